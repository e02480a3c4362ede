/*
 * Shows Item rows, each with its code and title styled from the row's stored colour and bold flag,
 * and under each a nested list of sub rows from the sub-data table whose query_code_no equals that
 * row's code. When a bind finds that table empty and the first-run preference still reads "yes",
 * it seeds a fixed set of entries, flips the preference and relaunches Btn2Activity. A menu icon
 * on each row opens a bottom sheet to add a sub row, toggle bold, pick a colour, edit or delete.
 * Every action but the bold toggle ends a successful write by restarting Btn2Activity, so the
 * screen rebuilds from the database.
 */
package com.meldebex.plancontableempresarialpcge.btn2;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldebex.plancontableempresarialpcge.R;
import com.meldebex.plancontableempresarialpcge.btn2.db.MyDatabaseHelper2;
import com.meldebex.plancontableempresarialpcge.btn2.db.MyDatabaseSource2;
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
 * Adapter with a single view type: every row is a PaiViewHolder, and most of the work happens in
 * onBindViewHolder, which both fills the row and can write to the database. The dialogs and the
 * bottom sheet are private helpers, reached only through the menu icon listener that each bind
 * sets.
 */
public class Btn2RvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Typed as Activity rather than Context because the adapter calls finish(), startActivity()
     * and getLayoutInflater() on it to relaunch Btn2Activity and to inflate the bottom sheet. The
     * same object is handed to every database helper, dialog and builder created here, so none of
     * them outlives this Activity in any way the adapter manages.
     */
    Activity context;
    /**
     * Holds the caller's list by reference, so entries the caller adds or removes reach the screen
     * only after the caller notifies the adapter. Nothing here adds to or removes from the list;
     * the bold toggle changes a flag on an Item inside it.
     */
    private List<Item> mList;


    /**
     * Both arguments are stored as given, with no copy and no null check. A null list is tolerated
     * only because getItemCount then reports zero, so no bind ever reaches mList.get.
     */
    public Btn2RvAdapter(Activity context, List<Item> itemList) {
        this.context = context;
        this.mList = itemList;
    }

    /**
     * Every position gets the same layout, item_main_data, because this adapter defines no other
     * view type; the PaiViewHolder returned here is what the casts in onBindViewHolder and in the
     * menu listener depend on.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // The parent is passed so the row receives layout params suited to the RecyclerView, while
        // attachToRoot false leaves attaching the view to the RecyclerView itself when it lays the
        // holder out.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_data, viewGroup, false);
        // A holder of any other type would make the casts in onBindViewHolder throw
        // ClassCastException, so this is the only holder the adapter may create.
        return new PaiViewHolder(view);
    }

    /**
     * Fills one row in a fixed order: colours and text, weight, nested sub list read from the
     * database, optional first-run seeding, cursor cleanup, then the menu listener. Because the
     * database is read on every call, scrolling back to a row repeats the read and rebuilds its
     * sub list from scratch rather than reusing the earlier one.
     */
    @Override
    public void onBindViewHolder( final RecyclerView.ViewHolder holder, int position) {

        // A null entry skips the whole body, leaving the holder with whatever an earlier bind gave
        // it, including its text, colour, nested adapter and menu listener.
        Item items = mList.get(position);
        // Color.parseColor is applied to the stored colour string for both views; a string it
        // rejects throws IllegalArgumentException before any text is set, while forms such as
        // "#373737" or "#FF373737" parse.
        if (items!=null) {
            ((PaiViewHolder) holder).leftTv.setTextColor(Color.parseColor(items.getColor_code()));
            ((PaiViewHolder) holder).titleTv.setTextColor(Color.parseColor(items.getColor_code()));
            ((PaiViewHolder) holder).leftTv.setText(String.valueOf(items.getCodeNo()));
            ((PaiViewHolder) holder).titleTv.setText(items.getRightStr());

            // The flag is text compared with equals, so only the exact string "true" gives bold;
            // "True" or "1" fall to the else branch, and a null flag throws NullPointerException.
            // The else branch matters because holders are recycled: without resetting to
            // Typeface.DEFAULT, a row bound into a holder that last showed a bold row would stay
            // bold.
            if (items.getIsBold().equals("true")){
                ((PaiViewHolder) holder).leftTv.setTypeface(Typeface.DEFAULT_BOLD);    // for bold
                ((PaiViewHolder) holder).titleTv.setTypeface(Typeface.DEFAULT_BOLD);    // for bold
            }else {
                ((PaiViewHolder) holder).leftTv.setTypeface(Typeface.DEFAULT);
                ((PaiViewHolder) holder).titleTv.setTypeface(Typeface.DEFAULT);
            }

            ((PaiViewHolder) holder).dataRv.setLayoutManager(new LinearLayoutManager(context));
            // Cleared first, so a recycled holder bound to a row without sub-rows does not keep
            // the previous row's list.
            ((PaiViewHolder) holder).dataRv.setAdapter(null);

            // Every bind opens a fresh cursor over the whole sub-data table. Each parent row then
            // keeps only the sub rows whose query_code_no matches its own code, so the cost grows
            // with parents times sub rows.
            MyDatabaseHelper2 myDatabaseHelper = new MyDatabaseHelper2(context);
            // A new helper and cursor are created on every bind and both are closed at the end of
            // the non-null branch, after the matching loop or the seeding path has finished. The
            // seeding path inserts through a separate MyDatabaseSource2 while this cursor is still
            // open.
            Cursor cr = myDatabaseHelper.getSubDataTableCursor();

            // Collects the sub rows that match this parent only; on the seeding path the same list
            // instead receives every seed entry, whatever parent code each is inserted under.
            ArrayList<DataItem> dataItemList = new ArrayList<>();

            // A count above zero means the table has rows, not that this parent has any. A parent
            // with no matching rows leaves the loop with dataRv still holding the null adapter set
            // above, so it shows no nested list. Seeding is decided by the whole table being
            // empty, never by a single parent lacking children.
            if (cr.getCount()>0){
                // Starting from the position before the first row, moveToNext visits each row once
                // and returns false after the last, which ends the loop; the cursor is not rewound
                // afterwards.
                while (cr.moveToNext()){

                    // Column names here must match the sub-data table's schema exactly. getString
                    // returns null for a NULL value, and the equals call below is made on this
                    // value, so a row with a NULL query_code_no throws NullPointerException during
                    // the bind.
                    String query_code_no = cr.getString(cr.getColumnIndex("query_code_no"));

                    // Writes two error-level log lines for every sub row on every bind: with 10
                    // parent rows on screen and 228 sub rows in the table, one layout pass
                    // produces 10 × 228 × 2 = 4,560 lines.
                    Log.e("mainrv", String.valueOf(query_code_no));
                    Log.e("mainrv", String.valueOf(items.getCodeNo()));

                    // Matching is exact string equality between the sub row's query_code_no and
                    // the parent's code, both Strings; "20" matches "20" but not "020" or "20 ",
                    // so a sub row stored with a differently formatted code is linked to no parent
                    // and is never shown.
                    if(query_code_no.equals(items.getCodeNo())) {

                        // Only matched rows are read further, so these columns are fetched once
                        // per match. The values go into DataItem in the constructor's order of id,
                        // code, name, colour, bold, which differs from the read order here:
                        // data_code_no is passed before data_name.
                        String data_id = cr.getString(cr.getColumnIndex("data_id"));
                        String data_name = cr.getString(cr.getColumnIndex("data_name"));
                        String data_code = cr.getString(cr.getColumnIndex("data_code_no"));
                        String color_code = cr.getString(cr.getColumnIndex("color_code"));
                        String is_bold = cr.getString(cr.getColumnIndex("is_bold"));


                        // Each match is appended, so the list keeps the cursor's row order, and
                        // that order is the order the nested list displays.
                        dataItemList.add(new DataItem(data_id, data_code, data_name, color_code, is_bold));

                        // An adapter is created and attached on every match, each wrapping this
                        // same list object; because the list keeps growing, the adapter attached
                        // last shows every match. With three matching rows, three adapters are
                        // built and the third, holding three entries, is the one left on dataRv.
                        SubDataRvAdapter2 itemAdapter = new SubDataRvAdapter2(context, dataItemList);
                        ((PaiViewHolder) holder).dataRv.setAdapter(itemAdapter);
                    }
                }
            }else {
                // The key reads back "yes" when it has never been saved, which is how a fresh
                // install enters the seeding path below.
                String isFirst = MySharedPref.getStringPrefValue(context,MySharedPref.SP_FIRST_INSTALL_KEY_BTN_2, "yes");
                // Seeding needs both conditions at once: an empty sub-data table and the flag
                // still "yes". Once the flag reads "no", an empty table just leaves this row
                // without a nested list and nothing is inserted.
                if (isFirst.equals("yes")){
                    // The flag is saved before any entry is built or inserted, so once this line
                    // runs the seeding path is not entered again while the preference holds "no",
                    // even if an insert further down throws.
                    MySharedPref.saveStringPrefValue(context,MySharedPref.SP_FIRST_INSTALL_KEY_BTN_2, "no");

                    // Adding data into list

                    DataItem data1 = new DataItem("10","201","Mercader\u00edas","#373737","false");
                    // Like data1 before it, each seed entry uses the five-argument constructor
                    // seen in the cursor loop, so its first argument takes the place filled there
                    // by data_id, and each entry passes colour "#373737" and bold "false". Entries
                    // sharing a first argument are consecutive, for example data1 to data4 all
                    // carry "10" and data5 to data12 all carry "11".
                    DataItem data2 = new DataItem("10","2011","Mercader\u00edas","#373737","false");
                    DataItem data3 = new DataItem("10","20111","Costo","#373737","false");
                    DataItem data4 = new DataItem("10","20114","Valor razonable","#373737","false");
                    DataItem data5 = new DataItem("11","211","Productos terminados","#373737","false");
                    DataItem data6 = new DataItem("11","2111","Productos terminados","#373737","false");
                    DataItem data7 = new DataItem("11","21111","Costo","#373737","false");
                    DataItem data8 = new DataItem("11","21113","Costo de financiaci\u00f3n","#373737","false");
                    DataItem data9 = new DataItem("11","21114","Valor razonable","#373737","false");
                    DataItem data10 = new DataItem("11","215","Inventario de servicios terminados","#373737","false");
                    DataItem data11 = new DataItem("11","2151","Servicios terminados","#373737","false");
                    DataItem data12 = new DataItem("11","21511","Costo","#373737","false");
                    DataItem data13 = new DataItem("13","221","Subproductos","#373737","false");
                    DataItem data14 = new DataItem("13","222","Desechos y desperdicios","#373737","false");
                    DataItem data15 = new DataItem("14","231","Productos en proceso","#373737","false");
                    DataItem data16 = new DataItem("14","2311","Productos en proceso","#373737","false");
                    DataItem data17 = new DataItem("14","23111","Costo","#373737","false");
                    DataItem data18 = new DataItem("14","23113","Costo de financiaci\u00f3n","#373737","false");
                    DataItem data19 = new DataItem("14","235","Inventario de servicios en proceso","#373737","false");
                    DataItem data20 = new DataItem("14","2351","Servicios en proceso","#373737","false");
                    DataItem data21 = new DataItem("14","23511","Costo","#373737","false");
                    DataItem data22 = new DataItem("15","241","Materias primas","#373737","false");
                    DataItem data23 = new DataItem("15","2411","Materias primas","#373737","false");
                    DataItem data24 = new DataItem("15","24111","Costo","#373737","false");
                    DataItem data25 = new DataItem("15","24114","Valor razonable","#373737","false");
                    DataItem data26 = new DataItem("16","251","Materiales auxiliares","#373737","false");
                    DataItem data27 = new DataItem("16","252","Suministros","#373737","false");
                    DataItem data28 = new DataItem("16","2521","Combustibles","#373737","false");
                    DataItem data29 = new DataItem("16","2522","Lubricantes","#373737","false");
                    DataItem data30 = new DataItem("16","2523","Energ\u00eda","#373737","false");
                    DataItem data31 = new DataItem("16","2524","Otros suministros","#373737","false");
                    DataItem data32 = new DataItem("16","253","Repuestos","#373737","false");
                    DataItem data33 = new DataItem("17","261","Envases","#373737","false");
                    DataItem data34 = new DataItem("17","262","Embalajes","#373737","false");
                    DataItem data35 = new DataItem("18","271","Propiedades de inversi\u00f3n","#373737","false");
                    DataItem data36 = new DataItem("18","2711","Terrenos","#373737","false");
                    DataItem data37 = new DataItem("18","27111","Costo","#373737","false");
                    DataItem data38 = new DataItem("18","27112","Revaluaci\u00f3n","#373737","false");
                    DataItem data39 = new DataItem("18","27114","Valor razonable","#373737","false");
                    DataItem data40 = new DataItem("18","2712","Edificaciones","#373737","false");
                    DataItem data41 = new DataItem("18","27121","Costo","#373737","false");
                    DataItem data42 = new DataItem("18","27122","Revaluaci\u00f3n","#373737","false");
                    DataItem data43 = new DataItem("18","27123","Costos de financiaci\u00f3n","#373737","false");
                    DataItem data44 = new DataItem("18","27124","Valor razonable","#373737","false");
                    DataItem data45 = new DataItem("18","272","Propiedad, planta y equipo","#373737","false");
                    DataItem data46 = new DataItem("18","2720","Planta productora en producci\u00f3n","#373737","false");
                    DataItem data47 = new DataItem("18","27201","Costo","#373737","false");
                    DataItem data48 = new DataItem("18","27202","Revaluaci\u00f3n","#373737","false");
                    DataItem data49 = new DataItem("18","27203","Costo de financiaci\u00f3n","#373737","false");
                    DataItem data50 = new DataItem("18","27204","Valor razonable","#373737","false");
                    DataItem data51 = new DataItem("18","2721","Planta productora en desarrollo","#373737","false");
                    DataItem data52 = new DataItem("18","27211","Costo","#373737","false");
                    DataItem data53 = new DataItem("18","27212","Revaluaci\u00f3n","#373737","false");
                    DataItem data54 = new DataItem("18","27213","Costo de financiaci\u00f3n","#373737","false");
                    DataItem data55 = new DataItem("18","27214","Valor razonable","#373737","false");
                    DataItem data56 = new DataItem("18","2722","Terrenos","#373737","false");
                    DataItem data57 = new DataItem("18","27221","Costo","#373737","false");
                    DataItem data58 = new DataItem("18","27222","Revaluaci\u00f3n","#373737","false");
                    DataItem data59 = new DataItem("18","2723","Edificaciones","#373737","false");
                    DataItem data60 = new DataItem("18","27231","Costo","#373737","false");
                    DataItem data61 = new DataItem("18","27232","Revaluaci\u00f3n","#373737","false");
                    DataItem data62 = new DataItem("18","27233","Costo de financiaci\u00f3n","#373737","false");
                    DataItem data63 = new DataItem("18","2724","Maquinarias y equipos de explotaci\u00f3n","#373737","false");
                    DataItem data64 = new DataItem("18","27241","Costo","#373737","false");
                    DataItem data65 = new DataItem("18","27242","Revaluaci\u00f3n","#373737","false");
                    DataItem data66 = new DataItem("18","27243","Costo de financiaci\u00f3n","#373737","false");
                    DataItem data67 = new DataItem("18","2725","Unidades de transporte","#373737","false");
                    DataItem data68 = new DataItem("18","27251","Costo","#373737","false");
                    DataItem data69 = new DataItem("18","27252","Revaluaci\u00f3n","#373737","false");
                    DataItem data70 = new DataItem("18","2726","Muebles y enseres","#373737","false");
                    DataItem data71 = new DataItem("18","27261","Costo","#373737","false");
                    DataItem data72 = new DataItem("18","27262","Revaluaci\u00f3n","#373737","false");
                    DataItem data73 = new DataItem("18","2727","Equipos diversos","#373737","false");
                    DataItem data74 = new DataItem("18","27271","Costo","#373737","false");
                    DataItem data75 = new DataItem("18","27272","Revaluaci\u00f3n","#373737","false");
                    DataItem data76 = new DataItem("18","2728","Herramientas y unidades de reemplazo","#373737","false");
                    DataItem data77 = new DataItem("18","27281","Costo","#373737","false");
                    DataItem data78 = new DataItem("18","27282","Revaluaci\u00f3n","#373737","false");
                    DataItem data79 = new DataItem("18","2729","Obras en curso","#373737","false");
                    DataItem data80 = new DataItem("18","27291","Costo","#373737","false");
                    DataItem data81 = new DataItem("18","27292","Revaluaci\u00f3n","#373737","false");
                    DataItem data82 = new DataItem("18","273","Intangibles","#373737","false");
                    DataItem data83 = new DataItem("18","2731","Concesiones, licencias y derechos","#373737","false");
                    DataItem data84 = new DataItem("18","27311","Costo","#373737","false");
                    DataItem data85 = new DataItem("18","27312","Revaluaci\u00f3n","#373737","false");
                    DataItem data86 = new DataItem("18","2732","Patentes y propiedad industrial","#373737","false");
                    DataItem data87 = new DataItem("18","27321","Costo","#373737","false");
                    DataItem data88 = new DataItem("18","27322","Revaluaci\u00f3n","#373737","false");
                    DataItem data89 = new DataItem("18","2733","Programas de computadora (software)","#373737","false");
                    DataItem data90 = new DataItem("18","27331","Costo","#373737","false");
                    DataItem data91 = new DataItem("18","27332","Revaluaci\u00f3n","#373737","false");
                    DataItem data92 = new DataItem("18","2734","Costos de exploraci\u00f3n y desarrollo","#373737","false");
                    DataItem data93 = new DataItem("18","27341","Costo","#373737","false");
                    DataItem data94 = new DataItem("18","27342","Revaluaci\u00f3n","#373737","false");
                    DataItem data95 = new DataItem("18","2735","F\u00f3rmulas, dise\u00f1os y prototipos","#373737","false");
                    DataItem data96 = new DataItem("18","27351","Costo","#373737","false");
                    DataItem data97 = new DataItem("18","27352","Revaluaci\u00f3n","#373737","false");
                    DataItem data98 = new DataItem("18","2739","Otros activos intangibles","#373737","false");
                    DataItem data99 = new DataItem("18","27391","Costo","#373737","false");
                    DataItem data100 = new DataItem("18","27392","Revaluaci\u00f3n","#373737","false");
                    DataItem data101 = new DataItem("18","274","Activos biol\u00f3gicos","#373737","false");
                    DataItem data102 = new DataItem("18","2741","Activos biol\u00f3gicos en producci\u00f3n","#373737","false");
                    DataItem data103 = new DataItem("18","27411","Costo","#373737","false");
                    DataItem data104 = new DataItem("18","27413","Costos de financiaci\u00f3n","#373737","false");
                    DataItem data105 = new DataItem("18","27414","Valor razonable","#373737","false");
                    DataItem data106 = new DataItem("18","2742","Activos biol\u00f3gicos en desarrollo","#373737","false");
                    DataItem data107 = new DataItem("18","27421","Costo","#373737","false");
                    DataItem data108 = new DataItem("18","27423","Costos de financiaci\u00f3n","#373737","false");
                    DataItem data109 = new DataItem("18","27424","Valor razonable","#373737","false");
                    DataItem data110 = new DataItem("18","275","Depreciaci\u00f3n acumulada \u2013 Propiedades de inversi\u00f3n","#373737","false");
                    DataItem data111 = new DataItem("18","2752","Edificaciones","#373737","false");
                    DataItem data112 = new DataItem("18","27521","Costo","#373737","false");
                    DataItem data113 = new DataItem("18","27522","Revaluaci\u00f3n","#373737","false");
                    DataItem data114 = new DataItem("18","27523","Costo de financiaci\u00f3n","#373737","false");
                    DataItem data115 = new DataItem("18","276","Depreciaci\u00f3n acumulada \u2013 Propiedad, planta y equipo","#373737","false");
                    DataItem data116 = new DataItem("18","2760","Planta productora en producci\u00f3n","#373737","false");
                    DataItem data117 = new DataItem("18","27601","Costo","#373737","false");
                    DataItem data118 = new DataItem("18","27602","Revaluaci\u00f3n","#373737","false");
                    DataItem data119 = new DataItem("18","27603","Costo de financiaci\u00f3n","#373737","false");
                    DataItem data120 = new DataItem("18","27604","Valor razonable","#373737","false");
                    DataItem data121 = new DataItem("18","2762","Edificaciones","#373737","false");
                    DataItem data122 = new DataItem("18","27621","Costo","#373737","false");
                    DataItem data123 = new DataItem("18","27622","Revaluaci\u00f3n","#373737","false");
                    DataItem data124 = new DataItem("18","27623","Costo de financiaci\u00f3n","#373737","false");
                    DataItem data125 = new DataItem("18","2763","Maquinarias y equipo de explotaci\u00f3n","#373737","false");
                    DataItem data126 = new DataItem("18","27631","Costo","#373737","false");
                    DataItem data127 = new DataItem("18","27632","Revaluaci\u00f3n","#373737","false");
                    DataItem data128 = new DataItem("18","27633","Costo de financiaci\u00f3n","#373737","false");
                    DataItem data129 = new DataItem("18","2764","Unidades de transporte","#373737","false");
                    DataItem data130 = new DataItem("18","27641","Costo","#373737","false");
                    DataItem data131 = new DataItem("18","27642","Revaluaci\u00f3n","#373737","false");
                    DataItem data132 = new DataItem("18","2765","Muebles y enseres","#373737","false");
                    DataItem data133 = new DataItem("18","27651","Costo","#373737","false");
                    DataItem data134 = new DataItem("18","27652","Revaluaci\u00f3n","#373737","false");
                    DataItem data135 = new DataItem("18","2766","Equipos diversos","#373737","false");
                    DataItem data136 = new DataItem("18","27661","Costo","#373737","false");
                    DataItem data137 = new DataItem("18","27662","Revaluaci\u00f3n","#373737","false");
                    DataItem data138 = new DataItem("18","2767","Herramientas y unidades de reemplazo","#373737","false");
                    DataItem data139 = new DataItem("18","27671","Costo","#373737","false");
                    DataItem data140 = new DataItem("18","27672","Revaluaci\u00f3n","#373737","false");
                    DataItem data141 = new DataItem("18","277","Amortizaci\u00f3n acumulada \u2013 Intangibles","#373737","false");
                    DataItem data142 = new DataItem("18","2771","Concesiones, licencias y derechos","#373737","false");
                    DataItem data143 = new DataItem("18","27711","Costo","#373737","false");
                    DataItem data144 = new DataItem("18","27712","Revaluaci\u00f3n","#373737","false");
                    DataItem data145 = new DataItem("18","2772","Patentes y propiedad industrial","#373737","false");
                    DataItem data146 = new DataItem("18","27721","Costo","#373737","false");
                    DataItem data147 = new DataItem("18","27722","Revaluaci\u00f3n","#373737","false");
                    DataItem data148 = new DataItem("18","2773","Programas de computadora (software)","#373737","false");
                    DataItem data149 = new DataItem("18","27731","Costo","#373737","false");
                    DataItem data150 = new DataItem("18","27732","Revaluaci\u00f3n","#373737","false");
                    DataItem data151 = new DataItem("18","2774","Costos de exploraci\u00f3n y desarrollo","#373737","false");
                    DataItem data152 = new DataItem("18","27741","Costo","#373737","false");
                    DataItem data153 = new DataItem("18","27742","Revaluaci\u00f3n","#373737","false");
                    DataItem data154 = new DataItem("18","2775","F\u00f3rmulas, dise\u00f1os y prototipos","#373737","false");
                    DataItem data155 = new DataItem("18","27751","Costo","#373737","false");
                    DataItem data156 = new DataItem("18","27752","Revaluaci\u00f3n","#373737","false");
                    DataItem data157 = new DataItem("18","2779","Otros activos intangibles","#373737","false");
                    DataItem data158 = new DataItem("18","27791","Costo","#373737","false");
                    DataItem data159 = new DataItem("18","27792","Revaluaci\u00f3n","#373737","false");
                    DataItem data160 = new DataItem("18","278","Depreciaci\u00f3n acumulada \u2013 Activos biol\u00f3gicos","#373737","false");
                    DataItem data161 = new DataItem("18","2781","Activos biol\u00f3gicos en producci\u00f3n","#373737","false");
                    DataItem data162 = new DataItem("18","27811","Costo","#373737","false");
                    DataItem data163 = new DataItem("18","27813","Costo de financiaci\u00f3n","#373737","false");
                    DataItem data164 = new DataItem("18","2782","Activos biol\u00f3gicos en desarrollo","#373737","false");
                    DataItem data165 = new DataItem("18","27821","Costo","#373737","false");
                    DataItem data166 = new DataItem("18","27823","Costo de financiaci\u00f3n","#373737","false");
                    DataItem data167 = new DataItem("18","279","Desvalorizaci\u00f3n acumulada","#373737","false");
                    DataItem data168 = new DataItem("18","2791","Propiedad de inversi\u00f3n","#373737","false");
                    DataItem data169 = new DataItem("18","27910","Planta productora en producci\u00f3n","#373737","false");
                    DataItem data170 = new DataItem("18","27911","Planta productora en desarrollo","#373737","false");
                    DataItem data171 = new DataItem("18","27912","Terrenos","#373737","false");
                    DataItem data172 = new DataItem("18","27913","Edificaciones","#373737","false");
                    DataItem data173 = new DataItem("18","2793","Propiedad, planta y equipo","#373737","false");
                    DataItem data174 = new DataItem("18","27930","Plantas productoras en producci\u00f3n","#373737","false");
                    DataItem data175 = new DataItem("18","27931","Planta productora en desarrollo","#373737","false");
                    DataItem data176 = new DataItem("18","27932","Terrenos","#373737","false");
                    DataItem data177 = new DataItem("18","27933","Edificaciones","#373737","false");
                    DataItem data178 = new DataItem("18","27934","Maquinarias y equipos de explotaci\u00f3n","#373737","false");
                    DataItem data179 = new DataItem("18","27935","Unidades de transporte","#373737","false");
                    DataItem data180 = new DataItem("18","27936","Muebles y enseres","#373737","false");
                    DataItem data181 = new DataItem("18","27937","Equipos diversos","#373737","false");
                    DataItem data182 = new DataItem("18","27938","Herramientas y unidades de reemplazo","#373737","false");
                    DataItem data183 = new DataItem("18","2794","Intangibles","#373737","false");
                    DataItem data184= new DataItem("18","27941","Concesiones, licencias y otros derechos","#373737","false");
                    DataItem data185 = new DataItem("18","27942","Patentes y propiedad industrial","#373737","false");
                    DataItem data186 = new DataItem("18","27943","Programas de computadora (software)","#373737","false");
                    DataItem data187 = new DataItem("18","27944","Costos de exploraci\u00f3n y desarrollo","#373737","false");
                    DataItem data188 = new DataItem("18","27945","F\u00f3rmulas, dise\u00f1os y prototipos","#373737","false");
                    DataItem data189 = new DataItem("18","27949","Otros activos intangibles","#373737","false");
                    DataItem data190 = new DataItem("18","2795","Activos biol\u00f3gicos","#373737","false");
                    DataItem data191 = new DataItem("18","27951","Activos biol\u00f3gicos en producci\u00f3n","#373737","false");
                    DataItem data192 = new DataItem("18","27952","Activos biol\u00f3gicos en desarrollo","#373737","false");
                    DataItem data193 = new DataItem("19","281","Mercader\u00edas","#373737","false");
                    DataItem data194 = new DataItem("19","284","Materias primas","#373737","false");
                    DataItem data195 = new DataItem("19","285","Materiales auxiliares, suministros y repuestos","#373737","false");
                    DataItem data196 = new DataItem("19","286","Envases y embalajes","#373737","false");
                    DataItem data197 = new DataItem("20","291","Mercader\u00edas","#373737","false");
                    DataItem data198 = new DataItem("20","2911","Mercader\u00edas","#373737","false");
                    DataItem data199= new DataItem("20","29111","Costo","#373737","false");
                    DataItem data200= new DataItem("20","292","Productos terminados","#373737","false");
                    DataItem data201 = new DataItem("20","2921","Productos terminados","#373737","false");
                    DataItem data202 = new DataItem("20","29211","Costo","#373737","false");
                    DataItem data203 = new DataItem("20","29213","Costo de financiaci\u00f3n","#373737","false");
                    DataItem data204= new DataItem("20","2925","Inventario de servicios terminados","#373737","false");
                    DataItem data205= new DataItem("20","29251","Costo","#373737","false");
                    DataItem data206= new DataItem("20","293","Subproductos, desechos y desperdicios","#373737","false");
                    DataItem data207 = new DataItem("20","2931","Subproductos","#373737","false");
                    DataItem data208 = new DataItem("20","2932","Desechos y desperdicios","#373737","false");
                    DataItem data209= new DataItem("20","294","Productos en proceso","#373737","false");
                    DataItem data210 = new DataItem("20","2941","Productos en proceso","#373737","false");
                    DataItem data211 = new DataItem("20","29411","Costo","#373737","false");
                    DataItem data212 = new DataItem("20","29413","Costo de financiaci\u00f3n","#373737","false");
                    DataItem data213= new DataItem("20","2945","Inventario de servicios en proceso","#373737","false");
                    DataItem data214= new DataItem("20","295","Materias primas","#373737","false");
                    DataItem data215 = new DataItem("20","2951","Materias primas","#373737","false");
                    DataItem data216 = new DataItem("20","29511","Costo","#373737","false");
                    DataItem data217= new DataItem("20","296","Materiales auxiliares, suministros y repuestos","#373737","false");
                    DataItem data218 = new DataItem("20","2961","Materiales auxiliares","#373737","false");
                    DataItem data219 = new DataItem("20","2962","Suministros","#373737","false");
                    DataItem data220= new DataItem("20","2963","Repuestos","#373737","false");
                    DataItem data221= new DataItem("20","297","Envases y embalajes","#373737","false");
                    DataItem data222 = new DataItem("20","2971","Envases","#373737","false");
                    DataItem data223 = new DataItem("20","2972","Embalajes","#373737","false");
                    DataItem data224= new DataItem("20","298","Existencias por recibir","#373737","false");
                    DataItem data225 = new DataItem("20","2981","Mercader\u00edas","#373737","false");
                    DataItem data226 = new DataItem("20","2982","Materias primas","#373737","false");
                    DataItem data227 = new DataItem("20","2983","Materiales auxiliares, suministros y repuestos","#373737","false");
                    DataItem data228 = new DataItem("20","2984","Envases y embalajes","#373737","false");

                    // The list receives the entries in declaration order, data1 to data228, and
                    // the nested list shows them in that order; it holds all 228 regardless of the
                    // parent code each one is inserted under below.
                    dataItemList.add(data1);
                    dataItemList.add(data2);
                    dataItemList.add(data3);
                    dataItemList.add(data4);
                    dataItemList.add(data5);
                    dataItemList.add(data6);
                    dataItemList.add(data7);
                    dataItemList.add(data8);
                    dataItemList.add(data9);
                    dataItemList.add(data10);
                    dataItemList.add(data11);
                    dataItemList.add(data12);
                    dataItemList.add(data13);
                    dataItemList.add(data14);
                    dataItemList.add(data15);
                    dataItemList.add(data16);
                    dataItemList.add(data17);
                    dataItemList.add(data18);
                    dataItemList.add(data19);
                    dataItemList.add(data20);
                    dataItemList.add(data21);
                    dataItemList.add(data22);
                    dataItemList.add(data23);
                    dataItemList.add(data24);
                    dataItemList.add(data25);
                    dataItemList.add(data26);
                    dataItemList.add(data27);
                    dataItemList.add(data28);
                    dataItemList.add(data29);
                    dataItemList.add(data30);
                    dataItemList.add(data31);
                    dataItemList.add(data32);
                    dataItemList.add(data33);
                    dataItemList.add(data34);
                    dataItemList.add(data35);
                    dataItemList.add(data36);
                    dataItemList.add(data37);
                    dataItemList.add(data38);
                    dataItemList.add(data39);
                    dataItemList.add(data40);
                    dataItemList.add(data41);
                    dataItemList.add(data42);
                    dataItemList.add(data43);
                    dataItemList.add(data44);
                    dataItemList.add(data45);
                    dataItemList.add(data46);
                    dataItemList.add(data47);
                    dataItemList.add(data48);
                    dataItemList.add(data49);
                    dataItemList.add(data50);
                    dataItemList.add(data51);
                    dataItemList.add(data52);
                    dataItemList.add(data53);
                    dataItemList.add(data54);
                    dataItemList.add(data55);
                    dataItemList.add(data56);
                    dataItemList.add(data57);
                    dataItemList.add(data58);
                    dataItemList.add(data59);
                    dataItemList.add(data60);
                    dataItemList.add(data61);
                    dataItemList.add(data62);
                    dataItemList.add(data63);
                    dataItemList.add(data64);
                    dataItemList.add(data65);
                    dataItemList.add(data66);
                    dataItemList.add(data67);
                    dataItemList.add(data68);
                    dataItemList.add(data69);
                    dataItemList.add(data70);
                    dataItemList.add(data71);
                    dataItemList.add(data72);
                    dataItemList.add(data73);
                    dataItemList.add(data74);
                    dataItemList.add(data75);
                    dataItemList.add(data76);
                    dataItemList.add(data77);
                    dataItemList.add(data78);
                    dataItemList.add(data79);
                    dataItemList.add(data80);
                    dataItemList.add(data81);
                    dataItemList.add(data82);
                    dataItemList.add(data83);
                    dataItemList.add(data84);
                    dataItemList.add(data85);
                    dataItemList.add(data86);
                    dataItemList.add(data87);
                    dataItemList.add(data88);
                    dataItemList.add(data89);
                    dataItemList.add(data90);
                    dataItemList.add(data91);
                    dataItemList.add(data92);
                    dataItemList.add(data93);
                    dataItemList.add(data94);
                    dataItemList.add(data95);
                    dataItemList.add(data96);
                    dataItemList.add(data97);
                    dataItemList.add(data98);
                    dataItemList.add(data99);
                    dataItemList.add(data100);
                    dataItemList.add(data101);
                    dataItemList.add(data102);
                    dataItemList.add(data103);
                    dataItemList.add(data104);
                    dataItemList.add(data105);
                    dataItemList.add(data106);
                    dataItemList.add(data107);
                    dataItemList.add(data108);
                    dataItemList.add(data109);
                    dataItemList.add(data110);
                    dataItemList.add(data111);
                    dataItemList.add(data112);
                    dataItemList.add(data113);
                    dataItemList.add(data114);
                    dataItemList.add(data115);
                    dataItemList.add(data116);
                    dataItemList.add(data117);
                    dataItemList.add(data118);
                    dataItemList.add(data119);
                    dataItemList.add(data120);
                    dataItemList.add(data121);
                    dataItemList.add(data122);
                    dataItemList.add(data123);
                    dataItemList.add(data124);
                    dataItemList.add(data125);
                    dataItemList.add(data126);
                    dataItemList.add(data127);
                    dataItemList.add(data128);
                    dataItemList.add(data129);
                    dataItemList.add(data130);
                    dataItemList.add(data131);
                    dataItemList.add(data132);
                    dataItemList.add(data133);
                    dataItemList.add(data134);
                    dataItemList.add(data135);
                    dataItemList.add(data136);
                    dataItemList.add(data137);
                    dataItemList.add(data138);
                    dataItemList.add(data139);
                    dataItemList.add(data140);
                    dataItemList.add(data141);
                    dataItemList.add(data142);
                    dataItemList.add(data143);
                    dataItemList.add(data144);
                    dataItemList.add(data145);
                    dataItemList.add(data146);
                    dataItemList.add(data147);
                    dataItemList.add(data148);
                    dataItemList.add(data149);
                    dataItemList.add(data150);
                    dataItemList.add(data151);
                    dataItemList.add(data152);
                    dataItemList.add(data153);
                    dataItemList.add(data154);
                    dataItemList.add(data155);
                    dataItemList.add(data156);
                    dataItemList.add(data157);
                    dataItemList.add(data158);
                    dataItemList.add(data159);
                    dataItemList.add(data160);
                    dataItemList.add(data161);
                    dataItemList.add(data162);
                    dataItemList.add(data163);
                    dataItemList.add(data164);
                    dataItemList.add(data165);
                    dataItemList.add(data166);
                    dataItemList.add(data167);
                    dataItemList.add(data168);
                    dataItemList.add(data169);
                    dataItemList.add(data170);
                    dataItemList.add(data171);
                    dataItemList.add(data172);
                    dataItemList.add(data173);
                    dataItemList.add(data174);
                    dataItemList.add(data175);
                    dataItemList.add(data176);
                    dataItemList.add(data177);
                    dataItemList.add(data178);
                    dataItemList.add(data179);
                    dataItemList.add(data180);
                    dataItemList.add(data181);
                    dataItemList.add(data182);
                    dataItemList.add(data183);
                    dataItemList.add(data184);
                    dataItemList.add(data185);
                    dataItemList.add(data186);
                    dataItemList.add(data187);
                    dataItemList.add(data188);
                    dataItemList.add(data189);
                    dataItemList.add(data190);
                    dataItemList.add(data191);
                    dataItemList.add(data192);
                    dataItemList.add(data193);
                    dataItemList.add(data194);
                    dataItemList.add(data195);
                    dataItemList.add(data196);
                    dataItemList.add(data197);
                    dataItemList.add(data198);
                    dataItemList.add(data199);
                    dataItemList.add(data200);
                    dataItemList.add(data201);
                    dataItemList.add(data202);
                    dataItemList.add(data203);
                    dataItemList.add(data204);
                    dataItemList.add(data205);
                    dataItemList.add(data206);
                    dataItemList.add(data207);
                    dataItemList.add(data208);
                    dataItemList.add(data209);
                    dataItemList.add(data210);
                    dataItemList.add(data211);
                    dataItemList.add(data212);
                    dataItemList.add(data213);
                    dataItemList.add(data214);
                    dataItemList.add(data215);
                    dataItemList.add(data216);
                    dataItemList.add(data217);
                    dataItemList.add(data218);
                    dataItemList.add(data219);
                    dataItemList.add(data220);
                    dataItemList.add(data221);
                    dataItemList.add(data222);
                    dataItemList.add(data223);
                    dataItemList.add(data224);
                    dataItemList.add(data225);
                    dataItemList.add(data226);
                    dataItemList.add(data227);
                    dataItemList.add(data228);

                    // One MyDatabaseSource2 performs all 228 inserts under ten parent codes, "20"
                    // through "29". The first argument of each call is a parent code, the same
                    // kind of value showCustomDialog passes from a row's code, and
                    // onBindViewHolder links a sub row to its parent by code. That parent code is
                    // separate from the entry's own first field: data1 holds "10" but is inserted
                    // under "20".
                    MyDatabaseSource2 myDatabaseSource = new MyDatabaseSource2(context);
                    myDatabaseSource.addItemInDataTable("20", data1);
                    myDatabaseSource.addItemInDataTable("20", data2);
                    myDatabaseSource.addItemInDataTable("20", data3);
                    myDatabaseSource.addItemInDataTable("20", data4);
                    // "21" covers data5 to data12, the entries whose first field is "11". A sub
                    // row shows only under a parent whose code equals the string given here, so
                    // moving an entry to another parent means changing this argument, not the
                    // DataItem.
                    myDatabaseSource.addItemInDataTable("21", data5);
                    myDatabaseSource.addItemInDataTable("21", data6);
                    myDatabaseSource.addItemInDataTable("21", data7);
                    myDatabaseSource.addItemInDataTable("21", data8);
                    myDatabaseSource.addItemInDataTable("21", data9);
                    myDatabaseSource.addItemInDataTable("21", data10);
                    myDatabaseSource.addItemInDataTable("21", data11);
                    myDatabaseSource.addItemInDataTable("21", data12);
                    // "22" takes data13 and data14, which carry first field "13", so here parent
                    // code and first field differ by nine rather than by ten as in the two groups
                    // above.
                    myDatabaseSource.addItemInDataTable("22", data13);
                    myDatabaseSource.addItemInDataTable("22", data14);
                    // "23" takes data15 to data21, seven entries whose first field is "14"; "24"
                    // then takes the four entries data22 to data25, whose first field is "15".
                    myDatabaseSource.addItemInDataTable("23", data15);
                    myDatabaseSource.addItemInDataTable("23", data16);
                    myDatabaseSource.addItemInDataTable("23", data17);
                    myDatabaseSource.addItemInDataTable("23", data18);
                    myDatabaseSource.addItemInDataTable("23", data19);
                    myDatabaseSource.addItemInDataTable("23", data20);
                    myDatabaseSource.addItemInDataTable("23", data21);
                    myDatabaseSource.addItemInDataTable("24", data22);
                    myDatabaseSource.addItemInDataTable("24", data23);
                    myDatabaseSource.addItemInDataTable("24", data24);
                    myDatabaseSource.addItemInDataTable("24", data25);
                    myDatabaseSource.addItemInDataTable("25", data26);
                    myDatabaseSource.addItemInDataTable("25", data27);
                    myDatabaseSource.addItemInDataTable("25", data28);
                    myDatabaseSource.addItemInDataTable("25", data29);
                    myDatabaseSource.addItemInDataTable("25", data30);
                    myDatabaseSource.addItemInDataTable("25", data31);
                    myDatabaseSource.addItemInDataTable("25", data32);
                    myDatabaseSource.addItemInDataTable("26", data33);
                    myDatabaseSource.addItemInDataTable("26", data34);
                    // "27" is the largest group, data35 to data192, 158 entries, all with first
                    // field "18"; the ten groups together make 4 + 8 + 2 + 7 + 4 + 7 + 2 + 158 + 4
                    // + 32 = 228 inserts.
                    myDatabaseSource.addItemInDataTable("27", data35);
                    myDatabaseSource.addItemInDataTable("27", data36);
                    myDatabaseSource.addItemInDataTable("27", data37);
                    myDatabaseSource.addItemInDataTable("27", data38);
                    myDatabaseSource.addItemInDataTable("27", data39);
                    myDatabaseSource.addItemInDataTable("27", data40);
                    myDatabaseSource.addItemInDataTable("27", data41);
                    myDatabaseSource.addItemInDataTable("27", data42);
                    myDatabaseSource.addItemInDataTable("27", data43);
                    myDatabaseSource.addItemInDataTable("27", data44);
                    myDatabaseSource.addItemInDataTable("27", data45);
                    myDatabaseSource.addItemInDataTable("27", data46);
                    myDatabaseSource.addItemInDataTable("27", data47);
                    myDatabaseSource.addItemInDataTable("27", data48);
                    myDatabaseSource.addItemInDataTable("27", data49);
                    myDatabaseSource.addItemInDataTable("27", data50);
                    myDatabaseSource.addItemInDataTable("27", data51);
                    myDatabaseSource.addItemInDataTable("27", data52);
                    myDatabaseSource.addItemInDataTable("27", data53);
                    myDatabaseSource.addItemInDataTable("27", data54);
                    myDatabaseSource.addItemInDataTable("27", data55);
                    myDatabaseSource.addItemInDataTable("27", data56);
                    myDatabaseSource.addItemInDataTable("27", data57);
                    myDatabaseSource.addItemInDataTable("27", data58);
                    myDatabaseSource.addItemInDataTable("27", data59);
                    myDatabaseSource.addItemInDataTable("27", data60);
                    myDatabaseSource.addItemInDataTable("27", data61);
                    myDatabaseSource.addItemInDataTable("27", data62);
                    myDatabaseSource.addItemInDataTable("27", data63);
                    myDatabaseSource.addItemInDataTable("27", data64);
                    myDatabaseSource.addItemInDataTable("27", data65);
                    myDatabaseSource.addItemInDataTable("27", data66);
                    myDatabaseSource.addItemInDataTable("27", data67);
                    myDatabaseSource.addItemInDataTable("27", data68);
                    myDatabaseSource.addItemInDataTable("27", data69);
                    myDatabaseSource.addItemInDataTable("27", data70);
                    myDatabaseSource.addItemInDataTable("27", data71);
                    myDatabaseSource.addItemInDataTable("27", data72);
                    myDatabaseSource.addItemInDataTable("27", data73);
                    myDatabaseSource.addItemInDataTable("27", data74);
                    myDatabaseSource.addItemInDataTable("27", data75);
                    myDatabaseSource.addItemInDataTable("27", data76);
                    myDatabaseSource.addItemInDataTable("27", data77);
                    myDatabaseSource.addItemInDataTable("27", data78);
                    myDatabaseSource.addItemInDataTable("27", data79);
                    myDatabaseSource.addItemInDataTable("27", data80);
                    myDatabaseSource.addItemInDataTable("27", data81);
                    myDatabaseSource.addItemInDataTable("27", data82);
                    myDatabaseSource.addItemInDataTable("27", data83);
                    myDatabaseSource.addItemInDataTable("27", data84);
                    myDatabaseSource.addItemInDataTable("27", data85);
                    myDatabaseSource.addItemInDataTable("27", data86);
                    myDatabaseSource.addItemInDataTable("27", data87);
                    myDatabaseSource.addItemInDataTable("27", data88);
                    myDatabaseSource.addItemInDataTable("27", data89);
                    myDatabaseSource.addItemInDataTable("27", data90);
                    myDatabaseSource.addItemInDataTable("27", data91);
                    myDatabaseSource.addItemInDataTable("27", data92);
                    myDatabaseSource.addItemInDataTable("27", data93);
                    myDatabaseSource.addItemInDataTable("27", data94);
                    myDatabaseSource.addItemInDataTable("27", data95);
                    myDatabaseSource.addItemInDataTable("27", data96);
                    myDatabaseSource.addItemInDataTable("27", data97);
                    myDatabaseSource.addItemInDataTable("27", data98);
                    myDatabaseSource.addItemInDataTable("27", data99);
                    myDatabaseSource.addItemInDataTable("27", data100);
                    myDatabaseSource.addItemInDataTable("27", data101);
                    myDatabaseSource.addItemInDataTable("27", data102);
                    myDatabaseSource.addItemInDataTable("27", data103);
                    myDatabaseSource.addItemInDataTable("27", data104);
                    myDatabaseSource.addItemInDataTable("27", data105);
                    myDatabaseSource.addItemInDataTable("27", data106);
                    myDatabaseSource.addItemInDataTable("27", data107);
                    myDatabaseSource.addItemInDataTable("27", data108);
                    myDatabaseSource.addItemInDataTable("27", data109);
                    myDatabaseSource.addItemInDataTable("27", data110);
                    myDatabaseSource.addItemInDataTable("27", data111);
                    myDatabaseSource.addItemInDataTable("27", data112);
                    myDatabaseSource.addItemInDataTable("27", data113);
                    myDatabaseSource.addItemInDataTable("27", data114);
                    myDatabaseSource.addItemInDataTable("27", data115);
                    myDatabaseSource.addItemInDataTable("27", data116);
                    myDatabaseSource.addItemInDataTable("27", data117);
                    myDatabaseSource.addItemInDataTable("27", data118);
                    myDatabaseSource.addItemInDataTable("27", data119);
                    myDatabaseSource.addItemInDataTable("27", data120);
                    myDatabaseSource.addItemInDataTable("27", data121);
                    myDatabaseSource.addItemInDataTable("27", data122);
                    myDatabaseSource.addItemInDataTable("27", data123);
                    myDatabaseSource.addItemInDataTable("27", data124);
                    myDatabaseSource.addItemInDataTable("27", data125);
                    myDatabaseSource.addItemInDataTable("27", data126);
                    myDatabaseSource.addItemInDataTable("27", data127);
                    myDatabaseSource.addItemInDataTable("27", data128);
                    myDatabaseSource.addItemInDataTable("27", data129);
                    myDatabaseSource.addItemInDataTable("27", data130);
                    myDatabaseSource.addItemInDataTable("27", data131);
                    myDatabaseSource.addItemInDataTable("27", data132);
                    myDatabaseSource.addItemInDataTable("27", data133);
                    myDatabaseSource.addItemInDataTable("27", data134);
                    myDatabaseSource.addItemInDataTable("27", data135);
                    myDatabaseSource.addItemInDataTable("27", data136);
                    myDatabaseSource.addItemInDataTable("27", data137);
                    myDatabaseSource.addItemInDataTable("27", data138);
                    myDatabaseSource.addItemInDataTable("27", data139);
                    myDatabaseSource.addItemInDataTable("27", data140);
                    myDatabaseSource.addItemInDataTable("27", data141);
                    myDatabaseSource.addItemInDataTable("27", data142);
                    myDatabaseSource.addItemInDataTable("27", data143);
                    myDatabaseSource.addItemInDataTable("27", data144);
                    myDatabaseSource.addItemInDataTable("27", data145);
                    myDatabaseSource.addItemInDataTable("27", data146);
                    myDatabaseSource.addItemInDataTable("27", data147);
                    myDatabaseSource.addItemInDataTable("27", data148);
                    myDatabaseSource.addItemInDataTable("27", data149);
                    myDatabaseSource.addItemInDataTable("27", data150);
                    myDatabaseSource.addItemInDataTable("27", data151);
                    myDatabaseSource.addItemInDataTable("27", data152);
                    myDatabaseSource.addItemInDataTable("27", data153);
                    myDatabaseSource.addItemInDataTable("27", data154);
                    myDatabaseSource.addItemInDataTable("27", data155);
                    myDatabaseSource.addItemInDataTable("27", data156);
                    myDatabaseSource.addItemInDataTable("27", data157);
                    myDatabaseSource.addItemInDataTable("27", data158);
                    myDatabaseSource.addItemInDataTable("27", data159);
                    myDatabaseSource.addItemInDataTable("27", data160);
                    myDatabaseSource.addItemInDataTable("27", data161);
                    myDatabaseSource.addItemInDataTable("27", data162);
                    myDatabaseSource.addItemInDataTable("27", data163);
                    myDatabaseSource.addItemInDataTable("27", data164);
                    myDatabaseSource.addItemInDataTable("27", data165);
                    myDatabaseSource.addItemInDataTable("27", data166);
                    myDatabaseSource.addItemInDataTable("27", data167);
                    myDatabaseSource.addItemInDataTable("27", data168);
                    myDatabaseSource.addItemInDataTable("27", data169);
                    myDatabaseSource.addItemInDataTable("27", data170);
                    myDatabaseSource.addItemInDataTable("27", data171);
                    myDatabaseSource.addItemInDataTable("27", data172);
                    myDatabaseSource.addItemInDataTable("27", data173);
                    myDatabaseSource.addItemInDataTable("27", data174);
                    myDatabaseSource.addItemInDataTable("27", data175);
                    myDatabaseSource.addItemInDataTable("27", data176);
                    myDatabaseSource.addItemInDataTable("27", data177);
                    myDatabaseSource.addItemInDataTable("27", data178);
                    myDatabaseSource.addItemInDataTable("27", data179);
                    myDatabaseSource.addItemInDataTable("27", data180);
                    myDatabaseSource.addItemInDataTable("27", data181);
                    myDatabaseSource.addItemInDataTable("27", data182);
                    myDatabaseSource.addItemInDataTable("27", data183);
                    myDatabaseSource.addItemInDataTable("27", data184);
                    myDatabaseSource.addItemInDataTable("27", data185);
                    myDatabaseSource.addItemInDataTable("27", data186);
                    myDatabaseSource.addItemInDataTable("27", data187);
                    myDatabaseSource.addItemInDataTable("27", data188);
                    myDatabaseSource.addItemInDataTable("27", data189);
                    myDatabaseSource.addItemInDataTable("27", data190);
                    myDatabaseSource.addItemInDataTable("27", data191);
                    myDatabaseSource.addItemInDataTable("27", data192);
                    // "28" takes data193 to data196, the four entries whose first field is "19".
                    myDatabaseSource.addItemInDataTable("28", data193);
                    myDatabaseSource.addItemInDataTable("28", data194);
                    myDatabaseSource.addItemInDataTable("28", data195);
                    myDatabaseSource.addItemInDataTable("28", data196);
                    // "29" takes the remaining data197 to data228, 32 entries whose first field is
                    // "20".
                    myDatabaseSource.addItemInDataTable("29", data197);
                    myDatabaseSource.addItemInDataTable("29", data198);
                    myDatabaseSource.addItemInDataTable("29", data199);
                    myDatabaseSource.addItemInDataTable("29", data200);
                    myDatabaseSource.addItemInDataTable("29", data201);
                    myDatabaseSource.addItemInDataTable("29", data202);
                    myDatabaseSource.addItemInDataTable("29", data203);
                    myDatabaseSource.addItemInDataTable("29", data204);
                    myDatabaseSource.addItemInDataTable("29", data205);
                    myDatabaseSource.addItemInDataTable("29", data206);
                    myDatabaseSource.addItemInDataTable("29", data207);
                    myDatabaseSource.addItemInDataTable("29", data208);
                    myDatabaseSource.addItemInDataTable("29", data209);
                    myDatabaseSource.addItemInDataTable("29", data210);
                    myDatabaseSource.addItemInDataTable("29", data211);
                    myDatabaseSource.addItemInDataTable("29", data212);
                    myDatabaseSource.addItemInDataTable("29", data213);
                    myDatabaseSource.addItemInDataTable("29", data214);
                    myDatabaseSource.addItemInDataTable("29", data215);
                    myDatabaseSource.addItemInDataTable("29", data216);
                    myDatabaseSource.addItemInDataTable("29", data217);
                    myDatabaseSource.addItemInDataTable("29", data218);
                    myDatabaseSource.addItemInDataTable("29", data219);
                    myDatabaseSource.addItemInDataTable("29", data220);
                    myDatabaseSource.addItemInDataTable("29", data221);
                    myDatabaseSource.addItemInDataTable("29", data222);
                    myDatabaseSource.addItemInDataTable("29", data223);
                    myDatabaseSource.addItemInDataTable("29", data224);
                    myDatabaseSource.addItemInDataTable("29", data225);
                    myDatabaseSource.addItemInDataTable("29", data226);
                    myDatabaseSource.addItemInDataTable("29", data227);
                    myDatabaseSource.addItemInDataTable("29", data228);
                    // Attaches all 228 seed entries to this one row's nested list, unfiltered by
                    // parent; the relaunch that follows replaces the screen, and the new
                    // activity's binds then read the seeded table through the matching loop, where
                    // each entry appears only under its own parent code.
                    SubDataRvAdapter2 itemAdapter = new SubDataRvAdapter2(context, dataItemList);
                    ((PaiViewHolder) holder).dataRv.setAdapter(itemAdapter);

                    // finish() only marks the activity to close, so the next line still runs and
                    // the new Btn2Activity starts; execution also continues out of this branch to
                    // close the cursor and helper and set the menu listener.
                    context.finish();
                    context.startActivity(new Intent(context,Btn2Activity.class));
                }
            }
            // Reached after both branches, so the cursor and helper are closed whether the row
            // matched, was seeded, or found nothing; the menu listener set below uses neither of
            // them.
            cr.close();
            myDatabaseHelper.close();

            ((PaiViewHolder) holder).menuIv.setOnClickListener(new View.OnClickListener() {
                // A new listener replaces the previous one on each bind, so a recycled holder's
                // icon always acts on the item bound last, not on the row it showed before.
                @Override
                public void onClick(View v) {
                    // The values passed are read from the Item captured at bind time; the item
                    // itself goes along so the bold toggle keeps its flag current.
                    showBottomDialog(items.getId(), items.getCodeNo(), items.getRightStr(), items, ((PaiViewHolder) holder).leftTv,  ((PaiViewHolder) holder).titleTv);
                }
            });

        }
    }

    /**
     * Reports zero for a null list, which keeps RecyclerView from calling onBindViewHolder and
     * therefore from calling mList.get on null.
     */
    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Static, so holders keep no reference to the adapter; the outer class still reads the private
     * leftTv and titleTv directly, as Java allows between a class and its nested classes.
     */
    public static class PaiViewHolder extends RecyclerView.ViewHolder {

        /**
         * leftTv shows the code and titleTv the title; both are also passed into showBottomDialog
         * so the bold toggle can restyle them without a rebind.
         */
        private TextView leftTv;
        private TextView titleTv;
        /**
         * menuIv receives a fresh listener on every bind.
         */
        ImageView menuIv;
        /**
         * dataRv gets a new LinearLayoutManager on each bind and a non-null adapter only when a
         * sub row matches or seeding runs.
         */
        RecyclerView dataRv;


        /**
         * Views are looked up once per holder, so every later bind reuses them without searching
         * the row's view tree again.
         */
        PaiViewHolder(View view) {
            super(view);

            // Each id must exist in item_main_data; findViewById returns null for an id it cannot
            // find, and the first setTextColor or setText in onBindViewHolder would then throw
            // NullPointerException. mainTv is the id behind leftTv and datraRv the id behind
            // dataRv.
            leftTv = view.findViewById(R.id.mainTv);
            titleTv = view.findViewById(R.id.titleTv);
            menuIv = view.findViewById(R.id.menuIv);
            dataRv = view.findViewById(R.id.datraRv);
        }
    }

    /**
     * Edits a main row's code and title by id, then moves its sub rows from the old code to the
     * new one so they still pass onBindViewHolder's equality check. For example, changing code
     * "20" to "2001" updates the row found by id and calls updateSubTableQueryCode("20", 2001).
     */
    private void updateDialog(String id, String code_no, String title){

        // A new Dialog is built on each call with the Activity as its context, which gives it a
        // window to attach to; nothing keeps a reference once it is dismissed.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_update_data);
        // A transparent window background lets the dialog layout's own background show in place of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Both fields are TextInputLayouts; getEditText returns null when a layout holds no
        // EditText, so dialog_update_data must put one inside each for the prefill and validation
        // below to work.
        TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        // Prefilled with the row's current values, so an untouched title is saved back unchanged;
        // code_no also stays the lookup key for the sub-table update.
        codeTil.getEditText().setText(code_no);
        titleTil.getEditText().setText(title);

        // Validation and writes run only when the add button is pressed; closing the dialog any
        // other way saves nothing.
        addBtn.setOnClickListener(v -> {

            // Codes shorter than 2 or longer than 8 characters are rejected, as the message says.
            if (codeTil.getEditText().getText().toString().length() < 2 || codeTil.getEditText().getText().toString().length() > 8){
                // Setting the error leaves the dialog open with its input intact, so the user can
                // correct the code and press again.
                codeTil.setError("Code length must be between 2 to 8 digits");
            }else {
                // Long.parseLong throws NumberFormatException for non-digit input. The code is
                // saved as a number, so leading zeros are not kept.
                new MyDatabaseSource2(context).updateMainTableById(id, Long.parseLong(codeTil.getEditText().getText().toString()), titleTil.getEditText().getText().toString());
                // Uses code_no, the value the dialog opened with, not the typed one, as the key;
                // this is what moves the children to the new code. Keeping the same code passes
                // equal values in two forms, for example the text "20" and the number 20.
                new MyDatabaseSource2(context).updateSubTableQueryCode(code_no, Long.parseLong(codeTil.getEditText().getText().toString()));
                // notifyDataSetChanged rebinds from mList, which still holds the old code and
                // title, so the new values reach the screen through the Btn2Activity restart below
                // rather than through this call.
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                notifyDataSetChanged();
                dialog.dismiss();
                Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();

                // Starts a fresh Btn2Activity and then finishes this one, so the list is rebuilt
                // from the updated tables; this adapter and its dialogs belong to the finished
                // instance.
                context.startActivity(new Intent(context, Btn2Activity.class));
                context.finish();
            }
        });

        dialog.show();
    }

    /**
     * Adds one sub row under codeNo, the parent row's code, after checking the typed code's length
     * and that no sub row already uses it. On success the new row appears only after Btn2Activity
     * restarts, with colour "#222222" and bold "false", where the seeded rows use "#373737".
     */
    private void showCustomDialog(String codeNo){

        // Same construction as in updateDialog: a new Dialog per call with a transparent window so
        // the layout's own background shows.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_sub_data);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        // As in updateDialog, nothing is validated or stored until the add button is pressed.
        addBtn.setOnClickListener(v -> {

            // Read once; the length check and the duplicate lookup both use this string.
            String codeStr = codeTil.getEditText().getText().toString();

            // length() counts characters, so "1a" passes and is stored as typed; unlike
            // updateDialog, nothing here parses the code as a number, so leading zeros are kept.
            if (codeStr.length() < 2 || codeStr.length() > 8){
                codeTil.setError("Code length must be between 2 to 8 digits");
            }else {

                // No parent code is passed to isSubCodeExist, so the lookup is by code text alone.
                boolean isExist = new MyDatabaseSource2(context).isSubCodeExist(codeStr);

                if (isExist){
                    // This error goes on the EditText, while the length error above goes on the
                    // TextInputLayout; in both cases the dialog stays open, and here focus returns
                    // to the code field.
                    codeTil.getEditText().setError("This code already exist. Try with another.");
                    codeTil.requestFocus();
                }else {
                    // Uses the four-argument constructor, which has no id argument; the title is
                    // not checked, so an empty title is saved as an empty string.
                    DataItem data = new DataItem(codeTil.getEditText().getText().toString(), titleTil.getEditText().getText().toString(), "#222222","false");
                    // codeNo, captured when the bottom sheet opened, is passed as the parent code,
                    // which places the new row under that parent in onBindViewHolder's matching
                    // loop.
                    new MyDatabaseSource2(context).addItemInDataTable(codeNo, data);
                    Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                    // As in updateDialog, mList does not change here, so the new sub row reaches
                    // the screen through the restart below.
                    notifyDataSetChanged();
                    dialog.dismiss();
                    Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();

                    context.startActivity(new Intent(context, Btn2Activity.class));
                    context.finish();
                }
            }
        });

        dialog.show();
    }

    /**
     * Builds the per-row bottom sheet. id keys writes to the main table, codeNo links sub rows,
     * title prefills the edit dialog, and item with the two TextViews lets the bold toggle restyle
     * the row in place. All of these are captured when the menu icon is tapped, so every action
     * taken from this sheet works on that snapshot.
     */
    private void showBottomDialog(String id, String codeNo, String title, Item item, TextView leftTv, TextView titleTv) {

        // Inflated without a parent, so the layout root's own LayoutParams are not applied; the
        // view is handed to BottomDialog through setCustomView.
        View view = context.getLayoutInflater().inflate(R.layout.dialog_actions, null);

        // Each of the five layouts is the tap target for one action; an id missing from
        // dialog_actions gives null and its setOnClickListener call below throws
        // NullPointerException.
        LinearLayout addLayout = view.findViewById(R.id.addIv);
        LinearLayout boldLayout = view.findViewById(R.id.boldDataIv);
        LinearLayout colorLayout = view.findViewById(R.id.colorDataIv);
        LinearLayout editLayout = view.findViewById(R.id.editDataIv);
        LinearLayout deleteLayout = view.findViewById(R.id.deleteDataIv);

        // show() runs before any listener is attached; this works because taps are handled on the
        // main thread only after this method returns. The handle is kept so each action can
        // dismiss the sheet.
        BottomDialog bottomDialog = new BottomDialog.Builder(context)
                .setTitle("Choose action")
                .setCustomView(view)
                .show();

        addLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add dialog is shown first and the sheet dismissed after it; the dialog is
                // built on the Activity, not on the sheet, so closing the sheet leaves the dialog
                // open.
                showCustomDialog(codeNo);
                bottomDialog.dismiss();
            }
        });

        boldLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The toggle reads the row's current flag and updates it after the write, so a second
                // toggle before the row rebinds switches back.
                if (item.getIsBold().equals("false")){

                    // Restyles the two TextViews directly instead of rebinding, so this action
                    // needs no restart.
                    leftTv.setTypeface(Typeface.DEFAULT_BOLD);    // for bold
                    titleTv.setTypeface(Typeface.DEFAULT_BOLD);    // for bold

                    // Writes "true" to the main-table row with this id; the log line records the
                    // id used.
                    MyDatabaseSource2 db = new MyDatabaseSource2(context);
                    Log.e("TAG", "onClick id: "+id);
                    db.updateMainTableIsBold("true", id);
                    // Keeping the Item in step with the table means a rebind of this row before
                    // any reload reads "true" and stays bold.
                    item.setIsBold("true");
                    bottomDialog.dismiss();
                }else {
                    // Reached by every flag other than "false", so a row stored as "true", or as
                    // any other text, is written back as "false" and shown at regular weight.
                    MyDatabaseSource2 db = new MyDatabaseSource2(context);
                    db.updateMainTableIsBold("false", id);
                    item.setIsBold("false");

                    // Both branches leave the TextViews, the table and the Item agreeing on one
                    // weight before the sheet closes.
                    leftTv.setTypeface(Typeface.DEFAULT);
                    titleTv.setTypeface(Typeface.DEFAULT);
                    bottomDialog.dismiss();
                }
            }
        });

        // The picker opens over the bottom sheet, which stays up until a colour is chosen;
        // setDefaultColor receives the colour resource R.color.cash_txt_color.
        colorLayout.setOnClickListener(view1 -> new ColorPickerDialog
                .Builder(context)
                .setTitle("Pick Theme")
                .setColorShape(ColorShape.SQAURE)
                .setDefaultColor(R.color.cash_txt_color)
                .setColorListener((color, colorHex) -> {
                    // The hex string is stored as given; the next bind passes it to
                    // Color.parseColor, so it must be in a form that parser accepts or that bind
                    // throws.
                    new MyDatabaseSource2(context).updateMainTableColorCode(colorHex, id);
                    // notifyDataSetChanged rebinds from the unchanged mList, so the new colour
                    // shows through the restart that follows; the sheet is dismissed last, after
                    // finish() has been called.
                    notifyDataSetChanged();
                    context.startActivity(new Intent(context, Btn2Activity.class));
                    context.finish();
                    bottomDialog.dismiss();
                })
                .show());

        editLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String.valueOf returns a String argument unchanged and returns "null" for a null
                // one, which updateDialog would then prefill and later use as the old code.
                updateDialog(id, String.valueOf(codeNo), title);
                // Same order as the add action: the edit dialog opens, then the sheet closes
                // without affecting it.
                bottomDialog.dismiss();
            }
        });

        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the main row by id, then every sub row whose query code equals codeNo;
                // without the second call those sub rows would stay in the table with no parent
                // code left to match them. One tap deletes both, with no confirmation step.
                MyDatabaseSource2 db = new MyDatabaseSource2(context);
                db.deleteMainTableItemById(id);
                db.deleteSubTableItemByQueryCode(codeNo);
                // mList still holds the deleted Item, so the row disappears only when the
                // restarted Btn2Activity rebuilds the list from the database.
                notifyDataSetChanged();
                Toast.makeText(context, "Deleted!", Toast.LENGTH_SHORT).show();
                // Starts the new instance before finishing this one, as updateDialog,
                // showCustomDialog and the colour action do, and dismisses the sheet last.
                context.startActivity(new Intent(context, Btn2Activity.class));
                context.finish();
                bottomDialog.dismiss();
            }
        });
    }
}
