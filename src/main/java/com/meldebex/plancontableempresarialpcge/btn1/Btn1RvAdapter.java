/*
 * Shows a list of main account rows, each with its code and title in the row's stored color and
 * weight, and below it a nested list of the sub rows whose query code equals that row's code. Sub
 * rows are read from the database on every bind. When the sub table comes back empty and a
 * first-install preference is still "yes", onBindViewHolder seeds 178 fixed sub rows, flips the
 * preference and restarts Btn1Activity. A menu icon on each row opens a bottom sheet whose actions
 * add a sub row, toggle bold, pick a color, edit code and title, or delete the row with its sub
 * rows. The bold toggle restyles the views in place. The other completed writes start Btn1Activity
 * again and finish the current one, so the screen is rebuilt from the database rather than from
 * mList.
 */
package com.meldebex.plancontableempresarialpcge.btn1;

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
import com.meldebex.plancontableempresarialpcge.btn1.db.MyDatabaseHelper1;
import com.meldebex.plancontableempresarialpcge.btn1.db.MyDatabaseSource1;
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
 * Serves a single view type: every position gets a PaiViewHolder, and onBindViewHolder casts the
 * holder to that class. The adapter holds an Activity rather than a plain Context because its
 * actions call finish(), startActivity() and getLayoutInflater() on it.
 */
public class Btn1RvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for database helpers, preferences, dialogs, toasts and the Btn1Activity restarts. It
     * must be the Activity hosting this list, since the finish() calls close that screen.
     */
    Activity context;
    /**
     * The caller's list, stored by reference. The adapter reads rows by position and changes an
     * element only through setIsBold in the bold toggle. It may be null, in which case
     * getItemCount reports zero and no bind runs.
     */
    private List<Item> mList;

    /**
     * Keeps both arguments as given, with no copy or check; a null list is handled later by
     * getItemCount.
     */
    public Btn1RvAdapter(Activity context, List<Item> mList) {
        this.context = context;
        this.mList = mList;
    }

    /**
     * Inflates item_main_data with attachToRoot false, because RecyclerView attaches the view to
     * the parent itself. Passing the parent still lets the layout's own params resolve. viewType
     * is ignored, since getItemViewType is not overridden and every row uses this holder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_data, parent, false);
        return new PaiViewHolder(v);
    }

    /**
     * Runs for each row shown or recycled, so every piece of view state is set on each call:
     * colors, text, typeface, the nested list and the menu listener. Sub rows come from a fresh
     * query that takes no code, and are filtered in Java by comparing each row's query_code_no
     * string with item.getCodeNo(). The match is exact string equality, so "101" and "0101" count
     * as different codes.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        //here we populate data. mList is holding data.
        //so using position of rv we can set data.
        final Item item = mList.get(position);
        // A null entry is skipped and leaves the holder showing whatever it last held.
        // Color.parseColor needs a value such as "#373737", the color of the seeded rows. A string
        // it cannot read makes it throw IllegalArgumentException, and the bind fails.
        if (item != null) {
            ((PaiViewHolder) holder).leftTv.setTextColor(Color.parseColor(item.getColor_code()));
            ((PaiViewHolder) holder).titleTv.setTextColor(Color.parseColor(item.getColor_code()));
            ((PaiViewHolder) holder).leftTv.setText(String.valueOf(item.getCodeNo()));
            ((PaiViewHolder) holder).titleTv.setText(item.getRightStr());

            // Only the exact string "true" gives bold; "TRUE", "false" or any other value falls to
            // the else branch. The else branch must set DEFAULT explicitly, because a recycled
            // holder may still carry the bold typeface of an earlier row.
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

            // A new helper is opened for each bind and closed at the end of this method, after its
            // cursor. The cursor call takes no item code, so this row's sub rows are picked out in
            // the loop below.
            MyDatabaseHelper1 myDatabaseHelper1 = new MyDatabaseHelper1(context);
            Cursor mDataCursor = myDatabaseHelper1.getSubDataTableCursor();

            // Collects this row's matching sub rows in cursor order. In the seed branch it instead
            // receives all 178 seeded rows, attached to the triggering row's nested list just
            // before the restart.
            ArrayList<DataItem> subItems = new ArrayList<>();

            // An empty cursor means the sub table has no rows at all, not just none for this item,
            // and only this case can lead to seeding. If the table has rows but none match, the
            // loop adds nothing and the nested list keeps the null adapter set above.
            if (mDataCursor.getCount() > 0) {
                while (mDataCursor.moveToNext()) {
                    // query_code_no is the main-row code a sub row is filed under. A null value
                    // there would make the equals call below throw NullPointerException. The
                    // column names read here must match those of the sub table.
                    String query_code_is = mDataCursor.getString(mDataCursor.getColumnIndex("query_code_no"));
                    // Both values are logged at error level for every cursor row, matching or not,
                    // so a table of n sub rows writes 2n log lines per bind.
                    Log.e("mainrv", String.valueOf(query_code_is));
                    Log.e("mainrv", String.valueOf(item.getCodeNo()));
                    // Compared as strings, since item.getCodeNo() is handed as a String to
                    // showBottomDialog, and sub rows added from the menu are filed under that same
                    // string. For example, a main row whose code is "10" collects the sub rows
                    // filed under "10", which is where the seed puts dataItem1 to dataItem17.
                    if (query_code_is.equals(item.getCodeNo())) {
                        // The five columns feed the five-argument DataItem constructor in the
                        // order id, code, name, color, bold. The seed rows below use the same
                        // argument order.
                        String id = mDataCursor.getString(mDataCursor.getColumnIndex("data_id"));
                        String dataName = mDataCursor.getString(mDataCursor.getColumnIndex("data_name"));
                        String dataCodeNo = mDataCursor.getString(mDataCursor.getColumnIndex("data_code_no"));
                        String colorCode = mDataCursor.getString(mDataCursor.getColumnIndex("color_code"));
                        String isBold = mDataCursor.getString(mDataCursor.getColumnIndex("is_bold"));

                        subItems.add(new DataItem(
                                id,
                                dataCodeNo,
                                dataName,
                                colorCode,
                                isBold
                        ));

                        // A new adapter is built and attached on every match, each over the same
                        // growing subItems list. After the loop, the attached adapter is the last
                        // one built and holds every match. With three matches, three adapters are
                        // created and the third is kept.
                        SubDataRvAdapter1 dataAdapter = new SubDataRvAdapter1(context, subItems);
                        ((PaiViewHolder) holder).dataRv.setAdapter(dataAdapter);
                    }
                }
            } else {
                // Read only when the sub table is empty. The default "yes" applies while the key
                // has never been written, so a fresh install seeds. Once "no" is stored, an empty
                // table stays empty, for example after every sub row has been deleted.
                String isFirstInstall = MySharedPref.getStringPrefValue(context, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_1, "yes");
                if (isFirstInstall.equals("yes")) {

                    // Written before the inserts and the restart, so no later bind seeds again,
                    // even one whose cursor is also empty.
                    MySharedPref.saveStringPrefValue(context, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_1, "no");

                    // The arguments are id, code, name, color and bold, as in the cursor branch.
                    // The first argument runs from "1" to "9" by group, while the query code each
                    // row is filed under is passed separately to addItemInDataTable below.
                    // dataItem1 to dataItem17 carry "1" here and are filed under "10". Every
                    // seeded row uses color "#373737" and bold "false".
                    DataItem dataItem1 = new DataItem("1", "101", "Caja", "#373737", "false");
                    DataItem dataItem2 = new DataItem("1", "102", "Fondos fijos", "#373737", "false");
                    DataItem dataItem3 = new DataItem("1", "103", "Efectivo  y cheques en tránsito", "#373737", "false");
                    DataItem dataItem4 = new DataItem("1", "1031", "Efectivo en tránsito", "#373737", "false");
                    DataItem dataItem5 = new DataItem("1", "1032", "Cheques en tránsito", "#373737", "false");
                    DataItem dataItem6 = new DataItem("1", "104", "Cuentas corrientes en instituciones financieras", "#373737", "false");
                    DataItem dataItem7 = new DataItem("1", "1041", "Cuentas corrientes operativas ", "#373737", "false");
                    DataItem dataItem8 = new DataItem("1", "1042", "Cuentas corrientes para fines específicos", "#373737", "false");
                    DataItem dataItem9 = new DataItem("1", "105", "Otros equivalentes de efectivo", "#373737", "false");
                    DataItem dataItem10 = new DataItem("1", "1051", "Otros equivalentes de efectivo", "#373737", "false");
                    DataItem dataItem11 = new DataItem("1", "106", "Depósitos en instituciones financieras", "#373737", "false");
                    DataItem dataItem12 = new DataItem("1", "1061", "Depósitos de ahorro", "#373737", "false");
                    DataItem dataItem13 = new DataItem("1", "1062", "Depósitos a plazo", "#373737", "false");
                    DataItem dataItem14 = new DataItem("1", "107", "Fondos sujetos a restricción", "#373737", "false");
                    DataItem dataItem15 = new DataItem("1", "1071", "Fondos Sujetos en garantia", "#373737", "false");
                    DataItem dataItem16 = new DataItem("1", "1072", "Fondos retenidos por mandato de la autoridad", "#373737", "false");
                    DataItem dataItem17 = new DataItem("1", "1073", "Otros fondos sujetos a restriccion", "#373737", "false");

                    // Second group: dataItem18 to dataItem44, 27 rows with first argument "2",
                    // filed under "11" below.
                    DataItem dataItem18 = new DataItem("2", "111", "Inversiones mantenidas para negociación", "#373737", "false");
                    DataItem dataItem19 = new DataItem("2", "1111", "Valores emitidos o garantizados por el Estado", "#373737", "false");
                    DataItem dataItem20 = new DataItem("2", "11111", "Costo", "#373737", "false");
                    DataItem dataItem21 = new DataItem("2", "11112", "Valor Razonable", "#373737", "false");
                    DataItem dataItem22 = new DataItem("2", "1112", "Valores emitidos por el sistema financiero", "#373737", "false");
                    DataItem dataItem23 = new DataItem("2", "11121", "Costo", "#373737", "false");
                    DataItem dataItem24 = new DataItem("2", "11122", "Valor Razonable", "#373737", "false");
                    DataItem dataItem25 = new DataItem("2", "1113", "Valores emitidos por entidades", "#373737", "false");
                    DataItem dataItem26 = new DataItem("2", "11131", "Costo", "#373737", "false");
                    DataItem dataItem27 = new DataItem("2", "11132", "Valor Razonable", "#373737", "false");
                    DataItem dataItem28 = new DataItem("2", "1114", "Otros títulos representativos de deuda", "#373737", "false");
                    DataItem dataItem29 = new DataItem("2", "11141", "Costo", "#373737", "false");
                    DataItem dataItem30 = new DataItem("2", "11142", "Valor Razonable", "#373737", "false");
                    DataItem dataItem31 = new DataItem("2", "1115", "Participaciones en entidades", "#373737", "false");
                    DataItem dataItem32 = new DataItem("2", "11151", "Costo", "#373737", "false");
                    DataItem dataItem33 = new DataItem("2", "11152", "Valor Razonable", "#373737", "false");
                    DataItem dataItem34 = new DataItem("2", "112", "Otras inversiones financieras", "#373737", "false");
                    DataItem dataItem35 = new DataItem("2", "1121", "Otras inversiones financieras", "#373737", "false");
                    DataItem dataItem36 = new DataItem("2", "11211", "Costo", "#373737", "false");
                    DataItem dataItem37 = new DataItem("2", "11212", "Valor Razonable", "#373737", "false");
                    DataItem dataItem38 = new DataItem("2", "113", "Activos financieros – Acuerdo de compra", "#373737", "false");
                    DataItem dataItem39 = new DataItem("2", "1131", "Inversiones mantenidas para negociación – Acuerdo de compra", "#373737", "false");
                    DataItem dataItem40 = new DataItem("2", "11311", "Costo", "#373737", "false");
                    DataItem dataItem41 = new DataItem("2", "11312", "Valor Razonable", "#373737", "false");
                    DataItem dataItem42 = new DataItem("2", "1132", "Otras inversiones financieras", "#373737", "false");
                    DataItem dataItem43 = new DataItem("2", "11321", "Costo", "#373737", "false");
                    DataItem dataItem44 = new DataItem("2", "11322", "Valor Razonable", "#373737", "false");

                    // Third group: dataItem45 to dataItem54, 10 rows with first argument "3",
                    // filed under "12".
                    DataItem dataItem45 = new DataItem("3", "121", "Facturas, boletas y otros comprobantes por cobrar", "#373737", "false");
                    DataItem dataItem46 = new DataItem("3", "1211", "No emitidas", "#373737", "false");
                    DataItem dataItem47 = new DataItem("3", "1212", "Emitidas en cartera", "#373737", "false");
                    DataItem dataItem48 = new DataItem("3", "1213", "En cobranza", "#373737", "false");
                    DataItem dataItem49 = new DataItem("3", "1214", "En descuento", "#373737", "false");
                    DataItem dataItem50 = new DataItem("3", "122", "Anticipos de clientes", "#373737", "false");
                    DataItem dataItem51 = new DataItem("3", "123", "Letras por cobrar", "#373737", "false");
                    DataItem dataItem52 = new DataItem("3", "1232", "En cartera", "#373737", "false");
                    DataItem dataItem53 = new DataItem("3", "1233", "En cobranza", "#373737", "false");
                    DataItem dataItem54 = new DataItem("3", "1234", "En descuento", "#373737", "false");

                    // Fourth group: dataItem55 to dataItem65, 11 rows with first argument "4",
                    // filed under "13".
                    DataItem dataItem55 = new DataItem("4", "131", "Facturas, boletas y otros comprobantes por cobrar", "#373737", "false");
                    DataItem dataItem56 = new DataItem("4", "1311", "No emitidas", "#373737", "false");
                    DataItem dataItem57 = new DataItem("4", "1312", "En cartera", "#373737", "false");
                    DataItem dataItem58 = new DataItem("4", "1313", "En cobranza", "#373737", "false");
                    DataItem dataItem59 = new DataItem("4", "1314", "En descuento", "#373737", "false");
                    DataItem dataItem60 = new DataItem("4", "132", "Anticipos recibidos", "#373737", "false");
                    DataItem dataItem61 = new DataItem("4", "1321", "Anticipos recibidos", "#373737", "false");
                    DataItem dataItem62 = new DataItem("4", "133", "Letras por cobrar", "#373737", "false");
                    DataItem dataItem63 = new DataItem("4", "1331", "En cartera", "#373737", "false");
                    DataItem dataItem64 = new DataItem("4", "1332", "En cobranza", "#373737", "false");
                    DataItem dataItem65 = new DataItem("4", "1333", "En descuento", "#373737", "false");

                    // Fifth group: dataItem66 to dataItem78, 13 rows with first argument "5",
                    // filed under "14".
                    DataItem dataItem66 = new DataItem("5", "141", "Personal", "#373737", "false");
                    DataItem dataItem67 = new DataItem("5", "1411", "Préstamos", "#373737", "false");
                    DataItem dataItem68 = new DataItem("5", "1412", "Adelanto de remuneraciones", "#373737", "false");
                    DataItem dataItem69 = new DataItem("5", "1413", "Entregas a rendir cuenta", "#373737", "false");
                    DataItem dataItem70 = new DataItem("5", "1419", "Otras cuentas por cobrar al personal", "#373737", "false");
                    DataItem dataItem71 = new DataItem("5", "142", "Accionistas (o socios)", "#373737", "false");
                    DataItem dataItem72 = new DataItem("5", "1421", "Suscripciones por cobrar a socios o accionistas", "#373737", "false");
                    DataItem dataItem73 = new DataItem("5", "1422", "Préstamos", "#373737", "false");
                    DataItem dataItem74 = new DataItem("5", "143", "Directores", "#373737", "false");
                    DataItem dataItem75 = new DataItem("5", "1431", "Préstamos", "#373737", "false");
                    DataItem dataItem76 = new DataItem("5", "1432", "Adelanto de dietas", "#373737", "false");
                    DataItem dataItem77 = new DataItem("5", "1433", "Entregas a rendir cuenta", "#373737", "false");
                    DataItem dataItem78 = new DataItem("5", "149", "Diversas", "#373737", "false");

                    // Sixth group: dataItem79 to dataItem119, 41 rows with first argument "6",
                    // filed under "16". No group is filed under "15".
                    DataItem dataItem79 = new DataItem("6", "161", "Préstamos", "#373737", "false");
                    DataItem dataItem80 = new DataItem("6", "1611", "Con garantía", "#373737", "false");
                    DataItem dataItem81 = new DataItem("6", "1612", "Sin garantía", "#373737", "false");
                    DataItem dataItem82 = new DataItem("6", "162", "Reclamaciones a terceros", "#373737", "false");
                    DataItem dataItem83 = new DataItem("6", "1621", "Compañías aseguradoras", "#373737", "false");
                    DataItem dataItem84 = new DataItem("6", "1622", "Transportadoras", "#373737", "false");
                    DataItem dataItem85 = new DataItem("6", "1623", "Servicios públicos", "#373737", "false");
                    DataItem dataItem86 = new DataItem("6", "1624", "Tributos", "#373737", "false");
                    DataItem dataItem87 = new DataItem("6", "1629", "Otras", "#373737", "false");
                    DataItem dataItem88 = new DataItem("6", "163", "Intereses, regalías y dividendos", "#373737", "false");
                    DataItem dataItem89 = new DataItem("6", "1631", "Intereses", "#373737", "false");
                    DataItem dataItem90 = new DataItem("6", "1632", "Regalías", "#373737", "false");
                    DataItem dataItem91 = new DataItem("6", "1633", "Dividendos", "#373737", "false");
                    DataItem dataItem92 = new DataItem("6", "164", "Depósitos otorgados en garantía", "#373737", "false");
                    DataItem dataItem93 = new DataItem("6", "1641", "Préstamos de instituciones financieras", "#373737", "false");
                    DataItem dataItem94 = new DataItem("6", "1642", "Préstamos de instituciones no financieras", "#373737", "false");
                    DataItem dataItem95 = new DataItem("6", "1643", "Depósitos en garantía por alquileres", "#373737", "false");
                    DataItem dataItem96 = new DataItem("6", "1649", "Otros depósitos en garantía", "#373737", "false");
                    DataItem dataItem97 = new DataItem("6", "165", "Venta de activo inmovilizado", "#373737", "false");
                    DataItem dataItem98 = new DataItem("6", "1651", "Inversión mobiliaria", "#373737", "false");
                    DataItem dataItem99 = new DataItem("6", "1652", "Propiedades de inversión", "#373737", "false");
                    DataItem dataItem100 = new DataItem("6", "1653", "Propiedad, planta y equipo", "#373737", "false");
                    DataItem dataItem101 = new DataItem("6", "1654", "Intangibles", "#373737", "false");
                    DataItem dataItem102 = new DataItem("6", "1655", "Activos biológicos", "#373737", "false");
                    DataItem dataItem103 = new DataItem("6", "1659", "Otros activos inmovilizados", "#373737", "false");
                    DataItem dataItem104 = new DataItem("6", "166", "Activos por instrumentos financieros", "#373737", "false");
                    DataItem dataItem105 = new DataItem("6", "1661", "Instrumentos financieros primarios", "#373737", "false");
                    DataItem dataItem106 = new DataItem("6", "16611", "Costo", "#373737", "false");
                    DataItem dataItem107 = new DataItem("6", "16612", "Valor razonable", "#373737", "false");
                    DataItem dataItem108 = new DataItem("6", "1662", "Instrumentos financieros derivados", "#373737", "false");
                    DataItem dataItem109 = new DataItem("6", "16621", "Costo", "#373737", "false");
                    DataItem dataItem110 = new DataItem("6", "16622", "Valor razonable", "#373737", "false");
                    DataItem dataItem111 = new DataItem("6", "167", "Tributos por acreditar", "#373737", "false");
                    DataItem dataItem112 = new DataItem("6", "1671", "Pagos a cuenta del impuesto a la renta", "#373737", "false");
                    DataItem dataItem113 = new DataItem("6", "1672", "Pagos a cuenta de ITAN", "#373737", "false");
                    DataItem dataItem114 = new DataItem("6", "1673", "IGV por acreditar en compras", "#373737", "false");
                    DataItem dataItem115 = new DataItem("6", "1674", "IGV por acreditar no domiciliados", "#373737", "false");
                    DataItem dataItem116 = new DataItem("6", "1675", "Obras por impuestos", "#373737", "false");
                    DataItem dataItem117 = new DataItem("6", "169", "Otras cuentas por cobrar diversas", "#373737", "false");
                    DataItem dataItem118 = new DataItem("6", "1691", "Entregas a rendir cuenta a terceros", "#373737", "false");
                    DataItem dataItem119 = new DataItem("6", "1699", "Otras cuentas por cobrar diversas", "#373737", "false");

                    // Seventh group: dataItem120 to dataItem146, 27 rows with first argument "7",
                    // filed under "17".
                    DataItem dataItem120 = new DataItem("7", "171", "Préstamos", "#373737", "false");
                    DataItem dataItem121 = new DataItem("7", "1711", "Con garantía", "#373737", "false");
                    DataItem dataItem122 = new DataItem("7", "1712", "Sin garantía", "#373737", "false");
                    DataItem dataItem123 = new DataItem("7", "173", "Intereses, regalías y dividendos", "#373737", "false");
                    DataItem dataItem124 = new DataItem("7", "1731", "Intereses", "#373737", "false");
                    DataItem dataItem125 = new DataItem("7", "1732", "Regalías", "#373737", "false");
                    DataItem dataItem126 = new DataItem("7", "1733", "Dividendos", "#373737", "false");
                    DataItem dataItem127 = new DataItem("7", "174", "Depósitos otorgados en garantía", "#373737", "false");
                    DataItem dataItem128 = new DataItem("7", "1741", "Préstamos de instituciones financieras", "#373737", "false");
                    DataItem dataItem129 = new DataItem("7", "1742", "Préstamos de instituciones no financieras", "#373737", "false");
                    DataItem dataItem130 = new DataItem("7", "1743", "Depósitos en garantía por alquileres", "#373737", "false");
                    DataItem dataItem131 = new DataItem("7", "1749", "Otros depósitos en garantía", "#373737", "false");
                    DataItem dataItem132 = new DataItem("7", "175", "Venta de activo inmovilizado", "#373737", "false");
                    DataItem dataItem133 = new DataItem("7", "1751", "Inversión mobiliaria", "#373737", "false");
                    DataItem dataItem134 = new DataItem("7", "1752", "Propiedades de inversión", "#373737", "false");
                    DataItem dataItem135 = new DataItem("7", "1753", "Propiedad, planta y equipo", "#373737", "false");
                    DataItem dataItem136 = new DataItem("7", "1754", "Intangibles", "#373737", "false");
                    DataItem dataItem137 = new DataItem("7", "1755", "Activos biológicos", "#373737", "false");
                    DataItem dataItem138 = new DataItem("7", "1759", "Otros activos inmovilizados", "#373737", "false");
                    DataItem dataItem139 = new DataItem("7", "176", "Activos por instrumentos financieros", "#373737", "false");
                    DataItem dataItem140 = new DataItem("7", "1761", "Instrumentos financieros primarios", "#373737", "false");
                    DataItem dataItem141 = new DataItem("7", "17611", "Costo", "#373737", "false");
                    DataItem dataItem142 = new DataItem("7", "17612", "Valor razonable", "#373737", "false");
                    DataItem dataItem143 = new DataItem("7", "1762", "Instrumentos financieros derivados", "#373737", "false");
                    DataItem dataItem144 = new DataItem("7", "17621", "Costo", "#373737", "false");
                    DataItem dataItem145 = new DataItem("7", "17622", "Valor razonable", "#373737", "false");
                    DataItem dataItem146 = new DataItem("7", "179", "Otras cuentas por cobrar diversas", "#373737", "false");

                    // Eighth group: dataItem147 to dataItem152, 6 rows with first argument "8",
                    // filed under "18".
                    DataItem dataItem147 = new DataItem("8", "181", "Costos financieros", "#373737", "false");
                    DataItem dataItem148 = new DataItem("8", "182", "Seguros", "#373737", "false");
                    DataItem dataItem149 = new DataItem("8", "183", "Alquileres", "#373737", "false");
                    DataItem dataItem150 = new DataItem("8", "184", "Primas pagadas por opciones", "#373737", "false");
                    DataItem dataItem151 = new DataItem("8", "185", "Mantenimiento de activos inmovilizados", "#373737", "false");
                    DataItem dataItem152 = new DataItem("8", "189", "Otros gastos contratados por anticipado", "#373737", "false");

                    // Ninth group: dataItem153 to dataItem178, 26 rows with first argument "9",
                    // filed under "19". The nine groups add up to 17+27+10+11+13+41+27+6+26 = 178
                    // rows.
                    DataItem dataItem153 = new DataItem("9", "191", "Cuentas por cobrar comerciales – Terceros", "#373737", "false");
                    DataItem dataItem154 = new DataItem("9", "1911", "Facturas, boletas y otros comprobantes por cobrar", "#373737", "false");
                    DataItem dataItem155 = new DataItem("9", "1913", "Letras por cobrar", "#373737", "false");
                    DataItem dataItem156 = new DataItem("9", "192", "Cuentas por cobrar comerciales – Relacionadas", "#373737", "false");
                    DataItem dataItem157 = new DataItem("9", "1921", "Facturas, boletas y otros comprobantes por cobrar", "#373737", "false");
                    DataItem dataItem158 = new DataItem("9", "1923", "Letras por cobrar", "#373737", "false");
                    DataItem dataItem159 = new DataItem("9", "193", "Cuentas por cobrar al personal, a los accionistas (socios) y directores", "#373737", "false");
                    DataItem dataItem160 = new DataItem("9", "1931", "Personal", "#373737", "false");
                    DataItem dataItem161 = new DataItem("9", "1932", "Accionistas (o socios)", "#373737", "false");
                    DataItem dataItem162 = new DataItem("9", "1933", "Directores", "#373737", "false");
                    DataItem dataItem163 = new DataItem("9", "1939", "Diversas", "#373737", "false");
                    DataItem dataItem164 = new DataItem("9", "194", "Cuentas por cobrar diversas – Terceros", "#373737", "false");
                    DataItem dataItem165 = new DataItem("9", "1941", "Préstamos", "#373737", "false");
                    DataItem dataItem166 = new DataItem("9", "1942", "Reclamaciones a terceros", "#373737", "false");
                    DataItem dataItem167 = new DataItem("9", "1943", "Intereses, regalías y dividendos", "#373737", "false");
                    DataItem dataItem168 = new DataItem("9", "1944", "Depósitos otorgados en garantía", "#373737", "false");
                    DataItem dataItem169 = new DataItem("9", "1945", "Venta de activo inmovilizado", "#373737", "false");
                    DataItem dataItem170 = new DataItem("9", "1946", "Activos por instrumentos financieros", "#373737", "false");
                    DataItem dataItem171 = new DataItem("9", "1949", "Otras cuentas por cobrar diversas", "#373737", "false");
                    DataItem dataItem172 = new DataItem("9", "195", "Cuentas por cobrar diversas – Relacionadas", "#373737", "false");
                    DataItem dataItem173 = new DataItem("9", "1951", "Préstamos", "#373737", "false");
                    DataItem dataItem174 = new DataItem("9", "1953", "Intereses, regalías y dividendos", "#373737", "false");
                    DataItem dataItem175 = new DataItem("9", "1954", "Depósitos otorgados en garantía", "#373737", "false");
                    DataItem dataItem176 = new DataItem("9", "1955", "Venta de activo inmovilizado", "#373737", "false");
                    DataItem dataItem177 = new DataItem("9", "1956", "Activos por instrumentos financieros", "#373737", "false");
                    DataItem dataItem178 = new DataItem("9", "1959", "Otras cuentas por cobrar diversas", "#373737", "false");

                    // Adds all 178 rows to subItems in numeric order, the same order in which they
                    // are inserted below. The triggering row's nested list receives them
                    // regardless of that row's own code.
                    subItems.add(dataItem1);
                    subItems.add(dataItem2);
                    subItems.add(dataItem3);
                    subItems.add(dataItem4);
                    subItems.add(dataItem5);
                    subItems.add(dataItem6);
                    subItems.add(dataItem7);
                    subItems.add(dataItem8);
                    subItems.add(dataItem9);
                    subItems.add(dataItem10);
                    subItems.add(dataItem11);
                    subItems.add(dataItem12);
                    subItems.add(dataItem13);
                    subItems.add(dataItem14);
                    subItems.add(dataItem15);
                    subItems.add(dataItem16);
                    subItems.add(dataItem17);
                    subItems.add(dataItem18);
                    subItems.add(dataItem19);
                    subItems.add(dataItem20);
                    subItems.add(dataItem21);
                    subItems.add(dataItem22);
                    subItems.add(dataItem23);
                    subItems.add(dataItem24);
                    subItems.add(dataItem25);
                    subItems.add(dataItem26);
                    subItems.add(dataItem27);
                    subItems.add(dataItem28);
                    subItems.add(dataItem29);
                    subItems.add(dataItem30);
                    subItems.add(dataItem31);
                    subItems.add(dataItem32);
                    subItems.add(dataItem33);
                    subItems.add(dataItem34);
                    subItems.add(dataItem35);
                    subItems.add(dataItem36);
                    subItems.add(dataItem37);
                    subItems.add(dataItem38);
                    subItems.add(dataItem39);
                    subItems.add(dataItem40);
                    subItems.add(dataItem41);
                    subItems.add(dataItem42);
                    subItems.add(dataItem43);
                    subItems.add(dataItem44);
                    subItems.add(dataItem45);
                    subItems.add(dataItem46);
                    subItems.add(dataItem47);
                    subItems.add(dataItem48);
                    subItems.add(dataItem49);
                    subItems.add(dataItem50);
                    subItems.add(dataItem51);
                    subItems.add(dataItem52);
                    subItems.add(dataItem53);
                    subItems.add(dataItem54);
                    subItems.add(dataItem55);
                    subItems.add(dataItem56);
                    subItems.add(dataItem57);
                    subItems.add(dataItem58);
                    subItems.add(dataItem59);
                    subItems.add(dataItem60);
                    subItems.add(dataItem61);
                    subItems.add(dataItem62);
                    subItems.add(dataItem63);
                    subItems.add(dataItem64);
                    subItems.add(dataItem65);
                    subItems.add(dataItem66);
                    subItems.add(dataItem67);
                    subItems.add(dataItem68);
                    subItems.add(dataItem69);
                    subItems.add(dataItem70);
                    subItems.add(dataItem71);
                    subItems.add(dataItem72);
                    subItems.add(dataItem73);
                    subItems.add(dataItem74);
                    subItems.add(dataItem75);
                    subItems.add(dataItem76);
                    subItems.add(dataItem77);
                    subItems.add(dataItem78);
                    subItems.add(dataItem79);
                    subItems.add(dataItem80);
                    subItems.add(dataItem81);
                    subItems.add(dataItem82);
                    subItems.add(dataItem83);
                    subItems.add(dataItem84);
                    subItems.add(dataItem85);
                    subItems.add(dataItem86);
                    subItems.add(dataItem87);
                    subItems.add(dataItem88);
                    subItems.add(dataItem89);
                    subItems.add(dataItem90);
                    subItems.add(dataItem91);
                    subItems.add(dataItem92);
                    subItems.add(dataItem93);
                    subItems.add(dataItem94);
                    subItems.add(dataItem95);
                    subItems.add(dataItem96);
                    subItems.add(dataItem97);
                    subItems.add(dataItem98);
                    subItems.add(dataItem99);
                    subItems.add(dataItem100);
                    subItems.add(dataItem101);
                    subItems.add(dataItem102);
                    subItems.add(dataItem103);
                    subItems.add(dataItem104);
                    subItems.add(dataItem105);
                    subItems.add(dataItem106);
                    subItems.add(dataItem107);
                    subItems.add(dataItem108);
                    subItems.add(dataItem109);
                    subItems.add(dataItem110);
                    subItems.add(dataItem111);
                    subItems.add(dataItem112);
                    subItems.add(dataItem113);
                    subItems.add(dataItem114);
                    subItems.add(dataItem115);
                    subItems.add(dataItem116);
                    subItems.add(dataItem117);
                    subItems.add(dataItem118);
                    subItems.add(dataItem119);
                    subItems.add(dataItem120);
                    subItems.add(dataItem121);
                    subItems.add(dataItem122);
                    subItems.add(dataItem123);
                    subItems.add(dataItem124);
                    subItems.add(dataItem125);
                    subItems.add(dataItem126);
                    subItems.add(dataItem127);
                    subItems.add(dataItem128);
                    subItems.add(dataItem129);
                    subItems.add(dataItem130);
                    subItems.add(dataItem131);
                    subItems.add(dataItem132);
                    subItems.add(dataItem133);
                    subItems.add(dataItem134);
                    subItems.add(dataItem135);
                    subItems.add(dataItem136);
                    subItems.add(dataItem137);
                    subItems.add(dataItem138);
                    subItems.add(dataItem139);
                    subItems.add(dataItem140);
                    subItems.add(dataItem141);
                    subItems.add(dataItem142);
                    subItems.add(dataItem143);
                    subItems.add(dataItem144);
                    subItems.add(dataItem145);
                    subItems.add(dataItem146);
                    subItems.add(dataItem147);
                    subItems.add(dataItem148);
                    subItems.add(dataItem149);
                    subItems.add(dataItem150);
                    subItems.add(dataItem151);
                    subItems.add(dataItem152);
                    subItems.add(dataItem153);
                    subItems.add(dataItem154);
                    subItems.add(dataItem155);
                    subItems.add(dataItem156);
                    subItems.add(dataItem157);
                    subItems.add(dataItem158);
                    subItems.add(dataItem159);
                    subItems.add(dataItem160);
                    subItems.add(dataItem161);
                    subItems.add(dataItem162);
                    subItems.add(dataItem163);
                    subItems.add(dataItem164);
                    subItems.add(dataItem165);
                    subItems.add(dataItem166);
                    subItems.add(dataItem167);
                    subItems.add(dataItem168);
                    subItems.add(dataItem169);
                    subItems.add(dataItem170);
                    subItems.add(dataItem171);
                    subItems.add(dataItem172);
                    subItems.add(dataItem173);
                    subItems.add(dataItem174);
                    subItems.add(dataItem175);
                    subItems.add(dataItem176);
                    subItems.add(dataItem177);
                    subItems.add(dataItem178);

                    // One source instance serves all 178 inserts. Each call files a row under the
                    // query code given as the first argument, and that is the string the cursor
                    // branch later compares with a main row's code.
                    MyDatabaseSource1 myDatabaseSource = new MyDatabaseSource1(context);

                    // The 17 rows here go under "10", so after the restart a main row whose code
                    // is "10" lists them.
                    myDatabaseSource.addItemInDataTable("10", dataItem1);
                    myDatabaseSource.addItemInDataTable("10", dataItem2);
                    myDatabaseSource.addItemInDataTable("10", dataItem3);
                    myDatabaseSource.addItemInDataTable("10", dataItem4);
                    myDatabaseSource.addItemInDataTable("10", dataItem5);
                    myDatabaseSource.addItemInDataTable("10", dataItem6);
                    myDatabaseSource.addItemInDataTable("10", dataItem7);
                    myDatabaseSource.addItemInDataTable("10", dataItem8);
                    myDatabaseSource.addItemInDataTable("10", dataItem9);
                    myDatabaseSource.addItemInDataTable("10", dataItem10);
                    myDatabaseSource.addItemInDataTable("10", dataItem11);
                    myDatabaseSource.addItemInDataTable("10", dataItem12);
                    myDatabaseSource.addItemInDataTable("10", dataItem13);
                    myDatabaseSource.addItemInDataTable("10", dataItem14);
                    myDatabaseSource.addItemInDataTable("10", dataItem15);
                    myDatabaseSource.addItemInDataTable("10", dataItem16);
                    myDatabaseSource.addItemInDataTable("10", dataItem17);

                    // 27 rows under "11", matching the second group built above.
                    myDatabaseSource.addItemInDataTable("11", dataItem18);
                    myDatabaseSource.addItemInDataTable("11", dataItem19);
                    myDatabaseSource.addItemInDataTable("11", dataItem20);
                    myDatabaseSource.addItemInDataTable("11", dataItem21);
                    myDatabaseSource.addItemInDataTable("11", dataItem22);
                    myDatabaseSource.addItemInDataTable("11", dataItem23);
                    myDatabaseSource.addItemInDataTable("11", dataItem24);
                    myDatabaseSource.addItemInDataTable("11", dataItem25);
                    myDatabaseSource.addItemInDataTable("11", dataItem26);
                    myDatabaseSource.addItemInDataTable("11", dataItem27);
                    myDatabaseSource.addItemInDataTable("11", dataItem28);
                    myDatabaseSource.addItemInDataTable("11", dataItem29);
                    myDatabaseSource.addItemInDataTable("11", dataItem30);
                    myDatabaseSource.addItemInDataTable("11", dataItem31);
                    myDatabaseSource.addItemInDataTable("11", dataItem32);
                    myDatabaseSource.addItemInDataTable("11", dataItem33);
                    myDatabaseSource.addItemInDataTable("11", dataItem34);
                    myDatabaseSource.addItemInDataTable("11", dataItem35);
                    myDatabaseSource.addItemInDataTable("11", dataItem36);
                    myDatabaseSource.addItemInDataTable("11", dataItem37);
                    myDatabaseSource.addItemInDataTable("11", dataItem38);
                    myDatabaseSource.addItemInDataTable("11", dataItem39);
                    myDatabaseSource.addItemInDataTable("11", dataItem40);
                    myDatabaseSource.addItemInDataTable("11", dataItem41);
                    myDatabaseSource.addItemInDataTable("11", dataItem42);
                    myDatabaseSource.addItemInDataTable("11", dataItem43);
                    myDatabaseSource.addItemInDataTable("11", dataItem44);

                    // 10 rows under "12".
                    myDatabaseSource.addItemInDataTable("12", dataItem45);
                    myDatabaseSource.addItemInDataTable("12", dataItem46);
                    myDatabaseSource.addItemInDataTable("12", dataItem47);
                    myDatabaseSource.addItemInDataTable("12", dataItem48);
                    myDatabaseSource.addItemInDataTable("12", dataItem49);
                    myDatabaseSource.addItemInDataTable("12", dataItem50);
                    myDatabaseSource.addItemInDataTable("12", dataItem51);
                    myDatabaseSource.addItemInDataTable("12", dataItem52);
                    myDatabaseSource.addItemInDataTable("12", dataItem53);
                    myDatabaseSource.addItemInDataTable("12", dataItem54);

                    // 11 rows under "13".
                    myDatabaseSource.addItemInDataTable("13", dataItem55);
                    myDatabaseSource.addItemInDataTable("13", dataItem56);
                    myDatabaseSource.addItemInDataTable("13", dataItem57);
                    myDatabaseSource.addItemInDataTable("13", dataItem58);
                    myDatabaseSource.addItemInDataTable("13", dataItem59);
                    myDatabaseSource.addItemInDataTable("13", dataItem60);
                    myDatabaseSource.addItemInDataTable("13", dataItem61);
                    myDatabaseSource.addItemInDataTable("13", dataItem62);
                    myDatabaseSource.addItemInDataTable("13", dataItem63);
                    myDatabaseSource.addItemInDataTable("13", dataItem64);
                    myDatabaseSource.addItemInDataTable("13", dataItem65);

                    // 13 rows under "14"; the next block skips to "16".
                    myDatabaseSource.addItemInDataTable("14", dataItem66);
                    myDatabaseSource.addItemInDataTable("14", dataItem67);
                    myDatabaseSource.addItemInDataTable("14", dataItem68);
                    myDatabaseSource.addItemInDataTable("14", dataItem69);
                    myDatabaseSource.addItemInDataTable("14", dataItem70);
                    myDatabaseSource.addItemInDataTable("14", dataItem71);
                    myDatabaseSource.addItemInDataTable("14", dataItem72);
                    myDatabaseSource.addItemInDataTable("14", dataItem73);
                    myDatabaseSource.addItemInDataTable("14", dataItem74);
                    myDatabaseSource.addItemInDataTable("14", dataItem75);
                    myDatabaseSource.addItemInDataTable("14", dataItem76);
                    myDatabaseSource.addItemInDataTable("14", dataItem77);
                    myDatabaseSource.addItemInDataTable("14", dataItem78);

                    // 41 rows under "16", the largest group.
                    myDatabaseSource.addItemInDataTable("16", dataItem79);
                    myDatabaseSource.addItemInDataTable("16", dataItem80);
                    myDatabaseSource.addItemInDataTable("16", dataItem81);
                    myDatabaseSource.addItemInDataTable("16", dataItem82);
                    myDatabaseSource.addItemInDataTable("16", dataItem83);
                    myDatabaseSource.addItemInDataTable("16", dataItem84);
                    myDatabaseSource.addItemInDataTable("16", dataItem85);
                    myDatabaseSource.addItemInDataTable("16", dataItem86);
                    myDatabaseSource.addItemInDataTable("16", dataItem87);
                    myDatabaseSource.addItemInDataTable("16", dataItem88);
                    myDatabaseSource.addItemInDataTable("16", dataItem89);
                    myDatabaseSource.addItemInDataTable("16", dataItem90);
                    myDatabaseSource.addItemInDataTable("16", dataItem91);
                    myDatabaseSource.addItemInDataTable("16", dataItem92);
                    myDatabaseSource.addItemInDataTable("16", dataItem93);
                    myDatabaseSource.addItemInDataTable("16", dataItem94);
                    myDatabaseSource.addItemInDataTable("16", dataItem95);
                    myDatabaseSource.addItemInDataTable("16", dataItem96);
                    myDatabaseSource.addItemInDataTable("16", dataItem97);
                    myDatabaseSource.addItemInDataTable("16", dataItem98);
                    myDatabaseSource.addItemInDataTable("16", dataItem99);
                    myDatabaseSource.addItemInDataTable("16", dataItem100);
                    myDatabaseSource.addItemInDataTable("16", dataItem101);
                    myDatabaseSource.addItemInDataTable("16", dataItem102);
                    myDatabaseSource.addItemInDataTable("16", dataItem103);
                    myDatabaseSource.addItemInDataTable("16", dataItem104);
                    myDatabaseSource.addItemInDataTable("16", dataItem105);
                    myDatabaseSource.addItemInDataTable("16", dataItem106);
                    myDatabaseSource.addItemInDataTable("16", dataItem107);
                    myDatabaseSource.addItemInDataTable("16", dataItem108);
                    myDatabaseSource.addItemInDataTable("16", dataItem109);
                    myDatabaseSource.addItemInDataTable("16", dataItem110);
                    myDatabaseSource.addItemInDataTable("16", dataItem111);
                    myDatabaseSource.addItemInDataTable("16", dataItem112);
                    myDatabaseSource.addItemInDataTable("16", dataItem113);
                    myDatabaseSource.addItemInDataTable("16", dataItem114);
                    myDatabaseSource.addItemInDataTable("16", dataItem115);
                    myDatabaseSource.addItemInDataTable("16", dataItem116);
                    myDatabaseSource.addItemInDataTable("16", dataItem117);
                    myDatabaseSource.addItemInDataTable("16", dataItem118);
                    myDatabaseSource.addItemInDataTable("16", dataItem119);

                    // 27 rows under "17".
                    myDatabaseSource.addItemInDataTable("17", dataItem120);
                    myDatabaseSource.addItemInDataTable("17", dataItem121);
                    myDatabaseSource.addItemInDataTable("17", dataItem122);
                    myDatabaseSource.addItemInDataTable("17", dataItem123);
                    myDatabaseSource.addItemInDataTable("17", dataItem124);
                    myDatabaseSource.addItemInDataTable("17", dataItem125);
                    myDatabaseSource.addItemInDataTable("17", dataItem126);
                    myDatabaseSource.addItemInDataTable("17", dataItem127);
                    myDatabaseSource.addItemInDataTable("17", dataItem128);
                    myDatabaseSource.addItemInDataTable("17", dataItem129);
                    myDatabaseSource.addItemInDataTable("17", dataItem130);
                    myDatabaseSource.addItemInDataTable("17", dataItem131);
                    myDatabaseSource.addItemInDataTable("17", dataItem132);
                    myDatabaseSource.addItemInDataTable("17", dataItem133);
                    myDatabaseSource.addItemInDataTable("17", dataItem134);
                    myDatabaseSource.addItemInDataTable("17", dataItem135);
                    myDatabaseSource.addItemInDataTable("17", dataItem136);
                    myDatabaseSource.addItemInDataTable("17", dataItem137);
                    myDatabaseSource.addItemInDataTable("17", dataItem138);
                    myDatabaseSource.addItemInDataTable("17", dataItem139);
                    myDatabaseSource.addItemInDataTable("17", dataItem140);
                    myDatabaseSource.addItemInDataTable("17", dataItem141);
                    myDatabaseSource.addItemInDataTable("17", dataItem142);
                    myDatabaseSource.addItemInDataTable("17", dataItem143);
                    myDatabaseSource.addItemInDataTable("17", dataItem144);
                    myDatabaseSource.addItemInDataTable("17", dataItem145);
                    myDatabaseSource.addItemInDataTable("17", dataItem146);

                    // 6 rows under "18".
                    myDatabaseSource.addItemInDataTable("18", dataItem147);
                    myDatabaseSource.addItemInDataTable("18", dataItem148);
                    myDatabaseSource.addItemInDataTable("18", dataItem149);
                    myDatabaseSource.addItemInDataTable("18", dataItem150);
                    myDatabaseSource.addItemInDataTable("18", dataItem151);
                    myDatabaseSource.addItemInDataTable("18", dataItem152);

                    // 26 rows under "19", the last group; after these, every seeded row is stored.
                    myDatabaseSource.addItemInDataTable("19", dataItem153);
                    myDatabaseSource.addItemInDataTable("19", dataItem154);
                    myDatabaseSource.addItemInDataTable("19", dataItem155);
                    myDatabaseSource.addItemInDataTable("19", dataItem156);
                    myDatabaseSource.addItemInDataTable("19", dataItem157);
                    myDatabaseSource.addItemInDataTable("19", dataItem158);
                    myDatabaseSource.addItemInDataTable("19", dataItem159);
                    myDatabaseSource.addItemInDataTable("19", dataItem160);
                    myDatabaseSource.addItemInDataTable("19", dataItem161);
                    myDatabaseSource.addItemInDataTable("19", dataItem162);
                    myDatabaseSource.addItemInDataTable("19", dataItem163);
                    myDatabaseSource.addItemInDataTable("19", dataItem164);
                    myDatabaseSource.addItemInDataTable("19", dataItem165);
                    myDatabaseSource.addItemInDataTable("19", dataItem166);
                    myDatabaseSource.addItemInDataTable("19", dataItem167);
                    myDatabaseSource.addItemInDataTable("19", dataItem168);
                    myDatabaseSource.addItemInDataTable("19", dataItem169);
                    myDatabaseSource.addItemInDataTable("19", dataItem170);
                    myDatabaseSource.addItemInDataTable("19", dataItem171);
                    myDatabaseSource.addItemInDataTable("19", dataItem172);
                    myDatabaseSource.addItemInDataTable("19", dataItem173);
                    myDatabaseSource.addItemInDataTable("19", dataItem174);
                    myDatabaseSource.addItemInDataTable("19", dataItem175);
                    myDatabaseSource.addItemInDataTable("19", dataItem176);
                    myDatabaseSource.addItemInDataTable("19", dataItem177);
                    myDatabaseSource.addItemInDataTable("19", dataItem178);

                    // Holds all 178 seeded rows, whatever the triggering row's code. The restarted
                    // activity builds new rows from the database, each showing only its own group.
                    SubDataRvAdapter1 dataAdapter = new SubDataRvAdapter1(context, subItems);
                    ((PaiViewHolder) holder).dataRv.setAdapter(dataAdapter);
                    // Finishing and starting Btn1Activity rebuilds the screen, so every row is
                    // bound again against the now-filled sub table. This method goes on after
                    // these calls, so the cursor and helper below are still closed.
                    context.finish();
                    context.startActivity(new Intent(context, Btn1Activity.class));

                }
            }
            // Reached on both branches, including after seeding. The cursor is closed first, then
            // the helper that produced it.
            mDataCursor.close();
            myDatabaseHelper1.close();

            PaiViewHolder viewHolder = (PaiViewHolder) holder;
            // setOnClickListener replaces the earlier listener, so on a recycled holder the click
            // refers to the item bound last. The item and the two text views are captured so the
            // bold action can restyle this row without a rebind.
            viewHolder.menuIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // id is the main-table key used by the update, color, bold and main-row delete
                    // writes. codeNo is the string sub rows are filed under, and the sheet uses it
                    // to add, move and delete them.
                    showBottomDialog(
                            item.getId(),
                            item.getCodeNo(),
                            item.getRightStr(),
                            item,
                            viewHolder.leftTv,
                            viewHolder.titleTv
                    );
                }
            });
        }
    }

    /**
     * A null list counts as empty rather than throwing; otherwise the size of the caller's list is
     * returned as it is now.
     */
    @Override
    public int getItemCount() {
        if (mList == null) return 0;
        return mList.size();
    }

    /**
     * Edits a main row's code and title. On valid input it writes both tables and restarts
     * Btn1Activity. On a length error it keeps the dialog open with the error shown. codeNo is the
     * old code, needed to find the sub rows that must follow the change.
     */
    private void updateDialog(final String id, String codeNo, String title) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_update_data);
        // Replaces the default dialog window background with a transparent one, so only what the
        // inflated layout draws is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        final TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        // Both fields start with the current values, so pressing the button without changes
        // rewrites the same code and title.
        codeTil.getEditText().setText(codeNo);
        titleTil.getEditText().setText(title);

        addBtn.setOnClickListener(view -> {
            // Length is measured on the raw text, spaces included. "1 2" has length 3 and passes
            // this check, but then makes Long.parseLong throw.
            String code = codeTil.getEditText().getText().toString();
            // Codes shorter than 2 or longer than 8 characters are rejected, as the message says.
            if (code.length() < 2 || code.length() > 8) {
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else {
                // Long.parseLong runs while the arguments are evaluated, before
                // updateMainTableById is entered, so non-numeric text throws before either table
                // is written. A code such as "0101" passes the length check and is handed on as
                // 101.
                MyDatabaseSource1 myDatabaseSource = new MyDatabaseSource1(context);
                // The code is parsed as a long. Input that is not a number throws
                // NumberFormatException. The sub-rows filed under the old code move with it.
                myDatabaseSource.updateMainTableById(id, Long.parseLong(codeTil.getEditText().getText().toString()), titleTil.getEditText().getText().toString());
                // Runs after the main-row write. The old codeNo string locates the sub rows, and
                // the newly parsed value is handed in as their new query code. With "10" changed
                // to "12", the rows filed under "10" are handed 12.
                myDatabaseSource.updateSubTableQueryCode(codeNo, Long.parseLong(codeTil.getEditText().getText().toString()));
                // Two toasts follow one another, "Success" here and "Updated!" after the dismiss.
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                // This rebinds from mList, which this dialog does not change. The new code and
                // title appear through the restarted Btn1Activity.
                notifyDataSetChanged();
                dialog.dismiss();
                Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                // The new activity is started before finish(), the reverse of the order used on
                // the seed path.
                context.startActivity(new Intent(context, Btn1Activity.class));
                context.finish();
            }

        });

        dialog.show();
    }

    /**
     * Adds one sub row under mainCodeNo, the code of the row whose menu opened this dialog. The
     * code must be 2 to 8 characters long and isSubCodeExist must report false for it. The title
     * is taken as typed, an empty one included.
     */
    private void showCustomDialog(String mainCodeNo) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_sub_data);
        // Same transparent window background as the edit dialog, so only the dialog_sub_data
        // layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        final TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        final Button addBtn = dialog.findViewById(R.id.addBtn);

        addBtn.setOnClickListener(view -> {
            // Unlike the edit dialog, the code is not parsed as a number here, so any 2 to 8
            // characters pass, letters included.
            String subCodeNo = codeTil.getEditText().getText().toString();
            if (subCodeNo.length() < 2 || subCodeNo.length() > 8) {
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else {
                MyDatabaseSource1 myDatabaseSource = new MyDatabaseSource1(context);
                // The check receives only the sub code, not mainCodeNo, so the lookup is made
                // without regard to which main row the code sits under.
                if (!myDatabaseSource.isSubCodeExist(subCodeNo)) {

                    // The four-argument constructor takes code, title, color and bold, with no id.
                    // New sub rows get color "#222222", unlike the "#373737" of the seeded rows,
                    // and start with bold "false".
                    DataItem dataItem = new DataItem(
                            codeTil.getEditText().getText().toString(),
                            titleTil.getEditText().getText().toString(),
                            "#222222",
                            "false"
                    );

                    // Filed under mainCodeNo. After the restart, the next bind of that main row
                    // picks the new row up through the query_code_no comparison.
                    myDatabaseSource.addItemInDataTable(mainCodeNo, dataItem);
                    Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                    notifyDataSetChanged();
                    dialog.dismiss();
                    Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                    // As in the edit dialog, the restart is what shows the new sub row;
                    // notifyDataSetChanged only rebinds the unchanged mList.
                    context.startActivity(new Intent(context, Btn1Activity.class));
                    context.finish();

                } else {
                    // This error is set on the EditText rather than on the TextInputLayout used
                    // for the length error. The dialog stays open so another code can be tried.
                    codeTil.getEditText().setError("This code already exist. Try with another.");
                    codeTil.requestFocus();
                }
            }
        });

        dialog.show();
    }

    /**
     * Builds the action sheet for one main row. The view is inflated with a null parent and handed
     * to BottomDialog as its custom view. The five actions each dismiss the sheet themselves: at
     * once for add, bold, edit and delete, and only after a color is chosen for the color action.
     */
    private void showBottomDialog(String id, String codeNo, String title, Item item, TextView leftTv, TextView titleTv) {
        //bottom sheet
        View view = context.getLayoutInflater().inflate(R.layout.dialog_actions, null);

        LinearLayout addIv = view.findViewById(R.id.addIv);
        LinearLayout boldDataIv = view.findViewById(R.id.boldDataIv);
        LinearLayout colorDataIv = view.findViewById(R.id.colorDataIv);
        LinearLayout editDataIv = view.findViewById(R.id.editDataIv);
        LinearLayout deleteDataIv = view.findViewById(R.id.deleteDataIv);

        // show() is called in the builder chain, so the sheet is visible before the listeners
        // below are attached. The returned instance is kept so each listener can dismiss it.
        BottomDialog bottomDialog = new BottomDialog.Builder(context)
                .setTitle("Selecciona")
                .setCustomView(view)
                .show();

        addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // codeNo becomes the query code the new sub row is filed under; the add dialog is
                // shown before the sheet is dismissed.
                showCustomDialog(codeNo);
                bottomDialog.dismiss();
            }
        });

        boldDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle follows the row's current flag, which is updated after each write. Only the
                // exact string "false" turns bold on; any other value turns it off.
                if (item.getIsBold().equals("false")) {
                    // The views change at once and no restart follows, unlike the other actions,
                    // so the new weight shows without rebuilding the list.
                    leftTv.setTypeface(Typeface.DEFAULT_BOLD);
                    titleTv.setTypeface(Typeface.DEFAULT_BOLD);

                    MyDatabaseSource1 myDatabaseSource = new MyDatabaseSource1(context);
                    Log.e("TAG", "onClick id: " + id);
                    // Written by id, the main-table key, as the string "true", the same value
                    // onBindViewHolder compares against.
                    myDatabaseSource.updateMainTableIsBold("true", id);
                    item.setIsBold("true");
                    bottomDialog.dismiss();
                } else {
                    MyDatabaseSource1 myDatabaseSource = new MyDatabaseSource1(context);
                    // Written as "false", the one value the toggle above treats as not bold, so
                    // the next tap turns bold back on.
                    myDatabaseSource.updateMainTableIsBold("false", id);
                    item.setIsBold("false");

                    leftTv.setTypeface(Typeface.DEFAULT);
                    titleTv.setTypeface(Typeface.DEFAULT);

                    bottomDialog.dismiss();
                }
            }
        });

        // The sheet is dismissed only inside the color listener, so this code leaves it open
        // behind the picker and does not close it if no color is chosen.
        colorDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ColorPickerDialog
                        .Builder(context)        // Pass Activity Instance
                        .setTitle("Selecciona Color")
                        .setColorShape(ColorShape.SQAURE)
                        .setDefaultColor(R.color.cash_txt_color)     // Pass Default Color
                        .setColorListener((color, colorHex) -> {
                            // Handle Color Selection
                            // color = color integer
                            // colorHex = color hex string

                            MyDatabaseSource1 myDatabaseSource = new MyDatabaseSource1(context);
                            // colorHex is stored as given and later read back by Color.parseColor
                            // in onBindViewHolder, so it must stay in a form parseColor accepts.
                            myDatabaseSource.updateMainTableColorCode(colorHex, id);

                            // The restart is what shows the new color. notifyDataSetChanged alone
                            // would rebind items whose color_code in mList is unchanged.
                            notifyDataSetChanged();
                            context.startActivity(new Intent(context, Btn1Activity.class));
                            context.finish();
                            bottomDialog.dismiss();
                        })
                        .show();
            }
        });

        editDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // String.valueOf on a String returns the same text. codeNo is passed on as the old
                // code that updateDialog needs to move the sub rows.
                updateDialog(id, String.valueOf(codeNo), title);
                bottomDialog.dismiss();
            }
        });

        deleteDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes with no confirmation step: the main row by id first, then the sub rows
                // filed under its code, so none are left filed under a code whose main row is
                // gone.
                MyDatabaseSource1 myDatabaseSource = new MyDatabaseSource1(context);
                myDatabaseSource.deleteMainTableItemById(id);
                myDatabaseSource.deleteSubTableItemByQueryCode(codeNo);
                // mList still holds the deleted item, so the restart is what removes it from the
                // screen.
                notifyDataSetChanged();
                Toast.makeText(context, "Eliminado!", Toast.LENGTH_SHORT).show();
                context.startActivity(new Intent(context, Btn1Activity.class));
                context.finish();
                bottomDialog.dismiss();
            }
        });
    }

    //all id will be referenced from this viewHolder.
    public static class PaiViewHolder extends RecyclerView.ViewHolder {
        /**
         * leftTv shows the code and titleTv the title. Both are private to the holder, yet the
         * adapter reaches them directly, which Java allows from the enclosing class.
         */
        private TextView leftTv;
        private TextView titleTv;
        /**
         * The menu icon whose click opens the action sheet; onBindViewHolder sets its listener on
         * every bind.
         */
        ImageView menuIv;
        /**
         * The nested list of sub rows. It gets a new LinearLayoutManager and has its adapter reset
         * on every bind.
         */
        RecyclerView dataRv;

        /**
         * Looks up the four views once, when onCreateViewHolder inflates the row, so later binds
         * reuse them without searching the view tree.
         */
        PaiViewHolder(View itemView) {
            super(itemView);

            leftTv = itemView.findViewById(R.id.mainTv);
            titleTv = itemView.findViewById(R.id.titleTv);
            menuIv = itemView.findViewById(R.id.menuIv);
            // findViewById returns null if item_main_data has no view with R.id.datraRv, and the
            // first bind then throws when it sets the layout manager.
            dataRv = itemView.findViewById(R.id.datraRv);
        }
    }
}
