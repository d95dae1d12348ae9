/*
 * Holds a deviceRegisterKey plus the device's Android brand, model, manufacturer, version and SDK
 * strings.
 */
package com.kh.remoteagentvo.model;

public class RegisterForm {
    public String deviceRegisterKey;
    public String androidBrand;
    public String androidModel;
    public String androidManufacturer;
    public String androidVersion;
    public String androidSDK;
}
