package com.calvanex.bss.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.calvanex.bss.interfaces.Apis;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: holds the one preference store and the Retrofit services for the three base
 * URLs. The system property "bss.backend" (for example http://127.0.0.1:8080) replaces the scheme
 * and host of the Apis constants; unset, the constants stand.
 */
public class Wwso extends Application {
    private static final String PREF_FILE = "bss_prefs";
    private static Context context;

    public static Apis apis = create(Apis.BASE_URL);
    public static Apis tapis = create(Apis.BASE_TURL);
    public static Apis rapis = create(Apis.BASE_RURL);

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    private static Apis create(String baseUrl) {
        String backend = System.getProperty("bss.backend");
        if (backend != null) {
            baseUrl = backend + baseUrl.substring(baseUrl.indexOf('/', "https://".length()));
        }
        Handler handler = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(handler::post)
                .build();
        return retrofit.create(Apis.class);
    }

    private static SharedPreferences preferences() {
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    public static int ReadIntPreferences(String key) {
        return preferences().getInt(key, 0);
    }

    public static String ReadStringPreferences(String key) {
        return preferences().getString(key, "");
    }

    public static void writeIntPreference(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public static void writeStringPreference(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    /**
     * Ends the session: with clearAll every stored value goes, otherwise only the login flag.
     */
    public static void logout(boolean clearAll) {
        if (clearAll) {
            preferences().edit().clear().apply();
        } else {
            writeIntPreference(SharedPrefData.PREF_IsLogin, 0);
        }
    }
}
