/*
 * Shows each main row of a RecyclerView with its code, title, color and bold flag, and nests under
 * it a second list of sub rows whose stored query code matches that row's code. Every bind opens a
 * fresh cursor over the whole sub table. When that table is empty and a stored preference still
 * reads "yes", the bind writes a fixed set of 132 sub rows, saves the preference as "no" and
 * restarts the activity. A menu icon on each row opens a bottom sheet that can add a sub row,
 * toggle bold, recolor, edit or delete the row. Every action that changes stored data, except the
 * bold toggle, ends by starting Btn9Activity and finishing the current one, so the screen is
 * rebuilt from the database.
 */
package com.meldebex.plancontableempresarialpcge.btn9;

import android.annotation.SuppressLint;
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
import com.meldebex.plancontableempresarialpcge.btn9.db.MyDatabaseHelper9;
import com.meldebex.plancontableempresarialpcge.btn9.db.MyDatabaseSource9;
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
 * Keeps only the activity and the row list between calls. Each database read or write creates its
 * own helper or source object at the moment it is needed.
 */
public class Btn9RvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be an Activity rather than a plain Context, because the actions finish it, start
     * Btn9Activity from it and use its layout inflater for the bottom sheet.
     */
    Activity context;
    /**
     * Assigned from the constructor argument without copying. It may be null, which counts as zero
     * rows. Nothing here adds or removes entries, so changes reach the screen only by restarting
     * the activity.
     */
    private List<Item> mList;


    /**
     * Stores both arguments as given. No data is read until the first bind.
     */
    public Btn9RvAdapter(Activity context, List<Item> txtList) {
        this.context = context;
        this.mList = txtList;
    }

    /**
     * Every row uses the same layout and holder type: viewType is ignored and getItemViewType is
     * not overridden. The view is inflated with attachToRoot false because RecyclerView adds it to
     * the parent itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_main_data, parent, false);
        return new PaiViewHolder(view);
    }

    /**
     * Binds in three stages. First it styles the row from its Item. Then it fills the nested list
     * from a full scan of the sub table, or seeds that table on first install. Last it attaches
     * the menu listener. The scan runs on every bind, so showing n rows reads the whole sub table
     * n times.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // A null entry binds nothing, so the holder keeps the views from its previous bind,
        // including its old menu listener.
        Item model = mList.get(position);

        if (model != null) {

            // The cast holds because onCreateViewHolder only creates PaiViewHolder.
            PaiViewHolder paiViewHolder = (PaiViewHolder) holder;
            // Color.parseColor throws IllegalArgumentException unless the stored code is a color
            // string such as "#373737". Both text views get the row's color.
            paiViewHolder.leftTv.setTextColor(Color.parseColor(model.getColor_code()));
            paiViewHolder.titleTv.setTextColor(Color.parseColor(model.getColor_code()));
            // String.valueOf turns the code into text whatever type getCodeNo returns, so a code
            // of 90 shows as "90".
            paiViewHolder.leftTv.setText(String.valueOf(model.getCodeNo()));
            paiViewHolder.titleTv.setText(model.getRightStr());

            // Only the exact string "true" selects bold, while "false", "TRUE" or any other value
            // takes the plain branch. Both branches set the typeface explicitly so a recycled
            // holder does not keep the last row's weight.
            if (model.getIsBold().equals("true")) {
                paiViewHolder.leftTv.setTypeface(Typeface.DEFAULT_BOLD);
                paiViewHolder.titleTv.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                paiViewHolder.leftTv.setTypeface(Typeface.DEFAULT);
                paiViewHolder.titleTv.setTypeface(Typeface.DEFAULT);
            }

            // A new vertical layout manager is set on every bind, so the nested list always lays
            // out top to bottom inside the row.
            paiViewHolder.dataRv.setLayoutManager(new LinearLayoutManager(context));
            // Cleared first, so a recycled holder bound to a row without sub-rows does not keep
            // the previous row's list.
            paiViewHolder.dataRv.setAdapter(null);
            // Opened for this bind only and closed near the end of the method together with the
            // cursor.
            MyDatabaseHelper9 dbHelper = new MyDatabaseHelper9(context);
            // The cursor covers the whole sub table, not just this row's children; the loop below
            // does the filtering. Its row count also decides seeding: zero rows leads to the
            // first-install check.
            Cursor cursor = dbHelper.getSubDataTableCursor();
            // Built fresh for each bind, so sub rows of different main rows never share one list.
            ArrayList<DataItem> dataItemArrayList = new ArrayList<>();

            // A table with any rows skips seeding, even when none of them belong to this row.
            // Seeding depends only on the whole table being empty.
            if (cursor.getCount() > 0) {


                // moveToNext starts from before the first row, so each sub-table row is visited
                // once, in the order the helper's query returns them.
                while (cursor.moveToNext()) {
                    // Each sub row stores the code of the main row it belongs to, and this value
                    // is the only link between the two tables. The test below uses String.equals,
                    // so it compares exactly, with no trimming or numeric conversion.
                    String query_code_no = cursor.getString(cursor.getColumnIndex("query_code_no"));
                    // Writes two log lines for every sub row scanned, holding the two values the
                    // test below compares.
                    Log.e("mainrv", String.valueOf(query_code_no));
                    Log.e("mainrv", String.valueOf(model.getCodeNo()));
                    if (query_code_no.equals(model.getCodeNo())) {
                        // Columns are looked up by name on each pass. getColumnIndex returns -1
                        // for a missing column, and reading index -1 makes the cursor throw.
                        String id = cursor.getString(cursor.getColumnIndex("data_id"));
                        String title = cursor.getString(cursor.getColumnIndex("data_name"));
                        String code_no = cursor.getString(cursor.getColumnIndex("data_code_no"));
                        String color_code = cursor.getString(cursor.getColumnIndex("color_code"));
                        String is_bold = cursor.getString(cursor.getColumnIndex("is_bold"));
                        // The five-argument DataItem takes id, code, title, color and bold flag in
                        // that order. The seed rows below use the same order.
                        dataItemArrayList.add(new DataItem(id, code_no, title, color_code, is_bold));
                        // At each match a new adapter over the same growing list replaces the
                        // previous one, so when the loop ends the nested list holds every match.
                        // For example, three matching sub rows set the adapter three times, and
                        // the last adapter shows all three.
                        SubDataRvAdapter9 adapter = new SubDataRvAdapter9(context, dataItemArrayList);
                        ((PaiViewHolder) holder).dataRv.setAdapter(adapter);
                    }
                }
            } else {
                // The preference defaults to "yes" when it has never been written, so a fresh
                // install reads "yes" here.
                String isFirstInstall = MySharedPref.getStringPrefValue(context, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_9, "yes");
                if (isFirstInstall.equals("yes")) {
                    // The flag is saved as "no" before any insert. Seeding therefore runs at most
                    // once while the preference keeps that value, even if the user later deletes
                    // every sub row.
                    MySharedPref.saveStringPrefValue(context, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_9, "no");

                    // Every seed row uses this dark grey and starts unbolded. Rows added through
                    // the add dialog get "#222222" instead.
                    String color_code = "#373737";
                    String is_bold = "false";

                    // Seed rows come in five groups, each with its own first argument. The first
                    // group has 20 rows, items 1 to 20, and is written below under query code
                    // "90". Each group is appended to the list in order and then inserted in the
                    // same order.
                    DataItem item1 = new DataItem("77", "901", "Materia prima", color_code, is_bold);
                    DataItem item2 = new DataItem("77", "902", "Mano de obra directa", color_code, is_bold);
                    DataItem item3 = new DataItem("77", "9021", "Remuneraciones", color_code, is_bold);
                    DataItem item4 = new DataItem("77", "9022", "Otras remuneraciones", color_code, is_bold);
                    DataItem item5 = new DataItem("77", "9023", "Indemnizaciones al personal", color_code, is_bold);
                    DataItem item6 = new DataItem("77", "9024", "Capacitación", color_code, is_bold);
                    DataItem item7 = new DataItem("77", "9025", "Atención al personal", color_code, is_bold);
                    DataItem item8 = new DataItem("77", "9027", "Seguridad, previsión social y otras contribuciones", color_code, is_bold);
                    DataItem item9 = new DataItem("77", "9028", "Retribuciones al directorio", color_code, is_bold);
                    DataItem item10 = new DataItem("77", "9029", "Beneficios sociales de los trabajadores", color_code, is_bold);
                    DataItem item11 = new DataItem("77", "903", "Gastos indirectos de fabricación", color_code, is_bold);
                    DataItem item12 = new DataItem("77", "9031", "Materiales auxiliares, suministros y repuestos", color_code, is_bold);
                    DataItem item13 = new DataItem("77", "9032", "Mano de obra indirecta y supervisión", color_code, is_bold);
                    DataItem item14 = new DataItem("77", "9033", "Producción encargada a terceros", color_code, is_bold);
                    DataItem item15 = new DataItem("77", "9034", "Mantenimiento y reparación", color_code, is_bold);
                    DataItem item16 = new DataItem("77", "9035", "Servicios básicos", color_code, is_bold);
                    DataItem item17 = new DataItem("77", "9036", "Tributos", color_code, is_bold);
                    DataItem item18 = new DataItem("77", "9037", "Servicios generales", color_code, is_bold);
                    DataItem item19 = new DataItem("77", "9038", "Depreciacion", color_code, is_bold);
                    DataItem item20 = new DataItem("77", "9039", "Otros costos indirectos", color_code, is_bold);

                    // Second group: 19 rows, items 21 to 39, inserted under query code "91".
                    DataItem item21 = new DataItem("78", "911", "Mano de obra directa", color_code, is_bold);
                    DataItem item22 = new DataItem("78", "9111", "Remuneraciones", color_code, is_bold);
                    DataItem item23 = new DataItem("78", "9112", "Otras remuneraciones", color_code, is_bold);
                    DataItem item24 = new DataItem("78", "9113", "Indemnizaciones al personal", color_code, is_bold);
                    DataItem item25 = new DataItem("78", "9114", "Capacitación", color_code, is_bold);
                    DataItem item26 = new DataItem("78", "9115", "Atencion al personal", color_code, is_bold);
                    DataItem item27 = new DataItem("78", "9117", "Seguridad, previsión social y otras contribuciones", color_code, is_bold);
                    DataItem item28 = new DataItem("78", "9118", "Retribuciones al directorio", color_code, is_bold);
                    DataItem item29 = new DataItem("78", "9119", "Beneficios sociales de los trabajadores", color_code, is_bold);
                    DataItem item30 = new DataItem("78", "912", "Costos indirectos del servicio", color_code, is_bold);
                    DataItem item31 = new DataItem("78", "9121", "Materiales auxiliares, suministros y repuestos", color_code, is_bold);
                    DataItem item32 = new DataItem("78", "9122", "Mano de obra indirecta y supervisión", color_code, is_bold);
                    DataItem item33 = new DataItem("78", "9123", "Servicios encargados a terceros", color_code, is_bold);
                    DataItem item34 = new DataItem("78", "9124", "Mantenimiento y reparación", color_code, is_bold);
                    DataItem item35 = new DataItem("78", "9125", "Servicios básicos", color_code, is_bold);
                    DataItem item36 = new DataItem("78", "9126", "Tributos", color_code, is_bold);
                    DataItem item37 = new DataItem("78", "9127", "Servicios generales", color_code, is_bold);
                    DataItem item38 = new DataItem("78", "9128", "Depreciacion", color_code, is_bold);
                    DataItem item39 = new DataItem("78", "9129", "Otros costos indirectos", color_code, is_bold);

                    // Third group: 42 rows, items 40 to 81, inserted under query code "94".
                    DataItem item40 = new DataItem("79", "942", "Gastos de personal y directores", color_code, is_bold);
                    DataItem item41 = new DataItem("79", "9421", "Remuneraciones", color_code, is_bold);
                    DataItem item42 = new DataItem("79", "9422", "Otras remuneraciones", color_code, is_bold);
                    DataItem item43 = new DataItem("79", "9423", "Indemnizaciones al personal", color_code, is_bold);
                    DataItem item44 = new DataItem("79", "9424", "Capacitación", color_code, is_bold);
                    DataItem item45 = new DataItem("79", "9425", "Atención al personal", color_code, is_bold);
                    DataItem item46 = new DataItem("79", "9427", "Seguridad, previsión social y otras contribuciones", color_code, is_bold);
                    DataItem item47 = new DataItem("79", "9428", "Retribuciones al directorio", color_code, is_bold);
                    DataItem item48 = new DataItem("79", "9429", "Beneficios sociales de los trabajadores", color_code, is_bold);
                    DataItem item49 = new DataItem("79", "943", "Gastos de servicios prestados por terceros", color_code, is_bold);
                    DataItem item50 = new DataItem("79", "9431", "Transporte, correos y gastos de viaje", color_code, is_bold);
                    DataItem item51 = new DataItem("79", "9432", "Asesoría y consultoría", color_code, is_bold);
                    DataItem item52 = new DataItem("79", "9434", "Mantenimiento y reparaciones", color_code, is_bold);
                    DataItem item53 = new DataItem("79", "9435", "Alquileres", color_code, is_bold);
                    DataItem item54 = new DataItem("79", "9436", "Servicios básicos", color_code, is_bold);
                    DataItem item55 = new DataItem("79", "9437", "Publicidad, publicaciones, relaciones públicas", color_code, is_bold);
                    DataItem item56 = new DataItem("79", "9438", "Servicios de contratistas", color_code, is_bold);
                    DataItem item57 = new DataItem("79", "9439", "Otros servicios prestados por terceros", color_code, is_bold);
                    DataItem item58 = new DataItem("79", "944", "Gastos por tributos", color_code, is_bold);
                    DataItem item59 = new DataItem("79", "9441", "Gobierno nacional", color_code, is_bold);
                    DataItem item60 = new DataItem("79", "9442", "Gobierno regional", color_code, is_bold);
                    DataItem item61 = new DataItem("79", "9443", "Gobierno local", color_code, is_bold);
                    DataItem item62 = new DataItem("79", "9444", "Otros gastos por tributos", color_code, is_bold);
                    DataItem item63 = new DataItem("79", "9445", "Gastos en deuda tributaria", color_code, is_bold);
                    DataItem item64 = new DataItem("79", "945", "Otros gastos de gestión", color_code, is_bold);
                    DataItem item65 = new DataItem("79", "9451", "Seguros", color_code, is_bold);
                    DataItem item66 = new DataItem("79", "9452", "Regalías", color_code, is_bold);
                    DataItem item67 = new DataItem("79", "9453", "Suscripciones", color_code, is_bold);
                    DataItem item68 = new DataItem("79", "9454", "Licencias y derechos de vigencia", color_code, is_bold);
                    DataItem item69 = new DataItem("79", "9455", "Costo neto de enajenación de activos inmovilizados y operaciones discontinuadas", color_code, is_bold);
                    DataItem item70 = new DataItem("79", "9456", "Suministros", color_code, is_bold);
                    DataItem item71 = new DataItem("79", "9458", "Gestión medioambiental", color_code, is_bold);
                    DataItem item72 = new DataItem("79", "9459", "Otros gastos de gestión", color_code, is_bold);
                    DataItem item73 = new DataItem("79", "948", "Valuación y deterioro de activos y provisiones", color_code, is_bold);
                    DataItem item74 = new DataItem("79", "9481", "Depreciación de propiedades de inversión", color_code, is_bold);
                    DataItem item75 = new DataItem("79", "9482", "Depreciación de activos por derecho de uso – arrendamiento financiero", color_code, is_bold);
                    DataItem item76 = new DataItem("79", "9483", "Depreciación de activos por derecho de uso – arrendamiento operativo", color_code, is_bold);
                    DataItem item77 = new DataItem("79", "9484", "Depreciación de propiedad, planta y equipo", color_code, is_bold);
                    DataItem item78 = new DataItem("79", "9486", "Amortización de intangibles", color_code, is_bold);
                    DataItem item79 = new DataItem("79", "9487", "Valuación de activos", color_code, is_bold);
                    DataItem item80 = new DataItem("79", "9488", "Deterioro del valor de los activos", color_code, is_bold);
                    DataItem item81 = new DataItem("79", "9489", "Provisiones", color_code, is_bold);

                    // Fourth group: 42 rows, items 82 to 123, inserted under query code "95".
                    DataItem item82 = new DataItem("80", "952", "Gastos de personal y directores", color_code, is_bold);
                    DataItem item83 = new DataItem("80", "9521", "Remuneraciones", color_code, is_bold);
                    DataItem item84 = new DataItem("80", "9522", "Otras remuneraciones", color_code, is_bold);
                    DataItem item85 = new DataItem("80", "9523", "Indemnizaciones al personal", color_code, is_bold);
                    DataItem item86 = new DataItem("80", "9524", "Capacitación", color_code, is_bold);
                    DataItem item87 = new DataItem("80", "9525", "Atención al personal", color_code, is_bold);
                    DataItem item88 = new DataItem("80", "9526", "Seguridad, previsión social y otras contribuciones", color_code, is_bold);
                    DataItem item89 = new DataItem("80", "9527", "Retribuciones al directorio", color_code, is_bold);
                    DataItem item90 = new DataItem("80", "9528", "Beneficios sociales de los trabajadores", color_code, is_bold);
                    DataItem item91 = new DataItem("80", "953", "Gastos de servicios prestados por terceros", color_code, is_bold);
                    DataItem item92 = new DataItem("80", "9531", "Transporte, correos y gastos de viaje", color_code, is_bold);
                    DataItem item93 = new DataItem("80", "9532", "Asesoría y consultoría", color_code, is_bold);
                    DataItem item94 = new DataItem("80", "9534", "Mantenimiento y reparaciones", color_code, is_bold);
                    DataItem item95 = new DataItem("80", "9535", "Alquileres", color_code, is_bold);
                    DataItem item96 = new DataItem("80", "9536", "Servicios básicos", color_code, is_bold);
                    DataItem item97 = new DataItem("80", "9537", "Publicidad, publicaciones, relaciones públicas", color_code, is_bold);
                    DataItem item98 = new DataItem("80", "9538", "Servicios de contratistas", color_code, is_bold);
                    DataItem item99 = new DataItem("80", "9539", "Otros servicios prestados por terceros", color_code, is_bold);
                    DataItem item100 = new DataItem("80", "954", "Gastos por tributos", color_code, is_bold);
                    DataItem item101 = new DataItem("80", "9541", "Gobierno nacional", color_code, is_bold);
                    DataItem item102 = new DataItem("80", "9542", "Gobierno regional", color_code, is_bold);
                    DataItem item103 = new DataItem("80", "9543", "Gobierno local", color_code, is_bold);
                    DataItem item104 = new DataItem("80", "9544", "Otros gastos por tributos", color_code, is_bold);
                    DataItem item105 = new DataItem("80", "9545", "Gastos en deuda tributaria", color_code, is_bold);
                    DataItem item106 = new DataItem("80", "955", "Otros gastos de gestión", color_code, is_bold);
                    DataItem item107 = new DataItem("80", "9551", "Seguros", color_code, is_bold);
                    DataItem item108 = new DataItem("80", "9552", "Regalías", color_code, is_bold);
                    DataItem item109 = new DataItem("80", "9553", "Suscripciones", color_code, is_bold);
                    DataItem item110 = new DataItem("80", "9554", "Licencias y derechos de vigencia", color_code, is_bold);
                    DataItem item111 = new DataItem("80", "9555", "Costo neto de enajenación de activos inmovilizados y operaciones discontinuadas", color_code, is_bold);
                    DataItem item112 = new DataItem("80", "9556", "Suministros", color_code, is_bold);
                    DataItem item113 = new DataItem("80", "9557", "Gestión medioambiental", color_code, is_bold);
                    DataItem item114 = new DataItem("80", "9558", "Otros gastos de gestión", color_code, is_bold);
                    DataItem item115 = new DataItem("80", "958", "Valuación y deterioro de activos y provisiones", color_code, is_bold);
                    DataItem item116 = new DataItem("80", "9581", "Depreciación de propiedades de inversión", color_code, is_bold);
                    DataItem item117 = new DataItem("80", "9582", "Depreciación de activos por derecho de uso – arrendamiento financiero", color_code, is_bold);
                    DataItem item118 = new DataItem("80", "9583", "Depreciación de activos por derecho de uso – arrendamiento operativo", color_code, is_bold);
                    DataItem item119 = new DataItem("80", "9584", "Depreciación de propiedad, planta y equipo", color_code, is_bold);
                    DataItem item120 = new DataItem("80", "9586", "Amortización de intangibles", color_code, is_bold);
                    DataItem item121 = new DataItem("80", "9587", "Valuación de activos", color_code, is_bold);
                    DataItem item122 = new DataItem("80", "9588", "Deterioro del valor de los activos", color_code, is_bold);
                    DataItem item123 = new DataItem("80", "9589", "Provisiones", color_code, is_bold);

                    // Fifth group: 9 rows, items 124 to 132, inserted under query code "97".
                    DataItem item124 = new DataItem("81", "971", "Gastos en operaciones en endeudamiento y otros", color_code, is_bold);
                    DataItem item125 = new DataItem("81", "972", "Pérdida en instrumentos financieros derivados", color_code, is_bold);
                    DataItem item126 = new DataItem("81", "973", "Intereses de préstamos y otras obligaciones", color_code, is_bold);
                    DataItem item127 = new DataItem("81", "974", "Gastos en operaciones de factoraje (factoring)", color_code, is_bold);
                    DataItem item128 = new DataItem("81", "975", "Descuentos concedidos por pronto pago", color_code, is_bold);
                    DataItem item129 = new DataItem("81", "976", "Diferencia de cambio", color_code, is_bold);
                    DataItem item130 = new DataItem("81", "977", "Pérdida por medición de activos y pasivos financieros al valor razonable", color_code, is_bold);
                    DataItem item131 = new DataItem("81", "978", "Participación en resultados de entidades relacionadas", color_code, is_bold);
                    DataItem item132 = new DataItem("81", "979", "Otros gastos financieros", color_code, is_bold);

                    // The list receives all 132 seed rows whatever this row's code is. They show
                    // under the row being bound when seeding runs, and only until the restart
                    // below.
                    dataItemArrayList.add(item1);
                    dataItemArrayList.add(item2);
                    dataItemArrayList.add(item3);
                    dataItemArrayList.add(item4);
                    dataItemArrayList.add(item5);
                    dataItemArrayList.add(item6);
                    dataItemArrayList.add(item7);
                    dataItemArrayList.add(item8);
                    dataItemArrayList.add(item9);
                    dataItemArrayList.add(item10);
                    dataItemArrayList.add(item11);
                    dataItemArrayList.add(item12);
                    dataItemArrayList.add(item13);
                    dataItemArrayList.add(item14);
                    dataItemArrayList.add(item15);
                    dataItemArrayList.add(item16);
                    dataItemArrayList.add(item17);
                    dataItemArrayList.add(item18);
                    dataItemArrayList.add(item19);
                    dataItemArrayList.add(item20);

                    dataItemArrayList.add(item21);
                    dataItemArrayList.add(item22);
                    dataItemArrayList.add(item23);
                    dataItemArrayList.add(item24);
                    dataItemArrayList.add(item25);
                    dataItemArrayList.add(item26);
                    dataItemArrayList.add(item27);
                    dataItemArrayList.add(item28);
                    dataItemArrayList.add(item29);
                    dataItemArrayList.add(item30);
                    dataItemArrayList.add(item31);
                    dataItemArrayList.add(item32);
                    dataItemArrayList.add(item33);
                    dataItemArrayList.add(item34);
                    dataItemArrayList.add(item35);
                    dataItemArrayList.add(item36);
                    dataItemArrayList.add(item37);
                    dataItemArrayList.add(item38);
                    dataItemArrayList.add(item39);

                    dataItemArrayList.add(item40);
                    dataItemArrayList.add(item41);
                    dataItemArrayList.add(item42);
                    dataItemArrayList.add(item43);
                    dataItemArrayList.add(item44);
                    dataItemArrayList.add(item45);
                    dataItemArrayList.add(item46);
                    dataItemArrayList.add(item47);
                    dataItemArrayList.add(item48);
                    dataItemArrayList.add(item49);
                    dataItemArrayList.add(item50);
                    dataItemArrayList.add(item51);
                    dataItemArrayList.add(item52);
                    dataItemArrayList.add(item53);
                    dataItemArrayList.add(item54);
                    dataItemArrayList.add(item55);
                    dataItemArrayList.add(item56);
                    dataItemArrayList.add(item57);
                    dataItemArrayList.add(item58);
                    dataItemArrayList.add(item59);
                    dataItemArrayList.add(item60);
                    dataItemArrayList.add(item61);
                    dataItemArrayList.add(item62);
                    dataItemArrayList.add(item63);
                    dataItemArrayList.add(item64);
                    dataItemArrayList.add(item65);
                    dataItemArrayList.add(item66);
                    dataItemArrayList.add(item67);
                    dataItemArrayList.add(item68);
                    dataItemArrayList.add(item69);
                    dataItemArrayList.add(item70);
                    dataItemArrayList.add(item71);
                    dataItemArrayList.add(item72);
                    dataItemArrayList.add(item73);
                    dataItemArrayList.add(item74);
                    dataItemArrayList.add(item75);
                    dataItemArrayList.add(item76);
                    dataItemArrayList.add(item77);
                    dataItemArrayList.add(item78);
                    dataItemArrayList.add(item79);
                    dataItemArrayList.add(item80);
                    dataItemArrayList.add(item81);

                    dataItemArrayList.add(item82);
                    dataItemArrayList.add(item83);
                    dataItemArrayList.add(item84);
                    dataItemArrayList.add(item85);
                    dataItemArrayList.add(item86);
                    dataItemArrayList.add(item87);
                    dataItemArrayList.add(item88);
                    dataItemArrayList.add(item89);
                    dataItemArrayList.add(item90);
                    dataItemArrayList.add(item91);
                    dataItemArrayList.add(item92);
                    dataItemArrayList.add(item93);
                    dataItemArrayList.add(item94);
                    dataItemArrayList.add(item95);
                    dataItemArrayList.add(item96);
                    dataItemArrayList.add(item97);
                    dataItemArrayList.add(item98);
                    dataItemArrayList.add(item99);
                    dataItemArrayList.add(item100);
                    dataItemArrayList.add(item101);
                    dataItemArrayList.add(item102);
                    dataItemArrayList.add(item103);
                    dataItemArrayList.add(item104);
                    dataItemArrayList.add(item105);
                    dataItemArrayList.add(item106);
                    dataItemArrayList.add(item107);
                    dataItemArrayList.add(item108);
                    dataItemArrayList.add(item109);
                    dataItemArrayList.add(item110);
                    dataItemArrayList.add(item111);
                    dataItemArrayList.add(item112);
                    dataItemArrayList.add(item113);
                    dataItemArrayList.add(item114);
                    dataItemArrayList.add(item115);
                    dataItemArrayList.add(item116);
                    dataItemArrayList.add(item117);
                    dataItemArrayList.add(item118);
                    dataItemArrayList.add(item119);
                    dataItemArrayList.add(item120);
                    dataItemArrayList.add(item121);
                    dataItemArrayList.add(item122);
                    dataItemArrayList.add(item123);

                    dataItemArrayList.add(item124);
                    dataItemArrayList.add(item125);
                    dataItemArrayList.add(item126);
                    dataItemArrayList.add(item127);
                    dataItemArrayList.add(item128);
                    dataItemArrayList.add(item129);
                    dataItemArrayList.add(item130);
                    dataItemArrayList.add(item131);
                    dataItemArrayList.add(item132);

                    // One source object performs all 132 inserts. The first argument is the query
                    // code that later ties each sub row to a main row: 20 rows under "90", 19
                    // under "91", 42 under "94", 42 under "95" and 9 under "97".
                    MyDatabaseSource9 database = new MyDatabaseSource9(context);
                    database.addItemInDataTable("90", item1);
                    database.addItemInDataTable("90", item2);
                    database.addItemInDataTable("90", item3);
                    database.addItemInDataTable("90", item4);
                    database.addItemInDataTable("90", item5);
                    database.addItemInDataTable("90", item6);
                    database.addItemInDataTable("90", item7);
                    database.addItemInDataTable("90", item8);
                    database.addItemInDataTable("90", item9);
                    database.addItemInDataTable("90", item10);
                    database.addItemInDataTable("90", item11);
                    database.addItemInDataTable("90", item12);
                    database.addItemInDataTable("90", item13);
                    database.addItemInDataTable("90", item14);
                    database.addItemInDataTable("90", item15);
                    database.addItemInDataTable("90", item16);
                    database.addItemInDataTable("90", item17);
                    database.addItemInDataTable("90", item18);
                    database.addItemInDataTable("90", item19);
                    database.addItemInDataTable("90", item20);

                    database.addItemInDataTable("91", item21);
                    database.addItemInDataTable("91", item22);
                    database.addItemInDataTable("91", item23);
                    database.addItemInDataTable("91", item24);
                    database.addItemInDataTable("91", item25);
                    database.addItemInDataTable("91", item26);
                    database.addItemInDataTable("91", item27);
                    database.addItemInDataTable("91", item28);
                    database.addItemInDataTable("91", item29);
                    database.addItemInDataTable("91", item30);
                    database.addItemInDataTable("91", item31);
                    database.addItemInDataTable("91", item32);
                    database.addItemInDataTable("91", item33);
                    database.addItemInDataTable("91", item34);
                    database.addItemInDataTable("91", item35);
                    database.addItemInDataTable("91", item36);
                    database.addItemInDataTable("91", item37);
                    database.addItemInDataTable("91", item38);
                    database.addItemInDataTable("91", item39);

                    database.addItemInDataTable("94", item40);
                    database.addItemInDataTable("94", item41);
                    database.addItemInDataTable("94", item42);
                    database.addItemInDataTable("94", item43);
                    database.addItemInDataTable("94", item44);
                    database.addItemInDataTable("94", item45);
                    database.addItemInDataTable("94", item46);
                    database.addItemInDataTable("94", item47);
                    database.addItemInDataTable("94", item48);
                    database.addItemInDataTable("94", item49);
                    database.addItemInDataTable("94", item50);
                    database.addItemInDataTable("94", item51);
                    database.addItemInDataTable("94", item52);
                    database.addItemInDataTable("94", item53);
                    database.addItemInDataTable("94", item54);
                    database.addItemInDataTable("94", item55);
                    database.addItemInDataTable("94", item56);
                    database.addItemInDataTable("94", item57);
                    database.addItemInDataTable("94", item58);
                    database.addItemInDataTable("94", item59);
                    database.addItemInDataTable("94", item60);
                    database.addItemInDataTable("94", item61);
                    database.addItemInDataTable("94", item62);
                    database.addItemInDataTable("94", item63);
                    database.addItemInDataTable("94", item64);
                    database.addItemInDataTable("94", item65);
                    database.addItemInDataTable("94", item66);
                    database.addItemInDataTable("94", item67);
                    database.addItemInDataTable("94", item68);
                    database.addItemInDataTable("94", item69);
                    database.addItemInDataTable("94", item70);
                    database.addItemInDataTable("94", item71);
                    database.addItemInDataTable("94", item72);
                    database.addItemInDataTable("94", item73);
                    database.addItemInDataTable("94", item74);
                    database.addItemInDataTable("94", item75);
                    database.addItemInDataTable("94", item76);
                    database.addItemInDataTable("94", item77);
                    database.addItemInDataTable("94", item78);
                    database.addItemInDataTable("94", item79);
                    database.addItemInDataTable("94", item80);
                    database.addItemInDataTable("94", item81);

                    database.addItemInDataTable("95", item82);
                    database.addItemInDataTable("95", item83);
                    database.addItemInDataTable("95", item84);
                    database.addItemInDataTable("95", item85);
                    database.addItemInDataTable("95", item86);
                    database.addItemInDataTable("95", item87);
                    database.addItemInDataTable("95", item88);
                    database.addItemInDataTable("95", item89);
                    database.addItemInDataTable("95", item90);
                    database.addItemInDataTable("95", item91);
                    database.addItemInDataTable("95", item92);
                    database.addItemInDataTable("95", item93);
                    database.addItemInDataTable("95", item94);
                    database.addItemInDataTable("95", item95);
                    database.addItemInDataTable("95", item96);
                    database.addItemInDataTable("95", item97);
                    database.addItemInDataTable("95", item98);
                    database.addItemInDataTable("95", item99);
                    database.addItemInDataTable("95", item100);
                    database.addItemInDataTable("95", item101);
                    database.addItemInDataTable("95", item102);
                    database.addItemInDataTable("95", item103);
                    database.addItemInDataTable("95", item104);
                    database.addItemInDataTable("95", item105);
                    database.addItemInDataTable("95", item106);
                    database.addItemInDataTable("95", item107);
                    database.addItemInDataTable("95", item108);
                    database.addItemInDataTable("95", item109);
                    database.addItemInDataTable("95", item110);
                    database.addItemInDataTable("95", item111);
                    database.addItemInDataTable("95", item112);
                    database.addItemInDataTable("95", item113);
                    database.addItemInDataTable("95", item114);
                    database.addItemInDataTable("95", item115);
                    database.addItemInDataTable("95", item116);
                    database.addItemInDataTable("95", item117);
                    database.addItemInDataTable("95", item118);
                    database.addItemInDataTable("95", item119);
                    database.addItemInDataTable("95", item120);
                    database.addItemInDataTable("95", item121);
                    database.addItemInDataTable("95", item122);
                    database.addItemInDataTable("95", item123);

                    database.addItemInDataTable("97", item124);
                    database.addItemInDataTable("97", item125);
                    database.addItemInDataTable("97", item126);
                    database.addItemInDataTable("97", item127);
                    database.addItemInDataTable("97", item128);
                    database.addItemInDataTable("97", item129);
                    database.addItemInDataTable("97", item130);
                    database.addItemInDataTable("97", item131);
                    database.addItemInDataTable("97", item132);


                    // The nested list shows the seeded rows at once, before the restart rebuilds
                    // the screen.
                    SubDataRvAdapter9 adapter = new SubDataRvAdapter9(context, dataItemArrayList);
                    ((PaiViewHolder) holder).dataRv.setAdapter(adapter);

                    // finish does not stop this method, so the cursor and helper below are still
                    // closed. The restarted activity binds against a filled sub table, so this
                    // branch is not reached again.
                    context.finish();
                    context.startActivity(new Intent(context, Btn9Activity.class));

                }


            }
            // Reached on both branches, including after seeding, once the cursor is no longer
            // read.
            cursor.close();
            dbHelper.close();


            // setOnClickListener replaces the listener from any earlier bind, so a recycled holder
            // opens the menu for the row it now shows. The text views are read from the holder at
            // click time.
            paiViewHolder.menuIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures this row at bind time. The bold toggle in the dialog
                    // works from the row's current flag.
                    showBottomDialog(model.getId(), model.getCodeNo(), model.getRightStr(), model, ((PaiViewHolder) holder).leftTv, ((PaiViewHolder) holder).titleTv);
                }
            });

        }

    }

    /**
     * A null list yields zero rows instead of throwing.
     */
    @Override
    public int getItemCount() {
        if (mList == null) return 0;
        return mList.size();
    }

    /**
     * Looks up the row's views once, when the holder is created, so each bind only sets values.
     */
    public static class PaiViewHolder extends RecyclerView.ViewHolder {


        /**
         * leftTv shows the row code and titleTv the title. Both get the same color and typeface on
         * every bind and from the bold toggle.
         */
        private TextView leftTv, titleTv;
        ImageView menuIv;

        /**
         * Nested list of sub rows. Its layout manager and adapter are replaced on every bind.
         */
        RecyclerView dataRv;

        PaiViewHolder(View view) {
            super(view);
            leftTv = view.findViewById(R.id.mainTv);
            titleTv = view.findViewById(R.id.titleTv);
            menuIv = view.findViewById(R.id.menuIv);
            dataRv = view.findViewById(R.id.datraRv);


        }

    }


    /**
     * Edits a main row's code and title in a dialog that opens with the current values. On save it
     * updates the main table, then the sub rows' query code from the old code to the new one, then
     * restarts the activity. Only length is validated, so the code must also parse as a long, or
     * Long.parseLong throws NumberFormatException.
     */
    private void updateDialog(String id, String code_no, String main_title) {

        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_update_data);
        // Replaces the default window background with a transparent one, so only the inflated
        // layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        // getEditText is used without a null check, so both input layouts must contain an
        // EditText.
        codeTil.getEditText().setText(code_no);
        titleTil.getEditText().setText(main_title);


        addBtn.setOnClickListener(v -> {
            // Codes shorter than 2 or longer than 8 characters are rejected, as the message says.
            if (codeTil.getEditText().getText().toString().length() < 2 || codeTil.getEditText().getText().toString().length() > 8) {
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else {
                MyDatabaseSource9 databaseSource = new MyDatabaseSource9(context);
                // The main row is addressed by id, so changing the code does not change which row
                // is edited. For example, entering "901" for the row with id 5 sets that row's
                // code to 901 and its title to the title field's text.
                databaseSource.updateMainTableById(id,
                        Long.parseLong(codeTil.getEditText().getText().toString()),
                        titleTil.getEditText().getText().toString());
                // Receives the old code captured when the dialog opened and the newly parsed one.
                // Sub rows are attached at bind time by comparing their stored query code with the
                // row's code, so they follow the row only if their stored code changes too.
                databaseSource.updateSubTableQueryCode(code_no, Long.parseLong(codeTil.getEditText().getText().toString()));

                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                notifyDataSetChanged();
                dialog.dismiss();
                Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                // The new activity reads the tables again, and that is how the edited code and
                // title reach the screen.
                context.startActivity(new Intent(context, Btn9Activity.class));
                context.finish();
            }
        });
        dialog.show();

    }

    /**
     * Adds one sub row under the main row whose code is queryCodeNo. The entered code must be 2 to
     * 8 characters long and must not already be reported by isSubCodeExist. Otherwise an error is
     * shown and the dialog stays open.
     */
    private void showCustomDialog(String queryCodeNo) {

        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_sub_data);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        // The code is read once into codeStr for the length check and the lookup. The title is
        // read only when the new row is built.
        addBtn.setOnClickListener(v -> {
            String codeStr = codeTil.getEditText().getText().toString();

            // The bounds are inclusive: "12" and "12345678" pass, while "1" and "123456789" are
            // rejected. Nothing is parsed here, unlike in the edit dialog, so non-digit codes get
            // past this check.
            if (codeStr.length() < 2 || codeStr.length() > 8) {
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else {
                MyDatabaseSource9 database = new MyDatabaseSource9(context);
                // The existence check runs before the insert. A duplicate keeps the dialog open
                // and puts the error on the EditText itself.
                boolean isCodeExists = database.isSubCodeExist(codeStr);
                if (!isCodeExists) {
                    // The four-argument constructor gets the code, the title, a fixed "#222222"
                    // and "false", so a new sub row starts in dark grey and unbolded.
                    DataItem item = new DataItem(codeTil.getEditText().getText().toString(), titleTil.getEditText().getText().toString(), "#222222", "false");
                    // queryCodeNo becomes the new row's stored query code, which ties it to its
                    // parent row at the next bind.
                    new MyDatabaseSource9(context).addItemInDataTable(queryCodeNo, item);
                    Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                    notifyDataSetChanged();
                    dialog.dismiss();
                    Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                    // As with the edit dialog, the restart is what shows the new sub row. It
                    // appears under its parent because the next bind matches its query code.
                    context.startActivity(new Intent(context, Btn9Activity.class));
                    context.finish();
                } else {
                    codeTil.getEditText().setError("This code already exist. Try with another.");
                    codeTil.requestFocus();
                }
            }
        });
        dialog.show();
    }

    /**
     * Opens the action sheet for one main row. id addresses the row in the main table and codeNo
     * addresses its sub rows. item and the two text views let the bold toggle update memory and
     * screen without a restart. Each action closes the sheet after it runs.
     */
    private void showBottomDialog(String id, String codeNo, String main_title, Item item, TextView leftTv, TextView titleTv) {
        // Inflated with a null parent because the sheet builder receives it as a custom view.
        View view = context.getLayoutInflater().inflate(R.layout.dialog_actions, null);

        LinearLayout addIv = view.findViewById(R.id.addIv);
        LinearLayout boldIv = view.findViewById(R.id.boldDataIv);
        LinearLayout colorDataIv = view.findViewById(R.id.colorDataIv);
        LinearLayout editDataIv = view.findViewById(R.id.editDataIv);
        LinearLayout deleteDataIv = view.findViewById(R.id.deleteDataIv);

        // show is called inside the builder chain, so the sheet is already visible when the
        // listeners below are attached.
        BottomDialog bottomDialog = new BottomDialog.Builder(context)
                .setTitle("Choose action")
                .setCustomView(view).show();

        addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's own code becomes the parent query code of the sub row the dialog
                // creates.
                showCustomDialog(codeNo);
                bottomDialog.dismiss();
            }
        });


        boldIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The toggle inverts the row's current flag, which is updated after the write. Any value
                // other than "false" counts as bold and is switched off.
                if (item.getIsBold().equals("false")) {

                    // Screen, database and the in-memory Item are all changed, so the next tap and
                    // the next bind agree without a reload.
                    leftTv.setTypeface(Typeface.DEFAULT_BOLD);
                    titleTv.setTypeface(Typeface.DEFAULT_BOLD);

                    MyDatabaseSource9 dbSource = new MyDatabaseSource9(context);
                    Log.e("TAG", "onClick id: " + id);
                    dbSource.updateMainTableIsBold("true", id);
                    item.setIsBold("true");
                    bottomDialog.dismiss();
                } else {
                    // Turning bold off writes the database first, then the Item, then the
                    // typefaces.
                    MyDatabaseSource9 database = new MyDatabaseSource9(context);
                    database.updateMainTableIsBold("false", id);
                    item.setIsBold("false");

                    leftTv.setTypeface(Typeface.DEFAULT);
                    titleTv.setTypeface(Typeface.DEFAULT);
                    bottomDialog.dismiss();
                }
            }
        });

        colorDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing is stored until a color is chosen. The listener's colorHex is written as
                // the row's color code, and the next bind passes that value to Color.parseColor.
                new ColorPickerDialog
                        .Builder(context)                        // Pass Activity Instance
                        .setTitle("Pick Theme")
                        .setColorShape(ColorShape.SQAURE)
                        .setDefaultColor(R.color.cash_txt_color)     // Pass Default Color
                        .setColorListener((color, colorHex) -> {
                            MyDatabaseSource9 database = new MyDatabaseSource9(context);
                            // Written by row id. The sub rows keep their own colors.
                            database.updateMainTableColorCode(colorHex, id);
                            notifyDataSetChanged();

                            context.startActivity(new Intent(context, Btn9Activity.class));
                            context.finish();
                            bottomDialog.dismiss();

                        })
                        .show();


            }
        });


        editDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // codeNo becomes the old code that updateDialog later hands to the sub-table
                // update, so it must be the code stored when the menu opened.
                updateDialog(id, String.valueOf(codeNo), main_title);
                bottomDialog.dismiss();
            }
        });

        deleteDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Removes the main row by id, then its sub rows by the row's code. Both values
                // were captured when the menu was opened.
                MyDatabaseSource9 database = new MyDatabaseSource9(context);
                database.deleteMainTableItemById(id);
                database.deleteSubTableItemByQueryCode(codeNo);

                notifyDataSetChanged();
                Toast.makeText(context, "Deleted!", Toast.LENGTH_SHORT).show();
                // The restarted activity reads both tables again, so the deleted row and its sub
                // rows disappear from the list.
                context.startActivity(new Intent(context, Btn9Activity.class));
                context.finish();

                bottomDialog.dismiss();
            }
        });

    }
}
