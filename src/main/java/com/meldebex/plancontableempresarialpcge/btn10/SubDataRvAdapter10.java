/*
 * Shows a list of data rows, each with its code and title in the row's stored color and bold
 * weight, and gives each row a menu icon that opens a bottom sheet of actions. The sheet's bold
 * toggle writes the new flag through MyDatabaseSource10 and restyles the row's views and its
 * DataItem in place. Color, delete and saving the edit dialog also write through
 * MyDatabaseSource10, then start Btn10Activity and finish the current activity. The restarted
 * screen rebuilds the list from the database, so mList itself is never edited here.
 */
package com.meldebex.plancontableempresarialpcge.btn10;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldebex.plancontableempresarialpcge.R;
import com.meldebex.plancontableempresarialpcge.btn10.db.MyDatabaseSource10;
import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.github.dhaval2404.colorpicker.ColorPickerDialog;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.github.javiersantos.bottomdialogs.BottomDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * Keeps the Activity so it can build dialogs, database sources and the restart intent from it.
 * mList holds the caller's list by reference, and null is allowed.
 */
public class SubDataRvAdapter10 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    String TAG = "DataRvAdapter";
    private List<DataItem> mList;
    Activity context;


    public SubDataRvAdapter10(Activity context , List<DataItem> list) {
        this.context = context;
        this.mList = list;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sub_data, parent, false);
        return new PaiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // When the item at this position is null nothing is bound, so a recycled holder keeps the
        // text, color and listener from its earlier row.
        final DataItem object = mList.get(position);
        if (object != null) {
            PaiViewHolder holder1 = (PaiViewHolder) holder;
            holder1.codeTv.setText(String.valueOf(object.getCodeNo()));
            holder1.titleTv.setText(object.getTitle());
            // Color.parseColor takes strings such as "#RRGGBB", and one stored code colors both
            // text views.
            holder1.codeTv.setTextColor(Color.parseColor(object.getColor_code()));
            holder1.titleTv.setTextColor(Color.parseColor(object.getColor_code()));
            // The flag is stored as text and only the exact string "true" gives bold. Any other
            // value sets the default typeface, which also clears bold left on a recycled holder.
            if (object.getIsBold().equals("true")) {
                holder1.codeTv.setTypeface(Typeface.DEFAULT_BOLD);
                holder1.titleTv.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                holder1.codeTv.setTypeface(Typeface.DEFAULT);
                holder1.titleTv.setTypeface(Typeface.DEFAULT);
            }


            // The listener captures this bind's values and the row itself, so the sheet sees the
            // bold state after a toggle.
            holder1.menuIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id is what the sheet's database calls match against the data table's
                    // data_id column.
                    showBottomDialog(object.getId(), String.valueOf(object.getCodeNo()), object.getTitle(),
                            object , ((PaiViewHolder) holder).codeTv, ((PaiViewHolder) holder).titleTv);

                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A list that was never supplied reports zero rows instead of failing on size().
        if (mList == null)
            return 0;
        return mList.size();
    }

    /**
     * Looks up the row's two text views and its menu icon once, so binding does not search the
     * layout again.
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
     * Fills the edit form with the row's current code and title. A valid save writes both through
     * updateSubTableById and then relaunches the screen so the list shows the stored values.
     */
    private void updateDialog(String id, String code_no, String title) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_update_data);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        codeTil.getEditText().setText(code_no);
        titleTil.getEditText().setText(title);


        addBtn.setOnClickListener((view) -> {
            // Codes shorter than 2 or longer than 8 characters are rejected, as the message says,
            // so Long.parseLong below never overflows.
            if (codeTil.getEditText().getText().toString().length() < 2 || codeTil.getEditText().getText().toString().length() > 8) {
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else {
                // The code passes through Long.parseLong, so leading zeros are lost: "0601" is
                // stored as 601. The title is saved exactly as typed and is not checked.
                new MyDatabaseSource10(context).updateSubTableById(id, Long.parseLong(codeTil.getEditText().getText().toString()),
                        titleTil.getEditText().getText().toString());

                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                notifyDataSetChanged();
                dialog.dismiss();
                Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                // The new values appear only because the restarted activity reloads them from the
                // database.
                context.startActivity(new Intent(context, Btn10Activity.class));
                context.finish();

            }
        });
        dialog.show();
    }

    /**
     * The bold toggle reads the row's current flag and updates it, so a second toggle from the same
     * sheet switches back.
     */
    private void showBottomDialog(String id, String codeNo, String title, DataItem item, TextView codeTv, TextView titleTv) {
        View view = context.getLayoutInflater().inflate(R.layout.dialog_actions, null);
        LinearLayout addIv = view.findViewById(R.id.addIv);
        LinearLayout boldIv = view.findViewById(R.id.boldDataIv);
        LinearLayout colorIv = view.findViewById(R.id.colorDataIv);
        LinearLayout editIv = view.findViewById(R.id.editDataIv);
        LinearLayout deleteIv = view.findViewById(R.id.deleteDataIv);

        // Hides the add entry of the shared actions layout, leaving bold, color, edit and delete.
        addIv.setVisibility(View.GONE);

        BottomDialog bottomDialog = new BottomDialog.Builder(context)
                .setTitle("Choose action")
                .setCustomView(view)
                .show();

        boldIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any value other than "false" takes the else branch, so both "true" and any
                // unexpected string end up stored as "false".
                if (item.getIsBold().equals("false")) {
                    codeTv.setTypeface(Typeface.DEFAULT_BOLD);
                    titleTv.setTypeface(Typeface.DEFAULT_BOLD);

                    MyDatabaseSource10 source = new MyDatabaseSource10(context);
                    Log.e(TAG, "onClick id: " + id);
                    source.updateDataTableIsBold("true", id);
                    item.setIsBold("true");

                } else {

                    new MyDatabaseSource10(context).updateDataTableIsBold("false", id);
                    item.setIsBold("false");

                    codeTv.setTypeface(Typeface.DEFAULT);
                    titleTv.setTypeface(Typeface.DEFAULT);
                }


            }
        });
        colorIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ColorPickerDialog
                        .Builder(context)                                //pass activity reference
                        .setTitle("Pick Theme")
                        .setColorShape(ColorShape.SQAURE)
                        .setDefaultColor(R.color.cash_txt_color)     //pass default color
                        .setColorListener((color, colorCode) -> {
                            // The string code is stored rather than the int color, because
                            // onBindViewHolder parses it back with Color.parseColor after the
                            // restart.
                            new MyDatabaseSource10(context).updateSubTableColorCode(colorCode, id);

                            notifyDataSetChanged();
                            context.startActivity(new Intent(context , Btn10Activity.class));
                            context.finish();
                            bottomDialog.dismiss();
                        })
                        .show();
            }
        });
        // The edit dialog keeps the id, code and title it was given, so the sheet can be dismissed
        // right after opening it.
        editIv.setOnClickListener((editView) -> {
            updateDialog(id, String.valueOf(codeNo), title);
            bottomDialog.dismiss();
        });

        deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The database deletes by data_id. Its boolean result is not checked, so the toast
                // and restart follow even if no row matched.
                new MyDatabaseSource10(context).deleteSubTableItemById(id);

                notifyDataSetChanged();
                Toast.makeText(context, "Deleted!", Toast.LENGTH_SHORT).show();
                context.startActivity(new Intent(context, Btn10Activity.class));
                context.finish();
                bottomDialog.dismiss();
            }
        });

    }

}
