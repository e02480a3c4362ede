/*
 * Shows a list of DataItem rows as code and title pairs, colored and bolded from each item's
 * stored values, and lets the user bold, recolor, edit or delete a row through a bottom action
 * sheet. onBindViewHolder fills each row and wires its menu icon to showBottomDialog, which writes
 * every change through a new MyDatabaseSource1 keyed by the item's data_table id. The bold toggle
 * restyles the visible TextViews and updates the in-memory item in place. Edit, color and delete
 * instead write to the database, then start Btn1Activity and finish the current Activity, so the
 * list is rebuilt from storage. The adapter never adds entries to mList or removes them.
 */
package com.meldebex.plancontableempresarialpcge.btn1;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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

import androidx.recyclerview.widget.RecyclerView;

import com.meldebex.plancontableempresarialpcge.R;
import com.meldebex.plancontableempresarialpcge.btn1.db.MyDatabaseSource1;
import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.github.dhaval2404.colorpicker.ColorPickerDialog;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.github.javiersantos.bottomdialogs.BottomDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class SubDataRvAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be an Activity, not any Context, because the adapter calls getLayoutInflater,
     * startActivity and finish on it.
     */
    Activity context;
    /**
     * Held by reference as passed in; getItemCount treats a null list as empty.
     */
    private List<DataItem> mList;
    /**
     * Read only by the log line in the bold toggle.
     */
    String TAG = "DataRvAdapter";

    public SubDataRvAdapter1(Activity context, List<DataItem> list) {
        this.context = context;
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params while leaving
        // RecyclerView to add the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_data, parent, false);
        return new PaiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // A null entry skips all binding, including the click listener, so the holder keeps
        // whatever its last binding set.
        final DataItem object = mList.get(position);
        if (object != null) {
            PaiViewHolder holder1 = (PaiViewHolder) holder;
            holder1.codeTv.setText(String.valueOf(object.getCodeNo()));
            holder1.titleTv.setText(object.getTitle());

            // color_code must be a string Color.parseColor accepts, such as "#RRGGBB", or it
            // throws IllegalArgumentException; the color picker below stores its hex output in
            // this column.
            holder1.codeTv.setTextColor(Color.parseColor(object.getColor_code()));
            holder1.titleTv.setTextColor(Color.parseColor(object.getColor_code()));

            // Both branches set a typeface because holders are recycled: without the else, a row
            // bound after a bold row would stay bold. The flag must equal "true" exactly; any
            // other text, "True" included, renders normal.
            if (object.getIsBold().equals("true")) {
                holder1.codeTv.setTypeface(Typeface.DEFAULT_BOLD);
                holder1.titleTv.setTypeface(Typeface.DEFAULT_BOLD);
            }
            else {
                holder1.codeTv.setTypeface(Typeface.DEFAULT);
                holder1.titleTv.setTypeface(Typeface.DEFAULT);
            }

            // The listener captures this row's object; the bold toggle reads its flag at click
            // time.
            holder1.menuIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder's own TextViews are passed so the bold toggle can restyle the
                    // visible row without a rebind.
                    showBottomDialog(object.getId(),
                            String.valueOf(object.getCodeNo()),
                            object.getTitle(),
                            object,
                            ((PaiViewHolder) holder).codeTv,
                            ((PaiViewHolder) holder).titleTv);
                }
            });
        }
    }

    /**
     * Looks up the row's three views once per inflated row so binding does no findViewById calls.
     */
    public static class PaiViewHolder extends RecyclerView.ViewHolder {
        private TextView codeTv, titleTv;
        ImageView menuIv;

         PaiViewHolder(View itemView) {
            super(itemView);

            codeTv = itemView.findViewById(R.id.codeTv);
            titleTv = itemView.findViewById(R.id.titleTv);
            menuIv = itemView.findViewById(R.id.menuIv);
        }
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    /**
     * id is the data_table row id as text; the dialog starts filled with the row's current code
     * and title, and saving replaces both.
     */
    private void updateDialog(String id, String code_no, String title) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_update_data);
        // A transparent window background lets only the layout's own background show around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        codeTil.getEditText().setText(code_no);
        titleTil.getEditText().setText(title);

        addBtn.setOnClickListener(view -> {
            // Codes shorter than 2 or longer than 8 characters are rejected, as the message says,
            // so Long.parseLong below never overflows.
            if (codeTil.getEditText().getText().toString().length() < 2 || codeTil.getEditText().getText().toString().length() > 8) {
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else {
                MyDatabaseSource1 db = new MyDatabaseSource1(context);
                // The code is stored as a long, so leading zeros are dropped: typing "0123" saves
                // 123, which reads back as "123".
                db.updateSubTableById(
                        id,
                        Long.parseLong(codeTil.getEditText().getText().toString()),
                        titleTil.getEditText().getText().toString()
                );
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                notifyDataSetChanged();
                dialog.dismiss();
                Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                // Starting Btn1Activity and finishing this one reloads the list from the database;
                // mList itself never receives the new code or title.
                context.startActivity(new Intent(context, Btn1Activity.class));
                context.finish();
            }
        });

        dialog.show();
    }

    /**
     * Shows the action sheet for one row; the bold toggle reads and updates the row's own flag.
     */
    private void showBottomDialog(String id,
                                  String codeNo,
                                  String title,
                                  DataItem item,
                                  TextView leftTv,
                                  TextView titleTv) {
        // Inflated with no parent because BottomDialog hosts the view as its custom content.
        final View dialogView = context.getLayoutInflater().inflate(R.layout.dialog_actions, null);
        final LinearLayout addIv, editDataIv, deleteDataIv, colorDataIv, boldDataIv;

        addIv = dialogView.findViewById(R.id.addIv);
        boldDataIv = dialogView.findViewById(R.id.boldDataIv);
        colorDataIv = dialogView.findViewById(R.id.colorDataIv);
        editDataIv = dialogView.findViewById(R.id.editDataIv);
        deleteDataIv = dialogView.findViewById(R.id.deleteDataIv);

        // The add action is hidden for these rows, leaving bold, color, edit and delete.
        addIv.setVisibility(View.GONE);

        BottomDialog bottomDialog = new BottomDialog.Builder(context)
                .setTitle("Selecciona")
                .setCustomView(dialogView)
                .show();

        boldDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle reads the row's current flag and updates it after the write, so a second
                // tap switches back.
                if (item.getIsBold().equals("false")) {
                    leftTv.setTypeface(Typeface.DEFAULT_BOLD);
                    titleTv.setTypeface(Typeface.DEFAULT_BOLD);
                    MyDatabaseSource1 db = new MyDatabaseSource1(context);
                    Log.e(TAG, "onClick id: " + id);
                    // id is matched against data_id, so only this one data_table row changes.
                    db.updateDataTableIsBold("true", id);
                    // The same object is read again when onBindViewHolder rebinds this position,
                    // for example after scrolling, so it must match what was written.
                    item.setIsBold("true");
                }
                else {
                    MyDatabaseSource1 db = new MyDatabaseSource1(context);
                    db.updateDataTableIsBold("false", id);
                    item.setIsBold("false");
                    leftTv.setTypeface(Typeface.DEFAULT);
                    titleTv.setTypeface(Typeface.DEFAULT);
                }
            }
        });

        colorDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Of the picker's two results, only the hex string is stored, because
                // onBindViewHolder parses the color back from text.
                new ColorPickerDialog
                        .Builder(context)
                        .setTitle("Seleciona Color")
                        .setColorShape(ColorShape.SQAURE)
                        .setDefaultColor(R.color.cash_txt_color)
                        .setColorListener((color, colorHex) -> {
                            MyDatabaseSource1 db = new MyDatabaseSource1(context);
                            // Writes only this row's color; the restart below is what makes the
                            // new color appear.
                            db.updateSubTableColorCode(colorHex, id);
                            notifyDataSetChanged();
                            context.startActivity(new Intent(context, Btn1Activity.class));
                            context.finish();
                            bottomDialog.dismiss();
                        })
                        .show();
            }
        });

        editDataIv.setOnClickListener(view -> {
            // codeNo is already a String, so String.valueOf passes it through unchanged.
            updateDialog(id, String.valueOf(codeNo), title);
            bottomDialog.dismiss();
        });

        deleteDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDatabaseSource1 db = new MyDatabaseSource1(context);
                // Removes only the data_table row with this id; mList keeps the item, and
                // restarting Btn1Activity rebuilds the list without it.
                db.deleteSubTableItemById(id);
                notifyDataSetChanged();
                Toast.makeText(context, "Eliminado!", Toast.LENGTH_SHORT).show();
                context.startActivity(new Intent(context, Btn1Activity.class));
                context.finish();
                bottomDialog.dismiss();
            }
        });
    }
}
