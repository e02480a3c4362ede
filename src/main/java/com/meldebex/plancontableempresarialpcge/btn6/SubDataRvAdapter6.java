/*
 * RecyclerView adapter that lists DataItem rows (code and title) in each row's stored color and
 * weight, with a per-row menu that opens a bottom sheet of bold, color, edit and delete actions.
 * Every action writes through MyDatabaseSource6 keyed by the row id. Bold restyles the row's views
 * and updates the item in place, while color, edit and delete start Btn6Activity and finish the
 * host activity so the screen reloads from the database. The host Activity is used for dialogs,
 * inflating the sheet, and restarting.
 */
package com.meldebex.plancontableempresarialpcge.btn6;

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

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldebex.plancontableempresarialpcge.R;
import com.meldebex.plancontableempresarialpcge.btn6.db.MyDatabaseSource6;
import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.github.dhaval2404.colorpicker.ColorPickerDialog;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.github.javiersantos.bottomdialogs.BottomDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class SubDataRvAdapter6 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Log tag used by the bold action when it logs the row id.
     */
    String TAG = "DataRvAdapter";
    Activity context;
    /**
     * Rows to display; a null list yields a count of zero.
     */
    private List<DataItem> mList;

    public SubDataRvAdapter6(Activity context, List<DataItem> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_data, parent, false);
        return new PaiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        DataItem item = mList.get(position);

        // A null entry binds nothing for that position.
        if (item != null) {
            PaiViewHolder paiViewHolder = (PaiViewHolder) holder;

            paiViewHolder.codeTv.setText(String.valueOf(item.getCodeNo()));
            paiViewHolder.titleTv.setText(item.getTitle());
            // Color.parseColor throws IllegalArgumentException for text that is not a recognized
            // color such as "#RRGGBB", so the stored color_code must be in that form.
            paiViewHolder.codeTv.setTextColor(Color.parseColor(item.getColor_code()));
            paiViewHolder.titleTv.setTextColor(Color.parseColor(item.getColor_code()));

            // The bold flag is a string; anything other than "true" renders normal. Both branches
            // set a typeface because holders are recycled and may carry the previous row's style.
            if (item.getIsBold().equals("true")) {
                paiViewHolder.codeTv.setTypeface(Typeface.DEFAULT_BOLD);
                paiViewHolder.titleTv.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                paiViewHolder.codeTv.setTypeface(Typeface.DEFAULT);
                paiViewHolder.titleTv.setTypeface(Typeface.DEFAULT);
            }

            paiViewHolder.menuIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes this holder's own TextViews so the bold action can restyle the row
                    // directly without rebinding it.
                    showBottomDialog(item.getId(), String.valueOf(item.getCodeNo()), item.getTitle(),
                            item, ((PaiViewHolder) holder).codeTv, ((PaiViewHolder) holder).titleTv);
                }
            });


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
     * Caches the row's code and title TextViews and the menu icon, looked up once per inflated
     * row.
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

    /**
     * Shows an edit dialog prefilled with the row's code and title; Add applies the same 2 to 8
     * character check as adding, then updates the sub table row by id.
     */
    private void updateDialog(final String id, String code, String title) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_update_data);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        codeTil.getEditText().setText(code);
        titleTil.getEditText().setText(title);

        addBtn.setOnClickListener(view -> {
            if (codeTil.getEditText().getText().toString().length() < 2 || codeTil.getEditText().getText().toString().length() > 8) {
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else {
                MyDatabaseSource6 databaseService = new MyDatabaseSource6(context);
                // Long.parseLong throws NumberFormatException on non-digit input.
                databaseService.updateSubTableById(id, Long.parseLong(codeTil.getEditText().getText().toString()), titleTil.getEditText().getText().toString());
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                notifyDataSetChanged();
                dialog.dismiss();
                Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                // mList is not changed here, so starting Btn6Activity again and finishing the host
                // is what makes the edited values appear.
                context.startActivity(new Intent(context, Btn6Activity.class));
                context.finish();
            }
        });

        dialog.show();
    }

    private void showBottomDialog(String id, String code, String title, DataItem item, TextView codeTv, TextView titleTv) {
        // Inflated with no parent because the BottomDialog hosts the view.
        View dialogView = context.getLayoutInflater().inflate(R.layout.dialog_actions, null);

        LinearLayout addIv = dialogView.findViewById(R.id.addIv);
        LinearLayout boldIv = dialogView.findViewById(R.id.boldDataIv);
        LinearLayout colorIv = dialogView.findViewById(R.id.colorDataIv);
        LinearLayout editIv = dialogView.findViewById(R.id.editDataIv);
        LinearLayout deleteIv = dialogView.findViewById(R.id.deleteDataIv);

        // The add action is hidden for these rows; only bold, color, edit and delete are offered.
        addIv.setVisibility(View.GONE);

        // show() is called while building, so the sheet is already visible before the listeners
        // below are attached.
        BottomDialog bottomDialog = new BottomDialog.Builder(context)
                .setTitle("Choose action")
                .setCustomView(dialogView)
                .show();

        boldIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles based on the row's current flag, updated after the write, so a second tap in
                // the same sheet reverses it.
                if (item.getIsBold().equals("false")) {
                    codeTv.setTypeface(Typeface.DEFAULT_BOLD);
                    titleTv.setTypeface(Typeface.DEFAULT_BOLD);
                    // Writes the new flag to the database before updating the in-memory item the
                    // toggle reads.
                    MyDatabaseSource6 databaseService = new MyDatabaseSource6(context);
                    Log.e(TAG, "onClick id: " + id);
                    databaseService.updateDataTableIsBold("true", id);
                    item.setIsBold("true");
                } else {
                    MyDatabaseSource6 databaseService = new MyDatabaseSource6(context);
                    databaseService.updateDataTableIsBold("false", id);
                    item.setIsBold("false");
                    codeTv.setTypeface(Typeface.DEFAULT);
                    titleTv.setTypeface(Typeface.DEFAULT);
                }
            }
        });

        colorIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a square-swatch color picker; the chosen hex string is stored as the row's
                // color_code, which onBindViewHolder later parses with Color.parseColor.
                new ColorPickerDialog
                        .Builder(context)
                        .setTitle("Pick Theme")
                        .setColorShape(ColorShape.SQAURE)
                        .setDefaultColor(R.color.cash_txt_color)
                        .setColorListener((@ColorInt int color, @NonNull String colorHex) -> {
                            MyDatabaseSource6 databaseService = new MyDatabaseSource6(context);
                            databaseService.updateSubTableColorCode(colorHex, id);
                            notifyDataSetChanged();
                            context.startActivity(new Intent(context, Btn6Activity.class));
                            context.finish();
                            bottomDialog.dismiss();
                        })
                        .show();
            }
        });

        editIv.setOnClickListener(view -> {
            // The bottom sheet is dismissed after the edit dialog opens; the two dialogs are
            // separate windows.
            updateDialog(id, String.valueOf(code), title);
            bottomDialog.dismiss();
        });

        deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes the row by id as soon as it is tapped, with no confirmation, then
                // restarts Btn6Activity to reload the list.
                MyDatabaseSource6 databaseService = new MyDatabaseSource6(context);
                databaseService.deleteSubTableItemById(id);
                notifyDataSetChanged();
                Toast.makeText(context, "Deleted!", Toast.LENGTH_SHORT).show();
                context.startActivity(new Intent(context, Btn6Activity.class));
                context.finish();
                bottomDialog.dismiss();
            }
        });
    }
}
