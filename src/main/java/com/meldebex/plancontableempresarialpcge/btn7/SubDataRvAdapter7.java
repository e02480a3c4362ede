/*
 * Shows the sub-data rows as a RecyclerView list, drawing each row's code and title in its stored
 * color and weight, with a menu icon that opens a bottom action sheet. The sheet toggles bold in
 * place, or, after a database write through MyDatabaseSource7, recolors, edits (through a second
 * dialog) or deletes the row. Those three actions then start Btn7Activity and finish the current
 * activity. The adapter never adds or removes entries of the list it was given; only the bold
 * toggle changes an item object in memory.
 */
package com.meldebex.plancontableempresarialpcge.btn7;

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
import com.meldebex.plancontableempresarialpcge.btn7.db.MyDatabaseSource7;
import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.github.dhaval2404.colorpicker.ColorPickerDialog;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.github.javiersantos.bottomdialogs.BottomDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class SubDataRvAdapter7 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list handed in by the caller; it may be null, which getItemCount reports as an empty
     * list.
     */
    private List<DataItem> mList;
    String TAG = "DataRvAdapter";
    /**
     * Held as an Activity rather than a Context because the actions call getLayoutInflater,
     * startActivity and finish on it.
     */
    Activity context;

    public SubDataRvAdapter7(Activity context, List<DataItem> list) {
        this.context = context;
        mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_data, parent, false);
        return new PaiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // A null entry skips all binding, so a recycled holder keeps whatever text, color and
        // listener it showed before.
        final DataItem object = mList.get(position);
        // color_code must be a string Color.parseColor accepts, such as "#FF0000"; any other value
        // makes binding throw IllegalArgumentException.
        if (object != null) {
            ((PaiViewHolder) holder).codeTv.setText(String.valueOf(object.getCodeNo()));
            ((PaiViewHolder) holder).titleTv.setText(object.getTitle());
            ((PaiViewHolder) holder).codeTv.setTextColor(Color.parseColor(object.getColor_code()));
            ((PaiViewHolder) holder).titleTv.setTextColor(Color.parseColor(object.getColor_code()));

            // Only the exact string "true" gives bold; "false", "TRUE" or any other value gives
            // the default typeface, and a null flag throws NullPointerException.
            if (object.getIsBold().equals("true")) {
                ((PaiViewHolder) holder).codeTv.setTypeface(Typeface.DEFAULT_BOLD);
                ((PaiViewHolder) holder).titleTv.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                ((PaiViewHolder) holder).codeTv.setTypeface(Typeface.DEFAULT);
                ((PaiViewHolder) holder).titleTv.setTypeface(Typeface.DEFAULT);
            }

            ((PaiViewHolder) holder).menuIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes this holder's own views so the bold action can restyle the visible
                    // row without a rebind.
                    showBottomDialog(object.getId(), String.valueOf(object.getCodeNo()), object.getTitle(), object,
                            ((PaiViewHolder) holder).codeTv, ((PaiViewHolder) holder).titleTv);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as an empty list instead of failing.
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    /**
     * Prefills the code and title, and on a valid tap stores the code as a number. For example
     * "0123" passes the length check, is parsed to 123 and is saved as 123, so leading zeros are
     * lost.
     */
    private void updateDialog(final String id, String code_no, String title) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_update_data);
        // A transparent window background lets only the layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        codeTil.getEditText().setText(code_no);
        titleTil.getEditText().setText(title);

        addBtn.setOnClickListener(view -> {
            // Codes shorter than 2 or longer than 8 characters are rejected, as the message says.
            if (codeTil.getEditText().getText().toString().length() < 2 || codeTil.getEditText().getText().toString().length() > 8) {
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else {
                MyDatabaseSource7 databaseSource = new MyDatabaseSource7(context);
                // Long.parseLong throws NumberFormatException on non-digit input, which ends this
                // click with an exception.
                databaseSource.updateSubTableById(id, Long.parseLong(codeTil.getEditText().getText().toString()), titleTil.getEditText().getText().toString());
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                // mList itself is not updated here, so this rebind still shows the old values.
                notifyDataSetChanged();
                dialog.dismiss();
                Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                // A new Btn7Activity is started before the current one finishes, so the user lands
                // on a new instance of the screen.
                context.startActivity(new Intent(context, Btn7Activity.class));
                context.finish();
            }
        });

        dialog.show();
    }

    /**
     * The bold tap reads the row's current flag and updates it, so a second tap in the same dialog
     * toggles back.
     */
    private void showBottomDialog(String id, String codeNo, String title, DataItem item, TextView leftTv, TextView titleTv) {
        View dialogView = context.getLayoutInflater().inflate(R.layout.dialog_actions,
                null);

        LinearLayout addIv = dialogView.findViewById(R.id.addIv);
        // The shared actions layout has an add entry, which is hidden for these rows.
        addIv.setVisibility(View.GONE);
        LinearLayout boldDataIv = dialogView.findViewById(R.id.boldDataIv);
        LinearLayout colorDataIv = dialogView.findViewById(R.id.colorDataIv);
        LinearLayout editDataIv = dialogView.findViewById(R.id.editDataIv);
        LinearLayout deleteDataIv = dialogView.findViewById(R.id.deleteDataIv);


        // The shown dialog is kept so the color, edit and delete actions can dismiss it; the bold
        // action leaves it open.
        BottomDialog bottomDialog = new BottomDialog.Builder(context)
                .setTitle("Choose action")
                .setCustomView(dialogView)
                .show();
        boldDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This branch tests for "false" while binding tests for "true", so a flag that is
                // neither is drawn regular but is set to "false" on a tap here, and only the next
                // tap makes the row bold.
                if (item.getIsBold().equals("false")) {
                    leftTv.setTypeface(Typeface.DEFAULT_BOLD);
                    titleTv.setTypeface(Typeface.DEFAULT_BOLD);

                    MyDatabaseSource7 databaseSource = new MyDatabaseSource7(context);
                    Log.e(TAG, "onClick id: " + id);
                    databaseSource.updateDataTableIsBold("true", id);
                    item.setIsBold("true");
                } else {
                    MyDatabaseSource7 databaseSource = new MyDatabaseSource7(context);
                    databaseSource.updateDataTableIsBold("false", id);
                    item.setIsBold("false");
                    leftTv.setTypeface(Typeface.DEFAULT);
                    titleTv.setTypeface(Typeface.DEFAULT);
                }
            }
        });

        colorDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ColorPickerDialog
                        .Builder(context)
                        .setTitle("Pick Theme")
                        .setColorShape(ColorShape.SQAURE)
                        .setDefaultColor(R.color.cash_txt_color)
                        .setColorListener((color, colorCode) -> {

                            MyDatabaseSource7 db = new MyDatabaseSource7(context);
                            // Writes only the database; the in-memory item keeps its old color.
                            db.updateSubTableColorCode(colorCode, id);

                            notifyDataSetChanged();

                            context.startActivity(new Intent(context, Btn7Activity.class));
                            context.finish();
                            // Dismissed after finish is requested, while the activity still
                            // exists.
                            bottomDialog.dismiss();
                        })
                        .show();
            }
        });
        editDataIv.setOnClickListener(view -> {
            // The sheet is dismissed after the edit dialog is shown, so both are briefly on screen
            // together.
            updateDialog(id, String.valueOf(codeNo), title);
            bottomDialog.dismiss();
        });
        deleteDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean result is not checked, so the toast is shown whether or not a row
                // matched the id.
                new MyDatabaseSource7(context).deleteSubTableItemById(id);
                notifyDataSetChanged();
                Toast.makeText(context, "Deleted!", Toast.LENGTH_SHORT).show();
                context.startActivity(new Intent(context, Btn7Activity.class));
                context.finish();
                bottomDialog.dismiss();
            }
        });
    }

    /**
     * Looks up the three row views once per holder so binding doesn't search the layout again.
     */
    public static class PaiViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTv, codeTv;
        ImageView menuIv;

        PaiViewHolder(View view) {
            super(view);
            codeTv = view.findViewById(R.id.codeTv);
            titleTv = view.findViewById(R.id.titleTv);
            menuIv = view.findViewById(R.id.menuIv);
        }
    }
}
