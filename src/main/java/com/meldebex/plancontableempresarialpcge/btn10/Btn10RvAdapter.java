/*
 * Binds the main rows of section 10 into a RecyclerView, with each row's matching sub-data entries
 * in a nested list and an action sheet behind its menu icon. For each bound row, onBindViewHolder
 * reads the whole sub-data table through MyDatabaseHelper10 and keeps the entries whose
 * query_code_no equals the row's code. Every change goes to the database through a fresh
 * MyDatabaseSource10, and the screen then restarts Btn10Activity so the rows are read again. Only
 * the bold toggle also restyles the row in place. The context must be an Activity, because the
 * adapter finishes and restarts it.
 */
package com.meldebex.plancontableempresarialpcge.btn10;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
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
import com.meldebex.plancontableempresarialpcge.btn10.db.MyDatabaseHelper10;
import com.meldebex.plancontableempresarialpcge.btn10.db.MyDatabaseSource10;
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
 * Lists the main rows of section 10. Each row shows its code and title, a nested list of the
 * sub-data entries whose query code equals the row's code, and an action menu for add, bold,
 * colour, edit and delete.
 */
public class Btn10RvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held as an Activity rather than a Context because the dialogs call finish, startActivity and
     * getLayoutInflater on it.
     */
    Activity context;
    /**
     * Can be null; getItemCount then reports 0 rows.
     */
    private List<Item> mList;

    public Btn10RvAdapter(Activity context, List<Item> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_data, parent, false);
        return new PaiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // A null entry is skipped, so no text, style, nested list or menu listener is set for it.
        Item model = mList.get(position);
        if (model != null) {
            PaiViewHolder paiViewHolder = (PaiViewHolder) holder;
            // The stored colour is a text such as "#222222" (the default given to new entries),
            // which Color.parseColor turns into an int.
            paiViewHolder.leftTv.setTextColor(Color.parseColor(model.getColor_code()));
            paiViewHolder.titleTv.setTextColor(Color.parseColor(model.getColor_code()));
            paiViewHolder.leftTv.setText(String.valueOf(model.getCodeNo()));
            paiViewHolder.titleTv.setText(model.getRightStr());

            // Boldness is stored as the text "true" or "false". Any value other than "true" is
            // drawn normal.
            if (model.getIsBold().equals("true")) {
                paiViewHolder.leftTv.setTypeface(Typeface.DEFAULT_BOLD);
                paiViewHolder.titleTv.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                paiViewHolder.leftTv.setTypeface(Typeface.DEFAULT);
                paiViewHolder.titleTv.setTypeface(Typeface.DEFAULT);
            }

            // A new LinearLayoutManager is set on every bind because the nested RecyclerView is
            // reused across rows.
            paiViewHolder.dataRv.setLayoutManager(new LinearLayoutManager(context));
            MyDatabaseHelper10 myDatabaseHelper = new MyDatabaseHelper10(context);
            // Every sub-data row is scanned on each bind and filtered in the loop below. With 5
            // main rows on screen and 40 sub rows, that is 200 cursor reads.
            Cursor cursor = myDatabaseHelper.getSubDataTableCursor();
            ArrayList<DataItem> dataItemArrayList = new ArrayList<>();

            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    // Only the sub-data rows filed under this row's code are shown beneath it.
                    if (cursor.getString(cursor.getColumnIndex("query_code_no")).equals(model.getCodeNo())) {
                        String id = cursor.getString(cursor.getColumnIndex("data_id"));
                        String title = cursor.getString(cursor.getColumnIndex("data_name"));
                        String code_no = cursor.getString(cursor.getColumnIndex("data_code_no"));
                        String color_code = cursor.getString(cursor.getColumnIndex("color_code"));
                        String is_bold = cursor.getString(cursor.getColumnIndex("is_bold"));
                        dataItemArrayList.add(new DataItem(id, code_no, title, color_code, is_bold));
                    }
                }
            } else {
                // This section has no default sub-data entries. On the first run the flag is
                // still switched and the screen restarted, so the rows are read back from the
                // database with their stored ids.
                if (MySharedPref.getStringPrefValue(context, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_10, "yes").equals("yes")) {
                    MySharedPref.saveStringPrefValue(context, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_10, "no");
                    context.finish();
                    context.startActivity(new Intent(context, Btn10Activity.class));
                }
            }
            // Closed before the adapter is set; the list already holds copies of the needed column
            // values.
            cursor.close();
            myDatabaseHelper.close();
            // A new nested adapter is built for each bind, from the filtered list or from an empty
            // one.
            paiViewHolder.dataRv.setAdapter(new SubDataRvAdapter10(context, dataItemArrayList));

            // The listener captures this row's model and its two text views, so the action sheet
            // edits the right record and restyles the right views.
            paiViewHolder.menuIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBottomDialog(model.getId(), model.getCodeNo(), model.getRightStr(), model, paiViewHolder.leftTv, paiViewHolder.titleTv);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (mList == null) return 0;
        return mList.size();
    }

    /**
     * Holds the row's two text views, menu icon and nested list. findViewById runs only once per
     * inflated row, not on every bind.
     */
    public static class PaiViewHolder extends RecyclerView.ViewHolder {
        private TextView leftTv, titleTv;
        ImageView menuIv;
        RecyclerView dataRv;

        PaiViewHolder(View view) {
            super(view);
            leftTv = view.findViewById(R.id.mainTv);
            titleTv = view.findViewById(R.id.titleTv);
            menuIv = view.findViewById(R.id.menuIv);
            // The nested list's view id is used as it stands in the layout.
            dataRv = view.findViewById(R.id.datraRv);
        }
    }

    /**
     * Opens a dialog pre-filled with the row's code and title; saving replaces both in the main
     * table and restarts the screen.
     */
    private void updateDialog(String id, String code_no, String main_title) {
        // setBackgroundDrawable with a transparent colour lets the dialog layout's own shape show
        // instead of the default window background.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_update_data);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        codeTil.getEditText().setText(code_no);
        titleTil.getEditText().setText(main_title);

        addBtn.setOnClickListener(v -> {
            // The rule counts characters, not value. "10" and "12345678" pass, while "1" and
            // "123456789" only set an error and leave the dialog open.
            if (codeTil.getEditText().getText().toString().length() < 2 || codeTil.getEditText().getText().toString().length() > 8) {
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else {
                // The main row is rewritten by id with the new code, parsed as a long, and the new
                // title.
                new MyDatabaseSource10(context).updateMainTableById(id,
                        Long.parseLong(codeTil.getEditText().getText().toString()),
                        titleTil.getEditText().getText().toString());
                // Sub entries filed under the old code are moved to the new one, so they stay
                // under the row. Example: renaming 1011 to 1012 moves every sub entry with query
                // code 1011 to 1012.
                new MyDatabaseSource10(context).updateSubTableQueryCode(code_no, Long.parseLong(codeTil.getEditText().getText().toString()));
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                notifyDataSetChanged();
                dialog.dismiss();
                Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                // The screen is started before this one finishes, so the restarted activity
                // rebuilds the list from the database.
                context.startActivity(new Intent(context, Btn10Activity.class));
                context.finish();
            }
        });
        dialog.show();
    }

    /**
     * Opens a dialog to add one sub-data entry under the given query code, the code of the row
     * whose menu was used.
     */
    private void showCustomDialog(String queryCodeNo) {
        // Same transparent-background set-up as the edit dialog, but with the sub-data layout and
        // empty fields.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_sub_data);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        addBtn.setOnClickListener(v -> {
            String codeStr = codeTil.getEditText().getText().toString();
            // Same 2-to-8 character rule as the edit dialog.
            if (codeStr.length() < 2 || codeStr.length() > 8) {
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else if (!new MyDatabaseSource10(context).isSubCodeExist(codeStr)) {
                // A new entry starts as colour "#222222" and not bold. This four-argument DataItem
                // takes no id, unlike the five-argument one used when reading rows.
                DataItem item = new DataItem(codeStr, titleTil.getEditText().getText().toString(), "#222222", "false");
                // The row's code is passed as the query code, which is what the bind loop later
                // matches against query_code_no.
                new MyDatabaseSource10(context).addItemInDataTable(queryCodeNo, item);
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                notifyDataSetChanged();
                dialog.dismiss();
                Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                context.startActivity(new Intent(context, Btn10Activity.class));
                context.finish();
            } else {
                // A code that isSubCodeExist reports as present gets an error on the edit text and
                // focus, and nothing is written.
                codeTil.getEditText().setError("This code already exist. Try with another.");
                codeTil.requestFocus();
            }
        });
        dialog.show();
    }

    /**
     * Shows the action sheet for one main row; the text views are passed in so the bold toggle can
     * restyle the row at once.
     */
    private void showBottomDialog(String id, String codeNo, String main_title, Item item, TextView leftTv, TextView titleTv) {
        // Inflated with no parent because BottomDialog hosts the view.
        View view = context.getLayoutInflater().inflate(R.layout.dialog_actions, null);

        LinearLayout addIv = view.findViewById(R.id.addIv);
        LinearLayout boldIv = view.findViewById(R.id.boldDataIv);
        LinearLayout colorDataIv = view.findViewById(R.id.colorDataIv);
        LinearLayout editDataIv = view.findViewById(R.id.editDataIv);
        LinearLayout deleteDataIv = view.findViewById(R.id.deleteDataIv);

        // The sheet is shown before the listeners below are set. Each action dismisses it when
        // done.
        BottomDialog bottomDialog = new BottomDialog.Builder(context)
                .setTitle("Choose action")
                .setCustomView(view).show();

        addIv.setOnClickListener(v -> {
            showCustomDialog(codeNo);
            bottomDialog.dismiss();
        });

        // The typeface, the database value and the in-memory item all flip together, so a second
        // toggle and a later rebind read the new state. No restart is needed here.
        boldIv.setOnClickListener(v -> {
            if (item.getIsBold().equals("false")) {
                leftTv.setTypeface(Typeface.DEFAULT_BOLD);
                titleTv.setTypeface(Typeface.DEFAULT_BOLD);
                new MyDatabaseSource10(context).updateMainTableIsBold("true", id);
                item.setIsBold("true");
            } else {
                new MyDatabaseSource10(context).updateMainTableIsBold("false", id);
                item.setIsBold("false");
                leftTv.setTypeface(Typeface.DEFAULT);
                titleTv.setTypeface(Typeface.DEFAULT);
            }
            bottomDialog.dismiss();
        });

        // The chosen colour's hex text is stored, and the restart rebinds every row with it.
        // Dismissing the picker without a choice changes nothing.
        colorDataIv.setOnClickListener(v -> new ColorPickerDialog
                .Builder(context)
                .setTitle("Pick Theme")
                .setColorShape(ColorShape.SQAURE)
                .setDefaultColor(R.color.cash_txt_color)
                .setColorListener((color, colorHex) -> {
                    new MyDatabaseSource10(context).updateMainTableColorCode(colorHex, id);
                    notifyDataSetChanged();
                    context.startActivity(new Intent(context, Btn10Activity.class));
                    context.finish();
                    bottomDialog.dismiss();
                })
                .show());

        editDataIv.setOnClickListener(v -> {
            // String.valueOf hands updateDialog the row's code as text, which it later passes to
            // updateSubTableQueryCode as the old code.
            updateDialog(id, String.valueOf(codeNo), main_title);
            bottomDialog.dismiss();
        });

        deleteDataIv.setOnClickListener(v -> {
            MyDatabaseSource10 database = new MyDatabaseSource10(context);
            // The sub-data entries filed under the row's code go with it.
            database.deleteMainTableItemById(id);
            database.deleteSubTableItemByQueryCode(codeNo);
            notifyDataSetChanged();
            Toast.makeText(context, "Deleted!", Toast.LENGTH_SHORT).show();
            context.startActivity(new Intent(context, Btn10Activity.class));
            context.finish();
            bottomDialog.dismiss();
        });
    }
}
