/*
 * Keeps a login marker string in a private SharedPreferences file and reads it back, where a
 * non-empty stored value means logged in. setLoginOK writes the marker and setLogoff removes it,
 * both through getEditor with a synchronous commit. The getters read the same file and key.
 */
package com.kh.remoteagentvo.helper;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    // 用来保存登录后是否有效
    final String LOGIN_INFO = "DataforSystem";
    final String FIELD_LOGIN_INFO = "isOK";
    Application _application;
    public PrefManager(Application appl) {
        _application = appl;
    }

    public void setLoginOK(String login) {
        SharedPreferences.Editor editor = getEditor(LOGIN_INFO);
        editor.putString(FIELD_LOGIN_INFO, login);
        // commit writes synchronously, so isLogin reflects the new value once this returns;
        // storing an empty string leaves isLogin false.
        editor.commit();
    }

    public void setLogoff() {
        SharedPreferences.Editor editor = getEditor(LOGIN_INFO);
        editor.remove(FIELD_LOGIN_INFO);
        editor.commit();
    }

    public String getLOGIN_INFO() {
        SharedPreferences prefs = _application.getSharedPreferences(LOGIN_INFO, Context.MODE_PRIVATE);
        return  prefs.getString(FIELD_LOGIN_INFO, "");
    }

    public boolean isLogin() {
        SharedPreferences prefs = _application.getSharedPreferences(LOGIN_INFO, Context.MODE_PRIVATE);
        // A missing key and an empty string both count as logged off.
        return !prefs.getString(FIELD_LOGIN_INFO, "").isEmpty();
    }

    public SharedPreferences.Editor getEditor(String _preference) {
        SharedPreferences prefs = _application.getSharedPreferences(_preference, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        return editor;
    }
}
