/*
 * Binds a list of Item rows (code, title, colour, bold flag) to a RecyclerView, and gives each row
 * a nested list of DataItem sub-rows. The sub-rows are read from the sub-table of
 * MyDatabaseHelper5 and kept only where query_code_no equals the row's code. If that sub-table is
 * empty on the first run, tracked by a shared preference flag, the adapter seeds it with a fixed
 * set of sub-rows and starts Btn5Activity again. A menu icon on each row opens a bottom sheet
 * whose actions add a sub-row, toggle bold, pick a colour, edit the code and title, or delete the
 * row with its sub-rows, each writing through MyDatabaseSource5. Except for the bold toggle, each
 * action ends on success by finishing the hosting Activity and starting Btn5Activity; the bold
 * toggle changes the row's views in place instead.
 */
package com.meldebex.plancontableempresarialpcge.btn5;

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
import com.meldebex.plancontableempresarialpcge.btn5.db.MyDatabaseHelper5;
import com.meldebex.plancontableempresarialpcge.btn5.db.MyDatabaseSource5;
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
 * There is one view type, so every holder is a PaiViewHolder; the casts in onBindViewHolder and in
 * the menu listener rely on this.
 */
public class Btn5RvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * The rows to show, kept as the reference passed in. The adapter never adds or removes
     * entries, though the bold toggle changes an item's flag. A null list counts as empty in
     * getItemCount.
     */
    private List<Item> mList;
    /**
     * An Activity rather than a plain Context, because the actions call finish() and
     * getLayoutInflater() on it as well as starting activities and building dialogs.
     */
    Activity context;

    public Btn5RvAdapter(Activity context,List<Item> mData) {
        this.context=context;
        this.mList = mData;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the item view to
        // itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_main_data, parent, false);
        return new Btn5RvAdapter.PaiViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // A null entry skips all binding, so a recycled holder keeps whatever text, colour and
        // nested list it showed for its previous row.
        Item object = mList.get(i);
        if (object!=null) {
            Btn5RvAdapter.PaiViewHolder paiHolder = (Btn5RvAdapter.PaiViewHolder) holder;
            // Color.parseColor accepts strings such as "#373737" and throws
            // IllegalArgumentException on anything it cannot read. The stored color_code is
            // therefore used as is, including the hex written by the colour picker action.
            paiHolder.leftTv.setTextColor(Color.parseColor(object.getColor_code()));
            paiHolder.titleTv.setTextColor(Color.parseColor(object.getColor_code()));
            paiHolder.leftTv.setText(String.valueOf(object.getCodeNo()));
            paiHolder.titleTv.setText(object.getRightStr());
            // Only the exact string "true" gives bold. Any other value gives the default face, and
            // a null flag would throw NullPointerException. Both branches set the typeface, so a
            // recycled holder never keeps the previous row's weight.
            if (object.getIsBold().equals("true")){
                paiHolder.leftTv.setTypeface(Typeface.DEFAULT_BOLD);
                paiHolder.titleTv.setTypeface(Typeface.DEFAULT_BOLD);
            }else {
                paiHolder.leftTv.setTypeface(Typeface.DEFAULT );
                paiHolder.titleTv.setTypeface(Typeface.DEFAULT );
            }


            paiHolder.dataRv.setLayoutManager(new LinearLayoutManager(context));
            // Cleared first, so a recycled holder bound to a row without sub-rows does not keep
            // the previous row's list.
            paiHolder.dataRv.setAdapter(null);
            // Every bind opens the helper and reads the whole sub-table, then keeps only the rows
            // for this item's code. The cursor and the helper are both closed after the scan.
            MyDatabaseHelper5 myDatabaseHelper = new MyDatabaseHelper5(context);
            Cursor cursor = myDatabaseHelper.getSubDataTableCursor();
            List<DataItem> subItemList = new ArrayList<>();

            // An empty sub-table sends control to the first-run seeding branch below. A non-empty
            // one is scanned and filtered row by row.
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    @SuppressLint("Range") String id = cursor.getString(cursor.getColumnIndex("query_code_no"));
                    Log.e("mainrv", String.valueOf(id));
                    Log.e("mainrv", String.valueOf(object.getCodeNo()));
                    // Both sides are strings, so the match is exact text. For example, a sub-row
                    // with query code "50" appears under an item whose code is "50", but not under
                    // one whose code is "050".
                    if (id.equals(object.getCodeNo())) {
                        @SuppressLint("Range") String dataId = cursor.getString(cursor.getColumnIndex("data_id"));
                        @SuppressLint("Range") String dataName = cursor.getString(cursor.getColumnIndex("data_name"));
                        @SuppressLint("Range") String dataCodeNo = cursor.getString(cursor.getColumnIndex("data_code_no"));
                        @SuppressLint("Range") String colorCode = cursor.getString(cursor.getColumnIndex("color_code"));
                        @SuppressLint("Range") String isBold = cursor.getString(cursor.getColumnIndex("is_bold"));
                        // The constructor takes id, code, name, colour and bold in that order,
                        // which differs from the order the columns are read above.
                        subItemList.add(new DataItem(dataId, dataCodeNo, dataName, colorCode, isBold));
                        // A new adapter is attached after each match over the growing list, so the
                        // last one set holds every match. If nothing matches, the nested list
                        // stays cleared.
                        SubDataRvAdapter5 subDataRvAdapter = new SubDataRvAdapter5(context,subItemList);
                        paiHolder.dataRv.setAdapter(subDataRvAdapter);
                    }
                }
            }else {

                    //adding data

                    String app_first_install_key=MySharedPref.getStringPrefValue(context, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_5,"yes");
                    // The flag defaults to "yes" and is set to "no" before any insert, so the seed
                    // runs at most once per install. If the sub-table is empty again later, this
                    // branch adds nothing and every nested list stays cleared.
                    if (app_first_install_key.equals("yes")){
                        MySharedPref.saveStringPrefValue(context,MySharedPref.SP_FIRST_INSTALL_KEY_BTN_5,"no");

                        // Each seed uses the same argument order as the cursor branch (id, code,
                        // name, colour, bold). Every seed starts dark grey and not bold.
                        DataItem subItem1 = new DataItem("41","501","Capital social","#373737","false");
                        DataItem subItem2 = new DataItem("41","5011","Acciones","#373737","false");
                        DataItem subItem3 = new DataItem("41","5012","Participaciones","#373737","false");
                        DataItem subItem4 = new DataItem("41","502","Acciones en tesorería","#373737","false");
                        DataItem subItem5 = new DataItem("42","511","Acciones de inversión","#373737","false");
                        DataItem subItem6 = new DataItem("42","512","Acciones de inversión en tesorería","#373737","false");
                        DataItem subItem7 = new DataItem("43","521","Primas (descuento) de acciones","#373737","false");
                        DataItem subItem8 = new DataItem("43","522","Capitalizaciones en trámite","#373737","false");
                        DataItem subItem9 = new DataItem("43","5221","Aportes","#373737","false");
                        DataItem subItem10 = new DataItem("43","5222","Reservas","#373737","false");
                        DataItem subItem11 = new DataItem("43","5223","Acreencias","#373737","false");
                        DataItem subItem12 = new DataItem("43","5224","Utilidades","#373737","false");
                        DataItem subItem13 = new DataItem("43","523","Reducciones de capital pendientes de formalización","#373737","false");
                        DataItem subItem14 = new DataItem("44","561","Diferencia en cambio de inversiones permanentes en entidades extranjeras","#373737","false");
                        DataItem subItem15 = new DataItem("44","562","Instrumentos financieros – Coberturas","#373737","false");
                        DataItem subItem16 = new DataItem("44","563","Resultado en activos o pasivos financieros mantenidos para negociación","#373737","false");
                        DataItem subItem17 = new DataItem("44","5631","Ganancia","#373737","false");
                        DataItem subItem18 = new DataItem("44","5632","Pérdida","#373737","false");
                        DataItem subItem19 = new DataItem("44","564","Resultado en otros activos o pasivos por inversiones financieras","#373737","false");
                        DataItem subItem20 = new DataItem("44","5641","Ganancia","#373737","false");
                        DataItem subItem21 = new DataItem("44","5642","Pérdida","#373737","false");
                        DataItem subItem22 = new DataItem("44","565","Resultado en activos o pasivos financieros mantenidos para negociación – Compra o venta convencional fecha de liquidación","#373737","false");
                        DataItem subItem23 = new DataItem("44","5651","Ganancia","#373737","false");
                        DataItem subItem24 = new DataItem("44","5652","Pérdida","#373737","false");
                        DataItem subItem25 = new DataItem("45","571","Excedente de revaluación","#373737","false");
                        DataItem subItem26 = new DataItem("45","5711","Propiedad de inversión","#373737","false");
                        DataItem subItem27 = new DataItem("45","57111","Adquisición directa","#373737","false");
                        DataItem subItem28 = new DataItem("45","57112","Arrendamiento financiero","#373737","false");
                        DataItem subItem29 = new DataItem("45","5712","Propiedad, planta y equipo","#373737","false");
                        DataItem subItem30 = new DataItem("45","57121","Adquisición directa","#373737","false");
                        DataItem subItem31 = new DataItem("45","57122","Arrendamiento financiero","#373737","false");
                        DataItem subItem32 = new DataItem("45","5713","Intangibles","#373737","false");
                        DataItem subItem33 = new DataItem("45","5714","Activos por derecho de uso - arrendamiento operativo","#373737","false");
                        DataItem subItem34 = new DataItem("45","572","Excedente de revaluación – Acciones liberadas recibidas","#373737","false");
                        DataItem subItem35 = new DataItem("45","573","Participación en excedente de revaluación – Inversiones en entidades relacionadas","#373737","false");
                        DataItem subItem36 = new DataItem("46","581","Reinversión","#373737","false");
                        DataItem subItem37 = new DataItem("46","582","Legal","#373737","false");
                        DataItem subItem38 = new DataItem("46","583","Contractuales","#373737","false");
                        DataItem subItem39= new DataItem("46","584","Estatutarias","#373737","false");
                        DataItem subItem40 = new DataItem("46","585","Facultativas","#373737","false");
                        DataItem subItem41= new DataItem("46","589","Otras reservas","#373737","false");
                        DataItem subItem42 = new DataItem("47","591","Utilidades no distribuidas","#373737","false");
                        DataItem subItem43 = new DataItem("47","5911","Utilidades acumuladas","#373737","false");
                        DataItem subItem44 = new DataItem("47","5912","Ingresos de años anteriores","#373737","false");
                        DataItem subItem45 = new DataItem("47","592","Pérdidas acumuladas","#373737","false");
                        DataItem subItem46 = new DataItem("47","5921","Pérdidas acumuladas","#373737","false");
                        DataItem subItem47 = new DataItem("47","5922","Gastos de años anteriores","#373737","false");


                        // All 47 seeds are collected into the list so the row being bound can show
                        // them.
                        subItemList.add(subItem1);
                        subItemList.add(subItem2);
                        subItemList.add(subItem3);
                        subItemList.add(subItem4);
                        subItemList.add(subItem5);
                        subItemList.add(subItem6);
                        subItemList.add(subItem7);
                        subItemList.add(subItem8);
                        subItemList.add(subItem9);
                        subItemList.add(subItem10);
                        subItemList.add(subItem11);
                        subItemList.add(subItem12);
                        subItemList.add(subItem13);
                        subItemList.add(subItem14);
                        subItemList.add(subItem15);
                        subItemList.add(subItem16);
                        subItemList.add(subItem17);
                        subItemList.add(subItem18);
                        subItemList.add(subItem19);
                        subItemList.add(subItem20);
                        subItemList.add(subItem21);
                        subItemList.add(subItem22);
                        subItemList.add(subItem23);
                        subItemList.add(subItem24);
                        subItemList.add(subItem25);
                        subItemList.add(subItem26);
                        subItemList.add(subItem27);
                        subItemList.add(subItem28);
                        subItemList.add(subItem29);
                        subItemList.add(subItem30);
                        subItemList.add(subItem31);
                        subItemList.add(subItem32);
                        subItemList.add(subItem33);
                        subItemList.add(subItem34);
                        subItemList.add(subItem35);
                        subItemList.add(subItem36);
                        subItemList.add(subItem37);
                        subItemList.add(subItem38);
                        subItemList.add(subItem39);
                        subItemList.add(subItem40);
                        subItemList.add(subItem41);
                        subItemList.add(subItem42);
                        subItemList.add(subItem43);
                        subItemList.add(subItem44);
                        subItemList.add(subItem45);
                        subItemList.add(subItem46);
                        subItemList.add(subItem47);

                        MyDatabaseSource5 mys=new MyDatabaseSource5(context);

                        // Each sub-row is stored under the query code formed by the first two
                        // digits of its own code. For example, "501", "5011", "5012" and "502" go
                        // under "50", and "511" and "512" go under "51", continuing up to "59".
                        // The cursor branch matches on this query code, so a seed row later
                        // appears under the main row whose code equals it.
                        mys.addItemInDataTable("50",subItem1);
                        mys.addItemInDataTable("50",subItem2);
                        mys.addItemInDataTable("50",subItem3);
                        mys.addItemInDataTable("50",subItem4);

                        mys.addItemInDataTable("51",subItem5);
                        mys.addItemInDataTable("51",subItem6);

                        mys.addItemInDataTable("52",subItem7);
                        mys.addItemInDataTable("52",subItem8);
                        mys.addItemInDataTable("52",subItem9);
                        mys.addItemInDataTable("52",subItem10);
                        mys.addItemInDataTable("52",subItem11);
                        mys.addItemInDataTable("52",subItem12);
                        mys.addItemInDataTable("52",subItem13);

                        mys.addItemInDataTable("56",subItem14);
                        mys.addItemInDataTable("56",subItem15);
                        mys.addItemInDataTable("56",subItem16);
                        mys.addItemInDataTable("56",subItem17);
                        mys.addItemInDataTable("56",subItem18);
                        mys.addItemInDataTable("56",subItem19);
                        mys.addItemInDataTable("56",subItem20);
                        mys.addItemInDataTable("56",subItem21);
                        mys.addItemInDataTable("56",subItem22);
                        mys.addItemInDataTable("56",subItem23);
                        mys.addItemInDataTable("56",subItem24);

                        mys.addItemInDataTable("57",subItem25);
                        mys.addItemInDataTable("57",subItem26);
                        mys.addItemInDataTable("57",subItem27);
                        mys.addItemInDataTable("57",subItem28);
                        mys.addItemInDataTable("57",subItem29);
                        mys.addItemInDataTable("57",subItem30);
                        mys.addItemInDataTable("57",subItem31);
                        mys.addItemInDataTable("57",subItem32);
                        mys.addItemInDataTable("57",subItem33);
                        mys.addItemInDataTable("57",subItem34);
                        mys.addItemInDataTable("57",subItem35);

                        mys.addItemInDataTable("58",subItem36);
                        mys.addItemInDataTable("58",subItem37);
                        mys.addItemInDataTable("58",subItem38);
                        mys.addItemInDataTable("58",subItem39);
                        mys.addItemInDataTable("58",subItem40);
                        mys.addItemInDataTable("58",subItem41);

                        mys.addItemInDataTable("59",subItem42);
                        mys.addItemInDataTable("59",subItem43);
                        mys.addItemInDataTable("59",subItem44);
                        mys.addItemInDataTable("59",subItem45);
                        mys.addItemInDataTable("59",subItem46);
                        mys.addItemInDataTable("59",subItem47);


                        // The row being bound receives the full seeded list, not one filtered by
                        // its code.
                        SubDataRvAdapter5 subDataRvAdapter = new SubDataRvAdapter5(context,subItemList);
                        paiHolder.dataRv.setAdapter(subDataRvAdapter);


                        // The current activity is finished and a new Btn5Activity is started. From
                        // then on the sub-table has rows, so binds take the filtering branch.
                        context.finish();
                        context.startActivity(new Intent(context,Btn5Activity.class));

                    }

            }
            // Reached after either branch. The cursor and helper belong to this single bind and
            // are not kept in the holder.
            cursor.close();
            myDatabaseHelper.close();




            // The listener captures the item bound at this time, so the dialog acts on its id,
            // code, title and current bold flag.
            paiHolder.menuIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the row's id for main-table writes, and its code as the link used to
                    // add, move or delete sub-rows. The item is passed too, so the bold toggle can
                    // read and update its flag.
                    showBottomDialog(object.getId(),object.getCodeNo(),object.getRightStr(),object,((PaiViewHolder) holder).leftTv,((PaiViewHolder) holder).titleTv);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException from size().
        if (mList == null){
            return 0;
        }else {
            return mList.size();
        }
    }



    /**
     * Looks up the four views of item_main_data once per holder. dataRv is the nested sub-row list
     * that onBindViewHolder clears and refills on each bind.
     */
    public static class PaiViewHolder extends RecyclerView.ViewHolder{
        private TextView leftTv,titleTv;
        ImageView menuIv;
        RecyclerView dataRv;
        PaiViewHolder(View itemView) {
            super(itemView);
            leftTv=itemView.findViewById(R.id.mainTv);
            titleTv=itemView.findViewById(R.id.titleTv);
            menuIv=itemView.findViewById(R.id.menuIv);
            dataRv=itemView.findViewById(R.id.datraRv);
        }
    }


    /**
     * Edits a main row's code and title. id selects the main-table row, and code_no is the code
     * before editing; it is used to move that row's sub-rows to the new code.
     */
    private void updateDialog(String id,String code_no,String title){
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_update_data);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextInputLayout codeTIL = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTIL = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        // The fields start with the current values, so submitting without changes writes the same
        // code and title back.
        codeTIL.getEditText().setText(code_no);
        titleTIL.getEditText().setText(title);
        addBtn.setOnClickListener(v -> {
            String codeNo = codeTIL.getEditText().getText().toString();
            // Codes shorter than 2 or longer than 8 characters are rejected, as the message says,
            // so Long.parseLong below never overflows.
            if (codeNo.length() < 2 || codeNo.length() > 8) {
                codeTIL.setError("Code length must be between 2 to 8 digits");
            } else {
                MyDatabaseSource5 myDatabaseSource = new MyDatabaseSource5(context);
                // Long.parseLong throws NumberFormatException for non-digit input, so the code
                // field must hold digits only.
                myDatabaseSource.updateMainTableById(id, Long.parseLong(codeTIL.getEditText().getText().toString()),titleTIL.getEditText().getText().toString());
                // Sub-rows stored under the old code_no are switched to the new code so they stay
                // under the edited row. The new code is passed as a parsed number, so typing
                // "0501" would pass 501.
                myDatabaseSource.updateSubTableQueryCode(code_no, Long.parseLong(codeTIL.getEditText().getText().toString()));
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                // After the two writes the adapter is notified. Btn5Activity is then started
                // before the current activity is finished.
                notifyDataSetChanged();
                dialog.dismiss();
                Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                context.startActivity(new Intent(context, Btn5Activity.class));
                context.finish();
            }
        });
        dialog.show();
    }

    /**
     * Adds a sub-row under codeNo, the main row's code, which becomes the new row's query code.
     * codeNo1 is the sub-row's own code as typed by the user.
     */
    private void showCustomDialog(String codeNo) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_sub_data);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextInputLayout codeTIL = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTIL = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);


        addBtn.setOnClickListener(v -> {
            String codeNo1 = codeTIL.getEditText().getText().toString();
            // Codes shorter than 2 or longer than 8 characters are rejected, as the message says.
            if ((codeNo1.length() < 2) || (codeNo1.length() > 8)) {
                codeTIL.setError("Code length must be between 2 to 8 digits");
            } else {
                MyDatabaseSource5 myDatabaseSource = new MyDatabaseSource5(context);
                // The insert happens only when isSubCodeExist returns false. Otherwise the dialog
                // stays open with an error on the code field and focus moved there.
                if (!myDatabaseSource.isSubCodeExist(codeNo1)) {
                    // This four-argument DataItem has no id. New sub-rows get colour #222222 and
                    // are not bold. Unlike the edit dialog, the code is stored as typed text and
                    // never parsed, so digits are not enforced here.
                    DataItem subItem = new DataItem(codeTIL.getEditText().getText().toString(), titleTIL.getEditText().getText().toString(), "#222222", "false");
                    MyDatabaseSource5 source=new MyDatabaseSource5(context);
                    source.addItemInDataTable(codeNo,subItem);

                    Toast.makeText(context,"Success",Toast.LENGTH_SHORT).show();
                    notifyDataSetChanged();
                    dialog.dismiss();
                    Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                    context.startActivity(new Intent(context, Btn5Activity.class));
                    context.finish();
                } else {
                    codeTIL.getEditText().setError("This code already exist. Try with another.");
                    codeTIL.requestFocus();
                }
            }
        });
        dialog.show();
    }

    /**
     * Shows the action sheet for one main row. id addresses the main table and codeNo links to its
     * sub-rows. item carries the bold flag that the toggle reads and updates. leftTv and titleTv
     * are that row's views, which the bold action changes directly.
     */
    private void showBottomDialog(String id,String codeNo,String title,Item item,TextView leftTv,TextView titleTv) {
        //custom view
        View viewInflated = context.getLayoutInflater().inflate(R.layout.dialog_actions, null);

        LinearLayout addIv = viewInflated.findViewById(R.id.addIv);
        LinearLayout boldIv = viewInflated.findViewById(R.id.boldDataIv);
        LinearLayout colorIv = viewInflated.findViewById(R.id.colorDataIv);
        LinearLayout editIv = viewInflated.findViewById(R.id.editDataIv);
        LinearLayout deleteIv = viewInflated.findViewById(R.id.deleteDataIv);

        // The sheet is shown before the listeners are attached. This all runs on the UI thread, so
        // no tap can be handled in between.
        BottomDialog bottomDialog = new BottomDialog.Builder(context)
                .setTitle("Choose action")
                .setCustomView(viewInflated)
                .show();
        addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's own code becomes the parent code of the new sub-row.
                showCustomDialog(codeNo);
                bottomDialog.dismiss();
            }
        });
        boldIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Which way the toggle goes depends on the row's current flag, updated after the write.
                // Only the exact string "false" is treated as not bold; any other value is
                // switched to "false".
                if (item.getIsBold().equals("false")){
                    leftTv.setTypeface(Typeface.DEFAULT_BOLD);
                    titleTv.setTypeface(Typeface.DEFAULT_BOLD);
                    MyDatabaseSource5 myDatabaseSource=new MyDatabaseSource5(context);
                    Log.e("TAG", "onClick id: "+id );
                    // Writes the flag by id and then copies it into the item, so the next tap
                    // toggles back. The views are changed directly, without notifying the adapter
                    // or restarting the activity.
                    myDatabaseSource.updateMainTableIsBold("true",id);
                    item.setIsBold("true");
                    bottomDialog.dismiss();
                }else {
                    MyDatabaseSource5 myDatabaseSource=new MyDatabaseSource5(context);
                    myDatabaseSource.updateMainTableIsBold("false",id);
                    item.setIsBold("false");
                    leftTv.setTypeface(Typeface.DEFAULT);
                    titleTv.setTypeface(Typeface.DEFAULT);

                    bottomDialog.dismiss();
                }
            }
        });

        colorIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a colour picker. Its listener stores the chosen hex string as this row's
                // colour code, which onBindViewHolder later passes to Color.parseColor.
                new ColorPickerDialog
                        .Builder(context)                        // Pass Activity Instance
                        .setTitle("Pick Theme")
                        .setColorShape(ColorShape.SQAURE)
                        .setDefaultColor(R.color.cash_txt_color)     // Pass Default Color
                        .setColorListener((color, colorHex) -> {
                            MyDatabaseSource5 myDatabaseSource=new MyDatabaseSource5(context);
                            myDatabaseSource.updateMainTableColorCode(colorHex,id);
                            notifyDataSetChanged();
                            // The restart happens only inside the pick listener, after the colour
                            // is written by id.
                            context.startActivity(new Intent(context, Btn5Activity.class));
                            context.finish();
                            bottomDialog.dismiss();
                        })
                        .show();
            }
        });



        editIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // codeNo is already a String. The dialog receives the code as it was before
                // editing, so the sub-rows can follow any change.
                updateDialog(id,String.valueOf(codeNo),title);
                bottomDialog.dismiss();
            }

        });

        deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDatabaseSource5 myDatabaseSource=new MyDatabaseSource5(context);
                // Removes the main row by id, then the sub-rows stored under its code, so none are
                // left for this code.
                myDatabaseSource.deleteMainTableItemById(id);
                myDatabaseSource.deleteSubTableItemByQueryCode(codeNo);

                notifyDataSetChanged();
                Toast.makeText(context, "Deleted!", Toast.LENGTH_SHORT).show();
                // mList is left as is. The screen is replaced by starting Btn5Activity and
                // finishing the current activity.
                context.startActivity(new Intent(context, Btn5Activity.class));
                context.finish();
                bottomDialog.dismiss();
            }

        });


    }


}
