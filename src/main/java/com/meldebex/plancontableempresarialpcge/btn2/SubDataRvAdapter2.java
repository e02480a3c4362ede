/*
 * Binds sub-table data items into list rows and gives each row an action sheet for bold, colour,
 * edit and delete. onBindViewHolder fills in the code and title, applies the stored colour and
 * bold flag, and hands the row's item and text views to showBottomDialog. Each action writes
 * through MyDatabaseSource2, keyed by the item id. Bold changes update the row in place. Colour,
 * edit and delete start Btn2Activity and finish the current activity so the new state is loaded.
 */
package com.meldebex.plancontableempresarialpcge.btn2;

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
import com.meldebex.plancontableempresarialpcge.btn2.db.MyDatabaseSource2;
import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.github.dhaval2404.colorpicker.ColorPickerDialog;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.github.javiersantos.bottomdialogs.BottomDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class SubDataRvAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held as passed by the caller; a null list gives zero rows in getItemCount.
     */
    private List<DataItem> mList;
    /**
     * Typed as an Activity because the actions call getLayoutInflater, startActivity and finish on
     * it.
     */
    Activity context;
    String TAG = "DataRvAdapter";

    public SubDataRvAdapter2(Activity context, List<DataItem> mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_data, parent, false);
        return new PaiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // A null entry leaves a recycled holder showing whatever it was last bound to.
        DataItem object = mList.get(position);

        // The colour code must be a string Color.parseColor accepts, such as #373737, or binding
        // throws IllegalArgumentException.
        if (object != null) {

            ((PaiViewHolder) holder).codeTv.setText(String.valueOf(object.getCodeNo()));
            ((PaiViewHolder) holder).titleTv.setText(object.getTitle());
            ((PaiViewHolder) holder).codeTv.setTextColor(Color.parseColor(object.getColor_code()));
            ((PaiViewHolder) holder).titleTv.setTextColor(Color.parseColor(object.getColor_code()));

            // Only the exact string "true" makes the row bold; any other value resets both views
            // to the default typeface, which matters because holders are reused for other items.
            if (object.getIsBold().equals("true")) {
                ((PaiViewHolder) holder).codeTv.setTypeface(Typeface.DEFAULT_BOLD);
                ((PaiViewHolder) holder).titleTv.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                ((PaiViewHolder) holder).codeTv.setTypeface(Typeface.DEFAULT);
                ((PaiViewHolder) holder).titleTv.setTypeface(Typeface.DEFAULT);
            }

            ((PaiViewHolder) holder).menuIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The click captures this binding's item and views, and the item's id is the
                    // key for every database write in the sheet.
                    showBottomDialog(object.getId(), String.valueOf(object.getCodeNo()), object.getTitle(), object, ((PaiViewHolder) holder).codeTv, ((PaiViewHolder) holder).titleTv);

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
     * Looks up the code, title and menu views once per inflated row.
     */
    public static class PaiViewHolder extends RecyclerView.ViewHolder {

        private TextView codeTv;
        private TextView titleTv;
        ImageView menuIv;

        PaiViewHolder(View itemView) {
            super(itemView);
            codeTv = itemView.findViewById(R.id.codeTv);
            titleTv = itemView.findViewById(R.id.titleTv);
            menuIv = itemView.findViewById(R.id.menuIv);
        }
    }

    /**
     * Opens an edit dialog filled in with the current code and title. A valid code is parsed to a
     * long and written, together with the title, to the sub-table row with this id. Btn2Activity
     * is then started again.
     */
    private void updateDialog(final String id, String code_no, String title) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_update_data);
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

                // The code is stored as a number, so leading zeros are dropped; for example "0123"
                // is saved as 123.
                new MyDatabaseSource2(context).updateSubTableById(id, Long.parseLong(codeTil.getEditText().getText().toString()), titleTil.getEditText().getText().toString());

                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                notifyDataSetChanged();
                dialog.dismiss();
                Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                // Starting Btn2Activity and finishing this activity reloads the lists from the
                // database, so notifyDataSetChanged above runs while mList still holds the old
                // values.
                context.startActivity(new Intent(context, Btn2Activity.class));
                context.finish();
            }

        });
        dialog.show();
    }

    /**
     * Shows the action sheet with the add entry hidden. leftTv and titleTv are the row's own
     * views, which the bold action changes directly, so no restart is needed there.
     */
    private void showBottomDialog(String id, String codeNo, String title, DataItem item, TextView leftTv, TextView titleTv) {

        View view = context.getLayoutInflater().inflate(R.layout.dialog_actions, null);

        LinearLayout addIv = view.findViewById(R.id.addIv);
        addIv.setVisibility(View.GONE);

        LinearLayout boldDataIv = view.findViewById(R.id.boldDataIv);
        LinearLayout colorDataIv = view.findViewById(R.id.colorDataIv);
        LinearLayout editDataIv = view.findViewById(R.id.editDataIv);
        LinearLayout deleteDataIv = view.findViewById(R.id.deleteDataIv);

        // The sheet is shown at once and kept in a variable so the colour, edit and delete
        // handlers can dismiss it.
        BottomDialog bottomDialog = new BottomDialog.Builder(context)
                .setTitle("Choose action")
                .setCustomView(view)
                .show();

        boldDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The toggle reads the row's current flag and updates it after the write, so a second
                // tap in the same dialog switches back.
                if (item.getIsBold().equals("false")) {
                    leftTv.setTypeface(Typeface.DEFAULT_BOLD);
                    titleTv.setTypeface(Typeface.DEFAULT_BOLD);

                    MyDatabaseSource2 source = new MyDatabaseSource2(context);

                    Log.e(TAG, "onClick id: "+id );

                    source.updateDataTableIsBold("true", id);
                    item.setIsBold("true");

                } else {

                    new MyDatabaseSource2(context).updateDataTableIsBold("false", id);
                    item.setIsBold("false");

                    leftTv.setTypeface(Typeface.DEFAULT);
                    titleTv.setTypeface(Typeface.DEFAULT);

                }

            }
        });

        colorDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A picked colour's hex string is written to the sub-table row, and that string is
                // what onBindViewHolder later parses; Btn2Activity is then started again.
                new ColorPickerDialog
                        .Builder(context)
                        .setTitle("Pick Theme")
                        .setColorShape(ColorShape.SQAURE)
                        .setDefaultColor(R.color.cash_txt_color)
                        .setColorListener((color, colorHex) -> {
                            new MyDatabaseSource2(context).updateSubTableColorCode(colorHex, id);
                            notifyDataSetChanged();

                            context.startActivity(new Intent(context, Btn2Activity.class));
                            context.finish();
                            bottomDialog.dismiss();

                        })
                        .show();
            }
        });

        // The edit dialog opens before the sheet is dismissed and does not depend on the sheet
        // staying open.
        editDataIv.setOnClickListener(view1 -> {
            updateDialog(id, String.valueOf(codeNo), title);
            bottomDialog.dismiss();
        });

        deleteDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes by id from the sub table. The item stays in mList, and the screen is
                // replaced by the started activity.
                new MyDatabaseSource2(context).deleteSubTableItemById(id);
                notifyDataSetChanged();
                Toast.makeText(context, "Deleted!", Toast.LENGTH_SHORT).show();
                context.startActivity(new Intent(context, Btn2Activity.class));
                context.finish();
                bottomDialog.dismiss();
            }
        });

    }

}
