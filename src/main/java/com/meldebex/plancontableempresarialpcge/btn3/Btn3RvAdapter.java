/*
 * Shows a list of Item rows, each with its code, title, colour and bold flag, and under each row a
 * nested list of DataItem entries read from a sub-entry table whose query_code_no equals that
 * row's code. Every bind reads the sub table through MyDatabaseHelper3. On a first run, tracked by
 * a shared-preference flag, an empty table is seeded with 495 fixed entries through
 * MyDatabaseSource3 and Btn3Activity is restarted. A menu icon on each row opens a bottom action
 * sheet to add a sub entry, toggle bold, pick a colour, edit the code and title, or delete the row
 * together with its sub entries. Every action except the bold toggle writes through
 * MyDatabaseSource3 and then restarts Btn3Activity; the bold toggle changes the row's views and
 * its Item in place.
 */
package com.meldebex.plancontableempresarialpcge.btn3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldebex.plancontableempresarialpcge.R;
import com.meldebex.plancontableempresarialpcge.btn3.db.MyDatabaseHelper3;
import com.meldebex.plancontableempresarialpcge.btn3.db.MyDatabaseSource3;
import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.meldebex.plancontableempresarialpcge.model.Item;
import com.meldebex.plancontableempresarialpcge.pref.MySharedPref;
import com.github.dhaval2404.colorpicker.ColorPickerDialog;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.github.javiersantos.bottomdialogs.BottomDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses a single view type, so every position gets a PaiViewHolder and the casts in
 * onBindViewHolder rely on that. Each row's data comes from mList, while its nested sub list is
 * rebuilt from the database on every bind rather than being held by the adapter.
 */
public class Btn3RvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored as passed in, with no copy made here. getItemCount treats null as an empty list, so
     * RecyclerView never asks to bind a position while it is null. Nothing in this class adds to
     * or removes from it; edits reach the screen through the activity restarts.
     */
    private List<Item> mList;
    /**
     * Declared as Activity rather than Context because the adapter calls finish(), startActivity
     * and getLayoutInflater on it. It also serves as the Context for the dialogs, the database
     * helpers, the preference reads and the nested layout managers.
     */
    Activity context;

    /**
     * Keeps both references and does no work up front; all database access happens later, when
     * rows are bound or when an action is chosen from the menu.
     */
    public Btn3RvAdapter(Activity context, List<Item> list) {
        this.context = context;
        mList = list;
    }

    /**
     * Inflates the same layout for every row regardless of viewType, which matches getItemViewType
     * not being overridden.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params, while leaving RecyclerView to attach the view itself, as the adapter contract
        // requires.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_main_data, parent, false);
        // The holder looks up its four child views once here, so binds can reuse them without
        // further findViewById calls.
        return new PaiViewHolder(view);
    }

    /**
     * Sets the row's texts and style from the Item, then rebuilds the nested sub list by scanning
     * a fresh cursor. When the sub table is empty and the first-run flag is still "yes", it seeds
     * the table instead and restarts the activity. It closes the cursor and helper and finally
     * rewires the menu icon for this row.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // The position indexes mList directly, so it must be below getItemCount; RecyclerView
        // guarantees that for positions it binds.
        final Item item = mList.get(position);
        // A null Item skips the whole bind, so a recycled holder keeps the texts, typeface, nested
        // adapter and click listener from whichever row it showed last.
        if (item != null) {
            ((PaiViewHolder) holder).leftTv.setTextColor(Color.parseColor(item.getColor_code()));
            ((PaiViewHolder) holder).titleTv.setTextColor(Color.parseColor(item.getColor_code()));
            ((PaiViewHolder) holder).leftTv.setText(String.valueOf(item.getCodeNo()));
            ((PaiViewHolder) holder).titleTv.setText(item.getRightStr());

            // Only the exact string "true" gives bold. Any other value, such as "false", "TRUE" or
            // an empty string, takes the normal typeface. Both branches set the typeface
            // explicitly, so a recycled holder never keeps the previous row's weight.
            if (item.getIsBold().equals("true")) {
                ((PaiViewHolder) holder).leftTv.setTypeface(Typeface.DEFAULT_BOLD);
                ((PaiViewHolder) holder).titleTv.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                ((PaiViewHolder) holder).leftTv.setTypeface(Typeface.DEFAULT);
                ((PaiViewHolder) holder).titleTv.setTypeface(Typeface.DEFAULT);
            }

            ((PaiViewHolder) holder).dataRv.setLayoutManager(new LinearLayoutManager(context));
            // Cleared first, so a recycled holder bound to a row without sub-rows does not keep
            // the previous row's list.
            ((PaiViewHolder) holder).dataRv.setAdapter(null);
            // A new helper is opened on every bind and closed at the end of this method, so
            // nothing from the database outlives a single bind.
            MyDatabaseHelper3 myDatabaseHelper = new MyDatabaseHelper3(context);
            // The cursor is not narrowed by this row's code here. The loop below visits every row
            // it returns and keeps only the matching ones, so the work per bind grows with the
            // size of the sub table, not with this row's share of it.
            Cursor c = myDatabaseHelper.getSubDataTableCursor();


            // Built fresh per bind and holds only this row's sub entries, or all seed entries in
            // the first-run branch. Nothing outside this method keeps a reference to it except the
            // nested adapter it is given to.
            final ArrayList<DataItem> list = new ArrayList<>();
            // The test is whether the sub table holds any rows at all, not whether this row has
            // matches. For example, if the table only holds entries filed under "30", binding a
            // row with code "31" takes this branch, matches nothing and leaves the nested adapter
            // null. Seeding therefore happens only when the whole table is empty.
            if (c.getCount() > 0) {
                // A freshly returned cursor sits before the first row, so moveToNext both advances
                // and ends the loop on false after the last row.
                while (c.moveToNext()) {
                    // getColumnIndex returns -1 for an unknown column and getString(-1) throws, so
                    // the cursor must expose query_code_no under exactly this name, as it must for
                    // the other four names below.
                    String q_code_no = c.getString(c.getColumnIndex("query_code_no"));
                    // Writes two error-level log lines for every sub-table row on every bind: the
                    // stored query code and the current row's code, in that order.
                    Log.e("mainrv", String.valueOf(q_code_no));
                    Log.e("mainrv", String.valueOf(item.getCodeNo()));

                    // Plain string equality, so no numeric normalisation happens: "030" does not
                    // match "30". The value read from the table must not be null, since equals is
                    // called on it.
                    if (q_code_no.equals(item.getCodeNo())) {
                        // The five columns read below feed the five-argument DataItem constructor
                        // in the order id, code, name, colour, bold, which differs from the order
                        // they are read in.
                        String id = c.getString(c.getColumnIndex("data_id"));
                        String name = c.getString(c.getColumnIndex("data_name"));
                        String data_code_no = c.getString(c.getColumnIndex("data_code_no"));
                        String color_code = c.getString(c.getColumnIndex("color_code"));
                        String is_bold = c.getString(c.getColumnIndex("is_bold"));
                        // Entries are appended in cursor order, so the nested list shows them in
                        // whatever order the cursor returns them.
                        list.add(new DataItem(id, data_code_no, name, color_code, is_bold));
                        // A new nested adapter is created and set after each match. The last one
                        // set was built after the final add, so it covers every matching entry. If
                        // a row has no matches, none is set and the cleared adapter from above
                        // stays in place.
                        SubDataRvAdapter3 subDataRvAdapter = new SubDataRvAdapter3(context, list);
                        ((PaiViewHolder) holder).dataRv.setAdapter(subDataRvAdapter);
                    }
                }

            } else {
                // A missing preference reads as "yes", so a fresh install, or one whose
                // preferences were cleared, takes the seeding path the first time it meets an
                // empty table.
                String isFirstInstall = MySharedPref.getStringPrefValue(context, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_3, "yes");
                // Any stored value other than "yes" skips seeding. After the flag is written as
                // "no", an empty table leaves the nested list without an adapter instead of
                // reseeding, even if the entries were deleted later.
                if (isFirstInstall.equals("yes")) {
                    // First run: seed the default sub accounts, then reopen the screen
                    MySharedPref.saveStringPrefValue(context, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_3, "no");
                    // First of ten groups in one list that is inserted index by index further
                    // down, so positions here must stay in step with the insert calls. Indices 0
                    // to 44, the 45 entries whose data codes start with "30" and whose first
                    // argument is "21", are filed under query code "30". The flag was already
                    // written as "no", so an exception partway through does not make a later bind
                    // seed again.
                    list.add(new DataItem("21", "301", "Inversiones a ser mantenidas hasta el vencimiento", "#373737", "false"));
                    // Entries go parent first and children after: a three-digit code such as "301"
                    // is followed by its four-digit codes and their five-digit codes, so the seed
                    // list reads as a tree in list order.
                    list.add(new DataItem("21", "3011", "Instrumentos financieros representativos de deuda", "#373737", "false"));
                    // Names repeat across the tree; "Costo" alone appears under dozens of parents.
                    // Only the code, here "30111" against "30221" further down, separates such
                    // entries, and the name is never used as a key.
                    list.add(new DataItem("21", "30111", "Costo", "#373737", "false"));
                    list.add(new DataItem("21", "30114", "Valor razonable", "#373737", "false"));
                    list.add(new DataItem("21", "302", "Instrumentos financieros representativos de derecho patrimonial", "#373737", "false"));
                    list.add(new DataItem("21", "3021", "Certificados de suscripción preferente", "#373737", "false"));
                    list.add(new DataItem("21", "3022", "Acciones representativas de capital social – Comunes", "#373737", "false"));
                    list.add(new DataItem("21", "30221", "Costo", "#373737", "false"));
                    list.add(new DataItem("21", "30224", "Valor razonable", "#373737", "false"));
                    list.add(new DataItem("21", "30225", "Participación patrimonial", "#373737", "false"));
                    list.add(new DataItem("21", "3023", "Acciones representativas de capital social – Preferentes", "#373737", "false"));
                    list.add(new DataItem("21", "30231", "Costo", "#373737", "false"));
                    list.add(new DataItem("21", "30234", "Valor razonable", "#373737", "false"));
                    list.add(new DataItem("21", "30235", "Participación patrimonial", "#373737", "false"));
                    list.add(new DataItem("21", "3024", "Acciones de inversión", "#373737", "false"));
                    list.add(new DataItem("21", "30241", "Costo", "#373737", "false"));
                    list.add(new DataItem("21", "30244", "Valor razonable", "#373737", "false"));
                    list.add(new DataItem("21", "30245", "Participación patrimonial", "#373737", "false"));
                    list.add(new DataItem("21", "3028", "Otros títulos representativos de patrimonio", "#373737", "false"));
                    list.add(new DataItem("21", "30281", "Costo", "#373737", "false"));
                    list.add(new DataItem("21", "30284", "Valor razonable", "#373737", "false"));
                    list.add(new DataItem("21", "30285", "Participación patrimonial", "#373737", "false"));
                    list.add(new DataItem("21", "303", "Certificados de participación en fondos - Cuotas", "#373737", "false"));
                    list.add(new DataItem("21", "3031", "Fondos de inversión", "#373737", "false"));
                    list.add(new DataItem("21", "30311", "Costo", "#373737", "false"));
                    list.add(new DataItem("21", "30314", "Valor razonable", "#373737", "false"));
                    list.add(new DataItem("21", "3032", "Fondos mutuos", "#373737", "false"));
                    list.add(new DataItem("21", "30321", "Costo", "#373737", "false"));
                    list.add(new DataItem("21", "30324", "Valor razonable", "#373737", "false"));
                    list.add(new DataItem("21", "304", "Participaciones en acuerdos conjuntos", "#373737", "false"));
                    list.add(new DataItem("21", "3041", "Operaciones conjuntas", "#373737", "false"));
                    list.add(new DataItem("21", "30411", "Costo", "#373737", "false"));
                    list.add(new DataItem("21", "30414", "Valor razonable", "#373737", "false"));
                    list.add(new DataItem("21", "30415", "Participación patrimonial", "#373737", "false"));
                    list.add(new DataItem("21", "3042", "Negocios conjuntos", "#373737", "false"));
                    list.add(new DataItem("21", "30421", "Costo", "#373737", "false"));
                    list.add(new DataItem("21", "30424", "Valor razonable", "#373737", "false"));
                    list.add(new DataItem("21", "30425", "Participación patrimonial", "#373737", "false"));
                    list.add(new DataItem("21", "308", "Inversiones mobiliarias – Acuerdos de compra", "#373737", "false"));
                    list.add(new DataItem("21", "3081", "Instrumentos financieros representativos de deuda – Acuerdo de compra", "#373737", "false"));
                    list.add(new DataItem("21", "30811", "Costo", "#373737", "false"));
                    list.add(new DataItem("21", "30814", "Valor razonable", "#373737", "false"));
                    // Long names are stored whole; nothing here shortens them, so wrapping or
                    // truncating depends on the nested row layout.
                    list.add(new DataItem("21", "3082", "Instrumentos financieros representativos de derecho patrimonial Acuerdo de compra", "#373737", "false"));
                    list.add(new DataItem("21", "30821", "Costo", "#373737", "false"));
                    list.add(new DataItem("21", "30824", "Valor razonable", "#373737", "false"));
                    // Second group, indices 45 to 65: 21 entries with first argument "22" and data
                    // codes starting with "31", all inserted under query code "31". Adding an
                    // entry inside an earlier group shifts these indices by one and moves an entry
                    // across the boundary into the wrong query code, unless the insert calls below
                    // are shifted to match.
                    list.add(new DataItem("22", "311", "Terrenos", "#373737", "false"));
                    list.add(new DataItem("22", "3111", "Urbanos", "#373737", "false"));
                    list.add(new DataItem("22", "31111", "Costo", "#373737", "false"));
                    list.add(new DataItem("22", "31112", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("22", "31114", "Valor razonable", "#373737", "false"));
                    list.add(new DataItem("22", "3112", "Rurales", "#373737", "false"));
                    list.add(new DataItem("22", "31121", "Costo", "#373737", "false"));
                    list.add(new DataItem("22", "31122", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("22", "31124", "Valor razonable", "#373737", "false"));
                    list.add(new DataItem("22", "312", "Edificaciones", "#373737", "false"));
                    list.add(new DataItem("22", "3121", "Edificaciones", "#373737", "false"));
                    list.add(new DataItem("22", "31211", "Costo", "#373737", "false"));
                    list.add(new DataItem("22", "31212", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("22", "31213", "Costos de financiación", "#373737", "false"));
                    list.add(new DataItem("22", "31214", "Valor razonable", "#373737", "false"));
                    list.add(new DataItem("22", "313", "Construcciones en curso", "#373737", "false"));
                    list.add(new DataItem("22", "3131", "Edificaciones", "#373737", "false"));
                    list.add(new DataItem("22", "31311", "Costo", "#373737", "false"));
                    list.add(new DataItem("22", "31312", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("22", "31313", "Costos de financiación", "#373737", "false"));
                    list.add(new DataItem("22", "31314", "Valor razonable", "#373737", "false"));
                    // Third group, indices 66 to 125: 60 entries with first argument "23" and data
                    // codes starting with "32", inserted under query code "32".
                    list.add(new DataItem("23", "321", "Propiedades de inversión - Arrendamiento financiero", "#373737", "false"));
                    list.add(new DataItem("23", "3211", "Terrenos", "#373737", "false"));
                    list.add(new DataItem("23", "32111", "Costo", "#373737", "false"));
                    list.add(new DataItem("23", "32112", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("23", "32114", "Valor razonable", "#373737", "false"));
                    list.add(new DataItem("23", "3212", "Edificaciones", "#373737", "false"));
                    list.add(new DataItem("23", "32121", "Costo", "#373737", "false"));
                    list.add(new DataItem("23", "32122", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("23", "32123", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("23", "32124", "Valor razonable", "#373737", "false"));
                    list.add(new DataItem("23", "322", "Propiedad, planta y equipo - Arrendamiento financiero", "#373737", "false"));
                    // Four-digit codes ending in 0, such as "3220", sit before "3221" only because
                    // of their place in this list. Nothing sorts the entries, so their order on
                    // screen is their order here or in the cursor.
                    list.add(new DataItem("23", "3220", "Planta productora en producción", "#373737", "false"));
                    list.add(new DataItem("23", "32201", "Costo", "#373737", "false"));
                    list.add(new DataItem("23", "32202", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("23", "32203", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("23", "3221", "Planta productora en desarrollo", "#373737", "false"));
                    list.add(new DataItem("23", "32211", "Costo", "#373737", "false"));
                    list.add(new DataItem("23", "32212", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("23", "32213", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("23", "3222", "Terrenos", "#373737", "false"));
                    list.add(new DataItem("23", "32221", "Costo", "#373737", "false"));
                    list.add(new DataItem("23", "32222", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("23", "3223", "Edificaciones", "#373737", "false"));
                    list.add(new DataItem("23", "32231", "Costo", "#373737", "false"));
                    list.add(new DataItem("23", "32232", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("23", "32233", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("23", "3224", "Maquinaria y equipo de explotación", "#373737", "false"));
                    list.add(new DataItem("23", "32241", "Costo", "#373737", "false"));
                    list.add(new DataItem("23", "32242", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("23", "32243", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("23", "3225", "Unidades de transporte", "#373737", "false"));
                    list.add(new DataItem("23", "32251", "Costo", "#373737", "false"));
                    list.add(new DataItem("23", "32252", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("23", "3226", "Muebles y enseres", "#373737", "false"));
                    list.add(new DataItem("23", "32261", "Costo", "#373737", "false"));
                    list.add(new DataItem("23", "32262", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("23", "3227", "Equipos diversos", "#373737", "false"));
                    list.add(new DataItem("23", "32271", "Costo", "#373737", "false"));
                    list.add(new DataItem("23", "32272", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("23", "3228", "Herramientas y unidades de reemplazo", "#373737", "false"));
                    list.add(new DataItem("23", "32281", "Costo", "#373737", "false"));
                    list.add(new DataItem("23", "32282", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("23", "323", "Propiedad, planta y equipo - Arrendamiento operativo", "#373737", "false"));
                    list.add(new DataItem("23", "3230", "Planta productora en producción", "#373737", "false"));
                    list.add(new DataItem("23", "32301", "Costo", "#373737", "false"));
                    list.add(new DataItem("23", "32302", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("23", "3232", "Terrenos", "#373737", "false"));
                    list.add(new DataItem("23", "32321", "Costo", "#373737", "false"));
                    list.add(new DataItem("23", "3233", "Edificaciones", "#373737", "false"));
                    list.add(new DataItem("23", "32331", "Costo", "#373737", "false"));
                    list.add(new DataItem("23", "32332", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("23", "3234", "Maquinaria y equipo de explotación", "#373737", "false"));
                    list.add(new DataItem("23", "32341", "Costo", "#373737", "false"));
                    list.add(new DataItem("23", "32342", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("23", "3235", "Unidades de transporte", "#373737", "false"));
                    list.add(new DataItem("23", "32351", "Costo", "#373737", "false"));
                    list.add(new DataItem("23", "32352", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("23", "3236", "Equipos diversos", "#373737", "false"));
                    list.add(new DataItem("23", "32361", "Costo", "#373737", "false"));
                    list.add(new DataItem("23", "32362", "Revaluación", "#373737", "false"));
                    // Fourth group, indices 126 to 209: 84 entries with first argument "24" and
                    // data codes starting with "33", inserted under query code "33". It is the
                    // second largest group.
                    list.add(new DataItem("24", "330", "Planta productora", "#373737", "false"));
                    list.add(new DataItem("24", "3301", "Planta productora en producción", "#373737", "false"));
                    list.add(new DataItem("24", "33011", "Costo", "#373737", "false"));
                    list.add(new DataItem("24", "33012", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("24", "33013", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("24", "33014", "Valor razonable", "#373737", "false"));
                    list.add(new DataItem("24", "3302", "Planta productora en desarrollo", "#373737", "false"));
                    list.add(new DataItem("24", "33021", "Costo", "#373737", "false"));
                    list.add(new DataItem("24", "33022", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("24", "33023", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("24", "33024", "Valor razonable", "#373737", "false"));
                    list.add(new DataItem("24", "331", "Terrenos", "#373737", "false"));
                    list.add(new DataItem("24", "3311", "Terrenos", "#373737", "false"));
                    list.add(new DataItem("24", "33111", "Costo", "#373737", "false"));
                    list.add(new DataItem("24", "33112", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("24", "332", "Edificaciones", "#373737", "false"));
                    list.add(new DataItem("24", "3321", "Edificaciones", "#373737", "false"));
                    list.add(new DataItem("24", "33211", "Costo", "#373737", "false"));
                    list.add(new DataItem("24", "33212", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("24", "33213", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("24", "3324", "Instalaciones", "#373737", "false"));
                    list.add(new DataItem("24", "33241", "Costo", "#373737", "false"));
                    list.add(new DataItem("24", "33242", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("24", "33243", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("24", "3325", "Mejoras en locales arrendados", "#373737", "false"));
                    list.add(new DataItem("24", "33251", "Costo", "#373737", "false"));
                    list.add(new DataItem("24", "33252", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("24", "33253", "Costo de Financiación", "#373737", "false"));
                    list.add(new DataItem("24", "333", "Maquinaria y equipo de explotación", "#373737", "false"));
                    list.add(new DataItem("24", "3331", "Maquinaria y equipo de explotación", "#373737", "false"));
                    list.add(new DataItem("24", "33311", "Costo", "#373737", "false"));
                    list.add(new DataItem("24", "33312", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("24", "33313", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("24", "334", "Unidades de transporte", "#373737", "false"));
                    list.add(new DataItem("24", "3341", "Vehículos motorizados", "#373737", "false"));
                    list.add(new DataItem("24", "33411", "Costo", "#373737", "false"));
                    list.add(new DataItem("24", "33412", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("24", "3342", "Vehículos no motorizados", "#373737", "false"));
                    list.add(new DataItem("24", "33421", "Costo", "#373737", "false"));
                    list.add(new DataItem("24", "33422", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("24", "335", "Muebles y enseres", "#373737", "false"));
                    list.add(new DataItem("24", "3351", "Muebles", "#373737", "false"));
                    list.add(new DataItem("24", "33511", "Costo", "#373737", "false"));
                    list.add(new DataItem("24", "33512", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("24", "3352", "Enseres", "#373737", "false"));
                    list.add(new DataItem("24", "33521", "Costo", "#373737", "false"));
                    list.add(new DataItem("24", "33522", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("24", "336", "Equipos diversos", "#373737", "false"));
                    list.add(new DataItem("24", "3361", "Equipo para procesamiento de información", "#373737", "false"));
                    list.add(new DataItem("24", "33611", "Costo", "#373737", "false"));
                    list.add(new DataItem("24", "33612", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("24", "3362", "Equipo de comunicación", "#373737", "false"));
                    list.add(new DataItem("24", "33621", "Costo", "#373737", "false"));
                    list.add(new DataItem("24", "33622", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("24", "3363", "Equipo de seguridad", "#373737", "false"));
                    list.add(new DataItem("24", "33631", "Costo", "#373737", "false"));
                    list.add(new DataItem("24", "33632", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("24", "3364", "Equipo de medio ambiente", "#373737", "false"));
                    list.add(new DataItem("24", "33641", "Costo", "#373737", "false"));
                    list.add(new DataItem("24", "33642", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("24", "3369", "Otros equipos", "#373737", "false"));
                    list.add(new DataItem("24", "33691", "Costo", "#373737", "false"));
                    list.add(new DataItem("24", "33692", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("24", "337", "Herramientas y unidades de reemplazo", "#373737", "false"));
                    list.add(new DataItem("24", "3371", "Herramientas", "#373737", "false"));
                    list.add(new DataItem("24", "33711", "Costo", "#373737", "false"));
                    list.add(new DataItem("24", "33712", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("24", "3372", "Unidades de reemplazo", "#373737", "false"));
                    list.add(new DataItem("24", "33721", "Costo", "#373737", "false"));
                    list.add(new DataItem("24", "33722", "Revaluación", "#373737", "false"));
                    // Some four-digit entries, such as "3381" to "3387" here, have no five-digit
                    // children; the list simply moves to the next code.
                    list.add(new DataItem("24", "338", "Unidades por recibir", "#373737", "false"));
                    list.add(new DataItem("24", "3381", "Maquinaria y equipo de explotación", "#373737", "false"));
                    list.add(new DataItem("24", "3382", "Equipo de transporte", "#373737", "false"));
                    list.add(new DataItem("24", "3383", "Muebles y enseres", "#373737", "false"));
                    list.add(new DataItem("24", "3386", "Equipos diversos", "#373737", "false"));
                    list.add(new DataItem("24", "3387", "Herramientas y unidades de reemplazo", "#373737", "false"));
                    list.add(new DataItem("24", "339", "Obras en curso", "#373737", "false"));
                    list.add(new DataItem("24", "3391", "Adecuación de terrenos", "#373737", "false"));
                    list.add(new DataItem("24", "3392", "Edificaciones en curso", "#373737", "false"));
                    list.add(new DataItem("24", "33921", "Costo", "#373737", "false"));
                    list.add(new DataItem("24", "33922", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("24", "3393", "Maquinaria en montaje", "#373737", "false"));
                    list.add(new DataItem("24", "33931", "Costo", "#373737", "false"));
                    list.add(new DataItem("24", "33932", "Costo de financiación", "#373737", "false"));
                    // Fifth group, indices 210 to 252: 43 entries with first argument "25" and
                    // data codes starting with "34", inserted under query code "34".
                    list.add(new DataItem("25", "341", "Concesiones, licencias y otros derechos", "#373737", "false"));
                    list.add(new DataItem("25", "3411", "Derechos por concesiones", "#373737", "false"));
                    list.add(new DataItem("25", "34111", "Costo", "#373737", "false"));
                    list.add(new DataItem("25", "34112", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("25", "3412", "Licencias", "#373737", "false"));
                    list.add(new DataItem("25", "34121", "Costo", "#373737", "false"));
                    list.add(new DataItem("25", "34122", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("25", "3419", "Otros derechos", "#373737", "false"));
                    list.add(new DataItem("25", "34191", "Costo", "#373737", "false"));
                    list.add(new DataItem("25", "34192", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("25", "342", "Patentes y propiedad industrial", "#373737", "false"));
                    list.add(new DataItem("25", "3421", "Patentes", "#373737", "false"));
                    list.add(new DataItem("25", "34211", "Costo", "#373737", "false"));
                    list.add(new DataItem("25", "34212", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("25", "3422", "Marcas", "#373737", "false"));
                    list.add(new DataItem("25", "34221", "Costo", "#373737", "false"));
                    list.add(new DataItem("25", "34222", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("25", "343", "Programas de computadora (software)", "#373737", "false"));
                    list.add(new DataItem("25", "3431", "Aplicaciones informáticas", "#373737", "false"));
                    list.add(new DataItem("25", "34311", "Costo", "#373737", "false"));
                    list.add(new DataItem("25", "34312", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("25", "344", "Costos de exploración y desarrollo", "#373737", "false"));
                    list.add(new DataItem("25", "3441", "Costos de exploración", "#373737", "false"));
                    list.add(new DataItem("25", "34411", "Costo", "#373737", "false"));
                    list.add(new DataItem("25", "34412", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("25", "34413", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("25", "3442", "Costos de desarrollo", "#373737", "false"));
                    list.add(new DataItem("25", "34421", "Costo", "#373737", "false"));
                    list.add(new DataItem("25", "34422", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("25", "34423", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("25", "345", "Fórmulas, diseños y prototipos", "#373737", "false"));
                    list.add(new DataItem("25", "3451", "Fórmulas", "#373737", "false"));
                    list.add(new DataItem("25", "34511", "Costo", "#373737", "false"));
                    list.add(new DataItem("25", "34512", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("25", "3452", "Diseños y prototipos", "#373737", "false"));
                    list.add(new DataItem("25", "34521", "Costo", "#373737", "false"));
                    list.add(new DataItem("25", "34522", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("25", "347", "Plusvalía mercantil", "#373737", "false"));
                    list.add(new DataItem("25", "3471", "Plusvalía mercantil", "#373737", "false"));
                    list.add(new DataItem("25", "349", "Otros activos intangibles", "#373737", "false"));
                    list.add(new DataItem("25", "3491", "Otros activos intangibles", "#373737", "false"));
                    list.add(new DataItem("25", "34911", "Costo", "#373737", "false"));
                    list.add(new DataItem("25", "34912", "Revaluación", "#373737", "false"));
                    // Sixth group, indices 253 to 270: 18 entries with first argument "26" and
                    // data codes starting with "35", inserted under query code "35".
                    list.add(new DataItem("26", "351", "Activos biológicos en producción", "#373737", "false"));
                    list.add(new DataItem("26", "3511", "De origen animal", "#373737", "false"));
                    list.add(new DataItem("26", "35111", "Costo", "#373737", "false"));
                    list.add(new DataItem("26", "35113", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("26", "35114", "Valor razonable", "#373737", "false"));
                    list.add(new DataItem("26", "3512", "De origen vegetal", "#373737", "false"));
                    list.add(new DataItem("26", "35121", "Costo", "#373737", "false"));
                    list.add(new DataItem("26", "35123", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("26", "35124", "Valor razonable", "#373737", "false"));
                    list.add(new DataItem("26", "352", "Activos biológicos en desarrollo", "#373737", "false"));
                    list.add(new DataItem("26", "3521", "De origen animal", "#373737", "false"));
                    list.add(new DataItem("26", "35211", "Costo", "#373737", "false"));
                    list.add(new DataItem("26", "35213", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("26", "35214", "Valor razonable", "#373737", "false"));
                    list.add(new DataItem("26", "3522", "De origen vegetal", "#373737", "false"));
                    list.add(new DataItem("26", "35221", "Costo", "#373737", "false"));
                    list.add(new DataItem("26", "35223", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("26", "35224", "Valor razonable", "#373737", "false"));
                    // Seventh and largest group, indices 271 to 390: 120 entries with first
                    // argument "27" and data codes starting with "36", inserted under query code
                    // "36".
                    list.add(new DataItem("27", "361", "Desvalorización de propiedades de inversión", "#373737", "false"));
                    list.add(new DataItem("27", "3611", "Terrenos", "#373737", "false"));
                    list.add(new DataItem("27", "36111", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36112", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "3612", "Edificaciones", "#373737", "false"));
                    list.add(new DataItem("27", "36121", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36122", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "36123", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("27", "3613", "Construcciones en curso - edificaciones", "#373737", "false"));
                    list.add(new DataItem("27", "36131", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36132", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "36133", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("27", "362", "Desvalorización de propiedades de inversión - Arrendamiento financiero", "#373737", "false"));
                    list.add(new DataItem("27", "3621", "Terrenos", "#373737", "false"));
                    list.add(new DataItem("27", "36211", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36212", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "3622", "Edificaciones", "#373737", "false"));
                    list.add(new DataItem("27", "36221", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36222", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "36223", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("27", "363", "Desvalorización de propiedad, planta y equipo - Arrendamiento financiero", "#373737", "false"));
                    list.add(new DataItem("27", "3631", "Terrenos", "#373737", "false"));
                    list.add(new DataItem("27", "36311", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36312", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "3632", "Edificaciones", "#373737", "false"));
                    list.add(new DataItem("27", "36321", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36322", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "36323", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("27", "3633", "Maquinaria y equipo de explotación", "#373737", "false"));
                    list.add(new DataItem("27", "36331", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36332", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "36333", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("27", "3634", "Unidades de transporte", "#373737", "false"));
                    list.add(new DataItem("27", "36341", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36342", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "3635", "Muebles y enseres", "#373737", "false"));
                    list.add(new DataItem("27", "36351", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36352", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "3636", "Equipos diversos", "#373737", "false"));
                    list.add(new DataItem("27", "36361", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36362", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "364", "Desvalorización de propiedad, planta y equipo", "#373737", "false"));
                    list.add(new DataItem("27", "3640", "Planta productora en producción", "#373737", "false"));
                    list.add(new DataItem("27", "36401", "Costo", "#373737", "false"));
                    // Under "3640" the five-digit names carry both the parent and the column, such
                    // as "Planta productora en producción - Revaluación", because one four-digit
                    // parent covers two subgroups here. The code order 36401 to 36408 keeps them
                    // together.
                    list.add(new DataItem("27", "36402", "Planta productora en producción - Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "36403", "Planta productora en producción - Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("27", "36404", "Planta productora en producción - Valor razonable", "#373737", "false"));
                    list.add(new DataItem("27", "36405", "Planta productora en desarrollo - Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36406", "Planta productora en desarrollo - Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "36407", "Planta productora en desarrollo - Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("27", "36408", "Planta productora en desarrollo - Valor razonable", "#373737", "false"));
                    list.add(new DataItem("27", "3641", "Terrenos", "#373737", "false"));
                    list.add(new DataItem("27", "36411", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36412", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "3642", "Edificaciones", "#373737", "false"));
                    list.add(new DataItem("27", "36421", "Edificaciones - Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36422", "Edificaciones - Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "36423", "Edificaciones - Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("27", "36424", "Instalaciones - Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36425", "Instalaciones - Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "36426", "Instalaciones - Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("27", "36427", "Mejoras en locales arrendados - Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36428", "Mejoras en locales arrendados - Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "36429", "Mejoras en locales arrendados - Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("27", "3643", "Maquinaria y equipo de explotación", "#373737", "false"));
                    list.add(new DataItem("27", "36431", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36432", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "36433", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("27", "3644", "Unidades de transporte", "#373737", "false"));
                    list.add(new DataItem("27", "36441", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36442", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "3645", "Muebles y enseres", "#373737", "false"));
                    list.add(new DataItem("27", "36451", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36452", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "3646", "Equipos diversos", "#373737", "false"));
                    list.add(new DataItem("27", "36461", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36462", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "3647", "Herramientas y unidades de reemplazo", "#373737", "false"));
                    list.add(new DataItem("27", "36471", "Herramientas - Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36472", "Herramientas - Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "36473", "Unidades de reemplazo - costo", "#373737", "false"));
                    list.add(new DataItem("27", "36474", "Unidades de reemplazo - Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "3649", "Obras en curso", "#373737", "false"));
                    list.add(new DataItem("27", "36491", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36492", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "365", "Desvalorización de intangibles", "#373737", "false"));
                    list.add(new DataItem("27", "3651", "Concesiones, licencias y otros derechos", "#373737", "false"));
                    list.add(new DataItem("27", "36511", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36512", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "3652", "Patentes y propiedad industrial", "#373737", "false"));
                    list.add(new DataItem("27", "36521", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36522", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "3653", "Programas de computadora (software)", "#373737", "false"));
                    list.add(new DataItem("27", "36531", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36532", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "3654", "Costos de exploración y desarrollo", "#373737", "false"));
                    list.add(new DataItem("27", "36541", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36542", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "36543", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("27", "3655", "Fórmulas, diseños y prototipos", "#373737", "false"));
                    list.add(new DataItem("27", "36551", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36552", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "3657", "Plusvalía mercantil", "#373737", "false"));
                    list.add(new DataItem("27", "3659", "Otros activos intangibles", "#373737", "false"));
                    list.add(new DataItem("27", "36591", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36592", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("27", "366", "Desvalorización de activos biológicos", "#373737", "false"));
                    list.add(new DataItem("27", "3661", "Activos biológicos en producción", "#373737", "false"));
                    list.add(new DataItem("27", "36611", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36613", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("27", "3662", "Activos biológicos en desarrollo", "#373737", "false"));
                    list.add(new DataItem("27", "36621", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "36622", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("27", "367", "Desvalorización de inversiones mobiliarias", "#373737", "false"));
                    list.add(new DataItem("27", "3671", "Inversiones a ser mantenidas hasta el vencimiento", "#373737", "false"));
                    list.add(new DataItem("27", "36711", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "3672", "Inversiones financieras representativas de derecho patrimonial", "#373737", "false"));
                    list.add(new DataItem("27", "36721", "Costo", "#373737", "false"));
                    list.add(new DataItem("27", "3673", "Otras inversiones financieras", "#373737", "false"));
                    list.add(new DataItem("27", "36731", "Costo", "#373737", "false"));
                    // Eighth group, indices 391 to 399: nine entries with first argument "28" and
                    // data codes starting with "37", inserted under query code "37".
                    list.add(new DataItem("28", "371", "Impuesto a la renta diferido", "#373737", "false"));
                    list.add(new DataItem("28", "3711", "Impuesto a la renta diferido – Patrimonio", "#373737", "false"));
                    list.add(new DataItem("28", "3712", "Impuesto a la renta diferido – Resultados", "#373737", "false"));
                    list.add(new DataItem("28", "372", "Participaciones de los trabajadores diferidas", "#373737", "false"));
                    list.add(new DataItem("28", "3721", "Participaciones de los trabajadores diferidas – Patrimonio", "#373737", "false"));
                    list.add(new DataItem("28", "3722", "Participaciones de los trabajadores diferidas – Resultados", "#373737", "false"));
                    list.add(new DataItem("28", "373", "Intereses diferidos", "#373737", "false"));
                    list.add(new DataItem("28", "3731", "Intereses no devengados en transacciones con terceros", "#373737", "false"));
                    list.add(new DataItem("28", "3732", "Intereses no devengados en medición a valor descontado", "#373737", "false"));
                    // Ninth group, indices 400 to 408: nine entries with first argument "29" and
                    // data codes starting with "38", inserted under query code "38".
                    list.add(new DataItem("29", "381", "Bienes de arte y cultura", "#373737", "false"));
                    list.add(new DataItem("29", "3811", "Obras de arte", "#373737", "false"));
                    list.add(new DataItem("29", "3812", "Biblioteca", "#373737", "false"));
                    list.add(new DataItem("29", "3813", "Otros", "#373737", "false"));
                    list.add(new DataItem("29", "382", "Diversos", "#373737", "false"));
                    list.add(new DataItem("29", "3821", "Monedas y joyas", "#373737", "false"));
                    list.add(new DataItem("29", "3822", "Bienes entregados en comodato", "#373737", "false"));
                    list.add(new DataItem("29", "3823", "Bienes recibidos en pago (adjudicados y realizables)", "#373737", "false"));
                    list.add(new DataItem("29", "3829", "Otros", "#373737", "false"));
                    // Tenth group, indices 409 to 494: 86 entries with first argument "30" and
                    // data codes starting with "39", inserted under query code "39". The query
                    // code each group is filed under is always the first two digits of its data
                    // codes, and the first argument is always nine less than that query code.
                    list.add(new DataItem("30", "391", "Depreciación acumulada propiedades de inversión", "#373737", "false"));
                    list.add(new DataItem("30", "3911", "Edificaciones", "#373737", "false"));
                    list.add(new DataItem("30", "39111", "Costo", "#373737", "false"));
                    list.add(new DataItem("30", "39112", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("30", "39113", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("30", "392", "Depreciación acumulada propiedades de inversión - Arrendamiento financiero", "#373737", "false"));
                    list.add(new DataItem("30", "3921", "Edificaciones", "#373737", "false"));
                    list.add(new DataItem("30", "39211", "Costo", "#373737", "false"));
                    list.add(new DataItem("30", "39212", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("30", "39213", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("30", "393", "Depreciación acumulada propiedad, planta y equipo - Arrendamiento financiero", "#373737", "false"));
                    list.add(new DataItem("30", "3932", "Edificaciones", "#373737", "false"));
                    list.add(new DataItem("30", "39321", "Costo", "#373737", "false"));
                    list.add(new DataItem("30", "39322", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("30", "39323", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("30", "3933", "Maquinarias y equipos de explotación", "#373737", "false"));
                    list.add(new DataItem("30", "39331", "Costo", "#373737", "false"));
                    list.add(new DataItem("30", "39332", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("30", "39333", "Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("30", "3934", "Unidades de transporte", "#373737", "false"));
                    list.add(new DataItem("30", "39341", "Costo", "#373737", "false"));
                    list.add(new DataItem("30", "39342", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("30", "3935", "Muebles y enseres", "#373737", "false"));
                    list.add(new DataItem("30", "39351", "Costo", "#373737", "false"));
                    list.add(new DataItem("30", "39352", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("30", "3936", "Equipos diversos", "#373737", "false"));
                    list.add(new DataItem("30", "39361", "Costo", "#373737", "false"));
                    list.add(new DataItem("30", "39362", "Revaluación", "#373737", "false"));
                    list.add(new DataItem("30", "394", "Depreciación acumulada - Arrendamiento operativo", "#373737", "false"));
                    list.add(new DataItem("30", "3941", "Activos por derecho de uso - arrendamiento operativo", "#373737", "false"));
                    // Five-digit codes ending in 0, such as "39410", sit before "39411" only
                    // because of their place in this list, in the same way as the four-digit ones.
                    list.add(new DataItem("30", "39410", "Plantas productoras", "#373737", "false"));
                    list.add(new DataItem("30", "39411", "Terrenos", "#373737", "false"));
                    list.add(new DataItem("30", "39412", "Edificaciones", "#373737", "false"));
                    list.add(new DataItem("30", "39413", "Maquinarias y equipos de explotación", "#373737", "false"));
                    list.add(new DataItem("30", "39414", "Unidades de transporte", "#373737", "false"));
                    list.add(new DataItem("30", "39415", "Equipos diversos", "#373737", "false"));
                    list.add(new DataItem("30", "395", "Depreciación acumulada de propiedad, planta y equipo", "#373737", "false"));
                    list.add(new DataItem("30", "3952", "Depreciación acumulada - Costo", "#373737", "false"));
                    list.add(new DataItem("30", "39520", "Plantas productoras", "#373737", "false"));
                    list.add(new DataItem("30", "39521", "Edificaciones", "#373737", "false"));
                    list.add(new DataItem("30", "39522", "Instalaciones", "#373737", "false"));
                    list.add(new DataItem("30", "39523", "Mejoras en locales arrendados", "#373737", "false"));
                    list.add(new DataItem("30", "39524", "Maquinarias y equipos de explotación", "#373737", "false"));
                    list.add(new DataItem("30", "39525", "Unidades de transporte", "#373737", "false"));
                    list.add(new DataItem("30", "39526", "Muebles y enseres", "#373737", "false"));
                    list.add(new DataItem("30", "39527", "Equipos diversos", "#373737", "false"));
                    list.add(new DataItem("30", "39528", "Herramientas", "#373737", "false"));
                    list.add(new DataItem("30", "39529", "Unidades de reemplazo", "#373737", "false"));
                    list.add(new DataItem("30", "3953", "Propiedad, planta y equipo - Revaluación", "#373737", "false"));
                    list.add(new DataItem("30", "39530", "Plantas productoras", "#373737", "false"));
                    list.add(new DataItem("30", "39531", "Edificaciones", "#373737", "false"));
                    list.add(new DataItem("30", "39532", "Instalaciones", "#373737", "false"));
                    list.add(new DataItem("30", "39533", "Mejoras en locales arrendados", "#373737", "false"));
                    list.add(new DataItem("30", "39534", "Maquinarias y equipos de explotación", "#373737", "false"));
                    list.add(new DataItem("30", "39535", "Unidades de transporte", "#373737", "false"));
                    list.add(new DataItem("30", "39536", "Muebles y enseres", "#373737", "false"));
                    list.add(new DataItem("30", "39537", "Equipos diversos", "#373737", "false"));
                    list.add(new DataItem("30", "39538", "Herramientas y unidades de reemplazo", "#373737", "false"));
                    list.add(new DataItem("30", "3954", "Propiedad, planta y equipo - Costo de financiación", "#373737", "false"));
                    list.add(new DataItem("30", "39540", "Plantas productoras", "#373737", "false"));
                    list.add(new DataItem("30", "39541", "Edificaciones", "#373737", "false"));
                    list.add(new DataItem("30", "39542", "Maquinarias y equipos de explotación", "#373737", "false"));
                    list.add(new DataItem("30", "3955", "Propiedad, planta y equipo - Valor razonable", "#373737", "false"));
                    list.add(new DataItem("30", "39550", "Plantas productoras", "#373737", "false"));
                    list.add(new DataItem("30", "396", "Amortización acumulada", "#373737", "false"));
                    list.add(new DataItem("30", "3961", "Intangibles – Costo", "#373737", "false"));
                    list.add(new DataItem("30", "39611", "Concesiones, licencias y otros derechos", "#373737", "false"));
                    list.add(new DataItem("30", "39612", "Patentes y propiedad industrial ", "#373737", "false"));
                    list.add(new DataItem("30", "39613", "Programas de computadora (software)", "#373737", "false"));
                    list.add(new DataItem("30", "39614", "Costos de exploración y desarrollo", "#373737", "false"));
                    list.add(new DataItem("30", "39615", "Fórmulas, diseños y prototipos", "#373737", "false"));
                    list.add(new DataItem("30", "39619", "Otros activos intangibles", "#373737", "false"));
                    list.add(new DataItem("30", "3962", "Intangibles – Revaluación", "#373737", "false"));
                    list.add(new DataItem("30", "39621", "Concesiones, licencias y otros derechos", "#373737", "false"));
                    list.add(new DataItem("30", "39622", "Patentes y propiedad industrial", "#373737", "false"));
                    list.add(new DataItem("30", "39623", "Programas de computadora (software)", "#373737", "false"));
                    list.add(new DataItem("30", "39624", "Costos de exploración y desarrollo", "#373737", "false"));
                    list.add(new DataItem("30", "39625", "Fórmulas, diseños y prototipos", "#373737", "false"));
                    list.add(new DataItem("30", "39629", "Otros activos intangibles", "#373737", "false"));
                    list.add(new DataItem("30", "3963", "Intangibles – Costos de financiación", "#373737", "false"));
                    list.add(new DataItem("30", "39633", "Programas de computadora", "#373737", "false"));
                    list.add(new DataItem("30", "39634", "Costos de exploración", "#373737", "false"));
                    list.add(new DataItem("30", "39635", "Costos de desarrollo", "#373737", "false"));
                    list.add(new DataItem("30", "398", "Depreciación acumulada - Activos biológicos en producción", "#373737", "false"));
                    list.add(new DataItem("30", "3981", "Activos biológicos en producción - Costo", "#373737", "false"));
                    // Last seed entry, at index 494, so the list holds 495 entries. Any entry
                    // added after it also needs its own insert call below, or it appears only in
                    // the one-off adapter set after the inserts and never reaches the table.
                    list.add(new DataItem("30", "39811", "Activos biológicos en producción", "#373737", "false"));

                    // One data source instance serves all 495 inserts. Each call passes the query
                    // code explicitly, and the first argument stored inside each DataItem plays no
                    // part in which query code it is filed under.
                    MyDatabaseSource3 myDatabaseSource = new MyDatabaseSource3(context);
                    // Inserts for group "30", indices 0 to 44. The index ranges of the inserts
                    // below mirror the group boundaries above exactly. For instance, index 44 is
                    // "30824" and goes under "30", while index 45 is "311" and opens "31".
                    myDatabaseSource.addItemInDataTable("30", list.get(0));
                    myDatabaseSource.addItemInDataTable("30", list.get(1));
                    myDatabaseSource.addItemInDataTable("30", list.get(2));
                    myDatabaseSource.addItemInDataTable("30", list.get(3));
                    myDatabaseSource.addItemInDataTable("30", list.get(4));
                    myDatabaseSource.addItemInDataTable("30", list.get(5));
                    myDatabaseSource.addItemInDataTable("30", list.get(6));
                    myDatabaseSource.addItemInDataTable("30", list.get(7));
                    myDatabaseSource.addItemInDataTable("30", list.get(8));
                    myDatabaseSource.addItemInDataTable("30", list.get(9));
                    myDatabaseSource.addItemInDataTable("30", list.get(10));
                    myDatabaseSource.addItemInDataTable("30", list.get(11));
                    myDatabaseSource.addItemInDataTable("30", list.get(12));
                    myDatabaseSource.addItemInDataTable("30", list.get(13));
                    myDatabaseSource.addItemInDataTable("30", list.get(14));
                    myDatabaseSource.addItemInDataTable("30", list.get(15));
                    myDatabaseSource.addItemInDataTable("30", list.get(16));
                    myDatabaseSource.addItemInDataTable("30", list.get(17));
                    myDatabaseSource.addItemInDataTable("30", list.get(18));
                    myDatabaseSource.addItemInDataTable("30", list.get(19));
                    myDatabaseSource.addItemInDataTable("30", list.get(20));
                    myDatabaseSource.addItemInDataTable("30", list.get(21));
                    myDatabaseSource.addItemInDataTable("30", list.get(22));
                    myDatabaseSource.addItemInDataTable("30", list.get(23));
                    myDatabaseSource.addItemInDataTable("30", list.get(24));
                    myDatabaseSource.addItemInDataTable("30", list.get(25));
                    myDatabaseSource.addItemInDataTable("30", list.get(26));
                    myDatabaseSource.addItemInDataTable("30", list.get(27));
                    myDatabaseSource.addItemInDataTable("30", list.get(28));
                    myDatabaseSource.addItemInDataTable("30", list.get(29));
                    myDatabaseSource.addItemInDataTable("30", list.get(30));
                    myDatabaseSource.addItemInDataTable("30", list.get(31));
                    myDatabaseSource.addItemInDataTable("30", list.get(32));
                    myDatabaseSource.addItemInDataTable("30", list.get(33));
                    myDatabaseSource.addItemInDataTable("30", list.get(34));
                    myDatabaseSource.addItemInDataTable("30", list.get(35));
                    myDatabaseSource.addItemInDataTable("30", list.get(36));
                    myDatabaseSource.addItemInDataTable("30", list.get(37));
                    myDatabaseSource.addItemInDataTable("30", list.get(38));
                    myDatabaseSource.addItemInDataTable("30", list.get(39));
                    myDatabaseSource.addItemInDataTable("30", list.get(40));
                    myDatabaseSource.addItemInDataTable("30", list.get(41));
                    myDatabaseSource.addItemInDataTable("30", list.get(42));
                    myDatabaseSource.addItemInDataTable("30", list.get(43));
                    myDatabaseSource.addItemInDataTable("30", list.get(44));
                    // Inserts for group "31", indices 45 to 65. Index 65 is "31314", the last "31"
                    // entry, so the switch to "32" at index 66 lines up with "321".
                    myDatabaseSource.addItemInDataTable("31", list.get(45));
                    myDatabaseSource.addItemInDataTable("31", list.get(46));
                    myDatabaseSource.addItemInDataTable("31", list.get(47));
                    myDatabaseSource.addItemInDataTable("31", list.get(48));
                    myDatabaseSource.addItemInDataTable("31", list.get(49));
                    myDatabaseSource.addItemInDataTable("31", list.get(50));
                    myDatabaseSource.addItemInDataTable("31", list.get(51));
                    myDatabaseSource.addItemInDataTable("31", list.get(52));
                    myDatabaseSource.addItemInDataTable("31", list.get(53));
                    myDatabaseSource.addItemInDataTable("31", list.get(54));
                    myDatabaseSource.addItemInDataTable("31", list.get(55));
                    myDatabaseSource.addItemInDataTable("31", list.get(56));
                    myDatabaseSource.addItemInDataTable("31", list.get(57));
                    myDatabaseSource.addItemInDataTable("31", list.get(58));
                    myDatabaseSource.addItemInDataTable("31", list.get(59));
                    myDatabaseSource.addItemInDataTable("31", list.get(60));
                    myDatabaseSource.addItemInDataTable("31", list.get(61));
                    myDatabaseSource.addItemInDataTable("31", list.get(62));
                    myDatabaseSource.addItemInDataTable("31", list.get(63));
                    myDatabaseSource.addItemInDataTable("31", list.get(64));
                    myDatabaseSource.addItemInDataTable("31", list.get(65));
                    // Inserts for group "32", indices 66 to 125. Index 125 is "32362", and index
                    // 126, "330", starts the "33" run on the next call block.
                    myDatabaseSource.addItemInDataTable("32", list.get(66));
                    myDatabaseSource.addItemInDataTable("32", list.get(67));
                    myDatabaseSource.addItemInDataTable("32", list.get(68));
                    myDatabaseSource.addItemInDataTable("32", list.get(69));
                    myDatabaseSource.addItemInDataTable("32", list.get(70));
                    myDatabaseSource.addItemInDataTable("32", list.get(71));
                    myDatabaseSource.addItemInDataTable("32", list.get(72));
                    myDatabaseSource.addItemInDataTable("32", list.get(73));
                    myDatabaseSource.addItemInDataTable("32", list.get(74));
                    myDatabaseSource.addItemInDataTable("32", list.get(75));
                    myDatabaseSource.addItemInDataTable("32", list.get(76));
                    myDatabaseSource.addItemInDataTable("32", list.get(77));
                    myDatabaseSource.addItemInDataTable("32", list.get(78));
                    myDatabaseSource.addItemInDataTable("32", list.get(79));
                    myDatabaseSource.addItemInDataTable("32", list.get(80));
                    myDatabaseSource.addItemInDataTable("32", list.get(81));
                    myDatabaseSource.addItemInDataTable("32", list.get(82));
                    myDatabaseSource.addItemInDataTable("32", list.get(83));
                    myDatabaseSource.addItemInDataTable("32", list.get(84));
                    myDatabaseSource.addItemInDataTable("32", list.get(85));
                    myDatabaseSource.addItemInDataTable("32", list.get(86));
                    myDatabaseSource.addItemInDataTable("32", list.get(87));
                    myDatabaseSource.addItemInDataTable("32", list.get(88));
                    myDatabaseSource.addItemInDataTable("32", list.get(89));
                    myDatabaseSource.addItemInDataTable("32", list.get(90));
                    myDatabaseSource.addItemInDataTable("32", list.get(91));
                    myDatabaseSource.addItemInDataTable("32", list.get(92));
                    myDatabaseSource.addItemInDataTable("32", list.get(93));
                    myDatabaseSource.addItemInDataTable("32", list.get(94));
                    myDatabaseSource.addItemInDataTable("32", list.get(95));
                    myDatabaseSource.addItemInDataTable("32", list.get(96));
                    myDatabaseSource.addItemInDataTable("32", list.get(97));
                    myDatabaseSource.addItemInDataTable("32", list.get(98));
                    myDatabaseSource.addItemInDataTable("32", list.get(99));
                    myDatabaseSource.addItemInDataTable("32", list.get(100));
                    myDatabaseSource.addItemInDataTable("32", list.get(101));
                    myDatabaseSource.addItemInDataTable("32", list.get(102));
                    myDatabaseSource.addItemInDataTable("32", list.get(103));
                    myDatabaseSource.addItemInDataTable("32", list.get(104));
                    myDatabaseSource.addItemInDataTable("32", list.get(105));
                    myDatabaseSource.addItemInDataTable("32", list.get(106));
                    myDatabaseSource.addItemInDataTable("32", list.get(107));
                    myDatabaseSource.addItemInDataTable("32", list.get(108));
                    myDatabaseSource.addItemInDataTable("32", list.get(109));
                    myDatabaseSource.addItemInDataTable("32", list.get(110));
                    myDatabaseSource.addItemInDataTable("32", list.get(111));
                    myDatabaseSource.addItemInDataTable("32", list.get(112));
                    myDatabaseSource.addItemInDataTable("32", list.get(113));
                    myDatabaseSource.addItemInDataTable("32", list.get(114));
                    myDatabaseSource.addItemInDataTable("32", list.get(115));
                    myDatabaseSource.addItemInDataTable("32", list.get(116));
                    myDatabaseSource.addItemInDataTable("32", list.get(117));
                    myDatabaseSource.addItemInDataTable("32", list.get(118));
                    myDatabaseSource.addItemInDataTable("32", list.get(119));
                    myDatabaseSource.addItemInDataTable("32", list.get(120));
                    myDatabaseSource.addItemInDataTable("32", list.get(121));
                    myDatabaseSource.addItemInDataTable("32", list.get(122));
                    myDatabaseSource.addItemInDataTable("32", list.get(123));
                    myDatabaseSource.addItemInDataTable("32", list.get(124));
                    myDatabaseSource.addItemInDataTable("32", list.get(125));
                    // Inserts for group "33", indices 126 to 209. Index 209 is "33932", the last
                    // "33" entry, and index 210, "341", starts the "34" run.
                    myDatabaseSource.addItemInDataTable("33", list.get(126));
                    myDatabaseSource.addItemInDataTable("33", list.get(127));
                    myDatabaseSource.addItemInDataTable("33", list.get(128));
                    myDatabaseSource.addItemInDataTable("33", list.get(129));
                    myDatabaseSource.addItemInDataTable("33", list.get(130));
                    myDatabaseSource.addItemInDataTable("33", list.get(131));
                    myDatabaseSource.addItemInDataTable("33", list.get(132));
                    myDatabaseSource.addItemInDataTable("33", list.get(133));
                    myDatabaseSource.addItemInDataTable("33", list.get(134));
                    myDatabaseSource.addItemInDataTable("33", list.get(135));
                    myDatabaseSource.addItemInDataTable("33", list.get(136));
                    myDatabaseSource.addItemInDataTable("33", list.get(137));
                    myDatabaseSource.addItemInDataTable("33", list.get(138));
                    myDatabaseSource.addItemInDataTable("33", list.get(139));
                    myDatabaseSource.addItemInDataTable("33", list.get(140));
                    myDatabaseSource.addItemInDataTable("33", list.get(141));
                    myDatabaseSource.addItemInDataTable("33", list.get(142));
                    myDatabaseSource.addItemInDataTable("33", list.get(143));
                    myDatabaseSource.addItemInDataTable("33", list.get(144));
                    myDatabaseSource.addItemInDataTable("33", list.get(145));
                    myDatabaseSource.addItemInDataTable("33", list.get(146));
                    myDatabaseSource.addItemInDataTable("33", list.get(147));
                    myDatabaseSource.addItemInDataTable("33", list.get(148));
                    myDatabaseSource.addItemInDataTable("33", list.get(149));
                    myDatabaseSource.addItemInDataTable("33", list.get(150));
                    myDatabaseSource.addItemInDataTable("33", list.get(151));
                    myDatabaseSource.addItemInDataTable("33", list.get(152));
                    myDatabaseSource.addItemInDataTable("33", list.get(153));
                    myDatabaseSource.addItemInDataTable("33", list.get(154));
                    myDatabaseSource.addItemInDataTable("33", list.get(155));
                    myDatabaseSource.addItemInDataTable("33", list.get(156));
                    myDatabaseSource.addItemInDataTable("33", list.get(157));
                    myDatabaseSource.addItemInDataTable("33", list.get(158));
                    myDatabaseSource.addItemInDataTable("33", list.get(159));
                    myDatabaseSource.addItemInDataTable("33", list.get(160));
                    myDatabaseSource.addItemInDataTable("33", list.get(161));
                    myDatabaseSource.addItemInDataTable("33", list.get(162));
                    myDatabaseSource.addItemInDataTable("33", list.get(163));
                    myDatabaseSource.addItemInDataTable("33", list.get(164));
                    myDatabaseSource.addItemInDataTable("33", list.get(165));
                    myDatabaseSource.addItemInDataTable("33", list.get(166));
                    myDatabaseSource.addItemInDataTable("33", list.get(167));
                    myDatabaseSource.addItemInDataTable("33", list.get(168));
                    myDatabaseSource.addItemInDataTable("33", list.get(169));
                    myDatabaseSource.addItemInDataTable("33", list.get(170));
                    myDatabaseSource.addItemInDataTable("33", list.get(171));
                    myDatabaseSource.addItemInDataTable("33", list.get(172));
                    myDatabaseSource.addItemInDataTable("33", list.get(173));
                    myDatabaseSource.addItemInDataTable("33", list.get(174));
                    myDatabaseSource.addItemInDataTable("33", list.get(175));
                    myDatabaseSource.addItemInDataTable("33", list.get(176));
                    myDatabaseSource.addItemInDataTable("33", list.get(177));
                    myDatabaseSource.addItemInDataTable("33", list.get(178));
                    myDatabaseSource.addItemInDataTable("33", list.get(179));
                    myDatabaseSource.addItemInDataTable("33", list.get(180));
                    myDatabaseSource.addItemInDataTable("33", list.get(181));
                    myDatabaseSource.addItemInDataTable("33", list.get(182));
                    myDatabaseSource.addItemInDataTable("33", list.get(183));
                    myDatabaseSource.addItemInDataTable("33", list.get(184));
                    myDatabaseSource.addItemInDataTable("33", list.get(185));
                    myDatabaseSource.addItemInDataTable("33", list.get(186));
                    myDatabaseSource.addItemInDataTable("33", list.get(187));
                    myDatabaseSource.addItemInDataTable("33", list.get(188));
                    myDatabaseSource.addItemInDataTable("33", list.get(189));
                    myDatabaseSource.addItemInDataTable("33", list.get(190));
                    myDatabaseSource.addItemInDataTable("33", list.get(191));
                    myDatabaseSource.addItemInDataTable("33", list.get(192));
                    myDatabaseSource.addItemInDataTable("33", list.get(193));
                    myDatabaseSource.addItemInDataTable("33", list.get(194));
                    myDatabaseSource.addItemInDataTable("33", list.get(195));
                    myDatabaseSource.addItemInDataTable("33", list.get(196));
                    myDatabaseSource.addItemInDataTable("33", list.get(197));
                    myDatabaseSource.addItemInDataTable("33", list.get(198));
                    myDatabaseSource.addItemInDataTable("33", list.get(199));
                    myDatabaseSource.addItemInDataTable("33", list.get(200));
                    myDatabaseSource.addItemInDataTable("33", list.get(201));
                    myDatabaseSource.addItemInDataTable("33", list.get(202));
                    myDatabaseSource.addItemInDataTable("33", list.get(203));
                    myDatabaseSource.addItemInDataTable("33", list.get(204));
                    myDatabaseSource.addItemInDataTable("33", list.get(205));
                    myDatabaseSource.addItemInDataTable("33", list.get(206));
                    myDatabaseSource.addItemInDataTable("33", list.get(207));
                    myDatabaseSource.addItemInDataTable("33", list.get(208));
                    myDatabaseSource.addItemInDataTable("33", list.get(209));
                    // Inserts for group "34", indices 210 to 252. Index 252 is "34912"; index 253,
                    // "351", begins "35".
                    myDatabaseSource.addItemInDataTable("34", list.get(210));
                    myDatabaseSource.addItemInDataTable("34", list.get(211));
                    myDatabaseSource.addItemInDataTable("34", list.get(212));
                    myDatabaseSource.addItemInDataTable("34", list.get(213));
                    myDatabaseSource.addItemInDataTable("34", list.get(214));
                    myDatabaseSource.addItemInDataTable("34", list.get(215));
                    myDatabaseSource.addItemInDataTable("34", list.get(216));
                    myDatabaseSource.addItemInDataTable("34", list.get(217));
                    myDatabaseSource.addItemInDataTable("34", list.get(218));
                    myDatabaseSource.addItemInDataTable("34", list.get(219));
                    myDatabaseSource.addItemInDataTable("34", list.get(220));
                    myDatabaseSource.addItemInDataTable("34", list.get(221));
                    myDatabaseSource.addItemInDataTable("34", list.get(222));
                    myDatabaseSource.addItemInDataTable("34", list.get(223));
                    myDatabaseSource.addItemInDataTable("34", list.get(224));
                    myDatabaseSource.addItemInDataTable("34", list.get(225));
                    myDatabaseSource.addItemInDataTable("34", list.get(226));
                    myDatabaseSource.addItemInDataTable("34", list.get(227));
                    myDatabaseSource.addItemInDataTable("34", list.get(228));
                    myDatabaseSource.addItemInDataTable("34", list.get(229));
                    myDatabaseSource.addItemInDataTable("34", list.get(230));
                    myDatabaseSource.addItemInDataTable("34", list.get(231));
                    myDatabaseSource.addItemInDataTable("34", list.get(232));
                    myDatabaseSource.addItemInDataTable("34", list.get(233));
                    myDatabaseSource.addItemInDataTable("34", list.get(234));
                    myDatabaseSource.addItemInDataTable("34", list.get(235));
                    myDatabaseSource.addItemInDataTable("34", list.get(236));
                    myDatabaseSource.addItemInDataTable("34", list.get(237));
                    myDatabaseSource.addItemInDataTable("34", list.get(238));
                    myDatabaseSource.addItemInDataTable("34", list.get(239));
                    myDatabaseSource.addItemInDataTable("34", list.get(240));
                    myDatabaseSource.addItemInDataTable("34", list.get(241));
                    myDatabaseSource.addItemInDataTable("34", list.get(242));
                    myDatabaseSource.addItemInDataTable("34", list.get(243));
                    myDatabaseSource.addItemInDataTable("34", list.get(244));
                    myDatabaseSource.addItemInDataTable("34", list.get(245));
                    myDatabaseSource.addItemInDataTable("34", list.get(246));
                    myDatabaseSource.addItemInDataTable("34", list.get(247));
                    myDatabaseSource.addItemInDataTable("34", list.get(248));
                    myDatabaseSource.addItemInDataTable("34", list.get(249));
                    myDatabaseSource.addItemInDataTable("34", list.get(250));
                    myDatabaseSource.addItemInDataTable("34", list.get(251));
                    myDatabaseSource.addItemInDataTable("34", list.get(252));
                    // Inserts for group "35", indices 253 to 270. Index 270 is "35224"; index 271,
                    // "361", begins "36".
                    myDatabaseSource.addItemInDataTable("35", list.get(253));
                    myDatabaseSource.addItemInDataTable("35", list.get(254));
                    myDatabaseSource.addItemInDataTable("35", list.get(255));
                    myDatabaseSource.addItemInDataTable("35", list.get(256));
                    myDatabaseSource.addItemInDataTable("35", list.get(257));
                    myDatabaseSource.addItemInDataTable("35", list.get(258));
                    myDatabaseSource.addItemInDataTable("35", list.get(259));
                    myDatabaseSource.addItemInDataTable("35", list.get(260));
                    myDatabaseSource.addItemInDataTable("35", list.get(261));
                    myDatabaseSource.addItemInDataTable("35", list.get(262));
                    myDatabaseSource.addItemInDataTable("35", list.get(263));
                    myDatabaseSource.addItemInDataTable("35", list.get(264));
                    myDatabaseSource.addItemInDataTable("35", list.get(265));
                    myDatabaseSource.addItemInDataTable("35", list.get(266));
                    myDatabaseSource.addItemInDataTable("35", list.get(267));
                    myDatabaseSource.addItemInDataTable("35", list.get(268));
                    myDatabaseSource.addItemInDataTable("35", list.get(269));
                    myDatabaseSource.addItemInDataTable("35", list.get(270));
                    // Inserts for group "36", indices 271 to 390. Index 390 is "36731"; index 391,
                    // "371", begins "37".
                    myDatabaseSource.addItemInDataTable("36", list.get(271));
                    myDatabaseSource.addItemInDataTable("36", list.get(272));
                    myDatabaseSource.addItemInDataTable("36", list.get(273));
                    myDatabaseSource.addItemInDataTable("36", list.get(274));
                    myDatabaseSource.addItemInDataTable("36", list.get(275));
                    myDatabaseSource.addItemInDataTable("36", list.get(276));
                    myDatabaseSource.addItemInDataTable("36", list.get(277));
                    myDatabaseSource.addItemInDataTable("36", list.get(278));
                    myDatabaseSource.addItemInDataTable("36", list.get(279));
                    myDatabaseSource.addItemInDataTable("36", list.get(280));
                    myDatabaseSource.addItemInDataTable("36", list.get(281));
                    myDatabaseSource.addItemInDataTable("36", list.get(282));
                    myDatabaseSource.addItemInDataTable("36", list.get(283));
                    myDatabaseSource.addItemInDataTable("36", list.get(284));
                    myDatabaseSource.addItemInDataTable("36", list.get(285));
                    myDatabaseSource.addItemInDataTable("36", list.get(286));
                    myDatabaseSource.addItemInDataTable("36", list.get(287));
                    myDatabaseSource.addItemInDataTable("36", list.get(288));
                    myDatabaseSource.addItemInDataTable("36", list.get(289));
                    myDatabaseSource.addItemInDataTable("36", list.get(290));
                    myDatabaseSource.addItemInDataTable("36", list.get(291));
                    myDatabaseSource.addItemInDataTable("36", list.get(292));
                    myDatabaseSource.addItemInDataTable("36", list.get(293));
                    myDatabaseSource.addItemInDataTable("36", list.get(294));
                    myDatabaseSource.addItemInDataTable("36", list.get(295));
                    myDatabaseSource.addItemInDataTable("36", list.get(296));
                    myDatabaseSource.addItemInDataTable("36", list.get(297));
                    myDatabaseSource.addItemInDataTable("36", list.get(298));
                    myDatabaseSource.addItemInDataTable("36", list.get(299));
                    myDatabaseSource.addItemInDataTable("36", list.get(300));
                    myDatabaseSource.addItemInDataTable("36", list.get(301));
                    myDatabaseSource.addItemInDataTable("36", list.get(302));
                    myDatabaseSource.addItemInDataTable("36", list.get(303));
                    myDatabaseSource.addItemInDataTable("36", list.get(304));
                    myDatabaseSource.addItemInDataTable("36", list.get(305));
                    myDatabaseSource.addItemInDataTable("36", list.get(306));
                    myDatabaseSource.addItemInDataTable("36", list.get(307));
                    myDatabaseSource.addItemInDataTable("36", list.get(308));
                    myDatabaseSource.addItemInDataTable("36", list.get(309));
                    myDatabaseSource.addItemInDataTable("36", list.get(310));
                    myDatabaseSource.addItemInDataTable("36", list.get(311));
                    myDatabaseSource.addItemInDataTable("36", list.get(312));
                    myDatabaseSource.addItemInDataTable("36", list.get(313));
                    myDatabaseSource.addItemInDataTable("36", list.get(314));
                    myDatabaseSource.addItemInDataTable("36", list.get(315));
                    myDatabaseSource.addItemInDataTable("36", list.get(316));
                    myDatabaseSource.addItemInDataTable("36", list.get(317));
                    myDatabaseSource.addItemInDataTable("36", list.get(318));
                    myDatabaseSource.addItemInDataTable("36", list.get(319));
                    myDatabaseSource.addItemInDataTable("36", list.get(320));
                    myDatabaseSource.addItemInDataTable("36", list.get(321));
                    myDatabaseSource.addItemInDataTable("36", list.get(322));
                    myDatabaseSource.addItemInDataTable("36", list.get(323));
                    myDatabaseSource.addItemInDataTable("36", list.get(324));
                    myDatabaseSource.addItemInDataTable("36", list.get(325));
                    myDatabaseSource.addItemInDataTable("36", list.get(326));
                    myDatabaseSource.addItemInDataTable("36", list.get(327));
                    myDatabaseSource.addItemInDataTable("36", list.get(328));
                    myDatabaseSource.addItemInDataTable("36", list.get(329));
                    myDatabaseSource.addItemInDataTable("36", list.get(330));
                    myDatabaseSource.addItemInDataTable("36", list.get(331));
                    myDatabaseSource.addItemInDataTable("36", list.get(332));
                    myDatabaseSource.addItemInDataTable("36", list.get(333));
                    myDatabaseSource.addItemInDataTable("36", list.get(334));
                    myDatabaseSource.addItemInDataTable("36", list.get(335));
                    myDatabaseSource.addItemInDataTable("36", list.get(336));
                    myDatabaseSource.addItemInDataTable("36", list.get(337));
                    myDatabaseSource.addItemInDataTable("36", list.get(338));
                    myDatabaseSource.addItemInDataTable("36", list.get(339));
                    myDatabaseSource.addItemInDataTable("36", list.get(340));
                    myDatabaseSource.addItemInDataTable("36", list.get(341));
                    myDatabaseSource.addItemInDataTable("36", list.get(342));
                    myDatabaseSource.addItemInDataTable("36", list.get(343));
                    myDatabaseSource.addItemInDataTable("36", list.get(344));
                    myDatabaseSource.addItemInDataTable("36", list.get(345));
                    myDatabaseSource.addItemInDataTable("36", list.get(346));
                    myDatabaseSource.addItemInDataTable("36", list.get(347));
                    myDatabaseSource.addItemInDataTable("36", list.get(348));
                    myDatabaseSource.addItemInDataTable("36", list.get(349));
                    myDatabaseSource.addItemInDataTable("36", list.get(350));
                    myDatabaseSource.addItemInDataTable("36", list.get(351));
                    myDatabaseSource.addItemInDataTable("36", list.get(352));
                    myDatabaseSource.addItemInDataTable("36", list.get(353));
                    myDatabaseSource.addItemInDataTable("36", list.get(354));
                    myDatabaseSource.addItemInDataTable("36", list.get(355));
                    myDatabaseSource.addItemInDataTable("36", list.get(356));
                    myDatabaseSource.addItemInDataTable("36", list.get(357));
                    myDatabaseSource.addItemInDataTable("36", list.get(358));
                    myDatabaseSource.addItemInDataTable("36", list.get(359));
                    myDatabaseSource.addItemInDataTable("36", list.get(360));
                    myDatabaseSource.addItemInDataTable("36", list.get(361));
                    myDatabaseSource.addItemInDataTable("36", list.get(362));
                    myDatabaseSource.addItemInDataTable("36", list.get(363));
                    myDatabaseSource.addItemInDataTable("36", list.get(364));
                    myDatabaseSource.addItemInDataTable("36", list.get(365));
                    myDatabaseSource.addItemInDataTable("36", list.get(366));
                    myDatabaseSource.addItemInDataTable("36", list.get(367));
                    myDatabaseSource.addItemInDataTable("36", list.get(368));
                    myDatabaseSource.addItemInDataTable("36", list.get(369));
                    myDatabaseSource.addItemInDataTable("36", list.get(370));
                    myDatabaseSource.addItemInDataTable("36", list.get(371));
                    myDatabaseSource.addItemInDataTable("36", list.get(372));
                    myDatabaseSource.addItemInDataTable("36", list.get(373));
                    myDatabaseSource.addItemInDataTable("36", list.get(374));
                    myDatabaseSource.addItemInDataTable("36", list.get(375));
                    myDatabaseSource.addItemInDataTable("36", list.get(376));
                    myDatabaseSource.addItemInDataTable("36", list.get(377));
                    myDatabaseSource.addItemInDataTable("36", list.get(378));
                    myDatabaseSource.addItemInDataTable("36", list.get(379));
                    myDatabaseSource.addItemInDataTable("36", list.get(380));
                    myDatabaseSource.addItemInDataTable("36", list.get(381));
                    myDatabaseSource.addItemInDataTable("36", list.get(382));
                    myDatabaseSource.addItemInDataTable("36", list.get(383));
                    myDatabaseSource.addItemInDataTable("36", list.get(384));
                    myDatabaseSource.addItemInDataTable("36", list.get(385));
                    myDatabaseSource.addItemInDataTable("36", list.get(386));
                    myDatabaseSource.addItemInDataTable("36", list.get(387));
                    myDatabaseSource.addItemInDataTable("36", list.get(388));
                    myDatabaseSource.addItemInDataTable("36", list.get(389));
                    myDatabaseSource.addItemInDataTable("36", list.get(390));
                    // Inserts for group "37", indices 391 to 399. Index 399 is "3732"; index 400,
                    // "381", begins "38".
                    myDatabaseSource.addItemInDataTable("37", list.get(391));
                    myDatabaseSource.addItemInDataTable("37", list.get(392));
                    myDatabaseSource.addItemInDataTable("37", list.get(393));
                    myDatabaseSource.addItemInDataTable("37", list.get(394));
                    myDatabaseSource.addItemInDataTable("37", list.get(395));
                    myDatabaseSource.addItemInDataTable("37", list.get(396));
                    myDatabaseSource.addItemInDataTable("37", list.get(397));
                    myDatabaseSource.addItemInDataTable("37", list.get(398));
                    myDatabaseSource.addItemInDataTable("37", list.get(399));
                    // Inserts for group "38", indices 400 to 408. Index 408 is "3829"; index 409,
                    // "391", begins "39".
                    myDatabaseSource.addItemInDataTable("38", list.get(400));
                    myDatabaseSource.addItemInDataTable("38", list.get(401));
                    myDatabaseSource.addItemInDataTable("38", list.get(402));
                    myDatabaseSource.addItemInDataTable("38", list.get(403));
                    myDatabaseSource.addItemInDataTable("38", list.get(404));
                    myDatabaseSource.addItemInDataTable("38", list.get(405));
                    myDatabaseSource.addItemInDataTable("38", list.get(406));
                    myDatabaseSource.addItemInDataTable("38", list.get(407));
                    myDatabaseSource.addItemInDataTable("38", list.get(408));
                    // Inserts for group "39", indices 409 to 494. Together with the runs above,
                    // each of the 495 indices is inserted once, in list order.
                    myDatabaseSource.addItemInDataTable("39", list.get(409));
                    myDatabaseSource.addItemInDataTable("39", list.get(410));
                    myDatabaseSource.addItemInDataTable("39", list.get(411));
                    myDatabaseSource.addItemInDataTable("39", list.get(412));
                    myDatabaseSource.addItemInDataTable("39", list.get(413));
                    myDatabaseSource.addItemInDataTable("39", list.get(414));
                    myDatabaseSource.addItemInDataTable("39", list.get(415));
                    myDatabaseSource.addItemInDataTable("39", list.get(416));
                    myDatabaseSource.addItemInDataTable("39", list.get(417));
                    myDatabaseSource.addItemInDataTable("39", list.get(418));
                    myDatabaseSource.addItemInDataTable("39", list.get(419));
                    myDatabaseSource.addItemInDataTable("39", list.get(420));
                    myDatabaseSource.addItemInDataTable("39", list.get(421));
                    myDatabaseSource.addItemInDataTable("39", list.get(422));
                    myDatabaseSource.addItemInDataTable("39", list.get(423));
                    myDatabaseSource.addItemInDataTable("39", list.get(424));
                    myDatabaseSource.addItemInDataTable("39", list.get(425));
                    myDatabaseSource.addItemInDataTable("39", list.get(426));
                    myDatabaseSource.addItemInDataTable("39", list.get(427));
                    myDatabaseSource.addItemInDataTable("39", list.get(428));
                    myDatabaseSource.addItemInDataTable("39", list.get(429));
                    myDatabaseSource.addItemInDataTable("39", list.get(430));
                    myDatabaseSource.addItemInDataTable("39", list.get(431));
                    myDatabaseSource.addItemInDataTable("39", list.get(432));
                    myDatabaseSource.addItemInDataTable("39", list.get(433));
                    myDatabaseSource.addItemInDataTable("39", list.get(434));
                    myDatabaseSource.addItemInDataTable("39", list.get(435));
                    myDatabaseSource.addItemInDataTable("39", list.get(436));
                    myDatabaseSource.addItemInDataTable("39", list.get(437));
                    myDatabaseSource.addItemInDataTable("39", list.get(438));
                    myDatabaseSource.addItemInDataTable("39", list.get(439));
                    myDatabaseSource.addItemInDataTable("39", list.get(440));
                    myDatabaseSource.addItemInDataTable("39", list.get(441));
                    myDatabaseSource.addItemInDataTable("39", list.get(442));
                    myDatabaseSource.addItemInDataTable("39", list.get(443));
                    myDatabaseSource.addItemInDataTable("39", list.get(444));
                    myDatabaseSource.addItemInDataTable("39", list.get(445));
                    myDatabaseSource.addItemInDataTable("39", list.get(446));
                    myDatabaseSource.addItemInDataTable("39", list.get(447));
                    myDatabaseSource.addItemInDataTable("39", list.get(448));
                    myDatabaseSource.addItemInDataTable("39", list.get(449));
                    myDatabaseSource.addItemInDataTable("39", list.get(450));
                    myDatabaseSource.addItemInDataTable("39", list.get(451));
                    myDatabaseSource.addItemInDataTable("39", list.get(452));
                    myDatabaseSource.addItemInDataTable("39", list.get(453));
                    myDatabaseSource.addItemInDataTable("39", list.get(454));
                    myDatabaseSource.addItemInDataTable("39", list.get(455));
                    myDatabaseSource.addItemInDataTable("39", list.get(456));
                    myDatabaseSource.addItemInDataTable("39", list.get(457));
                    myDatabaseSource.addItemInDataTable("39", list.get(458));
                    myDatabaseSource.addItemInDataTable("39", list.get(459));
                    myDatabaseSource.addItemInDataTable("39", list.get(460));
                    myDatabaseSource.addItemInDataTable("39", list.get(461));
                    myDatabaseSource.addItemInDataTable("39", list.get(462));
                    myDatabaseSource.addItemInDataTable("39", list.get(463));
                    myDatabaseSource.addItemInDataTable("39", list.get(464));
                    myDatabaseSource.addItemInDataTable("39", list.get(465));
                    myDatabaseSource.addItemInDataTable("39", list.get(466));
                    myDatabaseSource.addItemInDataTable("39", list.get(467));
                    myDatabaseSource.addItemInDataTable("39", list.get(468));
                    myDatabaseSource.addItemInDataTable("39", list.get(469));
                    myDatabaseSource.addItemInDataTable("39", list.get(470));
                    myDatabaseSource.addItemInDataTable("39", list.get(471));
                    myDatabaseSource.addItemInDataTable("39", list.get(472));
                    myDatabaseSource.addItemInDataTable("39", list.get(473));
                    myDatabaseSource.addItemInDataTable("39", list.get(474));
                    myDatabaseSource.addItemInDataTable("39", list.get(475));
                    myDatabaseSource.addItemInDataTable("39", list.get(476));
                    myDatabaseSource.addItemInDataTable("39", list.get(477));
                    myDatabaseSource.addItemInDataTable("39", list.get(478));
                    myDatabaseSource.addItemInDataTable("39", list.get(479));
                    myDatabaseSource.addItemInDataTable("39", list.get(480));
                    myDatabaseSource.addItemInDataTable("39", list.get(481));
                    myDatabaseSource.addItemInDataTable("39", list.get(482));
                    myDatabaseSource.addItemInDataTable("39", list.get(483));
                    myDatabaseSource.addItemInDataTable("39", list.get(484));
                    myDatabaseSource.addItemInDataTable("39", list.get(485));
                    myDatabaseSource.addItemInDataTable("39", list.get(486));
                    myDatabaseSource.addItemInDataTable("39", list.get(487));
                    myDatabaseSource.addItemInDataTable("39", list.get(488));
                    myDatabaseSource.addItemInDataTable("39", list.get(489));
                    myDatabaseSource.addItemInDataTable("39", list.get(490));
                    myDatabaseSource.addItemInDataTable("39", list.get(491));
                    myDatabaseSource.addItemInDataTable("39", list.get(492));
                    myDatabaseSource.addItemInDataTable("39", list.get(493));
                    // The final index is 494, one below list.size(); a call with 495 would throw
                    // IndexOutOfBoundsException, since the list holds indices 0 to 494.
                    myDatabaseSource.addItemInDataTable("39", list.get(494));
                    // Given the whole seed list, not only the entries matching this row's code, so
                    // until the restart takes effect this holder's nested list shows all 495
                    // entries.
                    SubDataRvAdapter3 subDataRvAdapter = new SubDataRvAdapter3(context, list);
                    ((PaiViewHolder) holder).dataRv.setAdapter(subDataRvAdapter);

                    // finish() does not stop this method: the cursor and helper are still closed
                    // and the menu listener is still set below. The new activity instance binds
                    // its rows against a sub table that now has entries, so it takes the filtering
                    // branch.
                    context.finish();
                    context.startActivity(new Intent(context, Btn3Activity.class));
                }
            }
            // Closed on both the filtering path and the seeding path. The seeding inserts went
            // through a separate MyDatabaseSource3, not through this cursor.
            c.close();
            // Closing the helper after the cursor ends this bind's database use; the next bind
            // opens its own helper again.
            myDatabaseHelper.close();

            ((PaiViewHolder) holder).menuIv.setOnClickListener(new View.OnClickListener() {
                // The listener is replaced on every bind, so it always refers to the Item and
                // TextViews of the latest bind of this holder.
                @Override
                public void onClick(View v) {
                    // The row's id keys the main-table writes, while its code keys the sub-table
                    // writes and the new sub entries. The Item and both TextViews are passed so
                    // that the bold toggle can update them without a restart.
                    showBottomDialog(item.getId(), item.getCodeNo(), item.getRightStr(), item, ((PaiViewHolder) holder).leftTv, ((PaiViewHolder) holder).titleTv);
                }
            });
        }
    }

    /**
     * RecyclerView calls this often; the null check lets the adapter be built with a null list and
     * show nothing.
     */
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder, which indexes mList directly, is
        // never reached for it.
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    /**
     * Static, so holders keep no reference to the adapter; the adapter reaches the fields directly
     * because they share the outer class.
     */
    public static class PaiViewHolder extends RecyclerView.ViewHolder {

        /**
         * Shows the row's code number, coloured and weighted like the title.
         */
        private TextView leftTv;
        /**
         * Shows the row's right-hand string, which is also what the edit dialog prefills as the
         * title.
         */
        private TextView titleTv;
        /**
         * Tapping it opens the action sheet for this row; the listener is set per bind.
         */
        ImageView menuIv;
        /**
         * Nested list for the row's sub entries; its layout manager and adapter are both reset on
         * each bind.
         */
        RecyclerView dataRv;

        PaiViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder; the ids must exist in the row layout inflated in
            // onCreateViewHolder, or these fields stay null and the first bind fails.
            leftTv = itemView.findViewById(R.id.mainTv);
            titleTv = itemView.findViewById(R.id.titleTv);
            menuIv = itemView.findViewById(R.id.menuIv);
            // The id is used as spelled in the layout resource.
            dataRv = itemView.findViewById(R.id.datraRv);
        }
    }

    /**
     * Edits a main row's code and title. The old code, as passed in, is what locates the sub
     * entries to re-file; the new code is read from the field at click time.
     */
    private void updateDialog(final String id, String code_no, String title) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_update_data);
        // A transparent window background lets the dialog layout's own shape show, instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // getEditText() on these layouts returns the inner field only if the layout contains one;
        // every read below assumes it does.
        TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        // Prefilled with the current code and title, so pressing the button without typing
        // rewrites the row with its own values.
        codeTil.getEditText().setText(code_no);
        titleTil.getEditText().setText(title);

        // Runs only on a tap, reading the fields at that moment. Invalid input keeps the dialog
        // open with an error, while valid input writes, closes and restarts the activity.
        addBtn.setOnClickListener(view -> {
            // Codes shorter than 2 or longer than 8 characters are rejected, as the message says.
            if (codeTil.getEditText().getText().toString().length() < 2 || codeTil.getEditText().getText().toString().length() > 8) {
                // The error stays shown on the layout until it is replaced, since nothing here
                // clears it on the next tap.
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else {
                // A fresh data source per tap; nothing is shared with the dialog or the adapter.
                MyDatabaseSource3 myDatabaseSource3 = new MyDatabaseSource3(context);
                // The code goes through Long.parseLong, so non-digit text throws
                // NumberFormatException in this click handler. Leading zeros are lost, so "012" is
                // stored as 12. The sub rows filed under the old code move with it.
                myDatabaseSource3.updateMainTableById(id,
                        Long.parseLong(codeTil.getEditText().getText().toString()),
                        titleTil.getEditText().getText().toString());
                // Run after the main-table update, with the old code as typed in the dialog's
                // argument and the new code as a long. Given "301" edited to "0301", the sub rows
                // move from "301" to 301, because the leading zero is lost.
                myDatabaseSource3.updateSubTableQueryCode(code_no, Long.parseLong(codeTil.getEditText().getText().toString()));

                // Two toasts are posted in turn, "Success" and then "Updated!".
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                // mList is not touched here, so this rebinds rows from the same Item objects; the
                // edited values exist only in the database at this point.
                notifyDataSetChanged();
                dialog.dismiss();
                Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                // The new Btn3Activity is started before this one finishes; the order of the two
                // calls here is the reverse of the seeding path, and both end with one fresh
                // instance on screen.
                context.startActivity(new Intent(context, Btn3Activity.class));
                context.finish();
            }
        });


        // show() returns at once; the work happens in the button listener.
        dialog.show();
    }

    /**
     * Adds one sub entry under codeNo, the code of the row whose menu was opened, after checking
     * the typed code against existing sub codes.
     */
    private void showCustomDialog(String codeNo) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_sub_data);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        addBtn.setOnClickListener(view -> {
            // Read once per tap, so the length check and the existence check see the same text.
            String code = codeTil.getEditText().getText().toString();
            // Codes shorter than 2 or longer than 8 characters are rejected, as the message says.
            if (code.length() < 2 || code.length() > 8) {
                // Length counts characters, not digits, so "ab" passes this check; nothing here
                // requires digits.
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else {
                MyDatabaseSource3 myDatabaseSource = new MyDatabaseSource3(context);
                // The lookup is by the typed code alone, independent of codeNo, so the same code
                // cannot be added under two different rows through this dialog.
                boolean isCodeExist = myDatabaseSource.isSubCodeExist(code);
                if (isCodeExist) {
                    // The error is set on the inner field here, while the length error goes on the
                    // layout; focus moves back to the code field so the user can retype.
                    codeTil.getEditText().setError("This code already exist. Try with another.");
                    codeTil.requestFocus();
                } else {
                    // Uses the four-argument DataItem, with no id, colour "#222222" and bold
                    // "false". The code goes in as typed, not through Long.parseLong as in
                    // updateDialog.
                    DataItem dataItem = new DataItem(codeTil.getEditText().getText().toString(),
                            titleTil.getEditText().getText().toString(), "#222222", "false");
                    MyDatabaseSource3 myDatabaseSource3 = new MyDatabaseSource3(context);
                    // codeNo becomes the entry's query code, which is the key the bind loop later
                    // compares against the row's code to show it.
                    myDatabaseSource3.addItemInDataTable(codeNo, dataItem);

                    // As in updateDialog, two toasts are posted, then the adapter is notified, the
                    // dialog closed and the activity restarted.
                    Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                    notifyDataSetChanged();
                    dialog.dismiss();
                    Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                    // The restart is what makes the new entry appear, since the nested list is
                    // only built from the database during a bind.
                    context.startActivity(new Intent(context, Btn3Activity.class));
                    context.finish();
                }
            }
        });


        dialog.show();
    }

    /**
     * Builds the action sheet for one row. Each action captures the row's id and code from this
     * call, so they stay fixed even if the holder is rebound while the sheet is open. The title is
     * only used by the edit action.
     */
    private void showBottomDialog(final String id, final String codeNo, String title,
                                  final Item item, final TextView leftTv, final TextView titleTv) {
        // Inflated with a null root because BottomDialog hosts the view, so the layout's root
        // params are not applied here.
        View view = context.getLayoutInflater().inflate(R.layout.dialog_actions, null);
        LinearLayout addIv = view.findViewById(R.id.addIv);
        LinearLayout boldDataIv = view.findViewById(R.id.boldDataIv);
        LinearLayout colorDataIv = view.findViewById(R.id.colorDataIv);
        LinearLayout editDataIv = view.findViewById(R.id.editDataIv);
        LinearLayout deleteDataIv = view.findViewById(R.id.deleteDataIv);

        // show() is called in the builder chain, so the sheet is already visible when the
        // listeners below are attached.
        final BottomDialog bottomDialog = new BottomDialog.Builder(context)
                .setTitle("Choose action")
                .setCustomView(view)
                .show();


        // Opens the add dialog for this row's code, then closes the sheet; the new dialog is
        // independent of the sheet, so the order does not matter.
        addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomDialog(codeNo);
                bottomDialog.dismiss();
            }
        });

        // Flips bold without a restart: the database, the in-memory Item and the two TextViews
        // change together. Only the exact value "false" is treated as not bold, so any other
        // stored value, including "true", is turned into "false" by the second branch.
        boldDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle reads the row's current flag and updates it after the write, so a second
                // toggle before a rebind switches back.
                if (item.getIsBold().equals("false")) {
                    // The views are changed before the write; either way, the dialog closes and
                    // nothing is reloaded.
                    leftTv.setTypeface(Typeface.DEFAULT_BOLD);
                    titleTv.setTypeface(Typeface.DEFAULT_BOLD);
                    MyDatabaseSource3 myDatabaseSource3 = new MyDatabaseSource3(context);
                    Log.e("TAG", "onClick id: " + id);
                    // Keyed by the row id, not its code, so the bold flag stays with the row even
                    // after its code is edited.
                    myDatabaseSource3.updateMainTableIsBold("true", id);
                    // Keeps the Item in line with the table, so a later rebind, for example after
                    // scrolling, shows bold through the check in onBindViewHolder.
                    item.setIsBold("true");
                    bottomDialog.dismiss();
                } else {
                    // Mirror of the first branch, with the write done before the views change; the
                    // end state is the same, "false" in both stores and the normal typeface.
                    MyDatabaseSource3 myDatabaseSource3 = new MyDatabaseSource3(context);
                    myDatabaseSource3.updateMainTableIsBold("false", id);
                    item.setIsBold("false");
                    leftTv.setTypeface(Typeface.DEFAULT);
                    titleTv.setTypeface(Typeface.DEFAULT);
                    bottomDialog.dismiss();
                }
            }
        });

        // Picks a new colour for the row's code and title. Unlike the bold toggle, this path
        // leaves the Item and the TextViews untouched.
        colorDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is separate from the action sheet, which stays open until a colour is
                // chosen; cancelling the picker leaves the sheet showing.
                new ColorPickerDialog.Builder(context)
                        .setTitle("Pick Theme")
                        .setColorShape(ColorShape.SQAURE)
                        .setDefaultColor(R.color.cash_txt_color)
                        .setColorListener((color, colorHex) -> {
                            // Runs only when a colour is chosen. The hex string goes to the main
                            // table as is, and the next bind passes it to Color.parseColor, so it
                            // must be in a form that call accepts.
                            MyDatabaseSource3 myDatabaseSource3 = new MyDatabaseSource3(context);
                            // Keyed by row id, like the bold flag.
                            myDatabaseSource3.updateMainTableColorCode(colorHex, id);
                            notifyDataSetChanged();
                            // After the restart, the row is bound with its new colour code;
                            // notifyDataSetChanged above rebinds from the unchanged Item first.
                            context.startActivity(new Intent(context, Btn3Activity.class));
                            context.finish();
                            bottomDialog.dismiss();
                        })
                        .show();
            }
        });

        // Opens the edit dialog with the row's id, current code and title, and closes the sheet.
        editDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // codeNo is already a String; String.valueOf returns it unchanged, or the text
                // "null" if it were null.
                updateDialog(id, String.valueOf(codeNo), title);
                bottomDialog.dismiss();
            }
        });

        // Removes the row and every sub entry filed under its code, with no confirmation step, and
        // then restarts the activity.
        deleteDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDatabaseSource3 myDatabaseSource = new MyDatabaseSource3(context);
                // The main row goes by id and the sub entries by the row's code, the same key the
                // bind loop uses to attach them. Running both means no orphaned sub entries remain
                // under that code.
                myDatabaseSource.deleteMainTableItemById(id);
                myDatabaseSource.deleteSubTableItemByQueryCode(codeNo);
                // mList still holds the deleted Item at this point, so this rebind shows it until
                // the restart takes over.
                notifyDataSetChanged();
                Toast.makeText(context, "Deleted!", Toast.LENGTH_SHORT).show();
                // The restarted activity lists rows from the database, where this row no longer
                // exists.
                context.startActivity(new Intent(context, Btn3Activity.class));
                context.finish();
                // Closed last, after the activity has already been told to finish.
                bottomDialog.dismiss();
            }
        });

    }

}
