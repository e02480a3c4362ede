/*
 * Shows the data rows of one list in a RecyclerView, drawing each row's code and title in the
 * row's stored color, and in bold when the row's flag is the text "true". Tapping a row's menu
 * icon opens a bottom sheet whose actions toggle bold, pick a color, edit code and title in a
 * dialog, or delete the row. Each action writes through a new MyDatabaseSource8 keyed by the row's
 * id. The bold toggle restyles the shown views and the DataItem in place. Color, edit and delete
 * instead start a new Btn8Activity and finish the current one, because the adapter never changes
 * mList itself.
 */
package com.meldebex.plancontableempresarialpcge.btn8;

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
import com.meldebex.plancontableempresarialpcge.btn8.db.MyDatabaseSource8;
import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.github.dhaval2404.colorpicker.ColorPickerDialog;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.github.javiersantos.bottomdialogs.BottomDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * Keeps the list it is given and the Activity, which is needed both to build dialogs and to start
 * and finish activities.
 */
public class SubDataRvAdapter8 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read but never altered here; a null list gives an item count of zero.
     */
    private List<DataItem> mList;
    Activity context;
    /**
     * Log tag used by the bold toggle.
     */
    String TAG = "DataRvAdapter";

    public SubDataRvAdapter8(Activity context, List<DataItem> mList) {
        this.context = context;
        this.mList = mList;
    }

    /**
     * Holds the code view, title view and menu icon of one item_sub_data row, so binding does not
     * look them up again.
     */
    public static class PaiViewHolder extends RecyclerView.ViewHolder {

        private TextView codeTv, titleTv;
        ImageView menuIv;


        PaiViewHolder(View v) {
            super(v);
            codeTv = v.findViewById(R.id.codeTv);
            titleTv = v.findViewById(R.id.titleTv);
            menuIv = v.findViewById(R.id.menuIv);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_data, parent, false);
        return new SubDataRvAdapter8.PaiViewHolder(listItem);

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        final DataItem dataItem = mList.get(position);

        // A null entry skips all binding, so a recycled view keeps the last row's text. color_code
        // must be a string Color.parseColor accepts, such as "#FF0000", or binding throws
        // IllegalArgumentException.
        if (dataItem != null) {

            ((PaiViewHolder) holder).codeTv.setText(String.valueOf(dataItem.getCodeNo()));
            ((PaiViewHolder) holder).titleTv.setText(dataItem.getTitle());

            ((PaiViewHolder) holder).codeTv.setTextColor(Color.parseColor(dataItem.getColor_code()));
            ((PaiViewHolder) holder).titleTv.setTextColor(Color.parseColor(dataItem.getColor_code()));


            // Only the exact text "true" selects bold; "false" or any other value resets the
            // default typeface, which recycled views need so they drop the previous row's style.
            if (dataItem.getIsBold().equals("true")){
                ((PaiViewHolder) holder).codeTv.setTypeface(Typeface.DEFAULT_BOLD);
                ((PaiViewHolder) holder).titleTv.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                ((PaiViewHolder) holder).codeTv.setTypeface(Typeface.DEFAULT);
                ((PaiViewHolder) holder).titleTv.setTypeface(Typeface.DEFAULT);
            }

            ((PaiViewHolder) holder).menuIv.setOnClickListener(new View.OnClickListener() {
                        // The listener is replaced on every bind, so it always carries the
                        // DataItem and views of the row now bound to this holder.
                        @Override
                        public void onClick(View v) {

                            // Passes the holder's own views so the bold action can restyle them
                            // without a rebind.
                            showBottomDialog(dataItem.getId(), String.valueOf(dataItem.getCodeNo()),
                                    dataItem.getTitle(), dataItem, ((PaiViewHolder) holder).codeTv,
                                    ((PaiViewHolder) holder).titleTv);
                        }
                    }
            );
        }

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Opens an edit dialog prefilled with the row's code and title; the id selects the data_table
     * row to change.
     */
    private void updateDialog(final String id, String code_no, String title) {

        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_update_data);

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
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

                // The code is saved as a number: "0123" passes the length check but is parsed to
                // 123, and the TEXT column then holds "123".
                new MyDatabaseSource8(context).updateSubTableById(id,
                        Long.parseLong(codeTil.getEditText().getText().toString()),
                        titleTil.getEditText().getText().toString());

                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();

                // mList is unchanged, so this call alone shows the old values; the activity
                // restart below replaces the screen.
                notifyDataSetChanged();
                dialog.dismiss();

                Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                // Replaces this screen with a new Btn8Activity; finish() removes the old one from
                // the back stack.
                context.startActivity(new Intent(context, Btn8Activity.class));
                context.finish();
            }

        });

        dialog.show();
    }

    /**
     * Builds the action sheet for one row; leftTv and titleTv are that row's views, which the bold
     * action restyles directly.
     */
    private void showBottomDialog(String id, String codeNo, String title,
                                  DataItem item, TextView leftTv, TextView titleTv) {

        View view = context.getLayoutInflater().inflate(R.layout.dialog_actions, null);

        LinearLayout addLay = view.findViewById(R.id.addIv);
        LinearLayout boldLay = view.findViewById(R.id.boldDataIv);
        LinearLayout colorLay = view.findViewById(R.id.colorDataIv);
        LinearLayout editLay = view.findViewById(R.id.editDataIv);
        LinearLayout deleteLay = view.findViewById(R.id.deleteDataIv);

        // The add action is hidden for these rows.
        addLay.setVisibility(View.GONE);

        // show() is called in the builder chain, so the sheet is visible at once; color, edit and
        // delete dismiss it, while bold leaves it open for further toggles.
        BottomDialog bottomDialog = new BottomDialog.Builder(context)
                .setTitle("Choose action")
                .setCustomView(view)
                .show();


        boldLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The toggle reads the row's current flag and updates it after the write, so a second
                // click in the same sheet reverses it.
                if (item.getIsBold().equals("false")) {
                    leftTv.setTypeface(Typeface.DEFAULT_BOLD);
                    titleTv.setTypeface(Typeface.DEFAULT_BOLD);

                    Log.e(TAG, "onClick id: " + id);

                    // Writing "true" to is_bold means the next bind of this row draws it bold, and
                    // setIsBold keeps the in-memory item in step with the database.
                    new MyDatabaseSource8(context).updateDataTableIsBold("true", id);
                    item.setIsBold("true");

                } else {

                    new MyDatabaseSource8(context).updateDataTableIsBold("false", id);
                    item.setIsBold("false");

                    leftTv.setTypeface(Typeface.DEFAULT);
                    titleTv.setTypeface(Typeface.DEFAULT);

                }

            }
        });


        // The picked colorCode string is saved, and binding later passes it to Color.parseColor;
        // the bottom sheet stays open behind the picker until a color is chosen.
        colorLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new ColorPickerDialog
                        .Builder(context)
                        .setTitle("Pick Theme")
                        .setColorShape(ColorShape.SQAURE)
                        .setDefaultColor(R.color.cash_txt_color)
                        .setColorListener((color, colorCode) -> {

                            MyDatabaseSource8 myDatabaseSource8 = new MyDatabaseSource8(context);

                            // Writes data_table, the table whose row id this sheet was opened
                            // with.
                            myDatabaseSource8.updateSubTableColorCode(colorCode, id);

                            notifyDataSetChanged();

                            context.startActivity(new Intent(context, Btn8Activity.class));
                            context.finish();
                            bottomDialog.dismiss();

                        })
                        .show();


            }
        });

        editLay.setOnClickListener(view1 -> {
            // codeNo is already a String, so String.valueOf returns it unchanged; the sheet closes
            // while the edit dialog stays open.
            updateDialog(id, String.valueOf(codeNo), title);
            bottomDialog.dismiss();
        });

        deleteLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes by row id alone; the row's code is not consulted.
                new MyDatabaseSource8(context)
                        .deleteSubTableItemById(id);

                notifyDataSetChanged();
                Toast.makeText(context, "Deleted!", Toast.LENGTH_SHORT).show();
                // Same restart as after an edit, so the deleted row is gone from the new screen.
                context.startActivity(new Intent(context, Btn8Activity.class));
                context.finish();

                bottomDialog.dismiss();
            }
        });

    }

}
