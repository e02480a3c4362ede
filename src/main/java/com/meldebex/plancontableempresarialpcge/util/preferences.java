/*
 * Wraps one SharedPreferences file holding a premium flag and a subscription-cancel flag. Each
 * setter writes through the single editor made in the constructor and commits at once; getters
 * return false while a key is absent.
 */
package com.meldebex.plancontableempresarialpcge.util;

import android.content.Context;
import android.content.SharedPreferences;

public class preferences {

    /**
     * setPremiun and isPremiun use this key, so the premium flag is stored under isFree.
     */
    private static final String KEY_IS_FREE = "isFree";
    private static final String KEY_DATA_DATE_CANCEL_SUBS = "dataCancelSubs";
    private static final String KEY_IS_CANCELED_SUBS = "isCancelSubs";
    private static final String PREF_NAME = "preferencesData";
    SharedPreferences pref; //sharedpreferences

    SharedPreferences.Editor editor; //para poder cambiar datos en el xml

    private final Context _context; //el contexto de donde sera llamado esto

    /**
     * 0 is the value of Context.MODE_PRIVATE, so the file is private to this app.
     */
    private final int PRIVATE_MODE = 0;

    public preferences(Context context) {
        this._context = context;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setPremiun(boolean set) {
        editor.putBoolean(KEY_IS_FREE, set);
        editor.commit();
    }

    public boolean isPremiun() {
        return pref.getBoolean(KEY_IS_FREE, false);
    }

    public void setCancelSub(boolean set) {
        editor.putBoolean(KEY_IS_CANCELED_SUBS, set);
        editor.commit();
    }

    public boolean isCancel() {
        return pref.getBoolean(KEY_IS_CANCELED_SUBS, false);
    }
    //para eliminar todos los datos guardados
    public void clear(){
        // Removes every key in this file, so both getters return false until a setter runs again.
        editor.clear();
        editor.commit();
    }

}
