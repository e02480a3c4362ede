/*
 * Binds each main row to a view that shows its code and title in the row's stored color and
 * weight. Below them is a nested list of the sub rows whose query code equals the row's code, read
 * from the sub table on every bind. Each row's menu opens an action sheet that adds a sub row,
 * toggles bold, recolors, edits or deletes the row through MyDatabaseSource8. Every change except
 * the bold toggle ends by starting a new Btn8Activity and finishing this one, so the list is
 * rebuilt from the database rather than from mList. On first run with an empty sub table, binding
 * also seeds fourteen sub rows, sets the shared first-install flag to "no" and restarts the
 * activity the same way.
 */
package com.meldebex.plancontableempresarialpcge.btn8;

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
import com.meldebex.plancontableempresarialpcge.btn8.db.MyDatabaseHelper8;
import com.meldebex.plancontableempresarialpcge.btn8.db.MyDatabaseSource8;
import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.meldebex.plancontableempresarialpcge.model.Item;
import com.meldebex.plancontableempresarialpcge.pref.MySharedPref;
import com.github.dhaval2404.colorpicker.ColorPickerDialog;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.github.javiersantos.bottomdialogs.BottomDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public class Btn8RvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept as an Activity, not just a Context, because the adapter finishes and restarts it and
     * inflates views with its layout inflater.
     */
    Activity context;
    /**
     * Rows shown, held as passed in. For Btn8Activity's main list this is the same object as its
     * dataList.
     */
    private List<Item> mList;

    public Btn8RvAdapter(Activity context, List<Item> list) {
        this.context = context;
        this.mList = list;
    }

    /**
     * Holds one main row's views: the code, the title, the menu icon and the nested RecyclerView
     * for its sub rows.
     */
    public static class PaiViewHolder extends RecyclerView.ViewHolder {
        ImageView menuIv;
        RecyclerView dataRv;
        private TextView leftTv;
        private TextView titleTv;

        PaiViewHolder(View view) {
            super(view);
            leftTv = view.findViewById(R.id.mainTv);
            titleTv = view.findViewById(R.id.titleTv);
            menuIv = view.findViewById(R.id.menuIv);
            dataRv = view.findViewById(R.id.datraRv);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_data, viewGroup, false);
        return new PaiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder currentHolder, final int pos) {
        Item currentData = mList.get(pos);
        if (currentData != null) {
            PaiViewHolder holder = (PaiViewHolder) currentHolder;
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // color_code must be in a form such as "#373737".
            holder.leftTv.setTextColor(Color.parseColor(currentData.getColor_code()));
            holder.titleTv.setTextColor(Color.parseColor(currentData.getColor_code()));
            holder.leftTv.setText(String.valueOf(currentData.getCodeNo()));
            holder.titleTv.setText(currentData.getRightStr());

            // Only the exact string "true" gives bold. Any other value falls to the normal
            // typeface, which also resets a recycled holder that was bold before.
            if (currentData.getIsBold().equals("true")){
                holder.leftTv.setTypeface(Typeface.DEFAULT_BOLD);
                holder.titleTv.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                holder.leftTv.setTypeface(Typeface.DEFAULT);
                holder.titleTv.setTypeface(Typeface.DEFAULT);
            }

            holder.dataRv.setLayoutManager(new LinearLayoutManager(context));
            // Cleared first, so a recycled holder bound to a row without sub-rows does not keep
            // the previous row's list.
            holder.dataRv.setAdapter(null);
            MyDatabaseHelper8 myDatabaseHelper = new MyDatabaseHelper8(context);
            // Reads every sub row and keeps those whose query_code_no equals this row's code. For
            // example, row code "81" collects the seeded rows 811, 812 and 813.
            Cursor cursor = myDatabaseHelper.getSubDataTableCursor();
            ArrayList<DataItem> dataItems = new ArrayList<>();

            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    //if query code no == code no then
                    String queryCodeNo = cursor.getString(cursor.getColumnIndex("query_code_no"));
                    Log.e("mainrv", String.valueOf(queryCodeNo));
                    Log.e("mainrv", String.valueOf(currentData.getCodeNo()));

                    if (queryCodeNo.equals(currentData.getCodeNo())) {
                        String id = cursor.getString(cursor.getColumnIndex("data_id"));
                        String data_name = cursor.getString(cursor.getColumnIndex("data_name"));
                        String code_no = cursor.getString(cursor.getColumnIndex("data_code_no"));
                        String color_code = cursor.getString(cursor.getColumnIndex("color_code"));
                        String isBold = cursor.getString(cursor.getColumnIndex("is_bold"));
                        dataItems.add(new DataItem(id, code_no, data_name, color_code, isBold));
                        // A new adapter over the growing list is set on each match, so after the
                        // loop the nested list shows every match. If nothing matches, it keeps the
                        // null adapter set above.
                        SubDataRvAdapter8 adapter = new SubDataRvAdapter8(context, dataItems);
                        holder.dataRv.setAdapter(adapter);
                    }
                }
            } else {
                // Seeding happens only while the flag is still "yes". The flag is set to "no"
                // before any insert, so a later bind that finds the sub table still empty does
                // nothing.
                String firstInstall = MySharedPref.getStringPrefValue(context, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_8, "yes");
                if (firstInstall.equals("yes")) {
                    MySharedPref.saveStringPrefValue(context, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_8, "no");
                    // The first field of each sub row repeats the id of its main seed row. The
                    // parent link itself comes from the query code given to addItemInDataTable
                    // below; for example, item2 to item4 all go under "81".
                    DataItem item1 = new DataItem("68", "801", "Margen comercial", "#373737","false");
                    DataItem item2 = new DataItem("69", "811", "Producción de bienes", "#373737","false");
                    DataItem item3 = new DataItem("69", "812", "Producción de servicios", "#373737","false");
                    DataItem item4 = new DataItem("69", "813", "Producción de activo inmovilizado", "#373737","false");

                    DataItem item5 = new DataItem("70", "821", "Valor agregado", "#373737","false");
                    DataItem item6 = new DataItem("71", "831", "Excedente bruto (insuficiencia bruta) de explotación", "#373737","false");
                    DataItem item7 = new DataItem("72", "841", "Resultado de explotación", "#373737","false");
                    DataItem item8 = new DataItem("73", "851", "Resultado antes del impuesto a las ganancias", "#373737","false");
                    DataItem item9 = new DataItem("74", "871", "Participacion de los trbajadores - Corriente", "#373737","false");
                    DataItem item10 = new DataItem("74", "872", "Participacion de los trbajadores - Diferida", "#373737","false");
                    DataItem item11 = new DataItem("75", "881", "Impuesto a las ganancias – Corriente", "#373737","false");
                    DataItem item12 = new DataItem("75", "882", "Impuesto a las ganancias – Diferido", "#373737","false");
                    DataItem item13 = new DataItem("76", "891", "Utilidad", "#373737","false");
                    DataItem item14 = new DataItem("76", "892", "Pérdida", "#373737","false");


                    dataItems.add(item1);
                    dataItems.add(item2);
                    dataItems.add(item3);
                    dataItems.add(item4);
                    dataItems.add(item5);
                    dataItems.add(item6);
                    dataItems.add(item7);
                    dataItems.add(item8);
                    dataItems.add(item9);
                    dataItems.add(item10);
                    dataItems.add(item11);
                    dataItems.add(item12);
                    dataItems.add(item13);
                    dataItems.add(item14);

                    // These query codes match the main seed codes inserted by
                    // Btn8Activity.showData, which is what places each sub row under a parent.
                    MyDatabaseSource8 source = new MyDatabaseSource8(context);
                    source.addItemInDataTable("80",item1);
                    source.addItemInDataTable("81",item2);
                    source.addItemInDataTable("81",item3);
                    source.addItemInDataTable("81",item4);

                    source.addItemInDataTable("82",item5);
                    source.addItemInDataTable("83",item6);
                    source.addItemInDataTable("84",item7);
                    source.addItemInDataTable("85",item8);
                    source.addItemInDataTable("87",item9);
                    source.addItemInDataTable("87",item10);
                    source.addItemInDataTable("88",item11);
                    source.addItemInDataTable("88",item12);
                    source.addItemInDataTable("89",item13);
                    source.addItemInDataTable("89",item14);


                    SubDataRvAdapter8 adapter = new SubDataRvAdapter8(context, dataItems);
                    holder.dataRv.setAdapter(adapter);

                    // The activity is restarted so that showData and the binds run again over the
                    // now-seeded tables. The adapter set just above is shown only until then.
                    context.finish();
                    context.startActivity(new Intent(context, Btn8Activity.class));

                }
            }
            cursor.close();
            myDatabaseHelper.close();

            // Captures currentData and this holder's TextViews, so the action sheet acts on the
            // row bound here at click time.
            holder.menuIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showBottomDialog(currentData.getId(), currentData.getCodeNo(), currentData.getRightStr(), currentData, ((PaiViewHolder) currentHolder).leftTv, ((PaiViewHolder) currentHolder).titleTv);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Fills in the current code and title of main row id. When a code of 2 to 8 characters is
     * entered, it updates the main row by id and then calls updateSubTableQueryCode with the old
     * code_no and the new code. The activity is then restarted so the new instance reloads from
     * the database.
     */
    private void updateDialog(String id, String code_no, String title) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_update_data);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextInputLayout code = dialog.findViewById(R.id.codeTil);
        TextInputLayout codeTitle = dialog.findViewById(R.id.titleTil);
        Button add = dialog.findViewById(R.id.addBtn);
        code.getEditText().setText(code_no);
        codeTitle.getEditText().setText(title);
        add.setOnClickListener(v -> {
            if (code.getEditText().getText().toString().length() < 2 || code.getEditText().getText().toString().length() > 8) {
                code.setError("Code length must be between 2 to 8 digits");
            } else {
                // Long.parseLong throws NumberFormatException when the code is not all digits, so
                // only numeric codes can be saved here.
                new MyDatabaseSource8(context).updateMainTableById(id, Long.parseLong(code.getEditText().getText().toString()), codeTitle.getEditText().getText().toString());
                // Runs after the main row is updated and is given the code the row had before the
                // edit, keeping the sub table's query codes in step with it.
                new MyDatabaseSource8(context).updateSubTableQueryCode(code_no, Long.parseLong(code.getEditText().getText().toString()));
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                // mList is not changed here; the visible update comes from the restarted activity.
                notifyDataSetChanged();
                dialog.dismiss();
                Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                context.startActivity(new Intent(context, Btn8Activity.class));
                context.finish();

            }
        });
        dialog.show();
    }

    /**
     * Adds a sub row under main code code_ref. The code must be 2 to 8 characters long and must
     * not be reported as existing by isSubCodeExist. After saving, the activity is restarted so
     * the nested lists are read again.
     */
    private void showCustomDialog(String code_ref) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_sub_data);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextInputLayout code = dialog.findViewById(R.id.codeTil);
        TextInputLayout title = dialog.findViewById(R.id.titleTil);
        Button add = dialog.findViewById(R.id.addBtn);
        add.setOnClickListener(v -> {
            if (code.getEditText().getText().toString().length() < 2 || code.getEditText().getText().toString().length() > 8) {
                code.setError("Code length must be between 2 to 8 digits");
            } else {
                if (!new MyDatabaseSource8(context).isSubCodeExist(code.getEditText().getText().toString())) {
                    // Saved with no id, color #222222 and bold "false". Its parent comes only from
                    // code_ref.
                    DataItem item = new DataItem(code.getEditText().getText().toString(), title.getEditText().getText().toString(), "#222222","false");
                    new MyDatabaseSource8(context).addItemInDataTable(code_ref, item);

                    Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                    notifyDataSetChanged();
                    dialog.dismiss();
                    Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                    context.startActivity(new Intent(context, Btn8Activity.class));
                    context.finish();

                } else {
                    code.getEditText().setError("This code already exist. Try with another.");
                    code.requestFocus();
                }
            }
        });
        dialog.show();
    }

    /**
     * Row action sheet. data_code_ref is the row's main code and id is its main-table id. item is
     * the bound row, whose bold flag the toggle keeps current.
     */
    private void showBottomDialog(String id, String data_code_ref, String title, Item item, TextView leftTv, TextView rightTv) {
        View view = context.getLayoutInflater().inflate(R.layout.dialog_actions, null);
        LinearLayout add = view.findViewById(R.id.addIv);
        LinearLayout bold = view.findViewById(R.id.boldDataIv);
        LinearLayout changeColor = view.findViewById(R.id.colorDataIv);
        LinearLayout edit = view.findViewById(R.id.editDataIv);
        LinearLayout delete = view.findViewById(R.id.deleteDataIv);

        // The sheet is shown as soon as it is built, and each action dismisses it itself.
        BottomDialog dialog = new BottomDialog.Builder(context)
                .setTitle("Choose action")

                .setCustomView(view)
                .show();
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new sub row goes under this row's main code.
                showCustomDialog(data_code_ref);
                dialog.dismiss();
            }
        });

        bold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Bold is toggled from the row's current flag. The TextViews are changed in place, and
                // the table and the flag are updated, with no reload.
                if (item.getIsBold().equals("false")) {

                    leftTv.setTypeface(Typeface.DEFAULT_BOLD);
                    rightTv.setTypeface(Typeface.DEFAULT_BOLD);
                    MyDatabaseSource8 source = new MyDatabaseSource8(context);
                    Log.e("TAG", "onClick id: "+ id);
                    // The flag is written by main-table id and then copied into item. The next
                    // toggle and any later bind of this row both read the new value.
                    source.updateMainTableIsBold("true",id);
                    item.setIsBold("true");
                    dialog.dismiss();
                } else {

                    new MyDatabaseSource8(context).updateMainTableIsBold("false",id);
                    item.setIsBold("false");
                    leftTv.setTypeface(Typeface.DEFAULT);
                    rightTv.setTypeface(Typeface.DEFAULT);
                    dialog.dismiss();
                }
            }
        });

        changeColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picked hex string is stored as the row's color_code, which Color.parseColor
                // reads on the next bind. The default color is given as a color resource id.
                new ColorPickerDialog
                        .Builder(context)
                        .setTitle("Pick Theme")
                        .setColorShape(ColorShape.SQAURE)
                        .setDefaultColor(R.color.cash_txt_color)
                        .setColorListener((color, colorHex) -> {
                            new MyDatabaseSource8(context).updateMainTableColorCode(colorHex,id);
                            notifyDataSetChanged();
                            context.startActivity(new Intent(context, Btn8Activity.class));
                            context.finish();
                            dialog.dismiss();
                        })
                        .show();
            }
        });
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's current code is passed as the old code that updateDialog uses for the
                // sub table.
                updateDialog(id, String.valueOf(data_code_ref), title);
                dialog.dismiss();
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyDatabaseSource8 source = new MyDatabaseSource8(context);
                // Removes the main row by id first, then calls deleteSubTableItemByQueryCode with
                // this row's code. The activity is then restarted so both lists are read again.
                source.deleteMainTableItemById(id);
                source.deleteSubTableItemByQueryCode(data_code_ref);

                notifyDataSetChanged();
                Toast.makeText(context, "Deleted!", Toast.LENGTH_SHORT).show();
                context.startActivity(new Intent(context, Btn8Activity.class));
                context.finish();
                dialog.dismiss();
            }
        });
    }


}
