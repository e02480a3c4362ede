/*
 * Binds account rows into a list of code and title lines, styling each with its stored colour and
 * bold flag, and opens an action sheet from each row's menu icon. The sheet offers bold toggling,
 * colour picking, editing and deleting, and each action writes through MyDatabaseSource4 using the
 * row's id. Bold changes update the row's views and DataItem in place. Colour, edit and delete
 * open Btn4Activity and finish the hosting activity. The adapter needs an Activity rather than a
 * plain Context because the actions call getLayoutInflater, startActivity and finish on it.
 */
package com.meldebex.plancontableempresarialpcge.btn4;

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
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldebex.plancontableempresarialpcge.R;
import com.meldebex.plancontableempresarialpcge.btn4.db.MyDatabaseSource4;
import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.github.dhaval2404.colorpicker.ColorPickerDialog;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.github.javiersantos.bottomdialogs.BottomDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class SubDataRvAdapter4 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter never resizes this list. Bold toggling changes its DataItem elements in place,
     * and the other actions write only to the database.
     */
    private List<DataItem> mList;
    Activity context;
    String TAG = "DataRvAdapter";

    public SubDataRvAdapter4(Activity context, List<DataItem> list) {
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
        // A null entry skips all binding, so a recycled holder keeps the text, colour and click
        // listener of the row it showed before.
        final DataItem object = mList.get(position);
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse, so
        // each stored color_code must be a form such as "#373737".
        if (object != null) {

            ((PaiViewHolder) holder).codeTv.setText(String.valueOf(object.getCodeNo()));
            ((PaiViewHolder) holder).titleTv.setText(object.getTitle());
            ((PaiViewHolder) holder).codeTv.setTextColor(Color.parseColor(object.getColor_code()));
            ((PaiViewHolder) holder).titleTv.setTextColor(Color.parseColor(object.getColor_code()));

            // Only the exact string "true" gives bold. "false", "TRUE" or any other value falls to
            // the default typeface, and a null flag would throw on equals.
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
                    showBottomDialog(object.getId(), String.valueOf(object.getCodeNo()), object.getTitle(),
                            object, ((PaiViewHolder) holder).codeTv, ((PaiViewHolder) holder).titleTv);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never reached for it.
        return mList == null ? 0 : mList.size();
    }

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

    private void updateDialog(final String id, String code_no, String title) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_update_data);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextInputLayout codeTIl, titleTIl;
        // The update layout reuses the addBtn id for its confirm button, and both fields start out
        // holding the row's current values.
        Button updateBtn = dialog.findViewById(R.id.addBtn);
        codeTIl = dialog.findViewById(R.id.codeTil);
        titleTIl = dialog.findViewById(R.id.titleTil);


        codeTIl.getEditText().setText(code_no);
        titleTIl.getEditText().setText(title);


        updateBtn.setOnClickListener(v -> {

            // Uses the same 2-to-8 length bound as the add dialog in Btn4Activity. When the check
            // fails, the dialog stays open with the error shown.
            if (codeTIl.getEditText().getText().toString().length() < 2 || codeTIl.getEditText().getText().toString().length() > 8) {
                codeTIl.setError("Code length must be between 2 to 8 digits");
            } else {

                MyDatabaseSource4 db = new MyDatabaseSource4(context);

                // Long.parseLong throws NumberFormatException if the code is not all digits. For
                // example, "4a" would crash here.
                db.updateSubTableById(id, Long.parseLong(codeTIl.getEditText().getText().toString()), titleTIl.getEditText().getText().toString());
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();


                // The rebind uses mList, which this method does not edit. The saved values are
                // read back from the table by the Btn4Activity started below.
                notifyDataSetChanged();


                dialog.dismiss();

                Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();

                // Starting Btn4Activity and finishing the host replaces the current screen, so the
                // reload happens there instead of in this adapter.
                Intent intent = new Intent(context, Btn4Activity.class);
                context.startActivity(intent);
                context.finish();
            }
        });
        dialog.show();
    }

    /**
     * The id passed in is the key for every database write. leftTv and titleTv are the bound row's
     * views, and only the bold action changes them directly.
     */
    private void showBottomDialog(final String id, String codeNo, String title, final DataItem item, final TextView leftTv, final TextView titleTv) {
        View dialogView = context.getLayoutInflater().inflate(R.layout.dialog_actions, null);
        LinearLayout addDataIv, boldDataIv, colorIV, editDataIv, deleteDataIv;

        addDataIv = dialogView.findViewById(R.id.addIv);
        // The add action in the shared actions layout is hidden, leaving bold, colour, edit and
        // delete.
        addDataIv.setVisibility(View.GONE);

        boldDataIv = dialogView.findViewById(R.id.boldDataIv);
        colorIV = dialogView.findViewById(R.id.colorDataIv);
        editDataIv = dialogView.findViewById(R.id.editDataIv);
        deleteDataIv = dialogView.findViewById(R.id.deleteDataIv);

        // The sheet is shown before the listeners below are attached to views already inside it.
        // Colour, edit and delete dismiss it; the bold action leaves it open.
        BottomDialog bottomDialog = new BottomDialog.Builder(context)
                .setTitle("Choose action")
                .setCustomView(dialogView)
                .show();

        boldDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle reads the row's current flag and updates it after the write, so a second
                // tap without rebinding toggles back.
                if (item.getIsBold().equals("false")) {
                    // The views change first, then the database and the DataItem, so the next bind
                    // of this row also draws it bold.
                    leftTv.setTypeface(Typeface.DEFAULT_BOLD);
                    titleTv.setTypeface(Typeface.DEFAULT_BOLD);

                    MyDatabaseSource4 source = new MyDatabaseSource4(context);
                    Log.e(TAG, "onClick id: "+id);
                    source.updateDataTableIsBold("true", id);
                    item.setIsBold("true");


                } else {
                    MyDatabaseSource4 source = new MyDatabaseSource4(context);
                    source.updateDataTableIsBold("false", id);
                    item.setIsBold("false");
                    leftTv.setTypeface(Typeface.DEFAULT);
                    titleTv.setTypeface(Typeface.DEFAULT);
                }
            }
        });

        colorIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setDefaultColor is given a colour resource id. The listener receives both an int
                // and a hex string, and only the hex string is saved.
                new ColorPickerDialog.Builder(context)
                        .setTitle("Pick Theme")
                        .setColorShape(ColorShape.SQAURE)
                        .setDefaultColor(R.color.cash_txt_color)
                        .setColorListener(
                                (colorInt, colorHex) -> {

                                    MyDatabaseSource4 db = new MyDatabaseSource4(context);
                                    // The picker's hex string is stored as color_code and is
                                    // parsed by Color.parseColor the next time the row is bound.
                                    db.updateSubTableColorCode(colorHex, id);

                                    notifyDataSetChanged();
                                    Intent intent = new Intent(context, Btn4Activity.class);
                                    context.startActivity(intent);
                                    context.finish();
                                    bottomDialog.dismiss();
                                })
                        .show();

            }
        });

        // Editing hands the row's values to updateDialog and closes the sheet at once; the update
        // dialog stays open on its own.
        editDataIv.setOnClickListener(view -> {
            updateDialog(id, String.valueOf(codeNo), title);
            bottomDialog.dismiss();
        });

        deleteDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDatabaseSource4 db = new MyDatabaseSource4(context);
                // The row is removed by id as soon as this is tapped, then the screen reloads
                // through Btn4Activity like the other actions.
                db.deleteSubTableItemById(id);
                notifyDataSetChanged();

                Toast.makeText(context, "Deleted!", Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(context, Btn4Activity.class);
                context.startActivity(intent);
                context.finish();

                bottomDialog.dismiss();

            }
        });

    }
}
