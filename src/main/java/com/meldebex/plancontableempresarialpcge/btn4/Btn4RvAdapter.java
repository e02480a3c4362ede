/*
 * Binds a RecyclerView of account rows. Each row shows a code and a title in the row's stored
 * color and weight, and below them a nested list of the sub-rows whose query code equals that
 * row's code. On every bind the whole sub table is read through MyDatabaseHelper4 and filtered in
 * Java. If that table is empty and a first-install preference still says "yes", 175 default
 * sub-rows are written through MyDatabaseSource4 and Btn4Activity is restarted. A menu icon on
 * each row opens a bottom sheet whose actions add a sub-row, toggle bold, pick a color, edit the
 * code and title, or delete the row together with its sub-rows. Except for the bold toggle, each
 * action that writes to the database then restarts Btn4Activity, which rebuilds every list from
 * storage; the bold toggle changes the views and the row's Item in place.
 */
package com.meldebex.plancontableempresarialpcge.btn4;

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
import com.meldebex.plancontableempresarialpcge.btn4.db.MyDatabaseHelper4;
import com.meldebex.plancontableempresarialpcge.btn4.db.MyDatabaseSource4;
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
 * Adapter with a single view type, PaiViewHolder. It keeps no cache of sub-rows: every bind
 * queries them again. After most edits the hosting activity is restarted rather than the in-memory
 * list being patched, so apart from the bold flag set on an Item, mList is only read here.
 */
public class Btn4RvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Typed as Activity rather than Context because the adapter calls finish, startActivity and
     * getLayoutInflater on it, to restart Btn4Activity and to inflate the action sheet.
     */
    Activity context;

    /**
     * The rows to display. The list reference passed to the constructor is kept as given, and
     * getItemCount treats a null list as empty.
     */
    private List<Item> mList;

    /**
     * Takes the hosting activity and its row list. Neither is checked here; a null list only makes
     * the adapter report zero items.
     */
    public Btn4RvAdapter(Activity context, List<Item> mList) {
        this.context = context;

        this.mList = mList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself. The parent is still
        // passed so the layout's own width and height parameters are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_data, parent, false);
        // This is the only holder type ever created, which is what lets onBindViewHolder cast
        // every holder to PaiViewHolder.
        return new PaiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null entry at this position skips all binding, so a recycled holder then keeps
        // whatever it showed for its previous row.
        Item item = mList.get(position);
        if (item != null) {
            // The cast always holds because onCreateViewHolder returns nothing but PaiViewHolder.
            PaiViewHolder paiViewHolder = (PaiViewHolder) holder;
            // Code and title share the row's stored color. Color.parseColor throws
            // IllegalArgumentException on text it cannot parse, which would end this bind with an
            // exception before any of the steps below run.
            paiViewHolder.leftTv.setTextColor(Color.parseColor(item.getColor_code()));
            paiViewHolder.titleTv.setTextColor(Color.parseColor(item.getColor_code()));


            // String.valueOf turns the code into display text whatever type getCodeNo returns.
            paiViewHolder.leftTv.setText(String.valueOf(item.getCodeNo()));
            // The title column shows the row's text as stored, with no trimming or formatting.
            paiViewHolder.titleTv.setText((item.getRightStr()));


            // Only the exact string "true" selects bold; any other value, "TRUE" included, falls
            // to the plain face, and a null flag would throw on equals. Both branches set a
            // typeface so that a recycled holder never keeps the previous row's weight.
            if (item.getIsBold().equals("true")) {
                paiViewHolder.leftTv.setTypeface(Typeface.DEFAULT_BOLD);
                paiViewHolder.titleTv.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                paiViewHolder.leftTv.setTypeface(Typeface.DEFAULT);
                paiViewHolder.titleTv.setTypeface(Typeface.DEFAULT);
            }

            // A new layout manager is set on every bind, replacing the one left by any earlier
            // binding of this holder.
            paiViewHolder.dataRv.setLayoutManager(new LinearLayoutManager(context));
            // Cleared first, so a recycled holder bound to a row without sub-rows does not keep
            // the previous row's list.
            paiViewHolder.dataRv.setAdapter(null);

            // A new helper and cursor are created per bind, so the entire sub table is walked once
            // for each row bound; binding 10 rows against 175 sub-rows walks 1,750 cursor
            // positions. Both the cursor and the helper are closed after the branch below,
            // whichever path it takes.
            MyDatabaseHelper4 myDatabaseHelper = new MyDatabaseHelper4(context);
            Cursor subDataTableCursor = myDatabaseHelper.getSubDataTableCursor();

            // Holds the sub-rows matched to this row. The seeding branch reuses the same list for
            // all 175 defaults.
            ArrayList<DataItem> sList = new ArrayList<>();

            // An empty sub table is what leads to seeding. A non-empty table with no match for
            // this row leaves dataRv with the null adapter set above, so no sub-rows show.
            if (subDataTableCursor.getCount() > 0) {
                while (subDataTableCursor.moveToNext()) {
                    // query_code_no holds the code of the row a sub-row belongs to. Seeding writes
                    // "40" to "49" here, and showCustomDialog writes the code of the row whose
                    // menu was used.
                    String queryCodeNo = subDataTableCursor.getString(subDataTableCursor.getColumnIndex("query_code_no"));


                    // Two error-level log lines are written for every sub-row scanned, and the
                    // scan repeats for every row bound.
                    Log.e("mainrv", String.valueOf(queryCodeNo));
                    Log.e("mainrv", String.valueOf(item.getCodeNo()));

                    // The match uses equals, so both values must have the same type and the same
                    // text. A sub-row stored under "40" joins only a row whose code equals "40";
                    // other rows skip it.
                    if (queryCodeNo.equals(item.getCodeNo())) {
                        // Columns are read by name on each match and passed to DataItem in the
                        // order data_id, code, name, color, bold.
                        String data_id = subDataTableCursor.getString(subDataTableCursor.getColumnIndex("data_id"));
                        String title = subDataTableCursor.getString(subDataTableCursor.getColumnIndex("data_name"));
                        String code_no = subDataTableCursor.getString(subDataTableCursor.getColumnIndex("data_code_no"));
                        String color_code = subDataTableCursor.getString(subDataTableCursor.getColumnIndex("color_code"));
                        String is_bold = subDataTableCursor.getString(subDataTableCursor.getColumnIndex("is_bold"));
                        sList.add(new DataItem(data_id, code_no, title, color_code, is_bold));

                        // The adapter is rebuilt after every match on the same growing list, so
                        // the last one set holds every match. With three matches, three adapters
                        // are made and the third one shown lists all three sub-rows.
                        SubDataRvAdapter4 adapter = new SubDataRvAdapter4(context, sList);
                        paiViewHolder.dataRv.setAdapter(adapter);
                    }
                }

            } else {
                // On first launch, seed the default sub accounts and restart the activity
                if (MySharedPref.getStringPrefValue(context, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_4, "yes").equals("yes")) {
                    // The preference reads "yes" when it has never been saved, and it is set to
                    // "no" before any insert. So this block runs once for that stored value; if
                    // the sub table is empty again later, for example after every sub-row is
                    // deleted, the row shows no sub-rows instead of being reseeded.
                    MySharedPref.saveStringPrefValue(context, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_4, "no");
                    // First group: 51 defaults with codes 401 through 409 and their four- and
                    // five-digit children, all stored below under query code "40". The leading
                    // argument fills the slot that data_id fills in the cursor read and is the
                    // same value for every seed in a group ("31" here). The grouping comes only
                    // from the first argument of addItemInDataTable.
                    DataItem subItem1 = new DataItem("31", "401", "Gobierno nacional", "#373737", "false");
                    DataItem subItem2 = new DataItem("31", "4011", "Impuesto general a las ventas", "#373737", "false");
                    DataItem subItem3 = new DataItem("31", "40111", "IGV – Cuenta propia", "#373737", "false");
                    DataItem subItem4 = new DataItem("31", "40112", "IGV – Servicios prestados por no domiciliados", "#373737", "false");
                    DataItem subItem5 = new DataItem("31", "40113", "IGV – Régimen de percepciones", "#373737", "false");
                    DataItem subItem6 = new DataItem("31", "40114", "IGV – Régimen de retenciones", "#373737", "false");
                    DataItem subItem7 = new DataItem("31", "40115", "IGV – Importaciones", "#373737", "false");
                    DataItem subItem8 = new DataItem("31", "40116", "IGV – Destinado a operaciones gravadas", "#373737", "false");
                    DataItem subItem9 = new DataItem("31", "40117", "IGV - Destinado a operaciones comunes", "#373737", "false");
                    DataItem subItem10 = new DataItem("31", "4012", "Impuesto selectivo al consumo", "#373737", "false");
                    DataItem subItem11 = new DataItem("31", "4015", "Derechos aduaneros", "#373737", "false");
                    DataItem subItem12 = new DataItem("31", "40151", "Derechos arancelarios", "#373737", "false");
                    DataItem subItem13 = new DataItem("31", "40152", "Otros derechos arancelarios", "#373737", "false");
                    DataItem subItem14 = new DataItem("31", "4017", "Impuesto a la renta", "#373737", "false");
                    DataItem subItem15 = new DataItem("31", "40171", "Renta de tercera categoría", "#373737", "false");
                    DataItem subItem16 = new DataItem("31", "40172", "Renta de cuarta categoría", "#373737", "false");
                    DataItem subItem17 = new DataItem("31", "40173", "Renta de quinta categoría", "#373737", "false");
                    DataItem subItem18 = new DataItem("31", "40174", "Renta de no domiciliados", "#373737", "false");
                    DataItem subItem19 = new DataItem("31", "40175", "Otras retenciones", "#373737", "false");
                    DataItem subItem20 = new DataItem("31", "4018", "Otros impuestos y contraprestaciones", "#373737", "false");
                    DataItem subItem21 = new DataItem("31", "40181", "Impuesto a las transacciones financieras", "#373737", "false");
                    DataItem subItem22 = new DataItem("31", "40182", "Impuesto a los juegos de casino y tragamonedas", "#373737", "false");
                    DataItem subItem23 = new DataItem("31", "40183", "Tasas por la prestación de servicios públicos", "#373737", "false");
                    DataItem subItem24 = new DataItem("31", "40184", "Regalías", "#373737", "false");
                    DataItem subItem25 = new DataItem("31", "40185", "Impuesto a los dividendos", "#373737", "false");
                    DataItem subItem26 = new DataItem("31", "40186", "Impuesto temporal a los activos netos", "#373737", "false");
                    DataItem subItem27 = new DataItem("31", "40189", "Otros impuestos", "#373737", "false");
                    DataItem subItem28 = new DataItem("31", "402", "Certificados tributarios", "#373737", "false");
                    DataItem subItem29 = new DataItem("31", "403", "Instituciones públicas", "#373737", "false");
                    DataItem subItem30 = new DataItem("31", "4031", "ESSALUD", "#373737", "false");
                    DataItem subItem31 = new DataItem("31", "4032", "ONP", "#373737", "false");
                    DataItem subItem32 = new DataItem("31", "4033", "Contribución al SENATI", "#373737", "false");
                    DataItem subItem33 = new DataItem("31", "4034", "Contribución al SENCICO", "#373737", "false");
                    DataItem subItem34 = new DataItem("31", "4039", "Otras instituciones", "#373737", "false");
                    DataItem subItem35 = new DataItem("31", "405", "Gobiernos regionales", "#373737", "false");
                    DataItem subItem36 = new DataItem("31", "406", "Gobiernos locales", "#373737", "false");
                    DataItem subItem37 = new DataItem("31", "4061", "Impuestos", "#373737", "false");
                    DataItem subItem38 = new DataItem("31", "40611", "Impuesto al patrimonio vehicular", "#373737", "false");
                    DataItem subItem39 = new DataItem("31", "40612", "Impuesto a las apuestas", "#373737", "false");
                    DataItem subItem40 = new DataItem("31", "40613", "Impuesto a los juegos", "#373737", "false");
                    DataItem subItem41 = new DataItem("31", "40614", "Impuesto de alcabala", "#373737", "false");
                    DataItem subItem42 = new DataItem("31", "40615", "Impuesto predial", "#373737", "false");
                    DataItem subItem43 = new DataItem("31", "40616", "Impuesto a los espectáculos públicos no deportivos", "#373737", "false");
                    DataItem subItem44 = new DataItem("31", "4062", "Contribuciones", "#373737", "false");
                    DataItem subItem45 = new DataItem("31", "4063", "Tasas", "#373737", "false");
                    DataItem subItem46 = new DataItem("31", "40631", "Licencia de apertura de establecimientos", "#373737", "false");
                    DataItem subItem47 = new DataItem("31", "40632", "Transporte público", "#373737", "false");
                    DataItem subItem48 = new DataItem("31", "40633", "Estacionamiento de vehículos", "#373737", "false");
                    DataItem subItem49 = new DataItem("31", "40634", "Servicios públicos o arbitrios", "#373737", "false");
                    DataItem subItem50 = new DataItem("31", "40635", "Servicios administrativos o derechos", "#373737", "false");
                    DataItem subItem51 = new DataItem("31", "409", "Otros costos administrativos e intereses", "#373737", "false");

                    // Second group: 13 defaults, codes 411 through 419 with children, leading
                    // argument "32", stored under query code "41".
                    DataItem subItem52 = new DataItem("32", "411", "Remuneraciones por pagar", "#373737", "false");
                    DataItem subItem53 = new DataItem("32", "4111", "Sueldos y salarios por pagar", "#373737", "false");
                    DataItem subItem54 = new DataItem("32", "4112", "Comisiones por pagar", "#373737", "false");
                    DataItem subItem55 = new DataItem("32", "4113", "Remuneraciones en especie por pagar", "#373737", "false");
                    DataItem subItem56 = new DataItem("32", "4114", "Gratificaciones por pagar", "#373737", "false");
                    DataItem subItem57 = new DataItem("32", "4115", "Vacaciones por pagar", "#373737", "false");
                    DataItem subItem58 = new DataItem("32", "413", "Participaciones de los trabajadores por pagar", "#373737", "false");
                    DataItem subItem59 = new DataItem("32", "415", "Beneficios sociales de los trabajadores por pagar", "#373737", "false");
                    DataItem subItem60 = new DataItem("32", "4151", "Compensación por tiempo de servicios", "#373737", "false");
                    DataItem subItem61 = new DataItem("32", "4152", "Adelanto de compensación por tiempo de servicios", "#373737", "false");
                    DataItem subItem62 = new DataItem("32", "4153", "Pensiones y jubilaciones", "#373737", "false");
                    DataItem subItem63 = new DataItem("32", "417", "Administradoras de fondos de pensiones", "#373737", "false");
                    DataItem subItem64 = new DataItem("32", "419", "Otras remuneraciones y participaciones por pagar", "#373737", "false");

                    // Third group: 6 defaults, codes 421 through 424 with children, stored under
                    // query code "42".
                    DataItem subItem65 = new DataItem("33", "421", "Facturas, boletas y otros comprobantes por pagar", "#373737", "false");
                    DataItem subItem66 = new DataItem("33", "4211", "No emitidas", "#373737", "false");
                    DataItem subItem67 = new DataItem("33", "4212", "Emitidas", "#373737", "false");
                    DataItem subItem68 = new DataItem("33", "422", "Anticipos a proveedores", "#373737", "false");
                    DataItem subItem69 = new DataItem("33", "423", "Letras por pagar", "#373737", "false");
                    DataItem subItem70 = new DataItem("33", "424", "Honorarios por pagar", "#373737", "false");

                    // Fourth group: 9 defaults, codes 431 through 434 with children, stored under
                    // query code "43". Several of the four-digit children repeat their parent's
                    // title.
                    DataItem subItem71 = new DataItem("34", "431", "Facturas, boletas y otros comprobantes por pagar", "#373737", "false");
                    DataItem subItem72 = new DataItem("34", "4311", "No emitidas", "#373737", "false");
                    DataItem subItem73 = new DataItem("34", "4312", "Emitidas", "#373737", "false");
                    DataItem subItem74 = new DataItem("34", "432", "Anticipos otorgados", "#373737", "false");
                    DataItem subItem75 = new DataItem("34", "4321", "Anticipos otorgados", "#373737", "false");
                    DataItem subItem76 = new DataItem("34", "433", "Letras por pagar", "#373737", "false");
                    DataItem subItem77 = new DataItem("34", "4331", "Letras por pagar", "#373737", "false");
                    DataItem subItem78 = new DataItem("34", "434", "Honorarios por pagar", "#373737", "false");
                    DataItem subItem79 = new DataItem("34", "4341", "Honorarios por pagar", "#373737", "false");

                    // Fifth group: 7 defaults, codes 441 and 442 with their children, stored under
                    // query code "44".
                    DataItem subItem80 = new DataItem("35", "441", "Accionistas ( socios, partícipes)", "#373737", "false");
                    DataItem subItem81 = new DataItem("35", "4411", "Préstamos", "#373737", "false");
                    DataItem subItem82 = new DataItem("35", "4412", "Dividendos", "#373737", "false");
                    DataItem subItem83 = new DataItem("35", "4419", "Otras cuentas por pagar", "#373737", "false");
                    DataItem subItem84 = new DataItem("35", "442", "Directores", "#373737", "false");
                    DataItem subItem85 = new DataItem("35", "4421", "Dietas", "#373737", "false");
                    DataItem subItem86 = new DataItem("35", "4429", "Otras cuentas por pagar", "#373737", "false");

                    // Sixth and largest group after the first: 34 defaults, codes 451 through 456
                    // with four- and five-digit children, stored under query code "45".
                    DataItem subItem87 = new DataItem("36", "451", "Préstamos de instituciones financieras y otras entidades", "#373737", "false");
                    DataItem subItem88 = new DataItem("36", "4511", "Instituciones financieras", "#373737", "false");
                    DataItem subItem89 = new DataItem("36", "4512", "Otras entidades", "#373737", "false");
                    DataItem subItem90 = new DataItem("36", "452", "Contratos de arrendamiento financiero", "#373737", "false");
                    DataItem subItem91 = new DataItem("36", "453", "Obligaciones emitidas", "#373737", "false");
                    DataItem subItem92 = new DataItem("36", "4531", "Bonos emitidos", "#373737", "false");
                    DataItem subItem93 = new DataItem("36", "4532", "Bonos titulizados", "#373737", "false");
                    DataItem subItem94 = new DataItem("36", "4533", "Papeles comerciales", "#373737", "false");
                    DataItem subItem95 = new DataItem("36", "4539", "Otras obligaciones", "#373737", "false");
                    DataItem subItem96 = new DataItem("36", "454", "Otros Instrumentos financieros por pagar", "#373737", "false");
                    DataItem subItem97 = new DataItem("36", "4541", "Letras", "#373737", "false");
                    DataItem subItem98 = new DataItem("36", "4542", "Papeles comerciales", "#373737", "false");
                    DataItem subItem99 = new DataItem("36", "4543", "Bonos", "#373737", "false");
                    DataItem subItem100 = new DataItem("36", "4544", "Pagarés", "#373737", "false");
                    DataItem subItem101 = new DataItem("36", "4545", "Facturas conformadas", "#373737", "false");
                    DataItem subItem102 = new DataItem("36", "4549", "Otras obligaciones financieras", "#373737", "false");
                    DataItem subItem103 = new DataItem("36", "455", "Costos de financiación por pagar", "#373737", "false");
                    DataItem subItem104 = new DataItem("36", "4551", "Préstamos de instituciones financieras y otras entidades", "#373737", "false");
                    DataItem subItem105 = new DataItem("36", "45511", "Instituciones financieras", "#373737", "false");
                    DataItem subItem106 = new DataItem("36", "45512", "Otras entidades", "#373737", "false");
                    DataItem subItem107 = new DataItem("36", "4552", "Contratos de arrendamiento financiero", "#373737", "false");
                    DataItem subItem108 = new DataItem("36", "4553", "Obligaciones emitidas", "#373737", "false");
                    DataItem subItem109 = new DataItem("36", "45531", "Bonos emitidos", "#373737", "false");
                    DataItem subItem110 = new DataItem("36", "45532", "Bonos titulizados", "#373737", "false");
                    DataItem subItem111 = new DataItem("36", "45533", "Papeles comerciales", "#373737", "false");
                    DataItem subItem112 = new DataItem("36", "45539", "Otras obligaciones", "#373737", "false");
                    DataItem subItem113 = new DataItem("36", "4554", "Otros instrumentos financieros por pagar", "#373737", "false");
                    DataItem subItem114 = new DataItem("36", "45541", "Letras", "#373737", "false");
                    DataItem subItem115 = new DataItem("36", "45542", "Papeles comerciales", "#373737", "false");
                    DataItem subItem116 = new DataItem("36", "45543", "Bonos", "#373737", "false");
                    DataItem subItem117 = new DataItem("36", "45544", "Pagarés", "#373737", "false");
                    DataItem subItem118 = new DataItem("36", "45545", "Facturas conformadas", "#373737", "false");
                    DataItem subItem119 = new DataItem("36", "45549", "Otras obligaciones financieras", "#373737", "false");
                    DataItem subItem120 = new DataItem("36", "456", "Préstamos con compromisos de recompra", "#373737", "false");

                    // Seventh group: 19 defaults, codes 461 through 469 with children, stored
                    // under query code "46".
                    DataItem subItem121 = new DataItem("37", "461", "Reclamaciones de terceros", "#373737", "false");
                    DataItem subItem122 = new DataItem("37", "464", "Pasivos por instrumentos financieros", "#373737", "false");
                    DataItem subItem123 = new DataItem("37", "4641", "Instrumentos financieros primarios", "#373737", "false");
                    DataItem subItem124 = new DataItem("37", "4642", "Instrumentos financieros derivados", "#373737", "false");
                    DataItem subItem125 = new DataItem("37", "46421", "Cartera de negociación", "#373737", "false");
                    DataItem subItem126 = new DataItem("37", "46422", "Instrumentos de cobertura", "#373737", "false");
                    DataItem subItem127 = new DataItem("37", "465", "Pasivos por compra de activo inmovilizado", "#373737", "false");
                    DataItem subItem128 = new DataItem("37", "4651", "Inversiones mobiliarias", "#373737", "false");
                    DataItem subItem129 = new DataItem("37", "4652", "Propiedades de inversión", "#373737", "false");
                    DataItem subItem130 = new DataItem("37", "4653", "Activos adquiridos en arrendamiento financiero", "#373737", "false");
                    DataItem subItem131 = new DataItem("37", "4654", "Propiedad, planta y equipo", "#373737", "false");
                    DataItem subItem132 = new DataItem("37", "4655", "Intangibles", "#373737", "false");
                    DataItem subItem133 = new DataItem("37", "4656", "Activos biológicos", "#373737", "false");
                    DataItem subItem134 = new DataItem("37", "466", "Participación de terceros en acuerdos conjuntos", "#373737", "false");
                    DataItem subItem135 = new DataItem("37", "467", "Depósitos recibidos en garantía", "#373737", "false");
                    DataItem subItem136 = new DataItem("37", "469", "Otras cuentas por pagar diversas", "#373737", "false");
                    DataItem subItem137 = new DataItem("37", "4691", "Subsidios gubernamentales", "#373737", "false");
                    DataItem subItem138 = new DataItem("37", "4692", "Donaciones condicionadas", "#373737", "false");
                    DataItem subItem139 = new DataItem("37", "4699", "Otras cuentas por pagar", "#373737", "false");

                    // Eighth group: 15 defaults, codes 471 through 479 with children, stored under
                    // query code "47".
                    DataItem subItem140 = new DataItem("38", "471", "Préstamos", "#373737", "false");
                    DataItem subItem141 = new DataItem("38", "472", "Costos de financiación", "#373737", "false");
                    DataItem subItem142 = new DataItem("38", "473", "Anticipos recibidos", "#373737", "false");
                    DataItem subItem143 = new DataItem("38", "474", "Regalías", "#373737", "false");
                    DataItem subItem144 = new DataItem("38", "475", "Dividendos", "#373737", "false");
                    DataItem subItem145 = new DataItem("38", "476", "Depósitos recibidos en garantía", "#373737", "false");
                    DataItem subItem146 = new DataItem("38", "477", "Pasivo por compra de activo inmovilizado", "#373737", "false");
                    DataItem subItem147 = new DataItem("38", "4771", "Inversiones mobiliarias", "#373737", "false");
                    DataItem subItem148 = new DataItem("38", "4772", "Inversiones inmobiliarias", "#373737", "false");
                    DataItem subItem149 = new DataItem("38", "4773", "Activos adquiridos en arrendamiento financiero", "#373737", "false");
                    DataItem subItem150 = new DataItem("38", "4774", "Propiedad, planta y equipo", "#373737", "false");
                    DataItem subItem151 = new DataItem("38", "4775", "Intangibles", "#373737", "false");
                    DataItem subItem152 = new DataItem("38", "4776", "Activos biológicos", "#373737", "false");
                    DataItem subItem153 = new DataItem("38", "479", "Otras cuentas por pagar diversas", "#373737", "false");
                    DataItem subItem154 = new DataItem("38", "4791", "Otras cuentas por pagar diversas", "#373737", "false");

                    // Ninth group: 8 defaults, codes 481 through 489, none with children, stored
                    // under query code "48".
                    DataItem subItem155 = new DataItem("39", "481", "Provisión para litigios", "#373737", "false");
                    DataItem subItem156 = new DataItem("39", "482", "Provisión por desmantelamiento, retiro o rehabilitación del inmovilizado", "#373737", "false");
                    DataItem subItem157 = new DataItem("39", "483", "Provisión para reestructuraciones", "#373737", "false");
                    DataItem subItem158 = new DataItem("39", "484", "Provisión para protección y remediación del medio ambiente", "#373737", "false");
                    DataItem subItem159 = new DataItem("39", "485", "Provisión para gastos de responsabilidad social", "#373737", "false");
                    DataItem subItem160 = new DataItem("39", "486", "Provisión para garantías", "#373737", "false");
                    DataItem subItem161 = new DataItem("39", "487", "Provisión por activos por derecho de uso", "#373737", "false");
                    DataItem subItem162 = new DataItem("39", "489", "Otras provisiones", "#373737", "false");

                    // Last group: 13 defaults, codes 491 through 497 with children, stored under
                    // query code "49". The ten groups add up to 51+13+6+9+7+34+19+15+8+13 = 175.
                    DataItem subItem163 = new DataItem("40", "491", "Impuesto a la renta diferido", "#373737", "false");
                    DataItem subItem164 = new DataItem("40", "4911", "Impuesto a la renta diferido – Patrimonio", "#373737", "false");
                    DataItem subItem165 = new DataItem("40", "4912", "Impuesto a la renta diferido – Resultados", "#373737", "false");
                    DataItem subItem166 = new DataItem("40", "492", "Participaciones de los trabajadores diferidas", "#373737", "false");
                    DataItem subItem167 = new DataItem("40", "4921", "Participaciones de los trabajadores diferidas – Patrimonio", "#373737", "false");
                    DataItem subItem168 = new DataItem("40", "4922", "Participaciones de los trabajadores diferidas – Resultados", "#373737", "false");
                    DataItem subItem169 = new DataItem("40", "493", "Intereses diferidos", "#373737", "false");
                    DataItem subItem170 = new DataItem("40", "4931", "Intereses no devengados en transacciones con terceros", "#373737", "false");
                    DataItem subItem171 = new DataItem("40", "4932", "Intereses no devengados en medición a valor descontado", "#373737", "false");
                    DataItem subItem172 = new DataItem("40", "494", "Ganancia en venta con arrendamiento financiero paralelo", "#373737", "false");
                    DataItem subItem173 = new DataItem("40", "495", "Subsidios recibidos diferidos", "#373737", "false");
                    DataItem subItem174 = new DataItem("40", "496", "Ingresos diferidos", "#373737", "false");
                    DataItem subItem175 = new DataItem("40", "497", "Costos diferidos", "#373737", "false");


                    // All 175 defaults go into this row's list in declaration order, whatever this
                    // row's own code. They are shown only until the restart below replaces the
                    // activity.
                    sList.add(subItem1);
                    sList.add(subItem2);
                    sList.add(subItem3);
                    sList.add(subItem4);
                    sList.add(subItem5);
                    sList.add(subItem6);
                    sList.add(subItem7);
                    sList.add(subItem8);
                    sList.add(subItem9);
                    sList.add(subItem10);
                    sList.add(subItem11);
                    sList.add(subItem12);
                    sList.add(subItem13);
                    sList.add(subItem14);
                    sList.add(subItem15);
                    sList.add(subItem16);
                    sList.add(subItem17);
                    sList.add(subItem18);
                    sList.add(subItem19);
                    sList.add(subItem20);
                    sList.add(subItem21);
                    sList.add(subItem22);
                    sList.add(subItem23);
                    sList.add(subItem24);
                    sList.add(subItem25);
                    sList.add(subItem26);
                    sList.add(subItem27);
                    sList.add(subItem28);
                    sList.add(subItem29);
                    sList.add(subItem30);
                    sList.add(subItem31);
                    sList.add(subItem32);
                    sList.add(subItem33);
                    sList.add(subItem34);
                    sList.add(subItem35);
                    sList.add(subItem36);
                    sList.add(subItem37);
                    sList.add(subItem38);
                    sList.add(subItem39);
                    sList.add(subItem40);
                    sList.add(subItem41);
                    sList.add(subItem42);
                    sList.add(subItem43);
                    sList.add(subItem44);
                    sList.add(subItem45);
                    sList.add(subItem46);
                    sList.add(subItem47);
                    sList.add(subItem48);
                    sList.add(subItem49);
                    sList.add(subItem50);
                    sList.add(subItem51);
                    sList.add(subItem52);
                    sList.add(subItem53);
                    sList.add(subItem54);
                    sList.add(subItem55);
                    sList.add(subItem56);
                    sList.add(subItem57);
                    sList.add(subItem58);
                    sList.add(subItem59);
                    sList.add(subItem60);
                    sList.add(subItem61);
                    sList.add(subItem62);
                    sList.add(subItem63);
                    sList.add(subItem64);
                    sList.add(subItem65);
                    sList.add(subItem66);
                    sList.add(subItem67);
                    sList.add(subItem68);
                    sList.add(subItem69);
                    sList.add(subItem70);
                    sList.add(subItem71);
                    sList.add(subItem72);
                    sList.add(subItem73);
                    sList.add(subItem74);
                    sList.add(subItem75);
                    sList.add(subItem76);
                    sList.add(subItem77);
                    sList.add(subItem78);
                    sList.add(subItem79);
                    sList.add(subItem80);
                    sList.add(subItem81);
                    sList.add(subItem82);
                    sList.add(subItem83);
                    sList.add(subItem84);
                    sList.add(subItem85);
                    sList.add(subItem86);
                    sList.add(subItem87);
                    sList.add(subItem88);
                    sList.add(subItem89);
                    sList.add(subItem90);
                    sList.add(subItem91);
                    sList.add(subItem92);
                    sList.add(subItem93);
                    sList.add(subItem94);
                    sList.add(subItem95);
                    sList.add(subItem96);
                    sList.add(subItem97);
                    sList.add(subItem98);
                    sList.add(subItem99);
                    sList.add(subItem100);
                    sList.add(subItem101);
                    sList.add(subItem102);
                    sList.add(subItem103);
                    sList.add(subItem104);
                    sList.add(subItem105);
                    sList.add(subItem106);
                    sList.add(subItem107);
                    sList.add(subItem108);
                    sList.add(subItem109);
                    sList.add(subItem110);
                    sList.add(subItem111);
                    sList.add(subItem112);
                    sList.add(subItem113);
                    sList.add(subItem114);
                    sList.add(subItem115);
                    sList.add(subItem116);
                    sList.add(subItem117);
                    sList.add(subItem118);
                    sList.add(subItem119);
                    sList.add(subItem120);
                    sList.add(subItem121);
                    sList.add(subItem122);
                    sList.add(subItem123);
                    sList.add(subItem124);
                    sList.add(subItem125);
                    sList.add(subItem126);
                    sList.add(subItem127);
                    sList.add(subItem128);
                    sList.add(subItem129);
                    sList.add(subItem130);
                    sList.add(subItem131);
                    sList.add(subItem132);
                    sList.add(subItem133);
                    sList.add(subItem134);
                    sList.add(subItem135);
                    sList.add(subItem136);
                    sList.add(subItem137);
                    sList.add(subItem138);
                    sList.add(subItem139);
                    sList.add(subItem140);
                    sList.add(subItem141);
                    sList.add(subItem142);
                    sList.add(subItem143);
                    sList.add(subItem144);
                    sList.add(subItem145);
                    sList.add(subItem146);
                    sList.add(subItem147);
                    sList.add(subItem148);
                    sList.add(subItem149);
                    sList.add(subItem150);
                    sList.add(subItem151);
                    sList.add(subItem152);
                    sList.add(subItem153);
                    sList.add(subItem154);
                    sList.add(subItem155);
                    sList.add(subItem156);
                    sList.add(subItem157);
                    sList.add(subItem158);
                    sList.add(subItem159);
                    sList.add(subItem160);
                    sList.add(subItem161);
                    sList.add(subItem162);
                    sList.add(subItem163);
                    sList.add(subItem164);
                    sList.add(subItem165);
                    sList.add(subItem166);
                    sList.add(subItem167);
                    sList.add(subItem168);
                    sList.add(subItem169);
                    sList.add(subItem170);
                    sList.add(subItem171);
                    sList.add(subItem172);
                    sList.add(subItem173);
                    sList.add(subItem174);
                    sList.add(subItem175);

                    // Every insert names its query code explicitly, and that query code is the
                    // first two digits of the sub-row's code, so "40111" goes under "40" and
                    // "4911" under "49". The inserts run one at a time on the main thread, inside
                    // this bind.
                    MyDatabaseSource4 myDatabaseSource4 = new MyDatabaseSource4(context);
                    myDatabaseSource4.addItemInDataTable("40", subItem1);
                    myDatabaseSource4.addItemInDataTable("40", subItem2);
                    myDatabaseSource4.addItemInDataTable("40", subItem3);
                    myDatabaseSource4.addItemInDataTable("40", subItem4);
                    myDatabaseSource4.addItemInDataTable("40", subItem5);
                    myDatabaseSource4.addItemInDataTable("40", subItem6);
                    myDatabaseSource4.addItemInDataTable("40", subItem7);
                    myDatabaseSource4.addItemInDataTable("40", subItem8);
                    myDatabaseSource4.addItemInDataTable("40", subItem9);
                    myDatabaseSource4.addItemInDataTable("40", subItem10);
                    myDatabaseSource4.addItemInDataTable("40", subItem11);
                    myDatabaseSource4.addItemInDataTable("40", subItem12);
                    myDatabaseSource4.addItemInDataTable("40", subItem13);
                    myDatabaseSource4.addItemInDataTable("40", subItem14);
                    myDatabaseSource4.addItemInDataTable("40", subItem15);
                    myDatabaseSource4.addItemInDataTable("40", subItem16);
                    myDatabaseSource4.addItemInDataTable("40", subItem17);
                    myDatabaseSource4.addItemInDataTable("40", subItem18);
                    myDatabaseSource4.addItemInDataTable("40", subItem19);
                    myDatabaseSource4.addItemInDataTable("40", subItem20);
                    myDatabaseSource4.addItemInDataTable("40", subItem21);
                    myDatabaseSource4.addItemInDataTable("40", subItem22);
                    myDatabaseSource4.addItemInDataTable("40", subItem23);
                    myDatabaseSource4.addItemInDataTable("40", subItem24);
                    myDatabaseSource4.addItemInDataTable("40", subItem25);
                    myDatabaseSource4.addItemInDataTable("40", subItem26);
                    myDatabaseSource4.addItemInDataTable("40", subItem27);
                    myDatabaseSource4.addItemInDataTable("40", subItem28);
                    myDatabaseSource4.addItemInDataTable("40", subItem29);
                    myDatabaseSource4.addItemInDataTable("40", subItem30);
                    myDatabaseSource4.addItemInDataTable("40", subItem31);
                    myDatabaseSource4.addItemInDataTable("40", subItem32);
                    myDatabaseSource4.addItemInDataTable("40", subItem33);
                    myDatabaseSource4.addItemInDataTable("40", subItem34);
                    myDatabaseSource4.addItemInDataTable("40", subItem35);
                    myDatabaseSource4.addItemInDataTable("40", subItem36);
                    myDatabaseSource4.addItemInDataTable("40", subItem37);
                    myDatabaseSource4.addItemInDataTable("40", subItem38);
                    myDatabaseSource4.addItemInDataTable("40", subItem39);
                    myDatabaseSource4.addItemInDataTable("40", subItem40);
                    myDatabaseSource4.addItemInDataTable("40", subItem41);
                    myDatabaseSource4.addItemInDataTable("40", subItem42);
                    myDatabaseSource4.addItemInDataTable("40", subItem43);
                    myDatabaseSource4.addItemInDataTable("40", subItem44);
                    myDatabaseSource4.addItemInDataTable("40", subItem45);
                    myDatabaseSource4.addItemInDataTable("40", subItem46);
                    myDatabaseSource4.addItemInDataTable("40", subItem47);
                    myDatabaseSource4.addItemInDataTable("40", subItem48);
                    myDatabaseSource4.addItemInDataTable("40", subItem49);
                    myDatabaseSource4.addItemInDataTable("40", subItem50);
                    myDatabaseSource4.addItemInDataTable("40", subItem51);
                    // Query code "41" starts at the first 41x code. The switch points in this run
                    // of inserts must stay in step with the groups declared above; if they drift,
                    // sub-rows are stored under, and later shown beneath, the wrong row.
                    myDatabaseSource4.addItemInDataTable("41", subItem52);
                    myDatabaseSource4.addItemInDataTable("41", subItem53);
                    myDatabaseSource4.addItemInDataTable("41", subItem54);
                    myDatabaseSource4.addItemInDataTable("41", subItem55);
                    myDatabaseSource4.addItemInDataTable("41", subItem56);
                    myDatabaseSource4.addItemInDataTable("41", subItem57);
                    myDatabaseSource4.addItemInDataTable("41", subItem58);
                    myDatabaseSource4.addItemInDataTable("41", subItem59);
                    myDatabaseSource4.addItemInDataTable("41", subItem60);
                    myDatabaseSource4.addItemInDataTable("41", subItem61);
                    myDatabaseSource4.addItemInDataTable("41", subItem62);
                    myDatabaseSource4.addItemInDataTable("41", subItem63);
                    myDatabaseSource4.addItemInDataTable("41", subItem64);
                    // The six 42x codes follow under query code "42".
                    myDatabaseSource4.addItemInDataTable("42", subItem65);
                    myDatabaseSource4.addItemInDataTable("42", subItem66);
                    myDatabaseSource4.addItemInDataTable("42", subItem67);
                    myDatabaseSource4.addItemInDataTable("42", subItem68);
                    myDatabaseSource4.addItemInDataTable("42", subItem69);
                    myDatabaseSource4.addItemInDataTable("42", subItem70);
                    // The nine 43x codes follow under query code "43".
                    myDatabaseSource4.addItemInDataTable("43", subItem71);
                    myDatabaseSource4.addItemInDataTable("43", subItem72);
                    myDatabaseSource4.addItemInDataTable("43", subItem73);
                    myDatabaseSource4.addItemInDataTable("43", subItem74);
                    myDatabaseSource4.addItemInDataTable("43", subItem75);
                    myDatabaseSource4.addItemInDataTable("43", subItem76);
                    myDatabaseSource4.addItemInDataTable("43", subItem77);
                    myDatabaseSource4.addItemInDataTable("43", subItem78);
                    myDatabaseSource4.addItemInDataTable("43", subItem79);
                    // The seven 44x codes follow under query code "44".
                    myDatabaseSource4.addItemInDataTable("44", subItem80);
                    myDatabaseSource4.addItemInDataTable("44", subItem81);
                    myDatabaseSource4.addItemInDataTable("44", subItem82);
                    myDatabaseSource4.addItemInDataTable("44", subItem83);
                    myDatabaseSource4.addItemInDataTable("44", subItem84);
                    myDatabaseSource4.addItemInDataTable("44", subItem85);
                    myDatabaseSource4.addItemInDataTable("44", subItem86);
                    // The 34 codes of the 45x group follow under query code "45", from 451 through
                    // 456.
                    myDatabaseSource4.addItemInDataTable("45", subItem87);
                    myDatabaseSource4.addItemInDataTable("45", subItem88);
                    myDatabaseSource4.addItemInDataTable("45", subItem89);
                    myDatabaseSource4.addItemInDataTable("45", subItem90);
                    myDatabaseSource4.addItemInDataTable("45", subItem91);
                    myDatabaseSource4.addItemInDataTable("45", subItem92);
                    myDatabaseSource4.addItemInDataTable("45", subItem93);
                    myDatabaseSource4.addItemInDataTable("45", subItem94);
                    myDatabaseSource4.addItemInDataTable("45", subItem95);
                    myDatabaseSource4.addItemInDataTable("45", subItem96);
                    myDatabaseSource4.addItemInDataTable("45", subItem97);
                    myDatabaseSource4.addItemInDataTable("45", subItem98);
                    myDatabaseSource4.addItemInDataTable("45", subItem99);
                    myDatabaseSource4.addItemInDataTable("45", subItem100);
                    myDatabaseSource4.addItemInDataTable("45", subItem101);
                    myDatabaseSource4.addItemInDataTable("45", subItem102);
                    myDatabaseSource4.addItemInDataTable("45", subItem103);
                    myDatabaseSource4.addItemInDataTable("45", subItem104);
                    myDatabaseSource4.addItemInDataTable("45", subItem105);
                    myDatabaseSource4.addItemInDataTable("45", subItem106);
                    myDatabaseSource4.addItemInDataTable("45", subItem107);
                    myDatabaseSource4.addItemInDataTable("45", subItem108);
                    myDatabaseSource4.addItemInDataTable("45", subItem109);
                    myDatabaseSource4.addItemInDataTable("45", subItem110);
                    myDatabaseSource4.addItemInDataTable("45", subItem111);
                    myDatabaseSource4.addItemInDataTable("45", subItem112);
                    myDatabaseSource4.addItemInDataTable("45", subItem113);
                    myDatabaseSource4.addItemInDataTable("45", subItem114);
                    myDatabaseSource4.addItemInDataTable("45", subItem115);
                    myDatabaseSource4.addItemInDataTable("45", subItem116);
                    myDatabaseSource4.addItemInDataTable("45", subItem117);
                    myDatabaseSource4.addItemInDataTable("45", subItem118);
                    myDatabaseSource4.addItemInDataTable("45", subItem119);
                    myDatabaseSource4.addItemInDataTable("45", subItem120);
                    // The 19 codes of the 46x group follow under query code "46".
                    myDatabaseSource4.addItemInDataTable("46", subItem121);
                    myDatabaseSource4.addItemInDataTable("46", subItem122);
                    myDatabaseSource4.addItemInDataTable("46", subItem123);
                    myDatabaseSource4.addItemInDataTable("46", subItem124);
                    myDatabaseSource4.addItemInDataTable("46", subItem125);
                    myDatabaseSource4.addItemInDataTable("46", subItem126);
                    myDatabaseSource4.addItemInDataTable("46", subItem127);
                    myDatabaseSource4.addItemInDataTable("46", subItem128);
                    myDatabaseSource4.addItemInDataTable("46", subItem129);
                    myDatabaseSource4.addItemInDataTable("46", subItem130);
                    myDatabaseSource4.addItemInDataTable("46", subItem131);
                    myDatabaseSource4.addItemInDataTable("46", subItem132);
                    myDatabaseSource4.addItemInDataTable("46", subItem133);
                    myDatabaseSource4.addItemInDataTable("46", subItem134);
                    myDatabaseSource4.addItemInDataTable("46", subItem135);
                    myDatabaseSource4.addItemInDataTable("46", subItem136);
                    myDatabaseSource4.addItemInDataTable("46", subItem137);
                    myDatabaseSource4.addItemInDataTable("46", subItem138);
                    myDatabaseSource4.addItemInDataTable("46", subItem139);
                    // The 15 codes of the 47x group follow under query code "47".
                    myDatabaseSource4.addItemInDataTable("47", subItem140);
                    myDatabaseSource4.addItemInDataTable("47", subItem141);
                    myDatabaseSource4.addItemInDataTable("47", subItem142);
                    myDatabaseSource4.addItemInDataTable("47", subItem143);
                    myDatabaseSource4.addItemInDataTable("47", subItem144);
                    myDatabaseSource4.addItemInDataTable("47", subItem145);
                    myDatabaseSource4.addItemInDataTable("47", subItem146);
                    myDatabaseSource4.addItemInDataTable("47", subItem147);
                    myDatabaseSource4.addItemInDataTable("47", subItem148);
                    myDatabaseSource4.addItemInDataTable("47", subItem149);
                    myDatabaseSource4.addItemInDataTable("47", subItem150);
                    myDatabaseSource4.addItemInDataTable("47", subItem151);
                    myDatabaseSource4.addItemInDataTable("47", subItem152);
                    myDatabaseSource4.addItemInDataTable("47", subItem153);
                    myDatabaseSource4.addItemInDataTable("47", subItem154);
                    // The eight 48x provision codes follow under query code "48".
                    myDatabaseSource4.addItemInDataTable("48", subItem155);
                    myDatabaseSource4.addItemInDataTable("48", subItem156);
                    myDatabaseSource4.addItemInDataTable("48", subItem157);
                    myDatabaseSource4.addItemInDataTable("48", subItem158);
                    myDatabaseSource4.addItemInDataTable("48", subItem159);
                    myDatabaseSource4.addItemInDataTable("48", subItem160);
                    myDatabaseSource4.addItemInDataTable("48", subItem161);
                    myDatabaseSource4.addItemInDataTable("48", subItem162);
                    // The final 13 codes, 491 through 497 with children, go under query code "49".
                    myDatabaseSource4.addItemInDataTable("49", subItem163);
                    myDatabaseSource4.addItemInDataTable("49", subItem164);
                    myDatabaseSource4.addItemInDataTable("49", subItem165);
                    myDatabaseSource4.addItemInDataTable("49", subItem166);
                    myDatabaseSource4.addItemInDataTable("49", subItem167);
                    myDatabaseSource4.addItemInDataTable("49", subItem168);
                    myDatabaseSource4.addItemInDataTable("49", subItem169);
                    myDatabaseSource4.addItemInDataTable("49", subItem170);
                    myDatabaseSource4.addItemInDataTable("49", subItem171);
                    myDatabaseSource4.addItemInDataTable("49", subItem172);
                    myDatabaseSource4.addItemInDataTable("49", subItem173);
                    myDatabaseSource4.addItemInDataTable("49", subItem174);
                    myDatabaseSource4.addItemInDataTable("49", subItem175);

                    // The seeded list is attached so this holder shows it at once; the next two
                    // calls then replace the activity.
                    SubDataRvAdapter4 adapter = new SubDataRvAdapter4(context, sList);
                    paiViewHolder.dataRv.setAdapter(adapter);
                    // The activity is finished and started again from inside the bind. The new
                    // instance finds a non-empty sub table, so each of its rows takes the matching
                    // branch and shows only its own group.
                    context.finish();
                    context.startActivity(new Intent(context, Btn4Activity.class));
                }
            }
            // Reached on both paths, including after the restart calls, because finish and
            // startActivity do not stop this method from running to its end.
            subDataTableCursor.close();
            myDatabaseHelper.close();

            // The listener captures this row; the bold toggle keeps its flag current.
            paiViewHolder.menuIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The Item bound here and the holder's two text views are captured. The id,
                    // code and title are read from the Item when the icon is tapped, and the views
                    // let the bold toggle restyle this row directly.
                    showBottomDialog(item.getId(), item.getCodeNo(), item.getRightStr(), item, paiViewHolder.leftTv, paiViewHolder.titleTv);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than causing an exception.
        if (mList == null) {
            return 0;
        }

        // One holder per Item; sub-rows are not counted here because each row hosts its own nested
        // list.
        return mList.size();
    }

    /**
     * Static, so holders hold no reference to the adapter. The views are looked up once per
     * inflated layout and reused whenever the holder is recycled.
     */
    public static class PaiViewHolder extends RecyclerView.ViewHolder {
        /**
         * leftTv shows the row's code and titleTv its title; both are restyled by binding and by
         * the bold toggle.
         */
        private TextView leftTv, titleTv;
        RecyclerView dataRv;
        ImageView menuIv;

        PaiViewHolder(View itemView) {
            super(itemView);
            // leftTv is bound to the mainTv view of the row layout.
            leftTv = itemView.findViewById(R.id.mainTv);
            titleTv = itemView.findViewById(R.id.titleTv);
            menuIv = itemView.findViewById(R.id.menuIv);
            // datraRv is the nested list that shows this row's sub-rows.
            dataRv = itemView.findViewById(R.id.datraRv);
        }
    }

    /**
     * Edits a main row's code and title. main_code_no is the row's code before the edit, and it is
     * needed to move the row's sub-rows to the new code.
     */
    private void updateDialog(String main_id, String main_code_no, String main_head_title) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_update_data);
        // The window's default background is replaced with a transparent one, so only the layout's
        // own background is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextInputLayout codeTil, titleTil;
        Button addBtn;

        codeTil = dialog.findViewById(R.id.codeTil);
        titleTil = dialog.findViewById(R.id.titleTil);
        addBtn = dialog.findViewById(R.id.addBtn);

        // Prefilled with the current code and title, so saving without changes writes the same
        // values back.
        codeTil.getEditText().setText(main_code_no);
        titleTil.getEditText().setText(main_head_title);


        addBtn.setOnClickListener(view -> {

            // Codes shorter than 2 or longer than 8 characters are rejected, as the message says.
            if (codeTil.getEditText().getText().toString().length() < 2 || codeTil.getEditText().getText().toString().length() > 8) {
                // The error is shown on the layout and the dialog stays open, so the user can
                // correct the code and press again.
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else {

                MyDatabaseSource4 myDatabaseSource4 = new MyDatabaseSource4(context);
                // The code is stored as a long, so leading zeros are dropped ("0401" becomes 401).
                // Non-digit input makes parseLong throw NumberFormatException.
                myDatabaseSource4.updateMainTableById(main_id, Long.parseLong(codeTil.getEditText().getText().toString()), titleTil.getEditText().getText().toString());
                // Sub-rows are tied to a row by query code, so the old code and the new one are
                // both passed here, moving the sub-rows stored under the old code. Without this
                // step they would no longer match the edited row when it is bound. For example,
                // changing 40 to 400 moves the 51 sub-rows stored under "40" to "400".
                myDatabaseSource4.updateSubTableQueryCode(main_code_no, Long.parseLong(codeTil.getEditText().getText().toString()));

                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                // mList itself is not changed by this method; the updated rows come from the
                // restarted activity.
                notifyDataSetChanged();
                dialog.dismiss();
                Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                // The restart rebuilds every row and sub-row from the database, which shows the
                // new code, title and moved sub-rows.
                context.startActivity(new Intent(context, Btn4Activity.class));
                context.finish();
            }
        });


        dialog.show();
    }

    /**
     * Adds one sub-row under the row whose code is main_code_no, after checking the code's length
     * and that the code is not already stored.
     */
    private void showCustomDialog(String main_code_no) {
        Dialog dialog = new Dialog(context);
        // Uses the sub-row form layout, which is separate from the update form used by
        // updateDialog.
        dialog.setContentView(R.layout.dialog_sub_data);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextInputLayout codeTil, titleTil;
        Button addBtn;

        codeTil = dialog.findViewById(R.id.codeTil);
        titleTil = dialog.findViewById(R.id.titleTil);
        addBtn = dialog.findViewById(R.id.addBtn);


        addBtn.setOnClickListener(view -> {

            // The code is kept as text here, unlike in updateDialog, where it is parsed to a long.
            String codeNo = codeTil.getEditText().getText().toString();

            // Same 2 to 8 character rule as updateDialog; on failure the dialog stays open with
            // the error shown.
            if (codeTil.getEditText().getText().toString().length() < 2 || codeTil.getEditText().getText().toString().length() > 8) {
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else {
                // When isSubCodeExist reports the code as already present, nothing is written and
                // the dialog stays open.
                if (!new MyDatabaseSource4(context).isSubCodeExist(codeNo)) {

                    // This four-argument DataItem carries no data_id. New sub-rows get color
                    // "#222222" and are not bold, while the seeded ones use "#373737".
                    DataItem item = new DataItem(codeTil.getEditText().getText().toString(), titleTil.getEditText().getText().toString(), "#222222", "false");
                    MyDatabaseSource4 myDatabaseSource4 = new MyDatabaseSource4(context);
                    // main_code_no becomes the new sub-row's query code, which is how binding
                    // places it under this row.
                    myDatabaseSource4.addItemInDataTable(main_code_no, item);

                    Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                    notifyDataSetChanged();
                    dialog.dismiss();
                    Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                    // The restart makes the new sub-row appear under its row.
                    context.startActivity(new Intent(context, Btn4Activity.class));
                    context.finish();

                } else {
                    // This error is set on the EditText itself, unlike the length error, which
                    // goes on the layout; focus then moves to the field.
                    codeTil.getEditText().setError("This code already exist. Try with another.");
                    codeTil.requestFocus();
                }
            }
        });

        dialog.show();
    }


    /**
     * Builds the action sheet for one row. id, codeNo and title identify the row in the database;
     * item and the two text views are passed so the bold toggle can change them without a restart.
     */
    private void showBottomDialog(String id, String codeNo, String title, Item item, TextView leftTv, TextView titleTv) {
        // Inflated with a null parent because the BottomDialog hosts the view.
        View addDialogView = context.getLayoutInflater().inflate(R.layout.dialog_actions, null);

        LinearLayout addIv = addDialogView.findViewById(R.id.addIv);
        LinearLayout boldIv = addDialogView.findViewById(R.id.boldDataIv);
        LinearLayout colorIv = addDialogView.findViewById(R.id.colorDataIv);
        LinearLayout editDataIv = addDialogView.findViewById(R.id.editDataIv);
        LinearLayout deleteDataIv = addDialogView.findViewById(R.id.deleteDataIv);

        // Built and shown at once. The returned instance is kept so that each action can dismiss
        // the sheet after it runs.
        final BottomDialog bottomDialog = new BottomDialog.Builder(context)
                .setTitle("Choose action")
                .setCustomView(addDialogView)
                .show();


        // Opens the add form for a sub-row under this row's code, then closes the sheet.
        addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCustomDialog(codeNo);
                bottomDialog.dismiss();
            }
        });

        // Toggles bold for the row. This is the only action that does not restart the activity.
        boldIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The toggle direction comes from the row's current flag, which is updated after the
                // write. The typeface is changed directly on the views, with no restart or notify.
                if (item.getIsBold().equals("false")) {
                    leftTv.setTypeface(Typeface.DEFAULT_BOLD);   // to make it bold
                    titleTv.setTypeface(Typeface.DEFAULT_BOLD);
                    MyDatabaseSource4 myDatabaseSource4 = new MyDatabaseSource4(context);
                    Log.e("TAG", "onClick id: " + id);
                    // Writes the new flag to the row matched by id.
                    myDatabaseSource4.updateMainTableIsBold("true", id);
                    // The Item is updated as well, so the next tap toggles back and any later bind
                    // of this holder reads the new flag.
                    item.setIsBold("true");
                    bottomDialog.dismiss();
                } else {
                    MyDatabaseSource4 myDatabaseSource4 = new MyDatabaseSource4(context);
                    myDatabaseSource4.updateMainTableIsBold("false", id);
                    item.setIsBold("false");
                    leftTv.setTypeface(Typeface.DEFAULT);
                    titleTv.setTypeface(Typeface.DEFAULT);
                    bottomDialog.dismiss();
                }
            }
        });

        // Opens a color picker; nothing is stored unless a color is chosen in it.
        colorIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new ColorPickerDialog
                        .Builder(context)
                        .setTitle("Pick Theme")
                        .setColorShape(ColorShape.SQAURE)
                        .setDefaultColor(R.color.cash_txt_color)
                        .setColorListener((color, colorHex) -> {
                            // colorHex is stored as the row's color code, which binding later
                            // reads with Color.parseColor.
                            MyDatabaseSource4 myDatabaseSource4 = new MyDatabaseSource4(context);
                            myDatabaseSource4.updateMainTableColorCode(colorHex, id);
                            notifyDataSetChanged();

                            // The restart redraws the row in the new color, since this adapter
                            // does not change the Item's color itself.
                            context.startActivity(new Intent(context, Btn4Activity.class));
                            context.finish();
                            bottomDialog.dismiss();
                        })
                        .show();
            }
        });

        // Opens the edit form with the row's id, its current code and its title, then closes the
        // sheet.
        editDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDialog(id, String.valueOf(codeNo), title);
                bottomDialog.dismiss();
            }
        });

        // Deletes without asking for confirmation. The row goes first, by id, and then every
        // sub-row stored under its code, so a row coded 45 takes the 34 seeded sub-rows under "45"
        // with it.
        deleteDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyDatabaseSource4 myDatabaseSource4 = new MyDatabaseSource4(context);
                myDatabaseSource4.deleteMainTableItemById(id);
                myDatabaseSource4.deleteSubTableItemByQueryCode(codeNo);
                // mList still holds the deleted Item at this point; the restart is what removes it
                // from the screen.
                notifyDataSetChanged();
                Toast.makeText(context, "Deleted!", Toast.LENGTH_SHORT).show();
                context.startActivity(new Intent(context, Btn4Activity.class));
                context.finish();
                bottomDialog.dismiss();

            }
        });
    }

}
