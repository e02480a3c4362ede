/*
 * Shows the main table of account items as a list, with a search over their codes and a dialog for
 * adding entries. onCreate binds the layout and wires the plus icon to the add dialog. It then
 * loads rows through showData and attaches the search watcher. Finally it shows banner ads unless
 * the preferences report premium. showData fills the shared dataList, which both the main list and
 * the search filter read, so a search only sees what the last load put there. Adding an item
 * writes it through MyDatabaseSource2 and then reloads the list from the database.
 */
package com.meldebex.plancontableempresarialpcge.btn2;

import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldebex.plancontableempresarialpcge.MyApplication;
import com.meldebex.plancontableempresarialpcge.R;
import com.meldebex.plancontableempresarialpcge.btn2.db.MyDatabaseHelper2;
import com.meldebex.plancontableempresarialpcge.btn2.db.MyDatabaseSource2;
import com.meldebex.plancontableempresarialpcge.databinding.ActivityBtn6Binding;
import com.meldebex.plancontableempresarialpcge.model.Item;
import com.meldebex.plancontableempresarialpcge.pref.MySharedPref;
import com.meldebex.plancontableempresarialpcge.util.preferences;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class Btn2Activity extends AppCompatActivity {

    /**
     * Generated view binding for the layout; set in onCreate before any other member touches
     * views.
     */
    ActivityBtn6Binding binding;
    /**
     * Rows from the last database load; cleared and refilled by showData and scanned by the search
     * watcher. The same list object is handed to the main adapter.
     */
    private ArrayList<Item> dataList = new ArrayList<>();
    private Btn2RvAdapter adapter;
    private preferences _pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBtn6Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getSupportActionBar().hide();

        binding.plusIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainDataAddCustomDialog();
            }
        });
        // showData runs before searchAction so the first search filters a loaded list; the watcher
        // reads dataList on every change, so later reloads are seen as well.
        showData();
        searchAction();

        _pref = new preferences(Btn2Activity.this);
        // Banner ads load into the adView container only when the user is not premium; otherwise
        // the container stays empty.
        if (!_pref.isPremiun()) {
            FrameLayout adContainerView = findViewById(R.id.adView);
            MyApplication.getInstance().showBannerAds(this, adContainerView);
        }
    }

    /**
     * Checks the code's length first and then its uniqueness in the main table before inserting.
     * On success it reloads the list and closes the dialog. On failure the dialog stays open with
     * an error on the code field.
     */
    private void mainDataAddCustomDialog() {
        final Dialog dialog = new Dialog(Btn2Activity.this);
        dialog.setContentView(R.layout.dialog_main_data);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);
        addBtn.setOnClickListener(view -> {

            // Codes shorter than 2 or longer than 8 characters are rejected, as the message says.
            if (codeTil.getEditText().getText().toString().length() < 2 || codeTil.getEditText().getText().toString().length() > 8) {
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else if (new MyDatabaseSource2(Btn2Activity.this).isMainCodeExist(codeTil.getEditText().getText().toString())) {
                codeTil.getEditText().setError("This code already exist. Try with another.");
                codeTil.requestFocus();
            } else {
                // New entries get colour #222222 and the bold flag "true"; the title is not
                // checked and may be empty.
                Item item = new Item(codeTil.getEditText().getText().toString(), titleTil.getEditText().getText().toString(), "#222222", "true");
                new MyDatabaseSource2(Btn2Activity.this).addItemInMainTable(item);

                // Reloading reads rows back from the database instead of appending item, so the
                // list shows the stored row with its database id.
                showData();

                dialog.dismiss();

            }

        });
        dialog.show();
    }

    /**
     * Builds a new layout manager and adapter over the given list on every call and makes the main
     * list visible, which also undoes a hide done by the search watcher.
     */
    private void inflateRv(ArrayList<Item> dataList) {
        binding.rv.setLayoutManager(new LinearLayoutManager(Btn2Activity.this));
        adapter = new Btn2RvAdapter(Btn2Activity.this, dataList);
        binding.rv.setAdapter(adapter);
        binding.rv.setVisibility(View.VISIBLE);
    }

    /**
     * Reloads dataList from the main table cursor. When rows exist, each one is mapped column by
     * column into an Item. When the table is empty, ten default inventory entries are inserted and
     * shown, but only while the first-install preference reads "yes", which is also its default
     * when unset. Otherwise the list stays empty and no adapter is set.
     */
    private void showData() {

        // Clearing first keeps entries from a previous load out of the new list.
        dataList.clear();

        MyDatabaseHelper2 myDatabaseHelper = new MyDatabaseHelper2(Btn2Activity.this);
        Cursor cursor = myDatabaseHelper.getMainTableCursor();
        // An empty table is what triggers seeding; the early return skips the row loop, so the
        // cursor and helper must be closed here too.
        if (cursor.getCount() == 0) {
            if (MySharedPref.getStringPrefValue(Btn2Activity.this, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_2, "yes").equals("yes")) {
                MyDatabaseSource2 source = new MyDatabaseSource2(Btn2Activity.this);
                // Each seed item gets an id and a code as separate arguments, the colour #373737
                // and bold "true". Each is inserted and also added to dataList, so the list shows
                // without querying again.
                Item item1 = new Item("10", "20", "MERCADERÍAS", "#373737", "true");
                source.addItemInMainTable(item1);
                dataList.add(item1);
                Item item2 = new Item("11", "21", "PRODUCTOS TERMINADOS", "#373737", "true");
                source.addItemInMainTable(item2);
                dataList.add(item2);
                Item item3 = new Item("13", "22", "SUBPRODUCTOS, DESECHOS Y DESPERDICIOS", "#373737", "true");
                source.addItemInMainTable(item3);
                dataList.add(item3);
                Item item4 = new Item("14", "23", "PRODUCTOS EN PROCESO", "#373737", "true");
                source.addItemInMainTable(item4);
                dataList.add(item4);
                Item item5 = new Item("15", "24", "MATERIAS PRIMAS", "#373737", "true");
                source.addItemInMainTable(item5);
                dataList.add(item5);
                Item item6 = new Item("16", "25", "MATERIALES AUXILIARES, SUMINISTROS Y REPUESTOS", "#373737", "true");
                source.addItemInMainTable(item6);
                dataList.add(item6);
                Item item7 = new Item("17", "26", "ENVASES Y EMBALAJES", "#373737", "true");
                source.addItemInMainTable(item7);
                dataList.add(item7);
                Item item8 = new Item("18", "27", "ACTIVOS NO CORRIENTES MANTENIDOS PARA LA VENTA", "#373737", "true");
                source.addItemInMainTable(item8);
                dataList.add(item8);
                Item item9 = new Item("19", "28", "EXISTENCIAS POR RECIBIR", "#373737", "true");
                source.addItemInMainTable(item9);
                dataList.add(item9);
                Item item10 = new Item("20", "29", "DESVALORIZACIÓN DE EXISTENCIAS", "#373737", "true");
                source.addItemInMainTable(item10);
                dataList.add(item10);

                inflateRv(dataList);
            }
            cursor.close();
            myDatabaseHelper.close();
            return;
        }

        // moveToNext starts before the first row, so every row is visited once; getColumnIndex
        // looks up each named column of the main table.
        while (cursor.moveToNext()) {

            String id = cursor.getString(cursor.getColumnIndex("id"));
            String codeNo = cursor.getString(cursor.getColumnIndex("code_no"));
            String title = cursor.getString(cursor.getColumnIndex("title"));
            String colorCode = cursor.getString(cursor.getColumnIndex("color_code"));
            String isBold = cursor.getString(cursor.getColumnIndex("is_bold"));
            Item item = new Item(id, codeNo, title, colorCode, isBold);
            dataList.add(item);
            // inflateRv runs once per row, each time over the same list object, so the last
            // adapter built holds every row.
            inflateRv(dataList);

        }

        cursor.close();
        myDatabaseHelper.close();
    }

    /**
     * Attaches a watcher that, on every text change, hides the main list, shows the search list
     * and fills it with dataList entries whose code contains the typed text.
     */
    private void searchAction() {
        binding.searchEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.rv.setVisibility(View.GONE);
                binding.searchRv.setVisibility(View.VISIBLE);
                Log.d("name_home", s.toString());
                ArrayList<Item> filterList = new ArrayList<>();
                for (Item item : dataList) {
                    // The code is checked in both upper and lower case against the text as typed.
                    // For a code "20" and the search "2", both forms contain "2", so the item is
                    // added once.
                    if ((String.valueOf(item.getCodeNo()) != null) && ((String.valueOf(item.getCodeNo()).toUpperCase().contains(s.toString())) || (String.valueOf(item.getCodeNo()).toLowerCase().contains(s.toString())))) {

                        filterList.add(item);
                        Log.d("status", "inner");
                        Log.d("status", String.valueOf(item.getCodeNo()));

                    }
                    // Empty search text clears the matches and shows the full list again.
                    if (s.toString().isEmpty()) {

                        Log.d("status", "inflating");
                        filterList.clear();
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.searchRv.setVisibility(View.GONE);
                    }
                    // The filtered adapter goes on searchRv, rebuilt once for every item in the loop.
                    binding.searchRv.setLayoutManager(new LinearLayoutManager(Btn2Activity.this));
                    Btn2RvAdapter adapter = new Btn2RvAdapter(Btn2Activity.this, filterList);
                    binding.searchRv.setAdapter(adapter);

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
