/*
 * Binds sub-table rows (DataItem) into item_sub_data views. Each row's code and title are coloured
 * from its color_code, and its is_bold flag sets the typeface. Tapping a row's menu icon opens a
 * bottom sheet with bold, color, edit and delete actions; the add action is hidden. The bold
 * action updates the database and the bound row in place. Color, edit and delete write through
 * MyDatabaseSource9, then start Btn9Activity and finish the current activity.
 */
package com.meldebex.plancontableempresarialpcge.btn9;

import android.annotation.SuppressLint;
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
import com.meldebex.plancontableempresarialpcge.btn9.db.MyDatabaseSource9;
import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.github.dhaval2404.colorpicker.ColorPickerDialog;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.github.javiersantos.bottomdialogs.BottomDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * Keeps a reference to the caller's list, not a copy, and binds items from mList by position.
 */
public class SubDataRvAdapter9 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This must be an Activity, not just a Context, because the actions call getLayoutInflater()
     * and finish() on it.
     */
    Activity context;
    String TAG = "DataRvAdapter";
    private List<DataItem> mList;

    public SubDataRvAdapter9(Activity context, List<DataItem> dataList) {
        this.context = context;
        this.mList = dataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params, while RecyclerView itself adds the view.
        @SuppressLint("InflateParams") View itemView =
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sub_data, viewGroup, false);
        return new PaiViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final DataItem object = mList.get(position);

        // A null entry leaves the holder's views untouched.
        if (object != null) {
            PaiViewHolder myHolder = (PaiViewHolder) holder;
            myHolder.codeTv.setText(String.valueOf(object.getCodeNo()));
            myHolder.titleTv.setText(object.getTitle());

            // Color.parseColor throws IllegalArgumentException on a string it cannot parse. A
            // value such as "#373737", or a hex string stored by the color action, parses.
            myHolder.codeTv.setTextColor(Color.parseColor(object.getColor_code()));
            myHolder.titleTv.setTextColor(Color.parseColor(object.getColor_code()));
            // Only the exact string "true" counts as bold. Any other value sets the normal
            // typeface, which also resets a recycled holder that was bold before.
            if (object.getIsBold().equals("true")) {
                myHolder.codeTv.setTypeface(Typeface.DEFAULT_BOLD);
                myHolder.titleTv.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                myHolder.codeTv.setTypeface(Typeface.DEFAULT);
                myHolder.titleTv.setTypeface(Typeface.DEFAULT);
            }

            //actions
            myHolder.menuIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row is captured at bind time, and the bold toggle acts on its current
                    // flag.
                    showBottomDialog(object.getId(), String.valueOf(object.getCodeNo()), object.getTitle(), object, myHolder.codeTv, myHolder.titleTv);
                }
            });
        }
    }

    /**
     * A null list reports zero rows instead of failing.
     */
    @Override
    public int getItemCount() {
        if (mList == null)
            return 0;
        else
            return mList.size();
    }

    /**
     * Updates a sub-table row. Long.parseLong throws NumberFormatException on non-digit input,
     * which would crash the click handler.
     */
    private void updateDialog(String id, String codeNo, String title) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_update_data);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        // Prefills the current values, so leaving a field unchanged keeps its old value on save.
        codeTil.getEditText().setText(codeNo);
        titleTil.getEditText().setText(title);

        addBtn.setOnClickListener(v -> {
            // The length check counts characters, e.g. "12" passes and "1" or a 9-character code
            // fails; the parse below still needs digits only.
            if (codeTil.getEditText().getText().toString().length() < 2 || codeTil.getEditText().getText().toString().length() > 8) {
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else {
                MyDatabaseSource9 myDatabaseSource = new MyDatabaseSource9(context);
                // The row id comes from the row captured when the menu was tapped, not from
                // anything in the dialog.
                myDatabaseSource.updateSubTableById(id, Long.parseLong(codeTil.getEditText().getText().toString()),
                        titleTil.getEditText().getText().toString());

                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                // mList is not modified here; the screen is replaced by the Btn9Activity started
                // next, and finish() closes the activity that created this adapter.
                this.notifyDataSetChanged();
                dialog.dismiss();
                Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                context.startActivity(new Intent(context, Btn9Activity.class));
                context.finish();
            }
        });
        dialog.show();
    }

    /**
     * Builds the action sheet from dialog_actions with a null parent, so BottomDialog lays it out.
     * Each action closes over the id, the DataItem and the row's two TextViews captured at bind
     * time.
     */
    private void showBottomDialog(String id, String codeNo, String title, DataItem item, TextView codeTv, TextView titleTv) {
        //init view
        @SuppressLint("InflateParams") View view = context.getLayoutInflater().inflate(R.layout.dialog_actions, null);

        LinearLayout addIv = view.findViewById(R.id.addIv);
        addIv.setVisibility(View.GONE);

        LinearLayout boldIv = view.findViewById(R.id.boldDataIv);
        LinearLayout colorIv = view.findViewById(R.id.colorDataIv);
        LinearLayout editIv = view.findViewById(R.id.editDataIv);
        LinearLayout deleteIv = view.findViewById(R.id.deleteDataIv);

        // show() returns the dialog, which the color, edit and delete handlers later dismiss.
        BottomDialog dialog = new BottomDialog.Builder(context)
                .setTitle("Choose action")
                .setCustomView(view)
                .show();

        boldIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the stored flag, the row's flag and the shown typeface together, so a second
                // tap before the next bind switches back.
                if (item.getIsBold().equals("false")) {
                    codeTv.setTypeface(Typeface.DEFAULT_BOLD);
                    titleTv.setTypeface(Typeface.DEFAULT_BOLD);
                    MyDatabaseSource9 myDatabaseSource9 = new MyDatabaseSource9(context);

                    Log.e(TAG, "onClick id: " + id);

                    myDatabaseSource9.updateDataTableIsBold("true", id);
                    item.setIsBold("true");
                } else {
                    MyDatabaseSource9 myDatabaseSource = new MyDatabaseSource9(context);
                    myDatabaseSource.updateDataTableIsBold("false", id);
                    item.setIsBold("false");
                    codeTv.setTypeface(Typeface.DEFAULT);
                    titleTv.setTypeface(Typeface.DEFAULT);
                }
            }
        });

        // The picker's colorHex is stored as the row's color code, which onBindViewHolder later
        // passes to Color.parseColor.
        colorIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ColorPickerDialog
                        .Builder(context)
                        .setTitle("Pick Theme")
                        .setColorShape(ColorShape.SQAURE)
                        .setDefaultColor(R.color.cash_txt_color)
                        .setColorListener((color, colorHex) -> {
                            MyDatabaseSource9 myDatabaseSource9 = new MyDatabaseSource9(context);
                            myDatabaseSource9.updateSubTableColorCode(colorHex, id);
                            //refresh rv
                            notifyDataSetChanged();
                            // After the color is saved, the activity is started again and the
                            // current one is finished, so the list is shown again from a new
                            // Btn9Activity.
                            context.startActivity(new Intent(context, Btn9Activity.class));
                            context.finish();
                            dialog.dismiss();
                        })
                        .show();
            }
        });

        // Opens the update dialog before dismissing the sheet; the update dialog is a separate
        // Dialog, so it stays shown.
        editIv.setOnClickListener(view1 -> {
            //show simple dialog
            updateDialog(id, String.valueOf(codeNo), title);
            dialog.dismiss();
        });

        // Deletes by id right away, with no confirmation step. mList still holds the item, so the
        // row leaves the screen when Btn9Activity is started again.
        deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyDatabaseSource9 myDatabaseSource9 = new MyDatabaseSource9(context);
                myDatabaseSource9.deleteSubTableItemById(id);
                //refresh rv
                notifyDataSetChanged();
                Toast.makeText(context, "Deleted!", Toast.LENGTH_SHORT).show();
                context.startActivity(new Intent(context, Btn9Activity.class));
                context.finish();

                dialog.dismiss();
            }
        });

    }

    /**
     * Looks up the three views once per holder so that binding needs no findViewById calls. Being
     * static, the holder keeps no reference to the adapter.
     */
    public static class PaiViewHolder extends RecyclerView.ViewHolder {


        private TextView codeTv, titleTv;
        ImageView menuIv;

        PaiViewHolder(@NonNull View itemView) {
            super(itemView);
            codeTv = itemView.findViewById(R.id.codeTv);
            titleTv = itemView.findViewById(R.id.titleTv);
            menuIv = itemView.findViewById(R.id.menuIv);
        }
    }
}
