/*
 * Wraps one private preferences file. Each getInstance call builds a fresh wrapper over the
 * application context, so an instance holds no state beyond the file. Models and string arrays are
 * stored as Gson JSON strings and read back through the same converter. The version name and the
 * agreement flag are stored as plain values. Every write uses apply, which returns before the
 * value reaches disk, though reads through the same preferences see it at once.
 */
package com.dorrivex.expressmt.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorrivex.expressmt.model.AutoLoginModel;
import com.dorrivex.expressmt.model.UserModel;
import com.google.gson.Gson;

/**
 * The app's saved settings: the logged-in user, the auto-login details, the version the server
 * reported and whether the agreement is skipped. Models are kept as JSON.
 */
public class SharedPreferencesUtil {
    private static final String NAME = "expressmt";
    private static final String USER = "user";
    private static final String AUTO_LOGIN = "auto_login";
    private static final String VERSION_NAME = "version_name";
    private static final String DONT_SHOW_PROTOCAL = "dont_show_protocal";
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private SharedPreferencesUtil(Context context) {
        // Taking the application context keeps the wrapper from holding on to an activity that was
        // passed in.
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtil getInstance(Context context) {
        return new SharedPreferencesUtil(context);
    }

    public UserModel getUser() {
        String json = preferences.getString(USER, null);
        // A missing key returns null, so callers have to handle having no saved user.
        return json == null ? null : gson.fromJson(json, UserModel.class);
    }

    /** null clears the saved user. */
    public void saveUser(UserModel user) {
        // Putting a null value removes the key, which is how a null user clears the saved one.
        preferences.edit().putString(USER, user == null ? null : gson.toJson(user)).apply();
    }

    public AutoLoginModel getAutoLogin() {
        String json = preferences.getString(AUTO_LOGIN, null);
        // Unlike getUser, a missing entry yields a new empty model instead of null.
        return json == null ? new AutoLoginModel() : gson.fromJson(json, AutoLoginModel.class);
    }

    public void saveAutoLogin(AutoLoginModel autoLogin) {
        preferences.edit().putString(AUTO_LOGIN, gson.toJson(autoLogin)).apply();
    }

    public String getVersionName() {
        // Returns an empty string when no version was ever saved.
        return preferences.getString(VERSION_NAME, "");
    }

    public void saveVersionName(String versionName) {
        preferences.edit().putString(VERSION_NAME, versionName).apply();
    }

    public boolean isDontShowProtocal() {
        return preferences.getBoolean(DONT_SHOW_PROTOCAL, false);
    }

    public void saveDontShowProtocal(boolean dontShow) {
        preferences.edit().putBoolean(DONT_SHOW_PROTOCAL, dontShow).apply();
    }

    /** The values saved under the key, null when none were saved. */
    public String[] getSharedPreference(String key) {
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, String[].class);
    }

    public void setSharedPreference(String key, Object[] values) {
        // The values are stored as one JSON array under the caller's key, and getSharedPreference
        // reads that key back as a String array.
        preferences.edit().putString(key, gson.toJson(values)).apply();
    }
}
