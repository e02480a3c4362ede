/*
 * Shows account rows from the main table in a list, lets the user add a row through a dialog, and
 * filters the rows by code as the user types. onCreate wires the add button, loads rows through
 * showData, attaches the search watcher, and shows a banner only for non-premium users. showData
 * fills dataList from the database, and seeds ten default rows when the table is empty on first
 * install. The add dialog calls showData again after each insert. The search watcher reads the
 * same dataList, so it filters whatever showData last loaded.
 */
package com.meldebex.plancontableempresarialpcge.btn4;

import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldebex.plancontableempresarialpcge.MyApplication;
import com.meldebex.plancontableempresarialpcge.R;
import com.meldebex.plancontableempresarialpcge.btn4.db.MyDatabaseHelper4;
import com.meldebex.plancontableempresarialpcge.btn4.db.MyDatabaseSource4;
import com.meldebex.plancontableempresarialpcge.databinding.ActivityBtn6Binding;
import com.meldebex.plancontableempresarialpcge.model.Item;
import com.meldebex.plancontableempresarialpcge.pref.MySharedPref;
import com.meldebex.plancontableempresarialpcge.util.preferences;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class Btn4Activity extends AppCompatActivity {
    ActivityBtn6Binding binding;

    /**
     * showData clears and refills this list, and the search watcher only reads it. The main
     * adapter is built over this same instance.
     */
    private ArrayList<Item> dataList = new ArrayList<>();
    private Btn4RvAdapter adapter;
    private preferences _pref;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBtn6Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();

        binding.plusIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainDataAddCustomDialog();
            }
        });

        showData();
        searchAction();


        _pref = new preferences(this);
        // Banner ads load into the adView frame only when the stored premium flag is false.
        if (_pref.isPremiun() == false) {


            FrameLayout banner = findViewById(R.id.adView);
            MyApplication.getInstance().showBannerAds(Btn4Activity.this, banner);

        }


    }

    private void mainDataAddCustomDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_main_data);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextInputLayout codeTIl, titleTIl;
        Button addBtn = dialog.findViewById(R.id.addBtn);
        codeTIl = dialog.findViewById(R.id.codeTil);
        titleTIl = dialog.findViewById(R.id.titleTil);

        addBtn.setOnClickListener(v -> {

            // Codes shorter than 2 or longer than 8 characters are rejected, as the message says.
            if (codeTIl.getEditText().getText().toString().length() < 2 || codeTIl.getEditText().getText().toString().length() > 8) {
                codeTIl.setError("Code length must be between 2 to 8 digits");
            } else {
                // The duplicate check runs only after the length check passes, so a one-character
                // code gets the length error and the table is never queried.
                if (new MyDatabaseSource4(this).isMainCodeExist(codeTIl.getEditText().getText().toString())) {
                    codeTIl.getEditText().setError("This code already exist. Try with another.");
                    codeTIl.requestFocus();
                } else {
                    // New rows always get colour "#222222" and bold "true". The title is not
                    // checked and may be empty.
                    new MyDatabaseSource4(this).addItemInMainTable(new Item(codeTIl.getEditText().getText().toString()
                            , titleTIl.getEditText().getText().toString(), "#222222", "true"));
                    // Reloading through showData rebuilds dataList from the table, so the new row
                    // appears where the cursor query returns it rather than being appended
                    // locally.
                    showData();
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * Each call creates a new layout manager and adapter, so any earlier adapter on rv is replaced
     * rather than updated.
     */
    private void inflateRv(ArrayList<Item> dataList) {
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Btn4RvAdapter(this, dataList);
        binding.rv.setAdapter(adapter);
        binding.rv.setVisibility(View.VISIBLE);
    }

    /**
     * Reads every row of the main table into dataList by column name, then closes the cursor and
     * helper. If the table is empty and the first-install preference reads "yes" (its default when
     * unset), it inserts and shows the fixed default rows. If the table is empty and the
     * preference holds anything else, dataList stays empty and rv is left as it was.
     */
    private void showData() {
        dataList.clear();
        MyDatabaseHelper4 databaseHelper = new MyDatabaseHelper4(this);
        Cursor cursor = databaseHelper.getMainTableCursor();
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                String id, code_no, title, colorCode, is_bold;

                id = cursor.getString(cursor.getColumnIndex("id"));
                code_no = cursor.getString(cursor.getColumnIndex("code_no"));
                title = cursor.getString(cursor.getColumnIndex("title"));
                colorCode = cursor.getString(cursor.getColumnIndex("color_code"));
                is_bold = cursor.getString(cursor.getColumnIndex("is_bold"));

                dataList.add(new Item(id, code_no, title, colorCode, is_bold));

                // This runs once per row, so with ten rows the adapter is rebuilt ten times. The
                // last call leaves the full list attached.
                inflateRv(dataList);
            }
        } else if (MySharedPref.getStringPrefValue(this,
                MySharedPref.SP_FIRST_INSTALL_KEY_BTN_4, "yes").equals("yes")) {

            // Seed the default accounts on first install
            MyDatabaseSource4 db = new MyDatabaseSource4(this);
            // The seed rows pair ids "31" to "40" with codes "40" to "49", all with colour
            // "#373737" and bold "true". They are inserted and added to dataList in the same
            // order.
            Item item0 = new Item("31", "40", "TRIBUTOS, CONTRAPRESTACIONES Y APORTES AL SISTEMA DE PENSIONES Y DE SALUD POR PAGAR", "#373737", "true");
            db.addItemInMainTable(item0);
            dataList.add(item0);

            Item item1 = new Item("32", "41", "REMUNERACIONES Y PARTICIPACIONES POR PAGAR", "#373737", "true");
            db.addItemInMainTable(item1);
            dataList.add(item1);

            Item item2 = new Item("33", "42", "CUENTAS POR PAGAR COMERCIALES – TERCEROS", "#373737", "true");
            db.addItemInMainTable(item2);
            dataList.add(item2);

            Item item3 = new Item("34", "43", "CUENTAS POR PAGAR COMERCIALES – RELACIONADAS", "#373737", "true");
            db.addItemInMainTable(item3);
            dataList.add(item3);

            Item item4 = new Item("35", "44", "CUENTAS POR PAGAR A LOS ACCIONISTAS (SOCIOS), DIRECTORES Y GERENTES", "#373737", "true");
            db.addItemInMainTable(item4);
            dataList.add(item4);

            Item item5 = new Item("36", "45", "OBLIGACIONES FINANCIERAS", "#373737", "true");
            db.addItemInMainTable(item5);
            dataList.add(item5);

            Item item6 = new Item("37","46","CUENTAS POR PAGAR DIVERSAS – TERCEROS","#373737","true");
            db.addItemInMainTable(item6);
             dataList.add(item6);

            Item item7 = new Item("38","47","CUENTAS POR PAGAR DIVERSAS – RELACIONADAS","#373737","true");
            db.addItemInMainTable(item7);
             dataList.add(item7);

            Item item8 = new Item("39","48","PROVISIONES","#373737","true");
            db.addItemInMainTable(item8);
             dataList.add(item8);

            Item item9 = new Item("40","49","PASIVO DIFERIDO","#373737","true");
            db.addItemInMainTable(item9);
             dataList.add(item9);

            inflateRv(dataList);

        }
        // Closed on both branches, after the seed inserts, which go through their own
        // MyDatabaseSource4 rather than this cursor.
        cursor.close();
        databaseHelper.close();
    }

    private void searchAction() {
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text change, including clearing the field, first switches to the search
                // list; the empty check below switches back.
                binding.rv.setVisibility(View.GONE);

                binding.searchRv.setVisibility(View.VISIBLE);
                Log.d("name_home", String.valueOf(s));
                ArrayList<Item> filterList = new ArrayList<>();

                for (Item item : dataList) {

                    if (String.valueOf(item.getCodeNo()) != null) {
                        // A row matches when the typed text is a substring of its code in upper or
                        // lower case. For all-digit codes both forms are the same, so typing "4"
                        // matches every seeded code from "40" to "49", and "44" matches only "44".
                        if (String.valueOf(item.getCodeNo()).toUpperCase().contains(s.toString()) ||
                                String.valueOf(item.getCodeNo()).toLowerCase().contains(s.toString())) {
                            filterList.add(item);
                            Log.d("status", "inner");
                            Log.d("status", String.valueOf(item.getCodeNo()));
                        }

                    }

                    // Empty search text clears the matches and shows the full list again.
                    if (s.toString().isEmpty()) {
                        Log.d("status", "inflating");
                        // Because the list is cleared on each pass when the text is empty, the
                        // adapter set below is built over an empty list in that case.
                        filterList.clear();
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.searchRv.setVisibility(View.GONE);

                    }

                    // The layout manager and a new adapter over filterList are reset on every loop
                    // pass, so after the loop searchRv shows every match from dataList. If
                    // dataList is empty the loop never runs, so rv stays hidden and searchRv keeps
                    // its previous adapter.
                    binding.searchRv.setLayoutManager(new LinearLayoutManager(Btn4Activity.this));

                    Btn4RvAdapter adapter = new Btn4RvAdapter(Btn4Activity.this, filterList);

                    binding.searchRv.setAdapter(adapter);


                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
