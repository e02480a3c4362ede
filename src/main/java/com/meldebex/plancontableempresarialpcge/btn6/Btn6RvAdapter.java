/*
 * Feeds a RecyclerView of main Items, where each row shows a code and title in the item's stored
 * color and weight and holds a nested RecyclerView of sub-rows. On every bind it reads the whole
 * sub-data table through MyDatabaseHelper6 and keeps the rows whose query code equals the item's
 * code. If that table is empty and the first-install preference still reads "yes", it instead
 * writes a built-in set of 396 sub-rows filed under query codes "60" to "69" and restarts
 * Btn6Activity. The row's menu icon opens an action sheet whose add, bold, color, edit and delete
 * actions write through MyDatabaseSource6, and every action except the bold toggle restarts
 * Btn6Activity once its write is done.
 */
package com.meldebex.plancontableempresarialpcge.btn6;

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
import com.meldebex.plancontableempresarialpcge.btn6.db.MyDatabaseHelper6;
import com.meldebex.plancontableempresarialpcge.btn6.db.MyDatabaseSource6;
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
 * Single view type adapter: every holder is a PaiViewHolder, which is why onBindViewHolder casts
 * without checking. It keeps no row state beyond the list and the Activity. Persistent changes go
 * to the database and reach the screen through an activity restart; only the bold toggle restyles
 * views in place.
 */
public class Btn6RvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Main rows in display order. The constructor stores the caller's list reference and nothing
     * here adds or removes entries, so the rows change only when a new adapter is built. A null
     * list is reported as zero rows.
     */
    private List<Item> mList;
    /**
     * Held as an Activity rather than a plain Context because the handlers call finish(),
     * startActivity() and getLayoutInflater(). It is also the Context for dialogs, toasts,
     * preferences and database objects.
     */
    Activity context;

    /**
     * Only stores its arguments; no database work happens until rows are bound. A null list is
     * tolerated by getItemCount, and with a count of zero RecyclerView requests no bindings, so
     * mList.get is not reached in that case.
     */
    public Btn6RvAdapter(Activity context, List<Item> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent so the root gets layout params of the RecyclerView's own
        // type, but with attachToRoot false because RecyclerView adds the view itself; attaching
        // here would give the view a parent before RecyclerView adds it, and RecyclerView would
        // then throw.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_data, parent, false);

        // viewType is ignored, so every row uses item_main_data and the same holder class.
        return new Btn6RvAdapter.PaiViewHolder(v);

    }

    /**
     * Binds one main row in three steps: text and style, then the nested list, then the menu
     * listener. The nested list is rebuilt from the database on every bind, so scrolling back to a
     * row queries the full sub-data table again; a new helper is opened here and closed before the
     * listener is set.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null entry skips all work and leaves the recycled holder showing what it showed
        // before. For other items the stored color string goes through Color.parseColor, which
        // accepts forms such as #RRGGBB and #AARRGGBB and throws IllegalArgumentException on text
        // it cannot parse, so every main row needs a parseable color.
        Item item = mList.get(position);
        // set text at runtime
        if (item != null) {
            ((PaiViewHolder) holder).leftTv.setTextColor(Color.parseColor(item.getColor_code()));
            ((PaiViewHolder) holder).titleTv.setTextColor(Color.parseColor(item.getColor_code()));

            ((PaiViewHolder) holder).leftTv.setText(String.valueOf(item.getCodeNo()));
            ((PaiViewHolder) holder).titleTv.setText(item.getRightStr());


            // The flag is stored as text and only the exact string "true" makes the row bold;
            // "false", "TRUE" or any other text falls to the plain branch. The else branch matters
            // because holders are recycled: without it a plain row could keep the bold typeface of
            // the row the holder showed last.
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
            // get sub data code no dependent data from data table
            MyDatabaseHelper6 myDatabaseHelper = new MyDatabaseHelper6(context);
            // Returns every row of the sub-data table, not just this item's; filtering happens
            // below in Java by comparing query codes. The cursor's row count also chooses between
            // the listing branch and the one-time seeding branch.
            Cursor cursor = myDatabaseHelper.getSubDataTableCursor();

            // Holds only the sub-rows that belong to this item. It starts empty on each bind, so
            // rows from an earlier binding of the same holder do not carry over.
            ArrayList<DataItem> dataList = new ArrayList<>();
            // Seeding depends on the whole table being empty, not on this item lacking sub-rows:
            // an item with no matches in a non-empty table simply shows an empty nested list,
            // since the adapter was cleared above.
            if (cursor.getCount() > 0) {
                // A fresh cursor sits before its first row, so moveToNext visits each row once and
                // returns false after the last.
                while (cursor.moveToNext()) {
                    // getColumnIndex returns -1 for a name the query did not select, and reading
                    // index -1 throws, so these names must stay in step with the columns
                    // getSubDataTableCursor returns. query_code_no is the code of the main row a
                    // sub-row is filed under.
                    String query_code_no = cursor.getString(cursor.getColumnIndex("query_code_no"));

                    // Both values are logged at error level for each row of the table on each
                    // bind, so a table of a few hundred rows yields that many pairs of log lines
                    // per row bound.
                    Log.e("mainrv", String.valueOf(query_code_no));
                    Log.e("mainrv", String.valueOf(item.getCodeNo()));
                    // Membership is decided by equals between the cursor's query code string and
                    // the item's code, so only an exact match lists the row; a value such as "060"
                    // is a different string from "60". Calling equals on the cursor value means a
                    // null query_code_no would throw NullPointerException.
                    if (query_code_no.equals(item.getCodeNo())) {
                        // The remaining columns are read only for matching rows. data_id becomes
                        // the DataItem id, data_code_no its code and data_name its title; color
                        // and bold flag stay as text for SubDataRvAdapter6.
                        String id = cursor.getString(cursor.getColumnIndex("data_id"));
                        String title = cursor.getString(cursor.getColumnIndex("data_name"));
                        String codeNo = cursor.getString(cursor.getColumnIndex("data_code_no"));
                        String colorCode = cursor.getString(cursor.getColumnIndex("color_code"));
                        String isBold = cursor.getString(cursor.getColumnIndex("is_bold"));

                        // Argument order is id, code, title, color, bold flag, which differs from
                        // the order the columns are read above; the seed rows below use the same
                        // five-argument order.
                        DataItem dataItem = new DataItem(id, codeNo, title, colorCode, isBold);
                        dataList.add(dataItem);

                        // The adapter is created and attached again for each match, each time over
                        // the same dataList object, so after the loop the nested list holds every
                        // matching row in cursor order. When nothing matches, no adapter is set
                        // and the list stays empty from the earlier clear.
                        SubDataRvAdapter6 subDataRvAdapter = new SubDataRvAdapter6(context, dataList);
                        ((PaiViewHolder) holder).dataRv.setAdapter(subDataRvAdapter);
                    }
                }
            } else {
                //first time start database insert initial data
                String firstInstallValue = MySharedPref.getStringPrefValue(context, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_6, "yes");
                // The preference falls back to "yes" when the key has never been written, so
                // seeding needs both an unwritten flag and an empty table. Once the flag reads
                // "no", an empty table stays empty, for example after every sub-row has been
                // deleted. The flag is written before any insert, so a failure part way through
                // the inserts is not retried on a later bind.
                if (firstInstallValue.equals("yes")) {
                    //change sharedpref value to know the installation value
                    MySharedPref.saveStringPrefValue(context, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_6, "no");
                    // first time db will be empty so put data in sub tables 60 to 69


                    DataItem d1 = new DataItem("48", "601", "Mercaderías", "#373737", "false");
                    // Each row in this group passes "48" as its id argument, while the query code
                    // it is filed under ("60") is supplied separately at insert time. Codes nest
                    // by prefix, 6011 extending 601, and each child is declared right after its
                    // parent; allDataList keeps that order. Every seed row uses color "#373737"
                    // and bold "false".
                    DataItem d1_1 = new DataItem("48", "6011", "Mercaderías", "#373737", "false");

                    // A code can have no children: 602 stands alone, and the next entry starts the
                    // 603 family.
                    DataItem d2 = new DataItem("48", "602", "Materias primas", "#373737", "false");

                    DataItem d3 = new DataItem("48", "603", "Materiales auxiliares, suministros y repuestos", "#373737", "false");
                    DataItem d3_1 = new DataItem("48", "6031", "Materiales auxiliares", "#373737", "false");
                    DataItem d3_2 = new DataItem("48", "6032", "Suministros", "#373737", "false");
                    DataItem d3_3 = new DataItem("48", "6033", "Repuestos", "#373737", "false");

                    DataItem d4 = new DataItem("48", "604", "Envases y embalajes", "#373737", "false");
                    DataItem d4_1 = new DataItem("48", "6041", "Envases", "#373737", "false");
                    DataItem d4_2 = new DataItem("48", "6042", "Embalajes", "#373737", "false");

                    // 609 is followed by 6091 to 6094, each declared as its own family with
                    // five-digit children such as 60911; variable names here do not follow code
                    // depth, so go by the code strings.
                    DataItem d5 = new DataItem("48", "609", "Costos vinculados con las compras", "#373737", "false");

                    DataItem d6 = new DataItem("48", "6091", "Costos vinculados con las compras de mercaderías", "#373737", "false");
                    DataItem d6_1 = new DataItem("48", "60911", "Transporte", "#373737", "false");
                    DataItem d6_2 = new DataItem("48", "60912", "Seguros", "#373737", "false");
                    DataItem d6_3 = new DataItem("48", "60913", "Derechos aduaneros", "#373737", "false");
                    DataItem d6_4 = new DataItem("48", "60914", "Comisiones", "#373737", "false");
                    DataItem d6_5 = new DataItem("48", "60919", "Otros costos", "#373737", "false");

                    // Titles repeat across families ("Transporte", "Seguros" and others under
                    // 6091, 6092, 6093 and 6094), so only the code string tells these rows apart;
                    // the existence check used when adding rows takes a code, not a title.
                    DataItem d7 = new DataItem("48", "6092", "Costos vinculados con las compras de materias primas", "#373737", "false");
                    DataItem d7_1 = new DataItem("48", "60921", "Transporte", "#373737", "false");
                    DataItem d7_2 = new DataItem("48", "60922", "Seguros", "#373737", "false");
                    DataItem d7_3 = new DataItem("48", "60923", "Derechos aduaneros", "#373737", "false");
                    DataItem d7_4 = new DataItem("48", "60924", "Comisiones", "#373737", "false");
                    DataItem d7_5 = new DataItem("48", "60925", "Otros costos", "#373737", "false");

                    DataItem d8 = new DataItem("48", "6093", "Costos vinculados con las compras de materiales, suministros y repuestos", "#373737", "false");
                    DataItem d8_1 = new DataItem("48", "60931", "Transporte", "#373737", "false");
                    DataItem d8_2 = new DataItem("48", "60932", "Seguros", "#373737", "false");
                    DataItem d8_3 = new DataItem("48", "60933", "Derechos aduaneros", "#373737", "false");
                    DataItem d8_4 = new DataItem("48", "60934", "Comisiones", "#373737", "false");
                    DataItem d8_5 = new DataItem("48", "60935", "Otros costos", "#373737", "false");

                    DataItem d9 = new DataItem("48", "6094", "Costos vinculados con las compras de envases y embalajes", "#373737", "false");
                    DataItem d9_1 = new DataItem("48", "60941", "Transporte", "#373737", "false");
                    DataItem d9_2 = new DataItem("48", "60942", "Seguros", "#373737", "false");
                    DataItem d9_3 = new DataItem("48", "60943", "Derechos aduaneros", "#373737", "false");
                    DataItem d9_4 = new DataItem("48", "60944", "Comisiones", "#373737", "false");
                    DataItem d9_5 = new DataItem("48", "60945", "Otros costos", "#373737", "false");

                    //Subtable 61
                    DataItem d10 = new DataItem("49", "611", "Mercaderías", "#373737", "false");
                    // Group filed under "61", with id argument "49"; each later group uses the
                    // next number, up to "57" for the group filed under "69". In this group every
                    // three-digit parent has at least one four-digit child, for example 611 with
                    // 6111.
                    DataItem d10_1 = new DataItem("49", "6111", "Mercaderías", "#373737", "false");

                    DataItem d11 = new DataItem("49", "612", "Materias primas", "#373737", "false");
                    DataItem d11_1 = new DataItem("49", "6121", "Materias primas", "#373737", "false");

                    DataItem d12 = new DataItem("49", "613", "Materiales auxiliares, suministros y repuestos", "#373737", "false");
                    DataItem d12_1 = new DataItem("49", "6131", "Materiales auxiliares", "#373737", "false");
                    DataItem d12_2 = new DataItem("49", "6132", "Suministros", "#373737", "false");
                    DataItem d12_3 = new DataItem("49", "6133", "Repuestos", "#373737", "false");

                    DataItem d13 = new DataItem("49", "614", "Envases y embalajes", "#373737", "false");
                    DataItem d13_1 = new DataItem("49", "6141", "Envases", "#373737", "false");
                    DataItem d13_2 = new DataItem("49", "6142", "Embalajes", "#373737", "false");

                    //Subtable 62
                    DataItem d14 = new DataItem("50", "621", "Remuneraciones", "#373737", "false");
                    // Group filed under "62", with id argument "50". All 26 rows share the d14
                    // prefix, from 621 down to 62942, so the suffix is a running count and not a
                    // position in the code tree.
                    DataItem d14_1 = new DataItem("50", "6211", "Sueldos y salarios", "#373737", "false");
                    DataItem d14_2 = new DataItem("50", "6212", "Comisiones", "#373737", "false");
                    DataItem d14_3 = new DataItem("50", "6213", "Remuneraciones en especie", "#373737", "false");
                    DataItem d14_4 = new DataItem("50", "6214", "Gratificaciones", "#373737", "false");
                    DataItem d14_5 = new DataItem("50", "6215", "Vacaciones", "#373737", "false");

                    // Standalone parents sit beside parents with children: 622, 623, 624, 625 and
                    // 628 have no four-digit entries, while 627 and 629 do.
                    DataItem d14_6 = new DataItem("50", "622", "Otras remuneraciones", "#373737", "false");
                    DataItem d14_7 = new DataItem("50", "623", "Indemnizaciones al personal", "#373737", "false");

                    DataItem d14_8 = new DataItem("50", "624", "Capacitación", "#373737", "false");
                    DataItem d14_9 = new DataItem("50", "625", "Atención al personal", "#373737", "false");
                    DataItem d14_10 = new DataItem("50", "627", "Seguridad, previsión social y otras contribuciones", "#373737", "false");
                    DataItem d14_11 = new DataItem("50", "6271", "Régimen de prestaciones de salud", "#373737", "false");
                    DataItem d14_12 = new DataItem("50", "6272", "Régimen de pensiones - Aporte de empresa", "#373737", "false");
                    DataItem d14_13 = new DataItem("50", "6273", "Seguro complementario de trabajo de riesgo, accidentes de trabajo y enfermedades profesionales", "#373737", "false");
                    DataItem d14_14 = new DataItem("50", "6274", "Seguro de vida", "#373737", "false");
                    DataItem d14_15 = new DataItem("50", "6275", "Seguros particulares de prestaciones de salud – EPS y otros particulares", "#373737", "false");
                    DataItem d14_16 = new DataItem("50", "6276", "Caja de beneficios de seguridad social del pescador", "#373737", "false");
                    DataItem d14_17 = new DataItem("50", "6277", "Contribuciones al SENATI", "#373737", "false");
                    DataItem d14_18 = new DataItem("50", "628", "Retribuciones al directorio", "#373737", "false");
                    DataItem d14_19 = new DataItem("50", "629", "Beneficios sociales de los trabajadores", "#373737", "false");

                    DataItem d14_20 = new DataItem("50", "6291", "Compensación por tiempo de servicio", "#373737", "false");
                    DataItem d14_21 = new DataItem("50", "6292", "Pensiones y jubilaciones", "#373737", "false");
                    DataItem d14_22 = new DataItem("50", "6293", "Otros beneficios post-empleo", "#373737", "false");
                    DataItem d14_23 = new DataItem("50", "6294", "Participación en las utilidades", "#373737", "false");
                    // Five-digit codes go one level deeper: 62941 and 62942 sit under 6294, which
                    // sits under 629, giving three levels below the group.
                    DataItem d14_24 = new DataItem("50", "62941", "Participación corriente", "#373737", "false");
                    DataItem d14_25 = new DataItem("50", "62942", "Participación diferida", "#373737", "false");


                    //Subtable 63
                    DataItem d15 = new DataItem("51", "631", "Transporte, correos y gastos de viaje", "#373737", "false");
                    // Group filed under "63", with id argument "51", the second largest at 49
                    // rows. Depth reaches five digits in two places: 63111 and 63112 under 6311,
                    // and 63421 and 63422 under 6342.
                    DataItem d15_1 = new DataItem("51", "6311", "Transporte", "#373737", "false");
                    DataItem d15_2 = new DataItem("51", "63111", "De carga", "#373737", "false");
                    DataItem d15_3 = new DataItem("51", "63112", "De pasajeros", "#373737", "false");
                    DataItem d15_4 = new DataItem("51", "6312", "Correos", "#373737", "false");
                    DataItem d15_5 = new DataItem("51", "6313", "Alojamiento", "#373737", "false");
                    DataItem d15_6 = new DataItem("51", "6314", "Alimentación", "#373737", "false");
                    DataItem d15_7 = new DataItem("51", "6315", "Otros gastos de viaje", "#373737", "false");

                    DataItem d15_8 = new DataItem("51", "632", "Asesoría y consultoría", "#373737", "false");
                    DataItem d15_9 = new DataItem("51", "6321", "Administrativa", "#373737", "false");
                    DataItem d15_10 = new DataItem("51", "6322", "Legal y tributaria", "#373737", "false");
                    DataItem d15_11 = new DataItem("51", "6323", "Auditoría y contable", "#373737", "false");
                    DataItem d15_12 = new DataItem("51", "6324", "Mercadotecnia", "#373737", "false");
                    DataItem d15_13 = new DataItem("51", "6325", "Medioambiental", "#373737", "false");
                    DataItem d15_14 = new DataItem("51", "6326", "Investigación y desarrollo", "#373737", "false");
                    DataItem d15_15 = new DataItem("51", "6327", "Producción", "#373737", "false");
                    // Sibling codes need not be contiguous: under 632 the run goes 6321 to 6327
                    // and then 6329, with no 6328 entry.
                    DataItem d15_16 = new DataItem("51", "6329", "Otros", "#373737", "false");

                    DataItem d15_17 = new DataItem("51", "633", "Producción encargada a terceros", "#373737", "false");
                    DataItem d15_18 = new DataItem("51", "634", "Mantenimiento y reparaciones", "#373737", "false");
                    DataItem d15_19 = new DataItem("51", "6341", "Propiedad de inversión", "#373737", "false");
                    DataItem d15_20 = new DataItem("51", "6342", "Activos por derecho de uso", "#373737", "false");
                    DataItem d15_21 = new DataItem("51", "63421", "Financiero", "#373737", "false");
                    DataItem d15_22 = new DataItem("51", "63422", "Operativo", "#373737", "false");
                    DataItem d15_23 = new DataItem("51", "6343", "Propiedad, planta y equipo", "#373737", "false");
                    DataItem d15_24 = new DataItem("51", "6344", "Intangibles", "#373737", "false");
                    DataItem d15_25 = new DataItem("51", "6345", "Activos biológicos", "#373737", "false");

                    DataItem d15_26 = new DataItem("51", "635", "Alquileres", "#373737", "false");
                    DataItem d15_27 = new DataItem("51", "6351", "Terrenos", "#373737", "false");
                    DataItem d15_28 = new DataItem("51", "6352", "Edificaciones", "#373737", "false");
                    DataItem d15_29 = new DataItem("51", "6353", "Maquinarias y equipos de explotación", "#373737", "false");
                    DataItem d15_30 = new DataItem("51", "6354", "Equipo de transporte", "#373737", "false");
                    DataItem d15_31 = new DataItem("51", "6355", "Muebles y enseres", "#373737", "false");
                    DataItem d15_32 = new DataItem("51", "6356", "Equipos diversos", "#373737", "false");

                    DataItem d15_33 = new DataItem("51", "636", "Servicios básicos", "#373737", "false");
                    DataItem d15_34 = new DataItem("51", "6361", "Energía eléctrica", "#373737", "false");
                    DataItem d15_35 = new DataItem("51", "6362", "Gas", "#373737", "false");
                    DataItem d15_36 = new DataItem("51", "6363", "Agua", "#373737", "false");
                    DataItem d15_37 = new DataItem("51", "6364", "Teléfono", "#373737", "false");
                    DataItem d15_38 = new DataItem("51", "6365", "Internet", "#373737", "false");
                    DataItem d15_39 = new DataItem("51", "6366", "Radio", "#373737", "false");
                    DataItem d15_40 = new DataItem("51", "6367", "Cable", "#373737", "false");

                    DataItem d15_41 = new DataItem("51", "637", "Publicidad, publicaciones, relaciones públicas", "#373737", "false");
                    DataItem d15_42 = new DataItem("51", "6371", "Publicidad", "#373737", "false");
                    DataItem d15_43 = new DataItem("51", "6372", "Publicaciones", "#373737", "false");
                    DataItem d15_44 = new DataItem("51", "6373", "Relaciones públicas", "#373737", "false");

                    // 638 has no children and 639 lists only 6391 and 6392; nothing in the code
                    // requires a parent to have children or a full digit range.
                    DataItem d15_45 = new DataItem("51", "638", "Servicios de contratistas", "#373737", "false");

                    DataItem d15_46 = new DataItem("51", "639", "Otros servicios prestados por terceros", "#373737", "false");
                    DataItem d15_47 = new DataItem("51", "6391", "Gastos bancarios", "#373737", "false");
                    DataItem d15_48 = new DataItem("51", "6392", "Gastos de laboratorio", "#373737", "false");

                    //Subtable 64
                    DataItem d16 = new DataItem("52", "641", "Gobierno nacional", "#373737", "false");
                    // Group filed under "64", with id argument "52". Gaps appear here too: 6411 to
                    // 6416 are followed by 6419, and under 644 the first child is 6442.
                    DataItem d16_1 = new DataItem("52", "6411", "Impuesto general a las ventas y selectivo al consumo", "#373737", "false");
                    DataItem d16_2 = new DataItem("52", "6412", "Impuesto a las transacciones financieras", "#373737", "false");
                    DataItem d16_3 = new DataItem("52", "6413", "Impuesto temporal a los activos netos", "#373737", "false");
                    DataItem d16_4 = new DataItem("52", "6414", "Impuesto a los juegos de casino y máquinas tragamonedas", "#373737", "false");
                    DataItem d16_5 = new DataItem("52", "6415", "Regalías mineras", "#373737", "false");
                    DataItem d16_6 = new DataItem("52", "6416", "Cánones", "#373737", "false");
                    DataItem d16_7 = new DataItem("52", "6419", "Otros", "#373737", "false");

                    DataItem d16_8 = new DataItem("52", "642", "Gobierno regional", "#373737", "false");

                    DataItem d16_9 = new DataItem("52", "643", "Gobierno local", "#373737", "false");
                    DataItem d16_10 = new DataItem("52", "6431", "Impuesto predial", "#373737", "false");
                    DataItem d16_11 = new DataItem("52", "6432", "Arbitrios municipales y seguridad ciudadana", "#373737", "false");
                    DataItem d16_12 = new DataItem("52", "6433", "Impuesto al patrimonio vehicular", "#373737", "false");
                    DataItem d16_13 = new DataItem("52", "6434", "Licencia de funcionamiento", "#373737", "false");
                    DataItem d16_14 = new DataItem("52", "6439", "Otros", "#373737", "false");

                    DataItem d16_15 = new DataItem("52", "644", "Otros gastos por tributos", "#373737", "false");
                    DataItem d16_16 = new DataItem("52", "6442", "Contribución al SENCICO", "#373737", "false");
                    DataItem d16_17 = new DataItem("52", "6443", "Otros", "#373737", "false");

                    DataItem d16_18 = new DataItem("52", "645", "Gastos en deuda tributaria", "#373737", "false");
                    DataItem d16_19 = new DataItem("52", "6451", "Intereses", "#373737", "false");
                    DataItem d16_20 = new DataItem("52", "6452", "intereses - fraccionamiento", "#373737", "false");
                    DataItem d16_21 = new DataItem("52", "6453", "Multas", "#373737", "false");
                    DataItem d16_22 = new DataItem("52", "6454", "Costas y otros", "#373737", "false");

                    //Subtable 65
                    DataItem d17 = new DataItem("53", "651", "Seguros", "#373737", "false");
                    // Group filed under "65", with id argument "53". The first four codes, 651 to
                    // 654, are standalone parents even though they carry d17 suffixes like
                    // children; the tree comes only from the code digits.
                    DataItem d17_1 = new DataItem("53", "652", "Regalías", "#373737", "false");
                    DataItem d17_2 = new DataItem("53", "653", "Suscripciones", "#373737", "false");
                    DataItem d17_3 = new DataItem("53", "654", "Licencias y derechos de vigencia", "#373737", "false");

                    DataItem d17_4 = new DataItem("53", "655", "Costo neto de enajenación de activos inmovilizados y operaciones discontinuadas", "#373737", "false");
                    DataItem d17_5 = new DataItem("53", "6551", "Costo neto de enajenación de activos inmovilizados", "#373737", "false");
                    // Five-digit rows repeat titles across parents: 65514 and 65523 both read
                    // "Propiedad, planta y equipo" and differ only by their prefix, 6551 versus
                    // 6552.
                    DataItem d17_6 = new DataItem("53", "65511", "Inversiones mobiliarias", "#373737", "false");
                    DataItem d17_7 = new DataItem("53", "65512", "Propiedades de inversión", "#373737", "false");
                    DataItem d17_8 = new DataItem("53", "65513", "Activos por derecho de uso - arrendamiento financiero", "#373737", "false");
                    DataItem d17_9 = new DataItem("53", "65514", "Propiedad, planta y equipo", "#373737", "false");
                    DataItem d17_10 = new DataItem("53", "65515", "Intangibles", "#373737", "false");
                    DataItem d17_11 = new DataItem("53", "65516", "Activos biológicos", "#373737", "false");

                    DataItem d17_12 = new DataItem("53", "6552", "Operaciones discontinuadas – Abandono de activos", "#373737", "false");
                    DataItem d17_13 = new DataItem("53", "65521", "Propiedades de inversión", "#373737", "false");
                    DataItem d17_14 = new DataItem("53", "65522", "Activos por derecho de uso - Arrendamiento financiero", "#373737", "false");
                    DataItem d17_15 = new DataItem("53", "65523", "Propiedad, planta y equipo", "#373737", "false");
                    DataItem d17_16 = new DataItem("53", "65524", "Intangibles", "#373737", "false");
                    DataItem d17_17 = new DataItem("53", "65525", "Activos biológicos", "#373737", "false");

                    DataItem d17_18 = new DataItem("53", "656", "Suministros", "#373737", "false");
                    DataItem d17_19 = new DataItem("53", "658", "Gestión medioambiental", "#373737", "false");
                    DataItem d17_20 = new DataItem("53", "659", "Otros gastos de gestión", "#373737", "false");
                    DataItem d17_21 = new DataItem("53", "6591", "Donaciones", "#373737", "false");
                    DataItem d17_22 = new DataItem("53", "6592", "Sanciones administrativas", "#373737", "false");

                    //Subtable 66
                    DataItem d18 = new DataItem("54", "661", "Activo realizable", "#373737", "false");
                    // Group filed under "66", with id argument "54"; with 11 rows it ties the
                    // group filed under "61" as the smallest.
                    DataItem d18_1 = new DataItem("54", "6611", "Mercaderías", "#373737", "false");
                    DataItem d18_2 = new DataItem("54", "6612", "Productos terminados", "#373737", "false");
                    DataItem d18_3 = new DataItem("54", "6613", "Activos no corrientes mantenidos para la venta", "#373737", "false");
                    DataItem d18_4 = new DataItem("54", "66131", "Propiedades de inversión", "#373737", "false");
                    DataItem d18_5 = new DataItem("54", "66132", "Propiedad, planta y equipo", "#373737", "false");
                    DataItem d18_6 = new DataItem("54", "66133", "Intangibles", "#373737", "false");
                    DataItem d18_7 = new DataItem("54", "66134", "Activos biológicos", "#373737", "false");

                    DataItem d18_8 = new DataItem("54", "662", "Activo inmovilizado", "#373737", "false");
                    DataItem d18_9 = new DataItem("54", "6621", "Propiedades de inversión", "#373737", "false");
                    DataItem d18_10 = new DataItem("54", "6622", "Activos biológicos", "#373737", "false");

                    //Subtable 67
                    DataItem d19 = new DataItem("55", "671", "Gastos en operaciones de endeudamiento y otros", "#373737", "false");
                    // Group filed under "67", with id argument "55", 30 rows. 672, 675 and 676
                    // have no children, while 673 reaches five digits with 67311 and 67312 under
                    // 6731.
                    DataItem d19_1 = new DataItem("55", "6711", "Préstamos de instituciones financieras y otras entidades", "#373737", "false");
                    DataItem d19_2 = new DataItem("55", "6712", "Contratos de arrendamiento financiero", "#373737", "false");
                    DataItem d19_3 = new DataItem("55", "6713", "Emisión y colocación de instrumentos representativos de deuda y patrimonio", "#373737", "false");
                    DataItem d19_4 = new DataItem("55", "6714", "Documentos vendidos o descontados", "#373737", "false");

                    DataItem d19_5 = new DataItem("55", "672", "Pérdida por instrumentos financieros derivados", "#373737", "false");

                    DataItem d19_6 = new DataItem("55", "673", "Intereses por préstamos y otras obligaciones", "#373737", "false");
                    DataItem d19_7 = new DataItem("55", "6731", "Préstamos de instituciones financieras y otras entidades", "#373737", "false");
                    DataItem d19_8 = new DataItem("55", "67311", "Instituciones financieras", "#373737", "false");
                    DataItem d19_9 = new DataItem("55", "67312", "Otras entidades", "#373737", "false");
                    DataItem d19_10 = new DataItem("55", "6732", "Contratos de arrendamiento financiero", "#373737", "false");
                    DataItem d19_11 = new DataItem("55", "6733", "Otros instrumentos financieros por pagar", "#373737", "false");
                    DataItem d19_12 = new DataItem("55", "6734", "Documentos vendidos o descontados", "#373737", "false");
                    DataItem d19_13 = new DataItem("55", "6735", "Obligaciones emitidas", "#373737", "false");
                    DataItem d19_14 = new DataItem("55", "6736", "Obligaciones comerciales", "#373737", "false");

                    DataItem d19_15 = new DataItem("55", "674", "Gastos en operaciones de factoraje (factoring)", "#373737", "false");
                    DataItem d19_16 = new DataItem("55", "6741", "Pérdida en instrumentos vendidos", "#373737", "false");

                    DataItem d19_17 = new DataItem("55", "675", "Descuentos concedidos por pronto pago", "#373737", "false");
                    DataItem d19_18 = new DataItem("55", "676", "Diferencia de cambio", "#373737", "false");

                    DataItem d19_19 = new DataItem("55", "677", "Pérdida por medición de activos y pasivos financieros al valor razonable", "#373737", "false");
                    DataItem d19_20 = new DataItem("55", "6771", "Inversiones mantenidas para negociación", "#373737", "false");
                    DataItem d19_21 = new DataItem("55", "6772", "Otras inversiones financieras", "#373737", "false");
                    DataItem d19_22 = new DataItem("55", "6773", "Otros", "#373737", "false");

                    DataItem d19_23 = new DataItem("55", "678", "Participación en resultados de entidades relacionadas", "#373737", "false");
                    DataItem d19_24 = new DataItem("55", "6781", "Participación en los resultados de subsidiarias y asociadas bajo el método del valor patrimonial ", "#373737", "false");
                    DataItem d19_25 = new DataItem("55", "6782", "Participaciones en negocios conjuntos", "#373737", "false");

                    DataItem d19_26 = new DataItem("55", "679", "Otros gastos financieros", "#373737", "false");
                    DataItem d19_27 = new DataItem("55", "6791", "Primas por opciones", "#373737", "false");
                    DataItem d19_28 = new DataItem("55", "6792", "Gastos financieros en medición a valor descontado", "#373737", "false");
                    DataItem d19_29 = new DataItem("55", "6793", "Gastos financieros en actualización de activos por derecho de uso", "#373737", "false");

                    //Subtable 68
                    DataItem d20 = new DataItem("56", "681", "Depreciación de propiedades de inversión", "#373737", "false");
                    // Group filed under "68", with id argument "56", the largest at 146 rows. It
                    // is the only group with six-digit codes, such as 682111 under 68211 under
                    // 6821 under 682; six characters is inside the 2 to 8 range the edit dialog
                    // accepts.
                    DataItem d20_1 = new DataItem("56", "6811", "Edificaciones", "#373737", "false");
                    DataItem d20_2 = new DataItem("56", "68111", "Costo", "#373737", "false");
                    DataItem d20_3 = new DataItem("56", "68112", "Revaluación", "#373737", "false");
                    DataItem d20_4 = new DataItem("56", "68113", "Costo de financiación", "#373737", "false");

                    DataItem d20_5 = new DataItem("56", "682", "Depreciación de activos por derecho de uso - arrendamiento financiero", "#373737", "false");
                    DataItem d20_6 = new DataItem("56", "6821", "Propiedades de inversión", "#373737", "false");
                    DataItem d20_7 = new DataItem("56", "68211", "Edificaciones", "#373737", "false");
                    // Families such as 68211 repeat the same three children, Costo, Revaluación
                    // and Costo de financiación, distinguished only by the last digit of the code.
                    DataItem d20_8 = new DataItem("56", "682111", "Costo", "#373737", "false");
                    DataItem d20_9 = new DataItem("56", "682112", "Revaluación", "#373737", "false");
                    DataItem d20_10 = new DataItem("56", "682113", "Costo de financiación", "#373737", "false");

                    DataItem d20_11 = new DataItem("56", "6822", "Propiedad, planta y equipo", "#373737", "false");
                    DataItem d20_12 = new DataItem("56", "68221", "Edificaciones", "#373737", "false");
                    DataItem d20_13 = new DataItem("56", "682211", "Costo", "#373737", "false");
                    DataItem d20_14 = new DataItem("56", "682212", "Revaluación", "#373737", "false");
                    DataItem d20_15 = new DataItem("56", "682213", "Costo de financiación", "#373737", "false");

                    DataItem d20_16 = new DataItem("56", "68222", "Maquinarias y equipos de explotación", "#373737", "false");
                    DataItem d20_17 = new DataItem("56", "682221", "Costo", "#373737", "false");
                    DataItem d20_18 = new DataItem("56", "682222", "Revaluación", "#373737", "false");
                    DataItem d20_19 = new DataItem("56", "682223", "Costo de financiación", "#373737", "false");

                    DataItem d20_20 = new DataItem("56", "68223", "Unidades de transporte", "#373737", "false");
                    DataItem d20_21 = new DataItem("56", "682231", "Costo", "#373737", "false");
                    DataItem d20_22 = new DataItem("56", "682232", "Revaluación", "#373737", "false");

                    DataItem d20_23 = new DataItem("56", "68225", "Equipos diversos", "#373737", "false");
                    DataItem d20_24 = new DataItem("56", "682251", "Costo", "#373737", "false");
                    DataItem d20_25 = new DataItem("56", "682252", "Revaluación", "#373737", "false");

                    DataItem d20_26 = new DataItem("56", "683", "Depreciación de activos por derecho de uso - arrendamiento operativo", "#373737", "false");
                    DataItem d20_27 = new DataItem("56", "6831", "Depreciación de activos por derecho de uso - arrendamiento operativo", "#373737", "false");
                    DataItem d20_28 = new DataItem("56", "68311", "Edificaciones", "#373737", "false");
                    DataItem d20_29 = new DataItem("56", "683111", "Costo", "#373737", "false");
                    DataItem d20_30 = new DataItem("56", "683112", "Revaluación", "#373737", "false");

                    DataItem d20_31 = new DataItem("56", "68312", "Maquinarias y equipos de explotación", "#373737", "false");
                    DataItem d20_32 = new DataItem("56", "683121", "Costo", "#373737", "false");
                    DataItem d20_33 = new DataItem("56", "683122", "Revaluación", "#373737", "false");

                    DataItem d20_34 = new DataItem("56", "68313", "Unidades de transporte", "#373737", "false");
                    DataItem d20_35 = new DataItem("56", "683131", "Costo", "#373737", "false");
                    DataItem d20_36 = new DataItem("56", "683132", "Revaluación", "#373737", "false");

                    DataItem d20_37 = new DataItem("56", "68315", "Equipos diversos", "#373737", "false");
                    DataItem d20_38 = new DataItem("56", "683151", "Costo", "#373737", "false");
                    DataItem d20_39 = new DataItem("56", "683152", "Revaluación", "#373737", "false");

                    //Subtable 68 Depreciación (CONTINUED)
                    DataItem d20_40 = new DataItem("56", "684", "Depreciación de propiedad, planta y equipo", "#373737", "false");
                    // Codes may end in 0: 68410 is the first child of 6841. Codes are compared as
                    // text, so 6841 and 68410 are distinct entries even though one is the other
                    // with a 0 appended.
                    DataItem d20_41 = new DataItem("56", "6841", "Depreciación de propiedad, planta y equipo - Costo", "#373737", "false");
                    DataItem d20_42 = new DataItem("56", "68410", "Plantas productoras", "#373737", "false");
                    DataItem d20_43 = new DataItem("56", "68411", "Edificaciones", "#373737", "false");
                    DataItem d20_44 = new DataItem("56", "68412", "Maquinarias y equipos de explotación", "#373737", "false");
                    DataItem d20_45 = new DataItem("56", "68413", "Unidades de transporte", "#373737", "false");
                    DataItem d20_46 = new DataItem("56", "68414", "Muebles y enseres", "#373737", "false");
                    DataItem d20_47 = new DataItem("56", "68415", "Equipos diversos", "#373737", "false");
                    DataItem d20_48 = new DataItem("56", "68416", "Herramientas y unidades de reemplazo", "#373737", "false");

                    DataItem d20_49 = new DataItem("56", "6842", "Depreciación de propiedad, planta y equipo - Revaluación", "#373737", "false");
                    DataItem d20_50 = new DataItem("56", "68420", "Plantas productoras", "#373737", "false");
                    DataItem d20_51 = new DataItem("56", "68421", "Edificaciones", "#373737", "false");
                    DataItem d20_52 = new DataItem("56", "68422", "Maquinarias y equipos de explotación", "#373737", "false");
                    DataItem d20_53 = new DataItem("56", "68423", "Unidades de transporte", "#373737", "false");
                    DataItem d20_54 = new DataItem("56", "68424", "Muebles y enseres", "#373737", "false");
                    DataItem d20_55 = new DataItem("56", "68425", "Equipos diversos", "#373737", "false");
                    DataItem d20_56 = new DataItem("56", "68426", "Herramientas y unidades de reemplazo", "#373737", "false");

                    DataItem d20_57 = new DataItem("56", "6843", "Depreciación de propiedad, planta y equipo - Costos de financiación", "#373737", "false");
                    DataItem d20_58 = new DataItem("56", "68430", "Plantas productoras", "#373737", "false");
                    DataItem d20_59 = new DataItem("56", "68431", "Edificaciones", "#373737", "false");
                    DataItem d20_60 = new DataItem("56", "68432", "Maquinarias y equipos de explotación", "#373737", "false");

                    DataItem d20_61 = new DataItem("56", "685", "Depreciación de activos biológicos en producción", "#373737", "false");
                    DataItem d20_62 = new DataItem("56", "6851", "Depreciación de activos biológicos en producción - costo", "#373737", "false");
                    DataItem d20_63 = new DataItem("56", "68511", "Activos biológicos de origen animal", "#373737", "false");
                    DataItem d20_64 = new DataItem("56", "68512", "Activos biológicos de origen vegetal", "#373737", "false");

                    DataItem d20_65 = new DataItem("56", "6852", "Depreciación de activos biológicos en producción - costo de financiación", "#373737", "false");
                    DataItem d20_66 = new DataItem("56", "68521", "Activos biológicos de origen animal", "#373737", "false");
                    DataItem d20_67 = new DataItem("56", "68522", "Activos biológicos de origen vegetal", "#373737", "false");

                    DataItem d20_68 = new DataItem("56", "686", "Amortización de intangibles", "#373737", "false");
                    DataItem d20_69 = new DataItem("56", "6861", "Amortización de intangibles – Costo", "#373737", "false");
                    DataItem d20_70 = new DataItem("56", "68611", "Concesiones, licencias y otros derechos", "#373737", "false");
                    DataItem d20_71 = new DataItem("56", "68612", "Patentes y propiedad industrial", "#373737", "false");
                    DataItem d20_72 = new DataItem("56", "68613", "Programas de computadora (software)", "#373737", "false");
                    // Rows with a second suffix, d20_72_1 to d20_72_3, continue the 6861 family
                    // after d20_72; the list and the inserts place them directly after it and
                    // before 6862.
                    DataItem d20_72_1 = new DataItem("56", "68614", "Costos de exploración y desarrollo", "#373737", "false");
                    DataItem d20_72_2 = new DataItem("56", "68615", "Fórmulas, diseños y prototipos", "#373737", "false");
                    DataItem d20_72_3 = new DataItem("56", "68619", "Otros activos intangibles", "#373737", "false");

                    DataItem d20_73 = new DataItem("56", "6862", "Amortización de intangibles – Revaluación", "#373737", "false");
                    DataItem d20_74 = new DataItem("56", "68621", "Concesiones, licencias y otros derechos ", "#373737", "false");
                    DataItem d20_75 = new DataItem("56", "68622", "Patentes y propiedad industrial", "#373737", "false");
                    DataItem d20_76 = new DataItem("56", "68623", "Programas de computadora (software)", "#373737", "false");
                    DataItem d20_76_1 = new DataItem("56", "68624", "Costos de exploración y desarrollo", "#373737", "false");
                    DataItem d20_76_2 = new DataItem("56", "68625", "Fórmulas, diseños y prototipos", "#373737", "false");
                    DataItem d20_76_3 = new DataItem("56", "68629", "Otros activos intangibles", "#373737", "false");

                    DataItem d20_77 = new DataItem("56", "687", "Valuación de activos", "#373737", "false");
                    DataItem d20_78 = new DataItem("56", "6871", "Estimación de cuentas de cobranza dudosa", "#373737", "false");
                    DataItem d20_79 = new DataItem("56", "68711", "Cuentas por cobrar comerciales – Terceros", "#373737", "false");
                    DataItem d20_80 = new DataItem("56", "68712", "Cuentas por cobrar comerciales – Relacionadas", "#373737", "false");
                    DataItem d20_81 = new DataItem("56", "68713", "Cuentas por cobrar al personal, a los accionistas (socios) y directores", "#373737", "false");
                    DataItem d20_82 = new DataItem("56", "68714", "Cuentas por cobrar diversas – Terceros", "#373737", "false");
                    DataItem d20_83 = new DataItem("56", "68715", "Cuentas por cobrar diversas – Relacionadas", "#373737", "false");

                    DataItem d20_84 = new DataItem("56", "6873", "Desvalorización de inversiones mobiliarias", "#373737", "false");
                    DataItem d20_85 = new DataItem("56", "68731", "Inversiones a ser mantenidas hasta el vencimiento", "#373737", "false");
                    DataItem d20_86 = new DataItem("56", "68732", "Instrumentos financieros representativos de derecho patrimonial", "#373737", "false");

                    DataItem d20_87 = new DataItem("56", "688", "Deterioro del valor de los activos", "#373737", "false");
                    DataItem d20_88 = new DataItem("56", "6881", "Desvalorización de propiedad de inversión", "#373737", "false");
                    // The 6881 family starts at 68812; there is no 68811 entry.
                    DataItem d20_89 = new DataItem("56", "68812", "Edificaciones", "#373737", "false");
                    DataItem d20_90 = new DataItem("56", "68813", "Construcciones en curso", "#373737", "false");

                    DataItem d20_91 = new DataItem("56", "6882", "Desvalorización de activos por derecho de uso - arrendamiento financiero", "#373737", "false");
                    DataItem d20_92 = new DataItem("56", "68820", "Planta productora en producción", "#373737", "false");
                    DataItem d20_93 = new DataItem("56", "68821", "Planta productora en desarrollo", "#373737", "false");
                    DataItem d20_94 = new DataItem("56", "68822", "Terrenos", "#373737", "false");
                    DataItem d20_95 = new DataItem("56", "68823", "Edificaciones", "#373737", "false");
                    DataItem d20_96 = new DataItem("56", "68824", "Maquinarias y equipos de explotación", "#373737", "false");
                    DataItem d20_97 = new DataItem("56", "68825", "Unidades de transporte", "#373737", "false");
                    DataItem d20_98 = new DataItem("56", "68826", "Muebles y enseres", "#373737", "false");
                    DataItem d20_99 = new DataItem("56", "68827", "Equipos diversos", "#373737", "false");
                    DataItem d20_100 = new DataItem("56", "68828", "Herramientas y unidades de reemplazo", "#373737", "false");

                    DataItem d20_101 = new DataItem("56", "6883", "Desvalorización de propiedad, planta y equipo", "#373737", "false");
                    DataItem d20_102 = new DataItem("56", "68830", "Planta productora en producción", "#373737", "false");
                    DataItem d20_103 = new DataItem("56", "68831", "Planta productora en desarrollo", "#373737", "false");
                    DataItem d20_104 = new DataItem("56", "68832", "Terrenos", "#373737", "false");
                    DataItem d20_105 = new DataItem("56", "68833", "Edificaciones", "#373737", "false");
                    DataItem d20_106 = new DataItem("56", "68834", "Maquinarias y equipos de explotación", "#373737", "false");
                    DataItem d20_107 = new DataItem("56", "68835", "Unidades de transporte", "#373737", "false");
                    DataItem d20_108 = new DataItem("56", "68836", "Muebles y enseres", "#373737", "false");
                    DataItem d20_109 = new DataItem("56", "68837", "Equipos diversos", "#373737", "false");
                    DataItem d20_110 = new DataItem("56", "68838", "Herramientas y unidades de reemplazo", "#373737", "false");

                    DataItem d20_111 = new DataItem("56", "6884", "Desvalorización de intangibles", "#373737", "false");
                    DataItem d20_112 = new DataItem("56", "68841", "Concesiones, licencias y otros derechos", "#373737", "false");
                    DataItem d20_113 = new DataItem("56", "68842", "Patentes y propiedad industrial", "#373737", "false");
                    DataItem d20_114 = new DataItem("56", "68843", "Programas de computadora (software)", "#373737", "false");
                    DataItem d20_115 = new DataItem("56", "68844", "Costos de exploración y desarrollo", "#373737", "false");
                    DataItem d20_116 = new DataItem("56", "68845", "Fórmulas, diseños y prototipos", "#373737", "false");
                    DataItem d20_117 = new DataItem("56", "68846", "Otros activos intangibles", "#373737", "false");
                    DataItem d20_118 = new DataItem("56", "68847", "Plusvalía mercantil", "#373737", "false");

                    DataItem d20_119 = new DataItem("56", "6889", "Desvalorización de activos biológicos en producción", "#373737", "false");
                    DataItem d20_120 = new DataItem("56", "68891", "Activos biológicos de origen animal", "#373737", "false");
                    DataItem d20_121 = new DataItem("56", "68892", "Activos biológicos de origen vegetal", "#373737", "false");

                    // Five of the seven four-digit children of 689 carry two five-digit children
                    // ending in 1 and 2, while 6893 and 6899 stand alone.
                    DataItem d20_122 = new DataItem("56", "689", "Provisiones", "#373737", "false");
                    DataItem d20_123 = new DataItem("56", "6891", "Provisión para litigios", "#373737", "false");
                    DataItem d20_124 = new DataItem("56", "68911", "Provisión para litigios – Costo", "#373737", "false");
                    DataItem d20_125 = new DataItem("56", "68912", "Provisión para litigios – Actualización financiera", "#373737", "false");

                    DataItem d20_126 = new DataItem("56", "6892", "Provisión por desmantelamiento, retiro o rehabilitación del inmovilizado", "#373737", "false");
                    DataItem d20_127 = new DataItem("56", "68921", "Provisión por desmantelamiento, retiro o rehabilitación del inmovilizado – Costo", "#373737", "false");
                    DataItem d20_128 = new DataItem("56", "68922", "Provisión por desmantelamiento, retiro o rehabilitación del inmovilizado – Actualización financiera", "#373737", "false");

                    DataItem d20_129 = new DataItem("56", "6893", "Provisión para reestructuraciones", "#373737", "false");

                    DataItem d20_130 = new DataItem("56", "6894", "Provisión para protección y remediación del medio ambiente", "#373737", "false");
                    DataItem d20_131 = new DataItem("56", "68941", "Provisión para protección y remediación del medio ambiente – Costo", "#373737", "false");
                    DataItem d20_132 = new DataItem("56", "68942", "Provisión para protección y remediación del medio ambiente – Actualización financiera", "#373737", "false");

                    DataItem d20_133 = new DataItem("56", "6896", "Provisión para garantías", "#373737", "false");
                    DataItem d20_134 = new DataItem("56", "68961", "Provisión para garantías – Costo", "#373737", "false");
                    DataItem d20_135 = new DataItem("56", "68962", "Provisión para garantías – Actualización financiera", "#373737", "false");

                    DataItem d20_136 = new DataItem("56", "6897", "Provisión por activos por derecho de uso", "#373737", "false");
                    DataItem d20_137 = new DataItem("56", "68971", "Provisión por activos por derecho de uso arrendamiento operativo", "#373737", "false");
                    DataItem d20_138 = new DataItem("56", "68972", "Provisión por activos por derecho de uso arrendamiento operativo - actualización financiera", "#373737", "false");
                    DataItem d20_139 = new DataItem("56", "6899", "Otras provisiones", "#373737", "false");


                    // Subtable 69 Costo de ventas
                    DataItem d21 = new DataItem("57", "691", "Mercaderías", "#373737", "false");
                    // Group filed under "69", with id argument "57", 42 rows, the last group
                    // seeded. Most families split into export and local variants, each with
                    // "Terceros" and "Relacionadas" children, for example 69111 and 69112 under
                    // 6911.
                    DataItem d21_1 = new DataItem("57", "6911", "Mercaderías - exportación", "#373737", "false");
                    DataItem d21_2 = new DataItem("57", "69111", "Terceros", "#373737", "false");
                    DataItem d21_3 = new DataItem("57", "69112", "Relacionadas", "#373737", "false");
                    DataItem d21_4 = new DataItem("57", "6912", "Mercaderías - venta local", "#373737", "false");
                    DataItem d21_5 = new DataItem("57", "69121", "Terceros", "#373737", "false");
                    DataItem d21_6 = new DataItem("57", "69122", "Relacionadas", "#373737", "false");

                    DataItem d21_7 = new DataItem("57", "692", "Productos terminados", "#373737", "false");
                    DataItem d21_8 = new DataItem("57", "6921", "Productos terminados - Exportación", "#373737", "false");
                    DataItem d21_9 = new DataItem("57", "69211", "Terceros", "#373737", "false");
                    DataItem d21_10 = new DataItem("57", "69212", "Relacionadas", "#373737", "false");
                    DataItem d21_11 = new DataItem("57", "6922", "Productos terminados - Venta local", "#373737", "false");
                    DataItem d21_12 = new DataItem("57", "69221", "Terceros", "#373737", "false");
                    DataItem d21_13 = new DataItem("57", "69222", "Relacionadas", "#373737", "false");
                    DataItem d21_14 = new DataItem("57", "6923", "Costos de financiación – Productos terminados", "#373737", "false");
                    DataItem d21_15 = new DataItem("57", "69231", "Terceros", "#373737", "false");
                    DataItem d21_16 = new DataItem("57", "69232", "Relacionadas", "#373737", "false");
                    DataItem d21_17 = new DataItem("57", "6924", "Costos de producción no absorbido – Productos terminados", "#373737", "false");
                    DataItem d21_18 = new DataItem("57", "6925", "Costo de ineficiencia – Productos terminados", "#373737", "false");

                    DataItem d21_19 = new DataItem("57", "693", "Servicios terminados", "#373737", "false");
                    DataItem d21_20 = new DataItem("57", "6931", "Servicios – Exportación", "#373737", "false");
                    DataItem d21_21 = new DataItem("57", "69311", "Terceros", "#373737", "false");
                    DataItem d21_22 = new DataItem("57", "69312", "Relacionadas", "#373737", "false");
                    DataItem d21_23 = new DataItem("57", "6932", "Servicios – local", "#373737", "false");
                    DataItem d21_24 = new DataItem("57", "69321", "Terceros", "#373737", "false");
                    DataItem d21_25 = new DataItem("57", "69322", "Relacionadas", "#373737", "false");

                    DataItem d21_26 = new DataItem("57", "694", "Subproductos, desechos y desperdicios", "#373737", "false");
                    DataItem d21_27 = new DataItem("57", "6941", "Subproductos", "#373737", "false");
                    DataItem d21_28 = new DataItem("57", "69411", "Terceros", "#373737", "false");
                    DataItem d21_29 = new DataItem("57", "69412", "Relacionadas", "#373737", "false");
                    DataItem d21_30 = new DataItem("57", "6942", "Desechos y desperdicios", "#373737", "false");
                    DataItem d21_31 = new DataItem("57", "69421", "Terceros", "#373737", "false");
                    DataItem d21_32 = new DataItem("57", "69422", "Relacionadas", "#373737", "false");

                    // 695 lists eight four-digit children, 6951 to 6958, with no deeper level.
                    DataItem d21_33 = new DataItem("57", "695", "Gastos por desvalorización de inventarios al costo", "#373737", "false");
                    DataItem d21_34 = new DataItem("57", "6951", "Mercaderías", "#373737", "false");
                    DataItem d21_35 = new DataItem("57", "6952", "Productos terminados", "#373737", "false");
                    DataItem d21_36 = new DataItem("57", "6953", "Subproductos, desechos y desperdicios", "#373737", "false");
                    DataItem d21_37 = new DataItem("57", "6954", "Productos en proceso", "#373737", "false");
                    DataItem d21_38 = new DataItem("57", "6955", "Materias primas", "#373737", "false");
                    DataItem d21_39 = new DataItem("57", "6956", "Materiales auxiliares, suministros y repuestos", "#373737", "false");
                    DataItem d21_40 = new DataItem("57", "6957", "Envases y embalajes", "#373737", "false");
                    DataItem d21_41 = new DataItem("57", "6958", "Inventarios por recibir", "#373737", "false");


                    // Gathers all 396 seed rows in declaration order, group 60 first and group 69
                    // last. It is used only for the nested adapter set after the inserts, and it
                    // is not filtered by the bound item's code, so the holder being bound shows
                    // rows of every group until the activity restarts.
                    ArrayList<DataItem> allDataList = new ArrayList<>();
                    //table 60
                    allDataList.add(d1);
                    allDataList.add(d1_1);
                    allDataList.add(d2);

                    allDataList.add(d3);
                    allDataList.add(d3_1);
                    allDataList.add(d3_2);
                    allDataList.add(d3_3);

                    allDataList.add(d4);
                    allDataList.add(d4_1);
                    allDataList.add(d4_2);

                    allDataList.add(d5);

                    allDataList.add(d6);
                    allDataList.add(d6_1);
                    allDataList.add(d6_2);
                    allDataList.add(d6_3);
                    allDataList.add(d6_4);
                    allDataList.add(d6_5);

                    allDataList.add(d7);
                    allDataList.add(d7_1);
                    allDataList.add(d7_2);
                    allDataList.add(d7_3);
                    allDataList.add(d7_4);
                    allDataList.add(d7_5);

                    allDataList.add(d8);
                    allDataList.add(d8_1);
                    allDataList.add(d8_2);
                    allDataList.add(d8_3);
                    allDataList.add(d8_4);
                    allDataList.add(d8_5);

                    allDataList.add(d9);
                    allDataList.add(d9_1);
                    allDataList.add(d9_2);
                    allDataList.add(d9_3);
                    allDataList.add(d9_4);
                    allDataList.add(d9_5);

                    //table 61
                    allDataList.add(d10);
                    allDataList.add(d10_1);

                    allDataList.add(d11);
                    allDataList.add(d11_1);

                    allDataList.add(d12);
                    allDataList.add(d12_1);
                    allDataList.add(d12_2);
                    allDataList.add(d12_3);

                    allDataList.add(d13);
                    allDataList.add(d13_1);
                    allDataList.add(d13_2);

                    //table 62
                    allDataList.add(d14);
                    allDataList.add(d14_1);
                    allDataList.add(d14_2);
                    allDataList.add(d14_3);
                    allDataList.add(d14_4);
                    allDataList.add(d14_5);
                    allDataList.add(d14_6);
                    allDataList.add(d14_7);
                    allDataList.add(d14_8);
                    allDataList.add(d14_9);
                    allDataList.add(d14_10);
                    allDataList.add(d14_11);
                    allDataList.add(d14_12);
                    allDataList.add(d14_13);
                    allDataList.add(d14_14);
                    allDataList.add(d14_15);
                    allDataList.add(d14_16);
                    allDataList.add(d14_17);
                    allDataList.add(d14_18);
                    allDataList.add(d14_19);
                    allDataList.add(d14_20);
                    allDataList.add(d14_21);
                    allDataList.add(d14_22);
                    allDataList.add(d14_23);
                    allDataList.add(d14_24);
                    allDataList.add(d14_25);

                    //table 63
                    allDataList.add(d15);
                    allDataList.add(d15_1);
                    allDataList.add(d15_2);
                    allDataList.add(d15_3);
                    allDataList.add(d15_4);
                    allDataList.add(d15_5);
                    allDataList.add(d15_6);
                    allDataList.add(d15_7);
                    allDataList.add(d15_8);
                    allDataList.add(d15_9);
                    allDataList.add(d15_10);
                    allDataList.add(d15_11);
                    allDataList.add(d15_12);
                    allDataList.add(d15_13);
                    allDataList.add(d15_14);
                    allDataList.add(d15_15);
                    allDataList.add(d15_16);
                    allDataList.add(d15_17);
                    allDataList.add(d15_18);
                    allDataList.add(d15_19);
                    allDataList.add(d15_20);
                    allDataList.add(d15_21);
                    allDataList.add(d15_22);
                    allDataList.add(d15_23);
                    allDataList.add(d15_24);
                    allDataList.add(d15_25);
                    allDataList.add(d15_26);
                    allDataList.add(d15_27);
                    allDataList.add(d15_28);
                    allDataList.add(d15_29);
                    allDataList.add(d15_30);
                    allDataList.add(d15_31);
                    allDataList.add(d15_32);
                    allDataList.add(d15_33);
                    allDataList.add(d15_34);
                    allDataList.add(d15_35);
                    allDataList.add(d15_36);
                    allDataList.add(d15_37);
                    allDataList.add(d15_38);
                    allDataList.add(d15_39);
                    allDataList.add(d15_40);
                    allDataList.add(d15_41);
                    allDataList.add(d15_42);
                    allDataList.add(d15_43);
                    allDataList.add(d15_44);
                    allDataList.add(d15_45);
                    allDataList.add(d15_46);
                    allDataList.add(d15_47);
                    allDataList.add(d15_48);

                    //table 64
                    allDataList.add(d16);
                    allDataList.add(d16_1);
                    allDataList.add(d16_2);
                    allDataList.add(d16_3);
                    allDataList.add(d16_4);
                    allDataList.add(d16_5);
                    allDataList.add(d16_6);
                    allDataList.add(d16_7);
                    allDataList.add(d16_8);
                    allDataList.add(d16_9);
                    allDataList.add(d16_10);
                    allDataList.add(d16_11);
                    allDataList.add(d16_12);
                    allDataList.add(d16_13);
                    allDataList.add(d16_14);
                    allDataList.add(d16_15);
                    allDataList.add(d16_16);
                    allDataList.add(d16_17);
                    allDataList.add(d16_18);
                    allDataList.add(d16_19);
                    allDataList.add(d16_20);
                    allDataList.add(d16_21);
                    allDataList.add(d16_22);

                    //table 65
                    allDataList.add(d17);
                    allDataList.add(d17_1);
                    allDataList.add(d17_2);
                    allDataList.add(d17_3);
                    allDataList.add(d17_4);
                    allDataList.add(d17_5);
                    allDataList.add(d17_6);
                    allDataList.add(d17_7);
                    allDataList.add(d17_8);
                    allDataList.add(d17_9);
                    allDataList.add(d17_10);
                    allDataList.add(d17_11);
                    allDataList.add(d17_12);
                    allDataList.add(d17_13);
                    allDataList.add(d17_14);
                    allDataList.add(d17_15);
                    allDataList.add(d17_16);
                    allDataList.add(d17_17);
                    allDataList.add(d17_18);
                    allDataList.add(d17_19);
                    allDataList.add(d17_20);
                    allDataList.add(d17_21);
                    allDataList.add(d17_22);

                    //table 66
                    allDataList.add(d18);
                    allDataList.add(d18_1);
                    allDataList.add(d18_2);
                    allDataList.add(d18_3);
                    allDataList.add(d18_4);
                    allDataList.add(d18_5);
                    allDataList.add(d18_6);
                    allDataList.add(d18_7);
                    allDataList.add(d18_8);
                    allDataList.add(d18_9);
                    allDataList.add(d18_10);

                    //table 67
                    allDataList.add(d19);
                    allDataList.add(d19_1);
                    allDataList.add(d19_2);
                    allDataList.add(d19_3);
                    allDataList.add(d19_4);
                    allDataList.add(d19_5);
                    allDataList.add(d19_6);
                    allDataList.add(d19_7);
                    allDataList.add(d19_8);
                    allDataList.add(d19_9);
                    allDataList.add(d19_10);
                    allDataList.add(d19_11);
                    allDataList.add(d19_12);
                    allDataList.add(d19_13);
                    allDataList.add(d19_14);
                    allDataList.add(d19_15);
                    allDataList.add(d19_16);
                    allDataList.add(d19_17);
                    allDataList.add(d19_18);
                    allDataList.add(d19_19);
                    allDataList.add(d19_20);
                    allDataList.add(d19_21);
                    allDataList.add(d19_22);
                    allDataList.add(d19_23);
                    allDataList.add(d19_24);
                    allDataList.add(d19_25);
                    allDataList.add(d19_26);
                    allDataList.add(d19_27);
                    allDataList.add(d19_28);
                    allDataList.add(d19_29);

                    //table 68 maximum data here
                    allDataList.add(d20);
                    allDataList.add(d20_1);
                    allDataList.add(d20_2);
                    allDataList.add(d20_3);
                    allDataList.add(d20_4);
                    allDataList.add(d20_5);
                    allDataList.add(d20_6);
                    allDataList.add(d20_7);
                    allDataList.add(d20_8);
                    allDataList.add(d20_9);
                    allDataList.add(d20_10);
                    allDataList.add(d20_11);
                    allDataList.add(d20_12);
                    allDataList.add(d20_13);
                    allDataList.add(d20_14);
                    allDataList.add(d20_15);
                    allDataList.add(d20_16);
                    allDataList.add(d20_17);
                    allDataList.add(d20_18);
                    allDataList.add(d20_19);
                    allDataList.add(d20_20);
                    allDataList.add(d20_21);
                    allDataList.add(d20_22);
                    allDataList.add(d20_23);
                    allDataList.add(d20_24);
                    allDataList.add(d20_25);
                    allDataList.add(d20_26);
                    allDataList.add(d20_27);
                    allDataList.add(d20_28);
                    allDataList.add(d20_29);
                    allDataList.add(d20_30);
                    allDataList.add(d20_31);
                    allDataList.add(d20_32);
                    allDataList.add(d20_33);
                    allDataList.add(d20_34);
                    allDataList.add(d20_35);
                    allDataList.add(d20_36);
                    allDataList.add(d20_37);
                    allDataList.add(d20_38);
                    allDataList.add(d20_39);
                    allDataList.add(d20_40);
                    allDataList.add(d20_41);
                    allDataList.add(d20_42);
                    allDataList.add(d20_43);
                    allDataList.add(d20_44);
                    allDataList.add(d20_45);
                    allDataList.add(d20_46);
                    allDataList.add(d20_47);
                    allDataList.add(d20_48);
                    allDataList.add(d20_49);
                    allDataList.add(d20_50);
                    allDataList.add(d20_51);
                    allDataList.add(d20_52);
                    allDataList.add(d20_53);
                    allDataList.add(d20_54);
                    allDataList.add(d20_55);
                    allDataList.add(d20_56);
                    allDataList.add(d20_57);
                    allDataList.add(d20_58);
                    allDataList.add(d20_59);
                    allDataList.add(d20_60);
                    allDataList.add(d20_61);
                    allDataList.add(d20_62);
                    allDataList.add(d20_63);
                    allDataList.add(d20_64);
                    allDataList.add(d20_65);
                    allDataList.add(d20_66);
                    allDataList.add(d20_67);
                    allDataList.add(d20_68);
                    allDataList.add(d20_69);
                    allDataList.add(d20_70);
                    allDataList.add(d20_71);
                    allDataList.add(d20_72);
                    allDataList.add(d20_72_1);
                    allDataList.add(d20_72_2);
                    allDataList.add(d20_72_3);
                    allDataList.add(d20_73);
                    allDataList.add(d20_74);
                    allDataList.add(d20_75);
                    allDataList.add(d20_76);
                    allDataList.add(d20_76_1);
                    allDataList.add(d20_76_2);
                    allDataList.add(d20_76_3);
                    allDataList.add(d20_77);
                    allDataList.add(d20_78);
                    allDataList.add(d20_79);
                    allDataList.add(d20_80);
                    allDataList.add(d20_81);
                    allDataList.add(d20_82);
                    allDataList.add(d20_83);
                    allDataList.add(d20_84);
                    allDataList.add(d20_85);
                    allDataList.add(d20_86);
                    allDataList.add(d20_87);
                    allDataList.add(d20_88);
                    allDataList.add(d20_89);
                    allDataList.add(d20_90);
                    allDataList.add(d20_91);
                    allDataList.add(d20_92);
                    allDataList.add(d20_93);
                    allDataList.add(d20_94);
                    allDataList.add(d20_95);
                    allDataList.add(d20_96);
                    allDataList.add(d20_97);
                    allDataList.add(d20_98);
                    allDataList.add(d20_99);
                    allDataList.add(d20_100);
                    allDataList.add(d20_101);
                    allDataList.add(d20_102);
                    allDataList.add(d20_103);
                    allDataList.add(d20_104);
                    allDataList.add(d20_105);
                    allDataList.add(d20_106);
                    allDataList.add(d20_107);
                    allDataList.add(d20_108);
                    allDataList.add(d20_109);
                    allDataList.add(d20_110);
                    allDataList.add(d20_111);
                    allDataList.add(d20_112);
                    allDataList.add(d20_113);
                    allDataList.add(d20_114);
                    allDataList.add(d20_115);
                    allDataList.add(d20_116);
                    allDataList.add(d20_117);
                    allDataList.add(d20_118);
                    allDataList.add(d20_119);
                    allDataList.add(d20_120);
                    allDataList.add(d20_121);
                    allDataList.add(d20_122);
                    allDataList.add(d20_123);
                    allDataList.add(d20_124);
                    allDataList.add(d20_125);
                    allDataList.add(d20_126);
                    allDataList.add(d20_127);
                    allDataList.add(d20_128);
                    allDataList.add(d20_129);
                    allDataList.add(d20_130);
                    allDataList.add(d20_131);
                    allDataList.add(d20_132);
                    allDataList.add(d20_133);
                    allDataList.add(d20_134);
                    allDataList.add(d20_135);
                    allDataList.add(d20_136);
                    allDataList.add(d20_137);
                    allDataList.add(d20_138);
                    allDataList.add(d20_139);

                    //table 69
                    allDataList.add(d21);
                    allDataList.add(d21_1);
                    allDataList.add(d21_2);
                    allDataList.add(d21_3);
                    allDataList.add(d21_4);
                    allDataList.add(d21_5);
                    allDataList.add(d21_6);
                    allDataList.add(d21_7);
                    allDataList.add(d21_8);
                    allDataList.add(d21_9);
                    allDataList.add(d21_10);
                    allDataList.add(d21_11);
                    allDataList.add(d21_12);
                    allDataList.add(d21_13);
                    allDataList.add(d21_14);
                    allDataList.add(d21_15);
                    allDataList.add(d21_16);
                    allDataList.add(d21_17);
                    allDataList.add(d21_18);
                    allDataList.add(d21_19);
                    allDataList.add(d21_20);
                    allDataList.add(d21_21);
                    allDataList.add(d21_22);
                    allDataList.add(d21_23);
                    allDataList.add(d21_24);
                    allDataList.add(d21_25);
                    allDataList.add(d21_26);
                    allDataList.add(d21_27);
                    allDataList.add(d21_28);
                    allDataList.add(d21_29);
                    allDataList.add(d21_30);
                    allDataList.add(d21_31);
                    allDataList.add(d21_32);
                    allDataList.add(d21_33);
                    allDataList.add(d21_34);
                    allDataList.add(d21_35);
                    allDataList.add(d21_36);
                    allDataList.add(d21_37);
                    allDataList.add(d21_38);
                    allDataList.add(d21_39);
                    allDataList.add(d21_40);
                    allDataList.add(d21_41);

                    //insert into data table
                    MyDatabaseSource6 myDatabaseSource = new MyDatabaseSource6(context);

                    //table 60
                    myDatabaseSource.addItemInDataTable("60", d1);
                    // Each call files one row under a group query code; that string is what the
                    // listing loop compares with a main item's code, so rows filed under "60" are
                    // listed under the main item whose code equals "60". The 396 inserts run one
                    // after another on the thread that binds rows, before the adapter is set.
                    myDatabaseSource.addItemInDataTable("60", d1_1);
                    myDatabaseSource.addItemInDataTable("60", d2);

                    myDatabaseSource.addItemInDataTable("60", d3);
                    myDatabaseSource.addItemInDataTable("60", d3_1);
                    myDatabaseSource.addItemInDataTable("60", d3_2);
                    myDatabaseSource.addItemInDataTable("60", d3_3);

                    myDatabaseSource.addItemInDataTable("60", d4);
                    myDatabaseSource.addItemInDataTable("60", d4_1);
                    myDatabaseSource.addItemInDataTable("60", d4_2);

                    myDatabaseSource.addItemInDataTable("60", d5);

                    myDatabaseSource.addItemInDataTable("60", d6);
                    myDatabaseSource.addItemInDataTable("60", d6_1);
                    myDatabaseSource.addItemInDataTable("60", d6_2);
                    myDatabaseSource.addItemInDataTable("60", d6_3);
                    myDatabaseSource.addItemInDataTable("60", d6_4);
                    myDatabaseSource.addItemInDataTable("60", d6_5);

                    myDatabaseSource.addItemInDataTable("60", d7);
                    myDatabaseSource.addItemInDataTable("60", d7_1);
                    myDatabaseSource.addItemInDataTable("60", d7_2);
                    myDatabaseSource.addItemInDataTable("60", d7_3);
                    myDatabaseSource.addItemInDataTable("60", d7_4);
                    myDatabaseSource.addItemInDataTable("60", d7_5);

                    myDatabaseSource.addItemInDataTable("60", d8);
                    myDatabaseSource.addItemInDataTable("60", d8_1);
                    myDatabaseSource.addItemInDataTable("60", d8_2);
                    myDatabaseSource.addItemInDataTable("60", d8_3);
                    myDatabaseSource.addItemInDataTable("60", d8_4);
                    myDatabaseSource.addItemInDataTable("60", d8_5);

                    myDatabaseSource.addItemInDataTable("60", d9);
                    myDatabaseSource.addItemInDataTable("60", d9_1);
                    myDatabaseSource.addItemInDataTable("60", d9_2);
                    myDatabaseSource.addItemInDataTable("60", d9_3);
                    myDatabaseSource.addItemInDataTable("60", d9_4);
                    myDatabaseSource.addItemInDataTable("60", d9_5);

                    //table 61
                    myDatabaseSource.addItemInDataTable("61", d10);
                    // The group string changes with each block and must match the group the rows
                    // were declared for; a row passed with another string would be listed under a
                    // different main item.
                    myDatabaseSource.addItemInDataTable("61", d10_1);

                    myDatabaseSource.addItemInDataTable("61", d11);
                    myDatabaseSource.addItemInDataTable("61", d11_1);

                    myDatabaseSource.addItemInDataTable("61", d12);
                    myDatabaseSource.addItemInDataTable("61", d12_1);
                    myDatabaseSource.addItemInDataTable("61", d12_2);
                    myDatabaseSource.addItemInDataTable("61", d12_3);

                    myDatabaseSource.addItemInDataTable("61", d13);
                    myDatabaseSource.addItemInDataTable("61", d13_1);
                    myDatabaseSource.addItemInDataTable("61", d13_2);

                    //table 62
                    myDatabaseSource.addItemInDataTable("62", d14);
                    // 26 rows go under "62", matching the d14 block declared above one for one.
                    myDatabaseSource.addItemInDataTable("62", d14_1);
                    myDatabaseSource.addItemInDataTable("62", d14_2);
                    myDatabaseSource.addItemInDataTable("62", d14_3);
                    myDatabaseSource.addItemInDataTable("62", d14_4);
                    myDatabaseSource.addItemInDataTable("62", d14_5);

                    myDatabaseSource.addItemInDataTable("62", d14_6);
                    myDatabaseSource.addItemInDataTable("62", d14_7);

                    myDatabaseSource.addItemInDataTable("62", d14_8);
                    myDatabaseSource.addItemInDataTable("62", d14_9);
                    myDatabaseSource.addItemInDataTable("62", d14_10);
                    myDatabaseSource.addItemInDataTable("62", d14_11);
                    myDatabaseSource.addItemInDataTable("62", d14_12);
                    myDatabaseSource.addItemInDataTable("62", d14_13);
                    myDatabaseSource.addItemInDataTable("62", d14_14);
                    myDatabaseSource.addItemInDataTable("62", d14_15);
                    myDatabaseSource.addItemInDataTable("62", d14_16);
                    myDatabaseSource.addItemInDataTable("62", d14_17);
                    myDatabaseSource.addItemInDataTable("62", d14_18);
                    myDatabaseSource.addItemInDataTable("62", d14_19);

                    myDatabaseSource.addItemInDataTable("62", d14_20);
                    myDatabaseSource.addItemInDataTable("62", d14_21);
                    myDatabaseSource.addItemInDataTable("62", d14_22);
                    myDatabaseSource.addItemInDataTable("62", d14_23);
                    myDatabaseSource.addItemInDataTable("62", d14_24);
                    myDatabaseSource.addItemInDataTable("62", d14_25);

                    //table 63
                    myDatabaseSource.addItemInDataTable("63", d15);
                    // 49 rows go under "63"; the blank lines between runs mirror the parent
                    // families, 631 to 639.
                    myDatabaseSource.addItemInDataTable("63", d15_1);
                    myDatabaseSource.addItemInDataTable("63", d15_2);
                    myDatabaseSource.addItemInDataTable("63", d15_3);
                    myDatabaseSource.addItemInDataTable("63", d15_4);
                    myDatabaseSource.addItemInDataTable("63", d15_5);
                    myDatabaseSource.addItemInDataTable("63", d15_6);
                    myDatabaseSource.addItemInDataTable("63", d15_7);

                    myDatabaseSource.addItemInDataTable("63", d15_8);
                    myDatabaseSource.addItemInDataTable("63", d15_9);
                    myDatabaseSource.addItemInDataTable("63", d15_10);
                    myDatabaseSource.addItemInDataTable("63", d15_11);
                    myDatabaseSource.addItemInDataTable("63", d15_12);
                    myDatabaseSource.addItemInDataTable("63", d15_13);
                    myDatabaseSource.addItemInDataTable("63", d15_14);
                    myDatabaseSource.addItemInDataTable("63", d15_15);
                    myDatabaseSource.addItemInDataTable("63", d15_16);

                    myDatabaseSource.addItemInDataTable("63", d15_17);

                    myDatabaseSource.addItemInDataTable("63", d15_18);

                    myDatabaseSource.addItemInDataTable("63", d15_19);
                    myDatabaseSource.addItemInDataTable("63", d15_20);
                    myDatabaseSource.addItemInDataTable("63", d15_21);
                    myDatabaseSource.addItemInDataTable("63", d15_22);
                    myDatabaseSource.addItemInDataTable("63", d15_23);
                    myDatabaseSource.addItemInDataTable("63", d15_24);
                    myDatabaseSource.addItemInDataTable("63", d15_25);

                    myDatabaseSource.addItemInDataTable("63", d15_26);
                    myDatabaseSource.addItemInDataTable("63", d15_27);
                    myDatabaseSource.addItemInDataTable("63", d15_28);
                    myDatabaseSource.addItemInDataTable("63", d15_29);
                    myDatabaseSource.addItemInDataTable("63", d15_30);
                    myDatabaseSource.addItemInDataTable("63", d15_31);
                    myDatabaseSource.addItemInDataTable("63", d15_32);

                    myDatabaseSource.addItemInDataTable("63", d15_33);
                    myDatabaseSource.addItemInDataTable("63", d15_34);
                    myDatabaseSource.addItemInDataTable("63", d15_35);
                    myDatabaseSource.addItemInDataTable("63", d15_36);
                    myDatabaseSource.addItemInDataTable("63", d15_37);
                    myDatabaseSource.addItemInDataTable("63", d15_38);
                    myDatabaseSource.addItemInDataTable("63", d15_39);
                    myDatabaseSource.addItemInDataTable("63", d15_40);

                    myDatabaseSource.addItemInDataTable("63", d15_41);
                    myDatabaseSource.addItemInDataTable("63", d15_42);
                    myDatabaseSource.addItemInDataTable("63", d15_43);
                    myDatabaseSource.addItemInDataTable("63", d15_44);

                    myDatabaseSource.addItemInDataTable("63", d15_45);

                    myDatabaseSource.addItemInDataTable("63", d15_46);
                    myDatabaseSource.addItemInDataTable("63", d15_47);
                    myDatabaseSource.addItemInDataTable("63", d15_48);

                    //table 64
                    myDatabaseSource.addItemInDataTable("64", d16);
                    // 23 rows go under "64", from 641 to 6454.
                    myDatabaseSource.addItemInDataTable("64", d16_1);
                    myDatabaseSource.addItemInDataTable("64", d16_2);
                    myDatabaseSource.addItemInDataTable("64", d16_3);
                    myDatabaseSource.addItemInDataTable("64", d16_4);
                    myDatabaseSource.addItemInDataTable("64", d16_5);
                    myDatabaseSource.addItemInDataTable("64", d16_6);
                    myDatabaseSource.addItemInDataTable("64", d16_7);

                    myDatabaseSource.addItemInDataTable("64", d16_8);

                    myDatabaseSource.addItemInDataTable("64", d16_9);
                    myDatabaseSource.addItemInDataTable("64", d16_10);
                    myDatabaseSource.addItemInDataTable("64", d16_11);
                    myDatabaseSource.addItemInDataTable("64", d16_12);
                    myDatabaseSource.addItemInDataTable("64", d16_13);
                    myDatabaseSource.addItemInDataTable("64", d16_14);

                    myDatabaseSource.addItemInDataTable("64", d16_15);
                    myDatabaseSource.addItemInDataTable("64", d16_16);
                    myDatabaseSource.addItemInDataTable("64", d16_17);

                    myDatabaseSource.addItemInDataTable("64", d16_18);
                    myDatabaseSource.addItemInDataTable("64", d16_19);
                    myDatabaseSource.addItemInDataTable("64", d16_20);
                    myDatabaseSource.addItemInDataTable("64", d16_21);
                    myDatabaseSource.addItemInDataTable("64", d16_22);

                    //table 65
                    myDatabaseSource.addItemInDataTable("65", d17);
                    // 23 rows go under "65", from 651 to 6592.
                    myDatabaseSource.addItemInDataTable("65", d17_1);
                    myDatabaseSource.addItemInDataTable("65", d17_2);
                    myDatabaseSource.addItemInDataTable("65", d17_3);

                    myDatabaseSource.addItemInDataTable("65", d17_4);
                    myDatabaseSource.addItemInDataTable("65", d17_5);
                    myDatabaseSource.addItemInDataTable("65", d17_6);
                    myDatabaseSource.addItemInDataTable("65", d17_7);
                    myDatabaseSource.addItemInDataTable("65", d17_8);
                    myDatabaseSource.addItemInDataTable("65", d17_9);
                    myDatabaseSource.addItemInDataTable("65", d17_10);
                    myDatabaseSource.addItemInDataTable("65", d17_11);

                    myDatabaseSource.addItemInDataTable("65", d17_12);
                    myDatabaseSource.addItemInDataTable("65", d17_13);
                    myDatabaseSource.addItemInDataTable("65", d17_14);
                    myDatabaseSource.addItemInDataTable("65", d17_15);
                    myDatabaseSource.addItemInDataTable("65", d17_16);
                    myDatabaseSource.addItemInDataTable("65", d17_17);

                    myDatabaseSource.addItemInDataTable("65", d17_18);
                    myDatabaseSource.addItemInDataTable("65", d17_19);
                    myDatabaseSource.addItemInDataTable("65", d17_20);
                    myDatabaseSource.addItemInDataTable("65", d17_21);
                    myDatabaseSource.addItemInDataTable("65", d17_22);

                    //table 66
                    myDatabaseSource.addItemInDataTable("66", d18);
                    // 11 rows go under "66".
                    myDatabaseSource.addItemInDataTable("66", d18_1);
                    myDatabaseSource.addItemInDataTable("66", d18_2);
                    myDatabaseSource.addItemInDataTable("66", d18_3);
                    myDatabaseSource.addItemInDataTable("66", d18_4);
                    myDatabaseSource.addItemInDataTable("66", d18_5);
                    myDatabaseSource.addItemInDataTable("66", d18_6);
                    myDatabaseSource.addItemInDataTable("66", d18_7);

                    myDatabaseSource.addItemInDataTable("66", d18_8);
                    myDatabaseSource.addItemInDataTable("66", d18_9);
                    myDatabaseSource.addItemInDataTable("66", d18_10);

                    //table 67
                    myDatabaseSource.addItemInDataTable("67", d19);
                    // 30 rows go under "67".
                    myDatabaseSource.addItemInDataTable("67", d19_1);
                    myDatabaseSource.addItemInDataTable("67", d19_2);
                    myDatabaseSource.addItemInDataTable("67", d19_3);
                    myDatabaseSource.addItemInDataTable("67", d19_4);

                    myDatabaseSource.addItemInDataTable("67", d19_5);

                    myDatabaseSource.addItemInDataTable("67", d19_6);
                    myDatabaseSource.addItemInDataTable("67", d19_7);
                    myDatabaseSource.addItemInDataTable("67", d19_8);
                    myDatabaseSource.addItemInDataTable("67", d19_9);
                    myDatabaseSource.addItemInDataTable("67", d19_10);
                    myDatabaseSource.addItemInDataTable("67", d19_11);
                    myDatabaseSource.addItemInDataTable("67", d19_12);
                    myDatabaseSource.addItemInDataTable("67", d19_13);
                    myDatabaseSource.addItemInDataTable("67", d19_14);

                    myDatabaseSource.addItemInDataTable("67", d19_15);
                    myDatabaseSource.addItemInDataTable("67", d19_16);

                    myDatabaseSource.addItemInDataTable("67", d19_17);
                    myDatabaseSource.addItemInDataTable("67", d19_18);

                    myDatabaseSource.addItemInDataTable("67", d19_19);
                    myDatabaseSource.addItemInDataTable("67", d19_20);
                    myDatabaseSource.addItemInDataTable("67", d19_21);
                    myDatabaseSource.addItemInDataTable("67", d19_22);

                    myDatabaseSource.addItemInDataTable("67", d19_23);
                    myDatabaseSource.addItemInDataTable("67", d19_24);
                    myDatabaseSource.addItemInDataTable("67", d19_25);

                    myDatabaseSource.addItemInDataTable("67", d19_26);
                    myDatabaseSource.addItemInDataTable("67", d19_27);
                    myDatabaseSource.addItemInDataTable("67", d19_28);
                    myDatabaseSource.addItemInDataTable("67", d19_29);

                    //table 68
                    myDatabaseSource.addItemInDataTable("68", d20);
                    // 146 of the 396 inserts are for "68"; its six-digit codes are passed like any
                    // other row.
                    myDatabaseSource.addItemInDataTable("68", d20_1);
                    myDatabaseSource.addItemInDataTable("68", d20_2);
                    myDatabaseSource.addItemInDataTable("68", d20_3);
                    myDatabaseSource.addItemInDataTable("68", d20_4);

                    myDatabaseSource.addItemInDataTable("68", d20_5);
                    myDatabaseSource.addItemInDataTable("68", d20_6);
                    myDatabaseSource.addItemInDataTable("68", d20_7);
                    myDatabaseSource.addItemInDataTable("68", d20_8);
                    myDatabaseSource.addItemInDataTable("68", d20_9);
                    myDatabaseSource.addItemInDataTable("68", d20_10);
                    myDatabaseSource.addItemInDataTable("68", d20_11);
                    myDatabaseSource.addItemInDataTable("68", d20_12);
                    myDatabaseSource.addItemInDataTable("68", d20_13);
                    myDatabaseSource.addItemInDataTable("68", d20_14);
                    myDatabaseSource.addItemInDataTable("68", d20_15);
                    myDatabaseSource.addItemInDataTable("68", d20_16);
                    myDatabaseSource.addItemInDataTable("68", d20_17);
                    myDatabaseSource.addItemInDataTable("68", d20_18);
                    myDatabaseSource.addItemInDataTable("68", d20_19);
                    myDatabaseSource.addItemInDataTable("68", d20_20);
                    myDatabaseSource.addItemInDataTable("68", d20_21);
                    myDatabaseSource.addItemInDataTable("68", d20_22);
                    myDatabaseSource.addItemInDataTable("68", d20_23);
                    myDatabaseSource.addItemInDataTable("68", d20_24);
                    myDatabaseSource.addItemInDataTable("68", d20_25);

                    myDatabaseSource.addItemInDataTable("68", d20_26);
                    myDatabaseSource.addItemInDataTable("68", d20_27);
                    myDatabaseSource.addItemInDataTable("68", d20_28);
                    myDatabaseSource.addItemInDataTable("68", d20_29);
                    myDatabaseSource.addItemInDataTable("68", d20_30);
                    myDatabaseSource.addItemInDataTable("68", d20_31);
                    myDatabaseSource.addItemInDataTable("68", d20_32);
                    myDatabaseSource.addItemInDataTable("68", d20_33);
                    myDatabaseSource.addItemInDataTable("68", d20_34);
                    myDatabaseSource.addItemInDataTable("68", d20_35);
                    myDatabaseSource.addItemInDataTable("68", d20_36);
                    myDatabaseSource.addItemInDataTable("68", d20_37);
                    myDatabaseSource.addItemInDataTable("68", d20_38);
                    myDatabaseSource.addItemInDataTable("68", d20_39);

                    myDatabaseSource.addItemInDataTable("68", d20_40);
                    myDatabaseSource.addItemInDataTable("68", d20_41);
                    myDatabaseSource.addItemInDataTable("68", d20_42);
                    myDatabaseSource.addItemInDataTable("68", d20_43);
                    myDatabaseSource.addItemInDataTable("68", d20_44);
                    myDatabaseSource.addItemInDataTable("68", d20_45);
                    myDatabaseSource.addItemInDataTable("68", d20_46);
                    myDatabaseSource.addItemInDataTable("68", d20_47);
                    myDatabaseSource.addItemInDataTable("68", d20_48);

                    myDatabaseSource.addItemInDataTable("68", d20_49);
                    myDatabaseSource.addItemInDataTable("68", d20_50);
                    myDatabaseSource.addItemInDataTable("68", d20_51);
                    myDatabaseSource.addItemInDataTable("68", d20_52);
                    myDatabaseSource.addItemInDataTable("68", d20_53);
                    myDatabaseSource.addItemInDataTable("68", d20_54);
                    myDatabaseSource.addItemInDataTable("68", d20_55);
                    myDatabaseSource.addItemInDataTable("68", d20_56);

                    myDatabaseSource.addItemInDataTable("68", d20_57);
                    myDatabaseSource.addItemInDataTable("68", d20_58);
                    myDatabaseSource.addItemInDataTable("68", d20_59);
                    myDatabaseSource.addItemInDataTable("68", d20_60);

                    myDatabaseSource.addItemInDataTable("68", d20_61);
                    myDatabaseSource.addItemInDataTable("68", d20_62);
                    myDatabaseSource.addItemInDataTable("68", d20_63);
                    myDatabaseSource.addItemInDataTable("68", d20_64);

                    myDatabaseSource.addItemInDataTable("68", d20_65);
                    myDatabaseSource.addItemInDataTable("68", d20_66);
                    myDatabaseSource.addItemInDataTable("68", d20_67);

                    myDatabaseSource.addItemInDataTable("68", d20_68);
                    myDatabaseSource.addItemInDataTable("68", d20_69);
                    myDatabaseSource.addItemInDataTable("68", d20_70);
                    myDatabaseSource.addItemInDataTable("68", d20_71);
                    myDatabaseSource.addItemInDataTable("68", d20_72);
                    // The second-suffix rows are inserted right after d20_72, matching their place
                    // in allDataList.
                    myDatabaseSource.addItemInDataTable("68", d20_72_1);
                    myDatabaseSource.addItemInDataTable("68", d20_72_2);
                    myDatabaseSource.addItemInDataTable("68", d20_72_3);

                    myDatabaseSource.addItemInDataTable("68", d20_73);
                    myDatabaseSource.addItemInDataTable("68", d20_74);
                    myDatabaseSource.addItemInDataTable("68", d20_75);
                    myDatabaseSource.addItemInDataTable("68", d20_76);
                    myDatabaseSource.addItemInDataTable("68", d20_76_1);
                    myDatabaseSource.addItemInDataTable("68", d20_76_2);
                    myDatabaseSource.addItemInDataTable("68", d20_76_3);

                    myDatabaseSource.addItemInDataTable("68", d20_77);
                    myDatabaseSource.addItemInDataTable("68", d20_78);
                    myDatabaseSource.addItemInDataTable("68", d20_79);
                    myDatabaseSource.addItemInDataTable("68", d20_80);
                    myDatabaseSource.addItemInDataTable("68", d20_81);
                    myDatabaseSource.addItemInDataTable("68", d20_82);
                    myDatabaseSource.addItemInDataTable("68", d20_83);

                    myDatabaseSource.addItemInDataTable("68", d20_84);
                    myDatabaseSource.addItemInDataTable("68", d20_85);
                    myDatabaseSource.addItemInDataTable("68", d20_86);

                    myDatabaseSource.addItemInDataTable("68", d20_87);
                    myDatabaseSource.addItemInDataTable("68", d20_88);
                    myDatabaseSource.addItemInDataTable("68", d20_89);
                    myDatabaseSource.addItemInDataTable("68", d20_90);

                    myDatabaseSource.addItemInDataTable("68", d20_91);
                    myDatabaseSource.addItemInDataTable("68", d20_92);
                    myDatabaseSource.addItemInDataTable("68", d20_93);
                    myDatabaseSource.addItemInDataTable("68", d20_94);
                    myDatabaseSource.addItemInDataTable("68", d20_95);
                    myDatabaseSource.addItemInDataTable("68", d20_96);
                    myDatabaseSource.addItemInDataTable("68", d20_97);
                    myDatabaseSource.addItemInDataTable("68", d20_98);
                    myDatabaseSource.addItemInDataTable("68", d20_99);
                    myDatabaseSource.addItemInDataTable("68", d20_100);

                    myDatabaseSource.addItemInDataTable("68", d20_101);
                    myDatabaseSource.addItemInDataTable("68", d20_102);
                    myDatabaseSource.addItemInDataTable("68", d20_103);
                    myDatabaseSource.addItemInDataTable("68", d20_104);
                    myDatabaseSource.addItemInDataTable("68", d20_105);
                    myDatabaseSource.addItemInDataTable("68", d20_106);
                    myDatabaseSource.addItemInDataTable("68", d20_107);
                    myDatabaseSource.addItemInDataTable("68", d20_108);
                    myDatabaseSource.addItemInDataTable("68", d20_109);
                    myDatabaseSource.addItemInDataTable("68", d20_110);

                    myDatabaseSource.addItemInDataTable("68", d20_111);
                    myDatabaseSource.addItemInDataTable("68", d20_112);
                    myDatabaseSource.addItemInDataTable("68", d20_113);
                    myDatabaseSource.addItemInDataTable("68", d20_114);
                    myDatabaseSource.addItemInDataTable("68", d20_115);
                    myDatabaseSource.addItemInDataTable("68", d20_116);
                    myDatabaseSource.addItemInDataTable("68", d20_117);
                    myDatabaseSource.addItemInDataTable("68", d20_118);

                    myDatabaseSource.addItemInDataTable("68", d20_119);
                    myDatabaseSource.addItemInDataTable("68", d20_120);
                    myDatabaseSource.addItemInDataTable("68", d20_121);

                    myDatabaseSource.addItemInDataTable("68", d20_122);
                    myDatabaseSource.addItemInDataTable("68", d20_123);
                    myDatabaseSource.addItemInDataTable("68", d20_124);
                    myDatabaseSource.addItemInDataTable("68", d20_125);

                    myDatabaseSource.addItemInDataTable("68", d20_126);
                    myDatabaseSource.addItemInDataTable("68", d20_127);
                    myDatabaseSource.addItemInDataTable("68", d20_128);

                    myDatabaseSource.addItemInDataTable("68", d20_129);

                    myDatabaseSource.addItemInDataTable("68", d20_130);
                    myDatabaseSource.addItemInDataTable("68", d20_131);
                    myDatabaseSource.addItemInDataTable("68", d20_132);

                    myDatabaseSource.addItemInDataTable("68", d20_133);
                    myDatabaseSource.addItemInDataTable("68", d20_134);
                    myDatabaseSource.addItemInDataTable("68", d20_135);

                    myDatabaseSource.addItemInDataTable("68", d20_136);
                    myDatabaseSource.addItemInDataTable("68", d20_137);
                    myDatabaseSource.addItemInDataTable("68", d20_138);
                    myDatabaseSource.addItemInDataTable("68", d20_139);

                    //table 69
                    myDatabaseSource.addItemInDataTable("69", d21);
                    // Last group; after these inserts the table is non-empty, so later binds take
                    // the listing branch.
                    myDatabaseSource.addItemInDataTable("69", d21_1);
                    myDatabaseSource.addItemInDataTable("69", d21_2);
                    myDatabaseSource.addItemInDataTable("69", d21_3);
                    myDatabaseSource.addItemInDataTable("69", d21_4);
                    myDatabaseSource.addItemInDataTable("69", d21_5);
                    myDatabaseSource.addItemInDataTable("69", d21_6);

                    myDatabaseSource.addItemInDataTable("69", d21_7);
                    myDatabaseSource.addItemInDataTable("69", d21_8);
                    myDatabaseSource.addItemInDataTable("69", d21_9);
                    myDatabaseSource.addItemInDataTable("69", d21_10);
                    myDatabaseSource.addItemInDataTable("69", d21_11);
                    myDatabaseSource.addItemInDataTable("69", d21_12);
                    myDatabaseSource.addItemInDataTable("69", d21_13);
                    myDatabaseSource.addItemInDataTable("69", d21_14);
                    myDatabaseSource.addItemInDataTable("69", d21_15);
                    myDatabaseSource.addItemInDataTable("69", d21_16);
                    myDatabaseSource.addItemInDataTable("69", d21_17);
                    myDatabaseSource.addItemInDataTable("69", d21_18);

                    myDatabaseSource.addItemInDataTable("69", d21_19);
                    myDatabaseSource.addItemInDataTable("69", d21_20);
                    myDatabaseSource.addItemInDataTable("69", d21_21);
                    myDatabaseSource.addItemInDataTable("69", d21_22);
                    myDatabaseSource.addItemInDataTable("69", d21_23);
                    myDatabaseSource.addItemInDataTable("69", d21_24);
                    myDatabaseSource.addItemInDataTable("69", d21_25);


                    myDatabaseSource.addItemInDataTable("69", d21_26);
                    myDatabaseSource.addItemInDataTable("69", d21_27);
                    myDatabaseSource.addItemInDataTable("69", d21_28);
                    myDatabaseSource.addItemInDataTable("69", d21_29);
                    myDatabaseSource.addItemInDataTable("69", d21_30);
                    myDatabaseSource.addItemInDataTable("69", d21_31);
                    myDatabaseSource.addItemInDataTable("69", d21_32);

                    myDatabaseSource.addItemInDataTable("69", d21_33);
                    myDatabaseSource.addItemInDataTable("69", d21_34);
                    myDatabaseSource.addItemInDataTable("69", d21_35);
                    myDatabaseSource.addItemInDataTable("69", d21_36);
                    myDatabaseSource.addItemInDataTable("69", d21_37);
                    myDatabaseSource.addItemInDataTable("69", d21_38);
                    myDatabaseSource.addItemInDataTable("69", d21_39);
                    myDatabaseSource.addItemInDataTable("69", d21_40);
                    myDatabaseSource.addItemInDataTable("69", d21_41);


                    // Shows the seeded rows in this holder at once, before the restart takes
                    // effect; this adapter holds allDataList, not the filtered dataList.
                    SubDataRvAdapter6 dataRvAdapter = new SubDataRvAdapter6(context, allDataList);
                    ((PaiViewHolder) holder).dataRv.setAdapter(dataRvAdapter);
                    //refresh the page to see changes
                    context.finish();
                    // finish() only marks the activity to close once control returns to the main
                    // loop, so this method keeps running and closes the cursor and helper below.
                    // The new Btn6Activity then binds against a non-empty table and takes the
                    // listing branch.
                    context.startActivity(new Intent(context, Btn6Activity.class));

                }
            }
            // Closed on both branches, after the inserts when seeding ran; the cursor came from
            // the helper, so it is closed before the helper.
            cursor.close();
            myDatabaseHelper.close();

            // The listener captures the Item object itself so the bold toggle can update the same
            // instance that later binds read.
            final Item i = item;
            ((PaiViewHolder) holder).menuIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Holders are recycled and each bind replaces this listener, so a tap acts on
                    // the item bound last. id, code and title are read from the item at tap time,
                    // and the two TextViews are passed so the bold toggle can restyle the row
                    // without a rebind.
                    showBottomDialog(i.getId(), i.getCodeNo(), i.getRightStr(), i, ((PaiViewHolder) holder).leftTv, ((PaiViewHolder) holder).titleTv);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView requests no bindings and mList.get is not
        // reached.
        if (mList == null) return 0;
        return mList.size();
    }

    /**
     * Edits a main row: writes the new code and title to the main table by id, then moves that
     * row's sub-rows from old_code to the new code so they still match it. Example: changing code
     * 60 to 600 updates the main row and refiles each sub-row with query code "60" under 600.
     */
    private void updateDialog(String id, String old_code, String old_title) {
        // A new Dialog per call; nothing keeps a reference once it is dismissed.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_update_data);
        // Transparent window background, so the default dialog background does not show behind the
        // layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // findViewById on the dialog searches the content view set above, so setContentView must
        // come first; getEditText() then returns the field inside each TextInputLayout.
        TextInputLayout codeTIL = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTIL = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        //set text on editText
        codeTIL.getEditText().setText(old_code);
        // Fields start with the current values, so pressing the button without edits rewrites the
        // same code and title.
        titleTIL.getEditText().setText(old_title);

        addBtn.setOnClickListener(view -> {
            // Counts characters, not digits: "6A" passes and Long.parseLong then throws
            // NumberFormatException below. The 8-character bound keeps the number well within long
            // range. The title has no check, so an empty title is written as is.
            if (codeTIL.getEditText().getText().toString().length() < 2 || codeTIL.getEditText().getText().toString().length() > 8) {
                codeTIL.setError("Code length must be between 2 to 8 digits");
            } else {
                //update table
                MyDatabaseSource6 myDatabaseSource = new MyDatabaseSource6(context);
                // The code is passed as a number, so leading zeros are dropped: "0600" becomes
                // 600. The main table is updated first, by the id taken when the menu was tapped.
                myDatabaseSource.updateMainTableById(id, Long.parseLong(codeTIL.getEditText().getText().toString()), titleTIL.getEditText().getText().toString());
                // Sub-rows are found by old_code, the code the row had when its menu was tapped,
                // and given the parsed new code; when the code is unchanged they stay where they
                // were.
                myDatabaseSource.updateSubTableQueryCode(old_code, Long.parseLong(codeTIL.getEditText().getText().toString()));
                // This path shows two toasts, "Success" and then "Updated!"; the second is queued
                // behind the first.
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                //close the dialog
                notifyDataSetChanged();
                // mList is not edited here, so the notify above rebinds the old Item values; the
                // restarted activity is relied on to show the stored change.
                dialog.dismiss();

                Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                //refresh the page to see changes
                context.startActivity(new Intent(context, Btn6Activity.class));
                // startActivity comes before finish here; both are requests, so the current
                // activity still closes after the new one is started.
                context.finish();
            }
        });
        // Returns right after showing; the click handler does all the work later, so nothing after
        // this line sees the entered values.
        dialog.show();
    }

    //add sub data alert dialog
    private void showCustomDialog(String queryCodeNo) {

        // Adds a sub-row under the main row whose code is queryCodeNo. Only a minimum of two
        // characters is checked and the code is kept as the entered string, and a code that
        // isSubCodeExist reports as present is rejected with an error on the field.
        Dialog dialog = new Dialog(context);
        //set layout of dialog
        dialog.setContentView(R.layout.dialog_sub_data);
        //set background transparent
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextInputLayout codeTIL = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTIL = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        addBtn.setOnClickListener(view -> {
            // Read once for the length and existence checks; the insert below reads the field
            // again, which gives the same text because nothing runs in between.
            String enteredCode = codeTIL.getEditText().getText().toString();
            // Example: "6" goes to the length error, while "6x" passes on to the existence check.
            if (enteredCode.length() >= 2) {
                //check for existed code
                MyDatabaseSource6 myDatabaseSource = new MyDatabaseSource6(context);
                // Checked before any write, so an existing code skips the insert; the check is
                // given only the code, not queryCodeNo.
                boolean isCodeExisted = myDatabaseSource.isSubCodeExist(enteredCode);
                if (!isCodeExisted) {
                    //insert into table
                    DataItem dataItem = new DataItem(codeTIL.getEditText().getText().toString(), titleTIL.getEditText().getText().toString(), "#222222", "false");
                    // Filed under queryCodeNo, the main row's code at the time its menu was
                    // tapped, which is the value the listing loop matches on later binds.
                    myDatabaseSource.addItemInDataTable(queryCodeNo, dataItem);
                    Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                    //close the dialog
                    notifyDataSetChanged();
                    dialog.dismiss();

                    Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                    //refresh the page to see changes
                    context.startActivity(new Intent(context, Btn6Activity.class));
                    context.finish();
                } else {
                    // On a duplicate the error is set on the EditText itself and focus moves to
                    // the field; the dialog stays open for another try.
                    codeTIL.getEditText().setError("This code already exist. Try with another.");
                    codeTIL.requestFocus();
                }

            } else {
                // Reached only for codes shorter than two characters, and the dialog stays open;
                // this handler checks no upper length.
                codeTIL.setError("Code length must be between 2 to 8 digits");
            }
        });

        dialog.show();

    }

    /**
     * Shows the action sheet for one main item. The item is passed so the bold toggle keeps its flag
     * current; the other arguments are the values captured when the row was bound.
     */
    private void showBottomDialog(String id, String codeNo, String title, Item item, TextView leftTv, TextView titleTv) {
        // Inflated with a null parent because the sheet takes the view through setCustomView; with
        // no parent, the root's layout_ attributes are not applied at inflation.
        View customView = this.context.getLayoutInflater().inflate(R.layout.dialog_actions, null);


        // These are LinearLayouts used as tap targets even though some names end in Iv; each id
        // must exist in dialog_actions, or findViewById returns null and the listener calls below
        // throw.
        LinearLayout addDataIv = customView.findViewById(R.id.addIv);
        LinearLayout boldDataIv = customView.findViewById(R.id.boldDataIv);
        LinearLayout colorDataIv = customView.findViewById(R.id.colorDataIv);
        LinearLayout editDataIv = customView.findViewById(R.id.editDataIv);
        LinearLayout deleteDataIv = customView.findViewById(R.id.deleteDataIv);

        // show() returns the built dialog, kept so each action can dismiss it. Listeners are set
        // after showing, which works because no tap can be handled before this method returns on
        // the main thread.
        BottomDialog bottomDialog = new BottomDialog.Builder(this.context)
                .setTitle("Choose action")
                .setCustomView(customView)
                .show();

        addDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add dialog opens first and the sheet is dismissed after; they are separate
                // windows, so closing the sheet leaves the new dialog open.
                showCustomDialog(codeNo);
                bottomDialog.dismiss();
            }
        });

        // Toggles on the Item's stored flag, not the current typeface. Example: "false" writes
        // "true" and bolds both views; the next tap sees "true" and writes "false". Any text other
        // than "false" takes the unbold branch, while the bind treats text other than "true" as
        // plain, so such a value becomes "false" on the first tap.
        boldDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //if not bold yet then make it bold
                if (item.getIsBold().equals("false")) {
                    leftTv.setTypeface(Typeface.DEFAULT_BOLD);
                    titleTv.setTypeface(Typeface.DEFAULT_BOLD);
                    //update is bold value
                    MyDatabaseSource6 db = new MyDatabaseSource6(context);
                    Log.e("TAG", "onClick id: " + id);
                    // Keyed by the main row's id; the views are restyled directly above, so this
                    // action needs no notify or restart.
                    db.updateMainTableIsBold("true", id);
                    // Kept in step with the database so the bind check and the next toggle read
                    // the new value without a reload.
                    item.setIsBold("true");
                    bottomDialog.dismiss();
                } else {
                    //update table data isBold value
                    MyDatabaseSource6 mds = new MyDatabaseSource6(context);
                    // Database first, then the in-memory flag, then the views; all three end in
                    // the plain state.
                    mds.updateMainTableIsBold("false", id);
                    item.setIsBold("false");
                    //if is bold then remove bold
                    leftTv.setTypeface(Typeface.DEFAULT);
                    titleTv.setTypeface(Typeface.DEFAULT);
                    bottomDialog.dismiss();
                }

            }
        });

        colorDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker over the sheet; only choosing a color runs the listener, and
                // closing the picker without choosing changes nothing and leaves the sheet open.
                new ColorPickerDialog
                        .Builder(context)
                        .setTitle("Pick Theme")
                        .setColorShape(ColorShape.SQAURE)
                        .setDefaultColor(R.color.cash_txt_color)
                        .setColorListener((color, colorHex) -> {
                            //update the colorCode in table with the selected color
                            MyDatabaseSource6 db = new MyDatabaseSource6(context);
                            // Stores colorHex for this main row by id. The in-memory Item keeps
                            // its old color, so the row changes color only when it is bound from
                            // freshly loaded data, where the stored string goes through
                            // Color.parseColor.
                            db.updateMainTableColorCode(colorHex, id);

                            notifyDataSetChanged();
                            //refresh the page to see changes
                            context.startActivity(new Intent(context, Btn6Activity.class));
                            // The sheet is dismissed after the restart request so it is closed
                            // together with the finishing activity rather than left open.
                            context.finish();
                            //dismiss the bottomDialog
                            bottomDialog.dismiss();
                        })
                        .show();

            }
        });

        // Passes the code read at tap time; String.valueOf on a String returns the same text, and
        // a null code would become the text "null".
        editDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //open edit dialog
                updateDialog(id, String.valueOf(codeNo), title);
                bottomDialog.dismiss();
            }
        });

        // Deletes without asking for confirmation: the main row by id, then every sub-row filed
        // under its code. Removing both matters, because sub-rows left under a code would reappear
        // under any main row later given that code. Example: deleting a row coded 61 also removes
        // the sub-rows filed under "61", such as the 11 seeded ones.
        deleteDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // delete from database
                MyDatabaseSource6 myDatabaseSource = new MyDatabaseSource6(context);
                myDatabaseSource.deleteMainTableItemById(id);
                myDatabaseSource.deleteSubTableItemByQueryCode(codeNo);
                //notify dataset changed
                notifyDataSetChanged();
                // The toast uses the Activity as context just before finish; it is shown in its
                // own window, so it stays visible after the activity closes.
                Toast.makeText(context, "Deleted!", Toast.LENGTH_SHORT).show();
                //refresh the page to see changes
                context.startActivity(new Intent(context, Btn6Activity.class));
                context.finish();

                bottomDialog.dismiss();
            }
        });
    }


    /**
     * Static, so it holds no reference to the adapter; it looks up its four child views once per
     * inflation, and binds reach them through these fields instead of calling findViewById again.
     */
    public static class PaiViewHolder extends RecyclerView.ViewHolder {
        /**
         * leftTv shows the main code and titleTv its title; both get the same color and typeface
         * on each bind and on a bold toggle.
         */
        private TextView leftTv, titleTv;
        /**
         * Tap target for the row's action sheet; its listener is replaced on each bind.
         */
        ImageView menuIv;
        /**
         * Nested list of this row's sub-rows; each bind gives it a new LinearLayoutManager and
         * clears or replaces its adapter.
         */
        RecyclerView dataRv;

        PaiViewHolder(View view) {
            super(view);
            leftTv = view.findViewById(R.id.mainTv);
            titleTv = view.findViewById(R.id.titleTv);
            menuIv = view.findViewById(R.id.menuIv);
            // The layout id is datraRv, so this lookup must use that exact name; otherwise dataRv
            // is null and the bind's setLayoutManager call throws.
            dataRv = view.findViewById(R.id.datraRv);
        }
    }
}
