/*
 * Shows a list of Item rows. Each row displays a code and a title, with a nested list of DataItem
 * sub-rows under it. While binding a row, the adapter reads the whole sub-data table and keeps the
 * sub-rows whose query_code_no equals the row's code. If that table is empty and the first-install
 * preference for this screen is still "yes", it instead stores a fixed set of 159 sub-rows through
 * MyDatabaseSource7 and restarts Btn7Activity. Each row's menu icon opens a bottom sheet with add,
 * bold, colour, edit and delete actions, and all of them write to the database. Every action
 * except bold then restarts Btn7Activity so the screen reloads from the stored data.
 */
package com.meldebex.plancontableempresarialpcge.btn7;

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
import com.meldebex.plancontableempresarialpcge.btn7.db.MyDatabaseHelper7;
import com.meldebex.plancontableempresarialpcge.btn7.db.MyDatabaseSource7;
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
 * The adapter is typed on the base ViewHolder, but it only ever creates PaiViewHolder.
 * onBindViewHolder and the menu listener therefore cast to that class without checking.
 */
public class Btn7RvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept as an Activity rather than a plain Context because the handlers call finish(),
     * startActivity() and getLayoutInflater() on it. Dialogs and database helpers are also built
     * from it.
     */
    Activity context;
    /**
     * Held by reference and never changed here. After an edit, the screen shows new data only
     * because the activity is restarted, not because this list is updated. A null list is allowed
     * and counts as zero rows.
     */
    private List<Item> mList;

    public Btn7RvAdapter(Activity context, List<Item> list) {
        this.context = context;
        mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the layout parameters come from
        // the RecyclerView while the RecyclerView does the attaching itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_data, parent, false);
        // There is a single view type, so viewType is ignored and every row gets the same layout
        // and holder.
        return new PaiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // A null entry at this position skips the whole body. The recycled holder then keeps
        // whatever text, colour and nested list it showed for its previous row.
        final Item item = mList.get(position);

        if (item != null) {
            PaiViewHolder paiHolder = (PaiViewHolder) holder;
            // Color.parseColor needs a string such as "#373737" and throws
            // IllegalArgumentException on text it cannot parse. The stored colour code of every
            // main row must therefore be in that form.
            paiHolder.leftTv.setTextColor(Color.parseColor(item.getColor_code()));
            paiHolder.titleTv.setTextColor(Color.parseColor(item.getColor_code()));
            // String.valueOf makes the code displayable whatever type getCodeNo returns.
            paiHolder.leftTv.setText(String.valueOf(item.getCodeNo()));
            paiHolder.titleTv.setText(item.getRightStr());
            // The bold flag is stored as text. Only the exact string "true" gives bold; any other
            // value gives the normal face. Both branches set the typeface, so a recycled holder
            // never keeps the previous row's weight.
            if(item.getIsBold().equals("true")){
                paiHolder.leftTv.setTypeface(Typeface.DEFAULT_BOLD);
                paiHolder.titleTv.setTypeface(Typeface.DEFAULT_BOLD);
            }else{
                paiHolder.leftTv.setTypeface(Typeface.DEFAULT);
                paiHolder.titleTv.setTypeface(Typeface.DEFAULT);
            }
            // A fresh LinearLayoutManager is set on every bind. A RecyclerView accepts only one
            // manager at a time, and replacing it here keeps the nested list vertical.
            paiHolder.dataRv.setLayoutManager(new LinearLayoutManager(context));
            // Cleared first, so a recycled holder bound to a row without sub-rows does not keep
            // the previous row's list.
            paiHolder.dataRv.setAdapter(null);
            // The helper is opened for each bound row and closed, with its cursor, once the branch
            // below finishes. No connection is held between binds.
            MyDatabaseHelper7 myDatabaseHelper = new MyDatabaseHelper7(context);
            // The cursor spans the entire sub-data table, not just this row's children. Every bind
            // therefore walks all sub-rows and filters them in the loop.
            Cursor cursor = myDatabaseHelper.getSubDataTableCursor();
            ArrayList<DataItem> list = new ArrayList<>();
            // An empty table is what sends binding into the seeding branch. A non-empty table with
            // no row matching this code takes the loop path and leaves the nested list cleared.
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    // query_code_no links a sub-row to its parent by the parent's code. The two
                    // log lines print both sides of the comparison for each sub-row visited.
                    String data_id = cursor.getString(cursor.getColumnIndex("query_code_no"));
                    Log.e("mainrv", String.valueOf(data_id));
                    Log.e("mainrv", String.valueOf(item.getCodeNo()));
                    // The match is plain String.equals, so it is textual. For example, a sub-row
                    // with query_code_no "70" is collected under a row whose code text is "70",
                    // but not under one showing "070".
                    if (data_id.equals(item.getCodeNo())) {
                        String sub_id = cursor.getString(cursor.getColumnIndex("data_id"));
                        String sub_title = cursor.getString(cursor.getColumnIndex("data_name"));
                        String sub_code = cursor.getString(cursor.getColumnIndex("data_code_no"));
                        String color = cursor.getString(cursor.getColumnIndex("color_code"));
                        String is_bold = cursor.getString(cursor.getColumnIndex("is_bold"));
                        // The five-argument DataItem is built from the columns read above. The
                        // order is id, code, title, colour, then bold flag, the same order the
                        // seed items below use.
                        list.add(new DataItem(sub_id, sub_code, sub_title, color, is_bold));
                        // The adapter is rebuilt and attached after each match, so the one left
                        // attached at the end holds every matching row. If nothing matches, the
                        // nested list stays cleared.
                        SubDataRvAdapter7 adapter = new SubDataRvAdapter7(context, list);
                        paiHolder.dataRv.setAdapter(adapter);
                    }
                }
            } else {
                // A missing preference reads as "yes", so the first bind on a fresh install seeds
                // the data. This branch is also reached only when the sub-data table has no rows
                // at all.
                if (MySharedPref.getStringPrefValue(context, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_7, "yes").equals("yes")) {
                    // The flag is set to "no" before any insert. Other rows bound in the same
                    // layout pass, which also see the empty cursor, therefore skip the seed
                    // instead of inserting the rows a second time.
                    MySharedPref.saveStringPrefValue(context, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_7, "no");
                    // Seed entries follow the five-argument order: a first value shared by the
                    // whole group, the sub-code, the title, the colour "#373737" and bold "false".
                    // This first group has 47 entries, all with first value "58".
                    DataItem data1 = new DataItem("58", "701", "Mercader\u00edas", "#373737", "false");
                    DataItem data2 = new DataItem("58", "7011", "Mercader\u00edas - venta de exportaci\u00f3n", "#373737", "false");
                    DataItem data3 = new DataItem("58", "70111", "Terceros", "#373737", "false");
                    DataItem data4 = new DataItem("58", "70112", "Relacionadas", "#373737", "false");
                    DataItem data5 = new DataItem("58", "7012", "Mercader\u00edas - venta local", "#373737", "false");
                    DataItem data6 = new DataItem("58", "70121", "Terceros", "#373737", "false");
                    DataItem data7 = new DataItem("58", "70122", "Relacionadas", "#373737", "false");
                    DataItem data8 = new DataItem("58", "702", "Productos terminados", "#373737", "false");
                    DataItem data9 = new DataItem("58", "7021", "Productos terminados - venta de exportaci\u00f3n", "#373737", "false");
                    DataItem data10 = new DataItem("58", "70211", "Terceros", "#373737", "false");
                    DataItem data11 = new DataItem("58", "70212", "Relacionadas", "#373737", "false");
                    DataItem data12 = new DataItem("58", "7022", "Productos terminados - venta local", "#373737", "false");
                    DataItem data13 = new DataItem("58", "70221", "Terceros", "#373737", "false");
                    DataItem data14 = new DataItem("58", "70222", "Relacionadas", "#373737", "false");
                    DataItem data15 = new DataItem("58", "703", "Servicios terminados", "#373737", "false");
                    DataItem data16 = new DataItem("58", "7031", "Servicios \u2013 exportaci\u00f3n", "#373737", "false");
                    DataItem data17 = new DataItem("58", "70311", "Terceros", "#373737", "false");
                    DataItem data18 = new DataItem("58", "70312", "Relacionadas", "#373737", "false");
                    DataItem data19 = new DataItem("58", "7032", "Servicios \u2013 local", "#373737", "false");
                    DataItem data20 = new DataItem("58", "70321", "Terceros", "#373737", "false");
                    DataItem data21 = new DataItem("58", "70322", "Relacionadas", "#373737", "false");
                    DataItem data22 = new DataItem("58", "704", "Subproductos, desechos y desperdicios", "#373737", "false");
                    DataItem data23 = new DataItem("58", "7041", "Subproductos", "#373737", "false");
                    DataItem data24 = new DataItem("58", "70411", "Terceros", "#373737", "false");
                    DataItem data25 = new DataItem("58", "70412", "Relacionadas", "#373737", "false");
                    DataItem data26 = new DataItem("58", "7042", "Desechos y desperdicios", "#373737", "false");
                    DataItem data27 = new DataItem("58", "70421", "Terceros", "#373737", "false");
                    DataItem data28 = new DataItem("58", "70422", "Relacionadas", "#373737", "false");
                    DataItem data29 = new DataItem("58", "709", "Devoluciones sobre ventas", "#373737", "false");
                    DataItem data30 = new DataItem("58", "7091", "Mercader\u00edas - Venta de exportaci\u00f3n", "#373737", "false");
                    DataItem data31 = new DataItem("58", "70911", "Terceros", "#373737", "false");
                    DataItem data32 = new DataItem("58", "70912", "Relacionadas", "#373737", "false");
                    DataItem data33 = new DataItem("58", "7092", "Mercader\u00edas - Venta local", "#373737", "false");
                    DataItem data34 = new DataItem("58", "70921", "Terceros", "#373737", "false");
                    DataItem data35 = new DataItem("58", "70922", "Relacionadas", "#373737", "false");
                    DataItem data36 = new DataItem("58", "7093", "Productos terminados - Venta de exportaci\u00f3n", "#373737", "false");
                    DataItem data37 = new DataItem("58", "70931", "Terceros", "#373737", "false");
                    DataItem data38 = new DataItem("58", "70932", "Relacionadas", "#373737", "false");
                    DataItem data39 = new DataItem("58", "7094", "Productos terminados - Venta local", "#373737", "false");
                    DataItem data40 = new DataItem("58", "70941", "Terceros", "#373737", "false");
                    DataItem data41 = new DataItem("58", "70942", "Relacionadas", "#373737", "false");
                    DataItem data42 = new DataItem("58", "7095", "Inventarios de servicios rechazados", "#373737", "false");
                    DataItem data43 = new DataItem("58", "70951", "Terceros", "#373737", "false");
                    DataItem data44 = new DataItem("58", "70952", "Relacionadas", "#373737", "false");
                    DataItem data45 = new DataItem("58", "7096", "Subproductos, desechos y desperdicios", "#373737", "false");
                    DataItem data46 = new DataItem("58", "70961", "Terceros", "#373737", "false");
                    DataItem data47 = new DataItem("58", "70962", "Relacionadas", "#373737", "false");

                    // Second group: 12 entries sharing first value "59". They are added to the
                    // list right after the first group and stored under key "71".
                    DataItem adata1 = new DataItem("59", "711", "Variaci\u00f3n de productos terminados", "#373737", "false");
                    DataItem adata2 = new DataItem("59", "7111", "Productos terminados", "#373737", "false");
                    DataItem adata3 = new DataItem("59", "712", "Variaci\u00f3n de subproductos, desechos y desperdicios", "#373737", "false");
                    DataItem adata4 = new DataItem("59", "7121", "Subproductos", "#373737", "false");
                    DataItem adata5 = new DataItem("59", "7122", "Desechos y desperdicios", "#373737", "false");
                    DataItem adata6 = new DataItem("59", "713", "Variaci\u00f3n de productos en proceso", "#373737", "false");
                    DataItem adata7 = new DataItem("59", "7131", "Productos en proceso de manufactura", "#373737", "false");
                    DataItem adata8 = new DataItem("59", "714", "Variaci\u00f3n de envases y embalajes", "#373737", "false");
                    DataItem adata9 = new DataItem("59", "7141", "Envases", "#373737", "false");
                    DataItem adata10 = new DataItem("59", "7142", "Embalajes", "#373737", "false");
                    DataItem adata11 = new DataItem("59", "715", "Variaci\u00f3n de inventarios de servicios", "#373737", "false");
                    DataItem adata12 = new DataItem("59", "7151", "Inventarios de servicios en proceso", "#373737", "false");

                    // Third group: 28 entries sharing first value "60", stored under key "72".
                    DataItem bdata1 = new DataItem("60", "721", "Propiedades de inversi\u00f3n", "#373737", "false");
                    DataItem bdata2 = new DataItem("60", "7211", "Edificaciones", "#373737", "false");
                    DataItem bdata3 = new DataItem("60", "722", "Propiedad, planta y equipo", "#373737", "false");
                    DataItem bdata4 = new DataItem("60", "7220", "Planta productora", "#373737", "false");
                    DataItem bdata5 = new DataItem("60", "7221", "Edificaciones", "#373737", "false");
                    DataItem bdata6 = new DataItem("60", "7222", "Maquinarias y otros equipos de explotaci\u00f3n", "#373737", "false");
                    DataItem bdata7 = new DataItem("60", "7223", "Unidades de transporte", "#373737", "false");
                    DataItem bdata8 = new DataItem("60", "7224", "Muebles y enseres", "#373737", "false");
                    DataItem bdata9 = new DataItem("60", "7225", "Equipos diversos", "#373737", "false");
                    DataItem bdata10 = new DataItem("60", "723", "Intangibles", "#373737", "false");
                    DataItem bdata11 = new DataItem("60", "7231", "Programas de computadora (software)", "#373737", "false");
                    DataItem bdata12 = new DataItem("60", "7232", "Costos de exploraci\u00f3n y desarrollo", "#373737", "false");
                    DataItem bdata13 = new DataItem("60", "7233", "F\u00f3rmulas, dise\u00f1os y prototipos", "#373737", "false");
                    DataItem bdata14 = new DataItem("60", "724", "Activos biol\u00f3gicos", "#373737", "false");
                    DataItem bdata15 = new DataItem("60", "7241", "Activos biol\u00f3gicos en desarrollo de origen animal", "#373737", "false");
                    DataItem bdata16 = new DataItem("60", "7242", "Activos biol\u00f3gicos en desarrollo de origen vegetal", "#373737", "false");
                    DataItem bdata17 = new DataItem("60", "725", "Costos de financiaci\u00f3n capitalizados", "#373737", "false");
                    DataItem bdata18 = new DataItem("60", "7251", "Costos de financiaci\u00f3n \u2013 Propiedades de inversi\u00f3n", "#373737", "false");
                    DataItem bdata19 = new DataItem("60", "72511", "Plantas productoras en desarrollo", "#373737", "false");
                    DataItem bdata20 = new DataItem("60", "72512", "Edificaciones", "#373737", "false");
                    DataItem bdata21 = new DataItem("60", "7252", "Costos de financiaci\u00f3n \u2013 Propiedad, planta y equipo", "#373737", "false");
                    DataItem bdata22 = new DataItem("60", "72521", "Plantas productoras en desarrollo", "#373737", "false");
                    DataItem bdata23 = new DataItem("60", "72522", "Edificaciones", "#373737", "false");
                    DataItem bdata24 = new DataItem("60", "72523", "Maquinarias y otros equipos de explotaci\u00f3n", "#373737", "false");
                    DataItem bdata25 = new DataItem("60", "7253", "Costos de financiaci\u00f3n \u2013 Intangibles", "#373737", "false");
                    DataItem bdata26 = new DataItem("60", "7254", "Costos de financiaci\u00f3n \u2013 Activos biol\u00f3gicos en desarrollo", "#373737", "false");
                    DataItem bdata27 = new DataItem("60", "72541", "Activos biol\u00f3gicos de origen animal", "#373737", "false");
                    DataItem bdata28 = new DataItem("60", "72542", "Activos biol\u00f3gicos de origen vegetal", "#373737", "false");

                    // Fourth and fifth groups hold 3 entries each, with first values "61" and
                    // "62". They are stored under keys "73" and "74" respectively.
                    DataItem cdata1 = new DataItem("61", "731", "Descuentos, rebajas y bonificaciones obtenidos", "#373737", "false");
                    DataItem cdata2 = new DataItem("61", "7311", "Terceros", "#373737", "false");
                    DataItem cdata3 = new DataItem("61", "7312", "Relacionadas", "#373737", "false");

                    DataItem ddata1 = new DataItem("62", "741", "Descuentos, rebajas y bonificaciones concedidos", "#373737", "false");
                    DataItem ddata2 = new DataItem("62", "7411", "Terceros", "#373737", "false");
                    DataItem ddata3 = new DataItem("62", "7412", "Relacionadas", "#373737", "false");

                    // Sixth group: 32 entries sharing first value "63", stored under key "75".
                    DataItem edata1 = new DataItem("63", "751", "Servicios en beneficio del personal", "#373737", "false");
                    DataItem edata2 = new DataItem("63", "752", "Comisiones y corretajes", "#373737", "false");
                    DataItem edata3 = new DataItem("63", "753", "Regal\u00edas", "#373737", "false");
                    DataItem edata4 = new DataItem("63", "754", "Alquileres", "#373737", "false");
                    DataItem edata5 = new DataItem("63", "7540", "Plantas productoras", "#373737", "false");
                    DataItem edata6 = new DataItem("63", "7541", "Terrenos", "#373737", "false");
                    DataItem edata7 = new DataItem("63", "7542", "Edificaciones", "#373737", "false");
                    DataItem edata8 = new DataItem("63", "7543", "Maquinarias y equipos de explotaci\u00f3n", "#373737", "false");
                    DataItem edata9 = new DataItem("63", "7544", "Unidades de transporte", "#373737", "false");
                    DataItem edata10 = new DataItem("63", "7545", "Equipos diversos", "#373737", "false");
                    DataItem edata11 = new DataItem("63", "755", "Recuperaci\u00f3n de cuentas de valuaci\u00f3n", "#373737", "false");
                    DataItem edata12 = new DataItem("63", "7551", "Recuperaci\u00f3n \u2013 Cuentas de cobranza dudosa", "#373737", "false");
                    DataItem edata13 = new DataItem("63", "7552", "Recuperaci\u00f3n \u2013 Desvalorizaci\u00f3n de inventarios", "#373737", "false");
                    DataItem edata14 = new DataItem("63", "7553", "Recuperaci\u00f3n \u2013 Desvalorizaci\u00f3n de inversiones mobiliarias", "#373737", "false");
                    DataItem edata15 = new DataItem("63", "756", "Enajenaci\u00f3n de activos inmovilizados", "#373737", "false");
                    DataItem edata16 = new DataItem("63", "7561", "Inversiones mobiliarias", "#373737", "false");
                    DataItem edata17 = new DataItem("63", "7562", "Propiedades de inversi\u00f3n", "#373737", "false");
                    DataItem edata18 = new DataItem("63", "7563", "Activos adquiridos en arrendamiento financiero", "#373737", "false");
                    DataItem edata19 = new DataItem("63", "7564", "Propiedad, planta y equipo", "#373737", "false");
                    DataItem edata20 = new DataItem("63", "7565", "Intangibles", "#373737", "false");
                    DataItem edata21 = new DataItem("63", "7566", "Activos biol\u00f3gicos", "#373737", "false");
                    DataItem edata22 = new DataItem("63", "757", "Recuperaci\u00f3n de deterioro de cuentas de activos inmovilizados", "#373737", "false");
                    DataItem edata23 = new DataItem("63", "7571", "Recuperaci\u00f3n de deterioro de propiedades de inversi\u00f3n", "#373737", "false");
                    DataItem edata24 = new DataItem("63", "7572", "Recuperaci\u00f3n de deterioro de propiedad, planta y equipo", "#373737", "false");
                    DataItem edata25 = new DataItem("63", "7573", "Recuperaci\u00f3n de deterioro de intangibles", "#373737", "false");
                    DataItem edata26 = new DataItem("63", "7574", "Recuperaci\u00f3n de deterioro de activos biol\u00f3gicos", "#373737", "false");
                    DataItem edata27 = new DataItem("63", "759", "Otros ingresos de gesti\u00f3n", "#373737", "false");
                    DataItem edata28 = new DataItem("63", "7591", "Subsidios gubernamentales", "#373737", "false");
                    DataItem edata29 = new DataItem("63", "7592", "Reclamos al seguro", "#373737", "false");
                    DataItem edata30 = new DataItem("63", "7593", "Donaciones", "#373737", "false");
                    DataItem edata31 = new DataItem("63", "7594", "Devoluciones tributarias", "#373737", "false");
                    DataItem edata32 = new DataItem("63", "7599", "Otros ingresos de gesti\u00f3n", "#373737", "false");

                    // Seventh group: 11 entries sharing first value "64", stored under key "76".
                    DataItem fdata1 = new DataItem("64", "761", "Activo realizable", "#373737", "false");
                    DataItem fdata2 = new DataItem("64", "7611", "Mercader\u00edas", "#373737", "false");
                    DataItem fdata3 = new DataItem("64", "7612", "Productos terminados", "#373737", "false");
                    DataItem fdata4 = new DataItem("64", "7613", "Activos no corrientes mantenidos para la venta", "#373737", "false");
                    DataItem fdata5 = new DataItem("64", "76131", "Propiedades de inversi\u00f3n", "#373737", "false");
                    DataItem fdata6 = new DataItem("64", "76132", "Propiedad, planta y equipo", "#373737", "false");
                    DataItem fdata7 = new DataItem("64", "76133", "Intangibles", "#373737", "false");
                    DataItem fdata8 = new DataItem("64", "76134", "Activos biol\u00f3gicos", "#373737", "false");
                    DataItem fdata9 = new DataItem("64", "762", "Activo inmovilizado", "#373737", "false");
                    DataItem fdata10 = new DataItem("64", "7621", "Propiedades de inversi\u00f3n", "#373737", "false");
                    DataItem fdata11 = new DataItem("64", "7622", "Activos biol\u00f3gicos", "#373737", "false");

                    // Eighth group: 20 entries sharing first value "65", stored under key "77".
                    DataItem gdata1 = new DataItem("65", "771", "Ganancia por instrumento financiero derivado", "#373737", "false");
                    DataItem gdata2 = new DataItem("65", "772", "Rendimientos ganados", "#373737", "false");
                    DataItem gdata3 = new DataItem("65", "7721", "Dep\u00f3sitos en instituciones financieras", "#373737", "false");
                    DataItem gdata4 = new DataItem("65", "7722", "Cuentas por cobrar comerciales", "#373737", "false");
                    DataItem gdata5 = new DataItem("65", "7723", "Pr\u00e9stamos otorgados", "#373737", "false");
                    DataItem gdata6 = new DataItem("65", "7724", "Inversiones a ser mantenidas hasta el vencimiento", "#373737", "false");
                    DataItem gdata7 = new DataItem("65", "7725", "Instrumentos financieros representativos de derecho patrimonial", "#373737", "false");
                    DataItem gdata8 = new DataItem("65", "773", "Dividendos", "#373737", "false");
                    DataItem gdata9 = new DataItem("65", "774", "Ingresos en operaciones de factoraje (factoring)", "#373737", "false");
                    DataItem gdata10 = new DataItem("65", "775", "Descuentos obtenidos por pronto pago", "#373737", "false");
                    DataItem gdata11 = new DataItem("65", "776", "Diferencia en cambio", "#373737", "false");
                    DataItem gdata12 = new DataItem("65", "777", "Ganancia por medici\u00f3n de activos y pasivos financieros al valor razonable", "#373737", "false");
                    DataItem gdata13 = new DataItem("65", "7771", "Inversiones mantenidas para negociaci\u00f3n", "#373737", "false");
                    DataItem gdata14 = new DataItem("65", "7772", "Otras inversiones", "#373737", "false");
                    DataItem gdata15 = new DataItem("65", "7773", "Otras", "#373737", "false");
                    DataItem gdata16 = new DataItem("65", "778", "Participaci\u00f3n en resultados de entidades relacionadas", "#373737", "false");
                    DataItem gdata17 = new DataItem("65", "7781", "Participaci\u00f3n en los resultados de subsidiarias y asociadas bajo el m\u00e9todo del valor patrimonial", "#373737", "false");
                    DataItem gdata18 = new DataItem("65", "7782", "Ingresos por participaciones en negocios conjuntos", "#373737", "false");
                    DataItem gdata19 = new DataItem("65", "779", "Otros ingresos financieros", "#373737", "false");
                    DataItem gdata20 = new DataItem("65", "7792", "Ingresos financieros en medici\u00f3n a valor descontado", "#373737", "false");


                    // The last three entries are single items. hdata1 goes under key "78". idata1
                    // and jdata1 share first value "67" and both go under key "79".
                    DataItem hdata1 = new DataItem("66", "781", "Cargas cubiertas por provisiones", "#373737", "false");
                    DataItem idata1 = new DataItem("67", "791", "Cargas imputables a cuentas de costos y gastos", "#373737", "false");
                    DataItem jdata1 = new DataItem("67", "792", "Gastos financieros imputables a cuentas de inventarios", "#373737", "false");

                    // The in-memory list receives every seed entry in declaration order: 47 + 12 +
                    // 28 + 3 + 3 + 32 + 11 + 20 + 1 + 1 + 1 = 159. All of them go into this one
                    // row's nested list, whatever this row's code is.
                    list.add(data1);
                    list.add(data2);
                    list.add(data3);
                    list.add(data4);
                    list.add(data5);
                    list.add(data6);
                    list.add(data7);
                    list.add(data8);
                    list.add(data9);
                    list.add(data10);
                    list.add(data11);
                    list.add(data12);
                    list.add(data13);
                    list.add(data14);
                    list.add(data15);
                    list.add(data16);
                    list.add(data17);
                    list.add(data18);
                    list.add(data19);
                    list.add(data20);
                    list.add(data21);
                    list.add(data22);
                    list.add(data23);
                    list.add(data24);
                    list.add(data25);
                    list.add(data26);
                    list.add(data27);
                    list.add(data28);
                    list.add(data29);
                    list.add(data30);
                    list.add(data31);
                    list.add(data32);
                    list.add(data33);
                    list.add(data34);
                    list.add(data35);
                    list.add(data36);
                    list.add(data37);
                    list.add(data38);
                    list.add(data39);
                    list.add(data40);
                    list.add(data41);
                    list.add(data42);
                    list.add(data43);
                    list.add(data44);
                    list.add(data45);
                    list.add(data46);
                    list.add(data47);
                    list.add(adata1);
                    list.add(adata2);
                    list.add(adata3);
                    list.add(adata4);
                    list.add(adata5);
                    list.add(adata6);
                    list.add(adata7);
                    list.add(adata8);
                    list.add(adata9);
                    list.add(adata10);
                    list.add(adata11);
                    list.add(adata12);
                    list.add(bdata1);
                    list.add(bdata2);
                    list.add(bdata3);
                    list.add(bdata4);
                    list.add(bdata5);
                    list.add(bdata6);
                    list.add(bdata7);
                    list.add(bdata8);
                    list.add(bdata9);
                    list.add(bdata10);
                    list.add(bdata11);
                    list.add(bdata12);
                    list.add(bdata13);
                    list.add(bdata14);
                    list.add(bdata15);
                    list.add(bdata16);
                    list.add(bdata17);
                    list.add(bdata18);
                    list.add(bdata19);
                    list.add(bdata20);
                    list.add(bdata21);
                    list.add(bdata22);
                    list.add(bdata23);
                    list.add(bdata24);
                    list.add(bdata25);
                    list.add(bdata26);
                    list.add(bdata27);
                    list.add(bdata28);
                    list.add(cdata1);
                    list.add(cdata2);
                    list.add(cdata3);
                    list.add(ddata1);
                    list.add(ddata2);
                    list.add(ddata3);
                    list.add(edata1);
                    list.add(edata2);
                    list.add(edata3);
                    list.add(edata4);
                    list.add(edata5);
                    list.add(edata6);
                    list.add(edata7);
                    list.add(edata8);
                    list.add(edata9);
                    list.add(edata10);
                    list.add(edata11);
                    list.add(edata12);
                    list.add(edata13);
                    list.add(edata14);
                    list.add(edata15);
                    list.add(edata16);
                    list.add(edata17);
                    list.add(edata18);
                    list.add(edata19);
                    list.add(edata20);
                    list.add(edata21);
                    list.add(edata22);
                    list.add(edata23);
                    list.add(edata24);
                    list.add(edata25);
                    list.add(edata26);
                    list.add(edata27);
                    list.add(edata28);
                    list.add(edata29);
                    list.add(edata30);
                    list.add(edata31);
                    list.add(edata32);
                    list.add(fdata1);
                    list.add(fdata2);
                    list.add(fdata3);
                    list.add(fdata4);
                    list.add(fdata5);
                    list.add(fdata6);
                    list.add(fdata7);
                    list.add(fdata8);
                    list.add(fdata9);
                    list.add(fdata10);
                    list.add(fdata11);
                    list.add(gdata1);
                    list.add(gdata2);
                    list.add(gdata3);
                    list.add(gdata4);
                    list.add(gdata5);
                    list.add(gdata6);
                    list.add(gdata7);
                    list.add(gdata8);
                    list.add(gdata9);
                    list.add(gdata10);
                    list.add(gdata11);
                    list.add(gdata12);
                    list.add(gdata13);
                    list.add(gdata14);
                    list.add(gdata15);
                    list.add(gdata16);
                    list.add(gdata17);
                    list.add(gdata18);
                    list.add(gdata19);
                    list.add(gdata20);
                    list.add(hdata1);
                    list.add(idata1);
                    list.add(jdata1);

                    //--> now save data list in db
                    MyDatabaseSource7 db = new MyDatabaseSource7(context);
                    // The first argument fills the same slot that showCustomDialog fills with a
                    // parent row's code. Each group is stored under a single key, from "70" for
                    // this group through "79" for the last two items. Binding later shows these
                    // sub-rows under the main row whose code text equals that key.
                    db.addItemInDataTable("70", data1);
                    db.addItemInDataTable("70", data2);
                    db.addItemInDataTable("70", data3);
                    db.addItemInDataTable("70", data4);
                    db.addItemInDataTable("70", data5);
                    db.addItemInDataTable("70", data6);
                    db.addItemInDataTable("70", data7);
                    db.addItemInDataTable("70", data8);
                    db.addItemInDataTable("70", data9);
                    db.addItemInDataTable("70", data10);
                    db.addItemInDataTable("70", data11);
                    db.addItemInDataTable("70", data12);
                    db.addItemInDataTable("70", data13);
                    db.addItemInDataTable("70", data14);
                    db.addItemInDataTable("70", data15);
                    db.addItemInDataTable("70", data16);
                    db.addItemInDataTable("70", data17);
                    db.addItemInDataTable("70", data18);
                    db.addItemInDataTable("70", data19);
                    db.addItemInDataTable("70", data20);
                    db.addItemInDataTable("70", data21);
                    db.addItemInDataTable("70", data22);
                    db.addItemInDataTable("70", data23);
                    db.addItemInDataTable("70", data24);
                    db.addItemInDataTable("70", data25);
                    db.addItemInDataTable("70", data26);
                    db.addItemInDataTable("70", data27);
                    db.addItemInDataTable("70", data28);
                    db.addItemInDataTable("70", data29);
                    db.addItemInDataTable("70", data30);
                    db.addItemInDataTable("70", data31);
                    db.addItemInDataTable("70", data32);
                    db.addItemInDataTable("70", data33);
                    db.addItemInDataTable("70", data34);
                    db.addItemInDataTable("70", data35);
                    db.addItemInDataTable("70", data36);
                    db.addItemInDataTable("70", data37);
                    db.addItemInDataTable("70", data38);
                    db.addItemInDataTable("70", data39);
                    db.addItemInDataTable("70", data40);
                    db.addItemInDataTable("70", data41);
                    db.addItemInDataTable("70", data42);
                    db.addItemInDataTable("70", data43);
                    db.addItemInDataTable("70", data44);
                    db.addItemInDataTable("70", data45);
                    db.addItemInDataTable("70", data46);
                    db.addItemInDataTable("70", data47);

                    // All 12 entries of the second group are written under key "71", in the same
                    // order they were declared.
                    db.addItemInDataTable("71", adata1);
                    db.addItemInDataTable("71", adata2);
                    db.addItemInDataTable("71", adata3);
                    db.addItemInDataTable("71", adata4);
                    db.addItemInDataTable("71", adata5);
                    db.addItemInDataTable("71", adata6);
                    db.addItemInDataTable("71", adata7);
                    db.addItemInDataTable("71", adata8);
                    db.addItemInDataTable("71", adata9);
                    db.addItemInDataTable("71", adata10);
                    db.addItemInDataTable("71", adata11);
                    db.addItemInDataTable("71", adata12);

                    // All 28 entries of the third group are written under key "72".
                    db.addItemInDataTable("72", bdata1);
                    db.addItemInDataTable("72", bdata2);
                    db.addItemInDataTable("72", bdata3);
                    db.addItemInDataTable("72", bdata4);
                    db.addItemInDataTable("72", bdata5);
                    db.addItemInDataTable("72", bdata6);
                    db.addItemInDataTable("72", bdata7);
                    db.addItemInDataTable("72", bdata8);
                    db.addItemInDataTable("72", bdata9);
                    db.addItemInDataTable("72", bdata10);
                    db.addItemInDataTable("72", bdata11);
                    db.addItemInDataTable("72", bdata12);
                    db.addItemInDataTable("72", bdata13);
                    db.addItemInDataTable("72", bdata14);
                    db.addItemInDataTable("72", bdata15);
                    db.addItemInDataTable("72", bdata16);
                    db.addItemInDataTable("72", bdata17);
                    db.addItemInDataTable("72", bdata18);
                    db.addItemInDataTable("72", bdata19);
                    db.addItemInDataTable("72", bdata20);
                    db.addItemInDataTable("72", bdata21);
                    db.addItemInDataTable("72", bdata22);
                    db.addItemInDataTable("72", bdata23);
                    db.addItemInDataTable("72", bdata24);
                    db.addItemInDataTable("72", bdata25);
                    db.addItemInDataTable("72", bdata26);
                    db.addItemInDataTable("72", bdata27);
                    db.addItemInDataTable("72", bdata28);

                    // The two three-entry groups are written under keys "73" and "74".
                    db.addItemInDataTable("73", cdata1);
                    db.addItemInDataTable("73", cdata2);
                    db.addItemInDataTable("73", cdata3);

                    db.addItemInDataTable("74", ddata1);
                    db.addItemInDataTable("74", ddata2);
                    db.addItemInDataTable("74", ddata3);

                    // All 32 entries of the sixth group are written under key "75".
                    db.addItemInDataTable("75", edata1);
                    db.addItemInDataTable("75", edata2);
                    db.addItemInDataTable("75", edata3);
                    db.addItemInDataTable("75", edata4);
                    db.addItemInDataTable("75", edata5);
                    db.addItemInDataTable("75", edata6);
                    db.addItemInDataTable("75", edata7);
                    db.addItemInDataTable("75", edata8);
                    db.addItemInDataTable("75", edata9);
                    db.addItemInDataTable("75", edata10);
                    db.addItemInDataTable("75", edata11);
                    db.addItemInDataTable("75", edata12);
                    db.addItemInDataTable("75", edata13);
                    db.addItemInDataTable("75", edata14);
                    db.addItemInDataTable("75", edata15);
                    db.addItemInDataTable("75", edata16);
                    db.addItemInDataTable("75", edata17);
                    db.addItemInDataTable("75", edata18);
                    db.addItemInDataTable("75", edata19);
                    db.addItemInDataTable("75", edata20);
                    db.addItemInDataTable("75", edata21);
                    db.addItemInDataTable("75", edata22);
                    db.addItemInDataTable("75", edata23);
                    db.addItemInDataTable("75", edata24);
                    db.addItemInDataTable("75", edata25);
                    db.addItemInDataTable("75", edata26);
                    db.addItemInDataTable("75", edata27);
                    db.addItemInDataTable("75", edata28);
                    db.addItemInDataTable("75", edata29);
                    db.addItemInDataTable("75", edata30);
                    db.addItemInDataTable("75", edata31);
                    db.addItemInDataTable("75", edata32);

                    // All 11 entries of the seventh group are written under key "76".
                    db.addItemInDataTable("76", fdata1);
                    db.addItemInDataTable("76", fdata2);
                    db.addItemInDataTable("76", fdata3);
                    db.addItemInDataTable("76", fdata4);
                    db.addItemInDataTable("76", fdata5);
                    db.addItemInDataTable("76", fdata6);
                    db.addItemInDataTable("76", fdata7);
                    db.addItemInDataTable("76", fdata8);
                    db.addItemInDataTable("76", fdata9);
                    db.addItemInDataTable("76", fdata10);
                    db.addItemInDataTable("76", fdata11);

                    // All 20 entries of the eighth group are written under key "77".
                    db.addItemInDataTable("77", gdata1);
                    db.addItemInDataTable("77", gdata2);
                    db.addItemInDataTable("77", gdata3);
                    db.addItemInDataTable("77", gdata4);
                    db.addItemInDataTable("77", gdata5);
                    db.addItemInDataTable("77", gdata6);
                    db.addItemInDataTable("77", gdata7);
                    db.addItemInDataTable("77", gdata8);
                    db.addItemInDataTable("77", gdata9);
                    db.addItemInDataTable("77", gdata10);
                    db.addItemInDataTable("77", gdata11);
                    db.addItemInDataTable("77", gdata12);
                    db.addItemInDataTable("77", gdata13);
                    db.addItemInDataTable("77", gdata14);
                    db.addItemInDataTable("77", gdata15);
                    db.addItemInDataTable("77", gdata16);
                    db.addItemInDataTable("77", gdata17);
                    db.addItemInDataTable("77", gdata18);
                    db.addItemInDataTable("77", gdata19);
                    db.addItemInDataTable("77", gdata20);

                    // The single item is written under key "78".
                    db.addItemInDataTable("78", hdata1);

                    // Both remaining items are written under key "79", so that key ends up with
                    // two sub-rows.
                    db.addItemInDataTable("79", idata1);
                    db.addItemInDataTable("79", jdata1);


                    //--> set adapter
                    SubDataRvAdapter7 adapter = new SubDataRvAdapter7(context, list);
                    // This adapter shows all 159 entries only briefly. The activity is replaced
                    // just below, and the new instance binds from the table that now holds the
                    // rows.
                    paiHolder.dataRv.setAdapter(adapter);

                    // The activity finishes and then starts a fresh Btn7Activity. The new instance
                    // runs this adapter again against a filled table with the flag now "no", so it
                    // takes the matching loop path.
                    context.finish();
                    context.startActivity(new Intent(context, Btn7Activity.class));
                }
            }
            // Reached on every path, including after the restart has been requested in the seed
            // branch. The cursor and helper are closed here in both cases.
            cursor.close();
            myDatabaseHelper.close();

            // The listener captures this item; its id, code and title are those of the last bind,
            // and the bold toggle keeps its flag current.
            paiHolder.menuIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder's own text views are passed in, so the bold action can restyle
                    // the visible row at once without rebinding or restarting.
                    showBottomDialog(item.getId(), item.getCodeNo(), item.getRightStr(), item, ((PaiViewHolder) holder).leftTv, ((PaiViewHolder) holder).titleTv);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list yields 0, so the RecyclerView shows nothing rather than failing when the
        // list was never supplied.
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    /**
     * Opens a form prefilled with the row's current code and title. On a valid code it writes the
     * new values for this id, passes the old and new code to the sub table, then restarts
     * Btn7Activity. Until that restart, nothing on screen changes.
     */
    private void updateDialog(String id, String code_no, String title) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_update_data);
        // The window background is made transparent, so only what the inflated layout draws is
        // visible around the form.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        final TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);
        // The layout must wrap an EditText inside each TextInputLayout, because getEditText() is
        // dereferenced directly here and in the click handler.
        codeTil.getEditText().setText(code_no);
        titleTil.getEditText().setText(title);
        addBtn.setOnClickListener(v -> {
            // Codes shorter than 2 or longer than 8 characters are rejected, as the message says.
            if (codeTil.getEditText().getText().toString().length() < 2 || codeTil.getEditText().getText().toString().length() > 8) {
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else {
                MyDatabaseSource7 db = new MyDatabaseSource7(context);
                // Long.parseLong turns the entered text into the numeric code, so for example
                // "7011" is stored as 7011. The title is saved exactly as typed.
                db.updateMainTableById(id, Long.parseLong(codeTil.getEditText().getText().toString()), titleTil.getEditText().getText().toString());
                // The sub table receives the code shown before editing and the new numeric code.
                // Binding links sub-rows by code text, so sub-rows still carrying the old code
                // would no longer show under the renamed row.
                db.updateSubTableQueryCode(code_no, Long.parseLong(codeTil.getEditText().getText().toString()));
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                // The in-memory list is not updated, so this refresh alone redraws the old values.
                // The activity restart below is what shows the edit.
                this.notifyDataSetChanged();
                dialog.dismiss();
                Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                // This path starts the new activity first and then finishes the current one, the
                // reverse of the seeding path's order.
                context.startActivity(new Intent(context, Btn7Activity.class));
                context.finish();
            }
        });
        dialog.show();
    }


    /**
     * The argument is the parent row's code, not its database id; showBottomDialog calls this with
     * codeNo. The new sub-row is stored under that code so the matching loop in onBindViewHolder
     * picks it up.
     */
    private void showCustomDialog(String id) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_sub_data);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        final TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);
        addBtn.setOnClickListener(v -> {
            String code_no = codeTil.getEditText().getText().toString();
            // Allowed lengths run from 2 to 8 characters inclusive. For example, "7" and
            // "123456789" are rejected, while "70" and "70111" pass on to the duplicate check.
            if (code_no.length() < 2 || code_no.length() > 8) {
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else if (!new MyDatabaseSource7(context).isSubCodeExist(code_no)) {
                // The four-argument DataItem has no id, unlike the seed items. The fields are
                // code, title, the colour "#222222" and bold "false", so sub-rows added by hand
                // differ in colour from seeded ones.
                DataItem item = new DataItem(codeTil.getEditText().getText().toString(),
                        titleTil.getEditText().getText().toString(),
                        "#222222", "false");
                MyDatabaseSource7 db = new MyDatabaseSource7(context);
                db.addItemInDataTable(id, item);
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                this.notifyDataSetChanged();
                dialog.dismiss();
                Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                context.startActivity(new Intent(context, Btn7Activity.class));
                context.finish();
            } else {
                // A duplicate code puts the error on the inner EditText, unlike the length error,
                // which goes on the TextInputLayout. Either way the dialog stays open for another
                // try.
                codeTil.getEditText().setError("This code already exist. Try with another.");
                codeTil.requestFocus();
            }
        });
        dialog.show();
    }

    /**
     * id identifies the main row for the bold, colour, edit and delete writes. codeNo links the
     * row to its sub-rows for add and delete. item and the two views let the bold toggle act in
     * place.
     */
    private void showBottomDialog(String id, String codeNo, String title, Item item, TextView mainTv, TextView titleTV) {
        // Inflated with no parent, because the view is handed to BottomDialog as its custom
        // content rather than added to an existing layout.
        View view = context.getLayoutInflater().inflate(R.layout.dialog_actions, null);
        LinearLayout addDataIv = view.findViewById(R.id.addIv);
        LinearLayout boldDataIv = view.findViewById(R.id.boldDataIv);
        LinearLayout colorDataIv = view.findViewById(R.id.colorDataIv);
        LinearLayout editDataIv = view.findViewById(R.id.editDataIv);
        LinearLayout deleteDataIv = view.findViewById(R.id.deleteDataIv);

        // show() is called during building and the returned dialog is kept, so every action
        // handler below can dismiss the sheet after its work.
        BottomDialog bottomDialog = new BottomDialog.Builder(context)
                .setTitle("Choose action")
                .setCustomView(view)
                .show();

        addDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the row's code, so the sub-row created in the dialog is stored under this
                // row. The sheet is closed while the add dialog stays open.
                showCustomDialog(codeNo);
                bottomDialog.dismiss();
            }
        });

        boldDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle compares against the row's current flag, which is updated after the write,
                // so toggling twice without a rebind switches back.
                if (item.getIsBold().equals("false")) {
                    mainTv.setTypeface(Typeface.DEFAULT_BOLD);
                    titleTV.setTypeface(Typeface.DEFAULT_BOLD);
                    MyDatabaseSource7 db = new MyDatabaseSource7(context);
                    Log.e("TAG", "onClick id: " + id);
                    // Only the bold write is keyed by id alone, and it needs no restart: the
                    // typeface is set directly on the passed views and the flag on the item
                    // object.
                    db.updateMainTableIsBold("true", id);
                    item.setIsBold("true");
                    bottomDialog.dismiss();
                } else {
                    MyDatabaseSource7 db = new MyDatabaseSource7(context);
                    db.updateMainTableIsBold("false", id);
                    item.setIsBold("false");
                    mainTv.setTypeface(Typeface.DEFAULT);
                    titleTV.setTypeface(Typeface.DEFAULT);
                    bottomDialog.dismiss();
                }
            }
        });

        colorDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker's hex string is stored as the row's colour code and later read back
                // through Color.parseColor during binding. It must therefore stay a form that
                // method accepts.
                new ColorPickerDialog.Builder(context)
                        .setTitle("Pick Theme")
                        .setColorShape(ColorShape.SQAURE)
                        .setDefaultColor(R.color.cash_txt_color)
                        .setColorListener((color, colorHex) -> {
                            MyDatabaseSource7 db = new MyDatabaseSource7(context);
                            db.updateMainTableColorCode(colorHex, id);
                            // The colour change reaches the screen through the activity restart
                            // that follows, since this list's items are not changed in memory.
                            notifyDataSetChanged();
                            context.startActivity(new Intent(context, Btn7Activity.class));
                            context.finish();
                            bottomDialog.dismiss();
                        })
                        .show();

            }
        });

        editDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // codeNo is already a String here, so String.valueOf passes it unchanged. Edits
                // then run through updateDialog's validation and restart.
                updateDialog(id, String.valueOf(codeNo), title);
                bottomDialog.dismiss();
            }
        });

        deleteDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDatabaseSource7 db = new MyDatabaseSource7(context);
                // The main row is removed by its id, and its sub-rows by the row's code. Both
                // calls are needed: deleting only the main row would leave sub-rows stored under a
                // code that no longer has a parent.
                db.deleteMainTableItemById(id);
                db.deleteSubTableItemByQueryCode(codeNo);
                // The list still holds the deleted item, so this refresh redraws it. The row
                // disappears only because the activity restarts below.
                notifyDataSetChanged();
                Toast.makeText(context, "Deleted!", Toast.LENGTH_SHORT).show();
                context.startActivity(new Intent(context, Btn7Activity.class));
                context.finish();
                bottomDialog.dismiss();
            }
        });

    }


    /**
     * Static, so it holds no reference to the adapter. It caches the four views each bind writes
     * to, which saves a lookup per bind.
     */
    public static class PaiViewHolder extends RecyclerView.ViewHolder {

        private TextView leftTv, titleTv;
        ImageView menuIv;
        RecyclerView dataRv;

        PaiViewHolder(View itemView) {
            super(itemView);
            // The code view comes from R.id.mainTv. showBottomDialog receives it again as mainTv
            // so the bold toggle can restyle it in place.
            leftTv = itemView.findViewById(R.id.mainTv);
            titleTv = itemView.findViewById(R.id.titleTv);
            menuIv = itemView.findViewById(R.id.menuIv);
            // The nested list is looked up by R.id.datraRv, spelled exactly as in the layout. A
            // different spelling would return null and break setLayoutManager on the first bind.
            dataRv = itemView.findViewById(R.id.datraRv);
        }
    }


}
