/*
 * Declares an empty public class with no fields or methods.
 */
package com.kh.remoteagentvo;

public class DataBindingTriggerClass {
}
