package com.meldebex.plancontableempresarialpcge.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

//This is my shared preference file class, which makes use of shared preference and its editor class
public class MySharedPref {
    public static String SP_FIRST_INSTALL_KEY_BTN_1 = "first_install_1";
    public static String SP_FIRST_INSTALL_KEY_BTN_2 = "first_install_2";
    public static String SP_FIRST_INSTALL_KEY_BTN_3 = "first_install_3";
    public static String SP_FIRST_INSTALL_KEY_BTN_4 = "first_install_4";
    public static String SP_FIRST_INSTALL_KEY_BTN_5 = "first_install_5";
    public static String SP_FIRST_INSTALL_KEY_BTN_6 = "first_install_6";
    public static String SP_FIRST_INSTALL_KEY_BTN_7 = "first_install_7";
    public static String SP_FIRST_INSTALL_KEY_BTN_8 = "first_install_8";
    public static String SP_FIRST_INSTALL_KEY_BTN_9 = "first_install_9";
    public static String SP_FIRST_INSTALL_KEY_BTN_10 = "first_install_10";

    //storing String SharedPreference
    public static void saveStringPrefValue(Context context, String key_part, String saveValue) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key_part, saveValue);

            //the value is only written if the key is not stored yet
            if (!prefs.contains(key_part)) {
                editor.commit();
            }
        } catch (Exception e) {
            // Any failure is caught here and shown as a Toast, so the caller never learns that the
            // save failed.
            Toast.makeText(context, e.toString() + "", Toast.LENGTH_SHORT).show();
        }

    }

    //reading AND RETURNING the String shared value
    public static String getStringPrefValue(Context context, String key_part, String default_value) {
        SharedPreferences prefs = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        return prefs.getString(key_part, default_value);

    }


}
