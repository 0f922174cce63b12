package com.hhjz.adlib;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for the hhjz ad SDK (no registry serves it; ads are not rebuilt). It keeps the user
 * info the app reads: a user id made once per install and kept in shared preferences.
 */
public final class HHADSDK {
    private static final String PREFS = "hhadsdk";

    private HHADSDK() {
    }

    public static UserInfo getUserInfo(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String userUuid = prefs.getString("userUuid", null);
        if (userUuid == null) {
            userUuid = UUID.randomUUID().toString();
            prefs.edit().putString("userUuid", userUuid).apply();
        }
        return new UserInfo(userUuid);
    }

    public static final class UserInfo {
        public final String userUuid;

        UserInfo(String userUuid) {
            this.userUuid = userUuid;
        }
    }
}
