/*
 * Shows the main-table account entries from a local SQLite database in a RecyclerView, lets the
 * user add entries through a dialog, and filters the list by code as the user types. onCreate
 * wires the plus button, loads the list with showData, attaches the search watcher, then shows a
 * banner ad unless preferences report premium. showData refills the shared dataList field from the
 * database cursor, or seeds ten fixed entries when the table is empty and the first-install
 * preference reads "yes". The search watcher filters that same dataList, and adding an entry
 * writes to the database and then calls showData again to refresh the screen.
 */
package com.meldebex.plancontableempresarialpcge.btn6;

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
import com.meldebex.plancontableempresarialpcge.btn6.db.MyDatabaseHelper6;
import com.meldebex.plancontableempresarialpcge.btn6.db.MyDatabaseSource6;
import com.meldebex.plancontableempresarialpcge.databinding.ActivityBtn6Binding;
import com.meldebex.plancontableempresarialpcge.model.Item;
import com.meldebex.plancontableempresarialpcge.pref.MySharedPref;
import com.meldebex.plancontableempresarialpcge.util.preferences;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class Btn6Activity extends AppCompatActivity {

    /**
     * View binding for activity_btn6; it is assigned in onCreate before any view access, and every
     * later method reaches views through it.
     */
    ActivityBtn6Binding binding;
    /**
     * Backs both the main list and the search: showData clears and refills this same object, and
     * the search watcher reads it on every keystroke.
     */
    private ArrayList<Item> dataList = new ArrayList<>();
    private Btn6RvAdapter adapter;
    private preferences _pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBtn6Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();

        binding.plusIv.setOnClickListener(view -> {
            mainDataAddCustomDialog();
        });

        showData();
        searchAction();

        // The banner is loaded into the adView container only for non-premium users; premium users
        // get no ad call at all.
        _pref = new preferences(Btn6Activity.this);
        if (!_pref.isPremiun()) {
            FrameLayout adContainerView = findViewById(R.id.adView);
            MyApplication.getInstance().showBannerAds(Btn6Activity.this, adContainerView);
        }
    }

    /**
     * Opens an add dialog whose Add button validates the code, rejects codes already present in
     * the main table, and only on success inserts, reloads the list and closes; on any error the
     * dialog stays open.
     */
    private void mainDataAddCustomDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_main_data);
        // Replaces the dialog window's default background with a transparent one so only the
        // inflated layout draws.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        addBtn.setOnClickListener(view -> {
            // The check counts characters of the raw text, e.g. "6" fails (length 1), "601" passes
            // (length 3) and "123456789" fails (length 9).
            if (codeTil.getEditText().getText().toString().length() < 2 || codeTil.getEditText().getText().toString().length() > 8) {
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else if (!new MyDatabaseSource6(this).isMainCodeExist(codeTil.getEditText().getText().toString())) {
                MyDatabaseSource6 databaseService = new MyDatabaseSource6(this);
                // New entries use the four-argument Item constructor with no id, a fixed text
                // color of #222222 and bold set to "true".
                Item item = new Item(codeTil.getEditText().getText().toString(), titleTil.getEditText().getText().toString(), "#222222", "true");
                databaseService.addItemInMainTable(item);
                showData();
                dialog.dismiss();
            } else {
                // Unlike the length error, the duplicate error is set on the EditText itself, and
                // focus is moved back to it.
                codeTil.getEditText().setError("This code already exist. Try with another.");
                codeTil.requestFocus();
            }
        });

        dialog.show();
    }

    /**
     * Each call builds a new layout manager and a new adapter over the given list, replaces the
     * adapter field, and makes the main list visible again.
     */
    private void inflateRv(ArrayList<Item> dataListMain) {
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Btn6RvAdapter(this, dataListMain);
        binding.rv.setAdapter(adapter);
        binding.rv.setVisibility(View.VISIBLE);
    }


    /**
     * Clears dataList first so repeated calls, such as after an add, do not duplicate rows, then
     * rebuilds it from the main table cursor.
     */
    private void showData() {
        dataList.clear();
        MyDatabaseHelper6 myDatabaseHelper = new MyDatabaseHelper6(Btn6Activity.this);
        Cursor cursor = myDatabaseHelper.getMainTableCursor();
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                // Columns are looked up by name, so the query behind getMainTableCursor must
                // return id, code_no, title, color_code and is_bold.
                String id = cursor.getString(cursor.getColumnIndex("id"));
                String code_no = cursor.getString(cursor.getColumnIndex("code_no"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String color = cursor.getString(cursor.getColumnIndex("color_code"));
                String isBold = cursor.getString(cursor.getColumnIndex("is_bold"));

                Item item = new Item(id, code_no, title, color, isBold);
                dataList.add(item);
                inflateRv(dataList);
            }
        } else {
            // The preference defaults to "yes" when nothing is stored, so an empty table is seeded
            // unless the key holds another value.
            String isFirstInstall = MySharedPref.getStringPrefValue(Btn6Activity.this, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_6, "yes");
            if (isFirstInstall.equals("yes")) {
                MyDatabaseSource6 databaseService = new MyDatabaseSource6(Btn6Activity.this);

                // Ten seed entries with ids 48 to 57 and codes 60 to 69, all color #373737 and
                // bold; each one is inserted and also appended to dataList in the same order, so
                // the list matches the table without a new query.
                final Item compras = new Item("48", "60", "COMPRAS", "#373737", "true");
                databaseService.addItemInMainTable(compras);
                dataList.add(compras);

                final Item variacionExist = new Item("49", "61", "VARIACI\u00d3N DE EXISTENCIAS", "#373737", "true");
                databaseService.addItemInMainTable(variacionExist);
                dataList.add(variacionExist);

                final Item gastoPerso = new Item("50", "62", "GASTOS DE PERSONAL, DIRECTORES Y GERENTES", "#373737", "true");
                databaseService.addItemInMainTable(gastoPerso);
                dataList.add(gastoPerso);

                final Item gastoServ = new Item("51", "63", "GASTOS DE SERVICIOS PRESTADOS POR TERCEROS", "#373737", "true");
                databaseService.addItemInMainTable(gastoServ);
                dataList.add(gastoServ);

                final Item gastosTrib = new Item("52", "64", "GASTOS POR TRIBUTOS", "#373737", "true");
                databaseService.addItemInMainTable(gastosTrib);
                dataList.add(gastosTrib);

                final Item otroGast = new Item("53", "65", "OTROS GASTOS DE GESTION", "#373737", "true");
                databaseService.addItemInMainTable(otroGast);
                dataList.add(otroGast);

                final Item perdidaMed = new Item("54", "66", "PERDIDA POR MEDICI\u00d3N DE ACTIVOS NO FINANCIEROS AL VALOR RAZONABLE", "#373737", "true");
                databaseService.addItemInMainTable(perdidaMed);
                dataList.add(perdidaMed);

                final Item gastoFinanc = new Item("55", "67", "GASTOS FINANCIEROS", "#373737", "true");
                databaseService.addItemInMainTable(gastoFinanc);
                dataList.add(gastoFinanc);

                final Item valuacionDeter = new Item("56", "68", "VALUACI\u00d3N Y DETERIORO DE ACTIVOS Y PROVISIONES", "#373737", "true");
                databaseService.addItemInMainTable(valuacionDeter);
                dataList.add(valuacionDeter);

                final Item costoVentas = new Item("57", "69", "COSTO DE VENTAS ", "#373737", "true");
                databaseService.addItemInMainTable(costoVentas);
                dataList.add(costoVentas);

                // The adapter is built once, after all ten seeds are in dataList.
                inflateRv(dataList);

            }
        }
        // Cursor and helper are closed after both branches, including the empty-table path.
        cursor.close();
        myDatabaseHelper.close();
    }


    /**
     * Installs a watcher on the search field that, on every text change, hides the main list and
     * shows searchRv holding the entries whose code contains the typed text.
     */
    private void searchAction() {
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Any change, including deleting characters, switches to the search list first;
                // only empty text switches back below.
                binding.rv.setVisibility(View.GONE);
                binding.searchRv.setVisibility(View.VISIBLE);

                Log.d("name_home", charSequence.toString());
                ArrayList<Item> searchList = new ArrayList<>();
                for (Item item : dataList) {
                    if (String.valueOf(item.getCodeNo()) != null) {
                        // The code is matched by substring against the typed text as entered, e.g.
                        // typing "6" matches codes "60" through "69", while typing "61" matches
                        // only "61".
                        if (String.valueOf(item.getCodeNo()).toUpperCase().contains(charSequence.toString()) || String.valueOf(item.getCodeNo()).toLowerCase().contains(charSequence.toString())) {
                            searchList.add(item);
                            Log.d("status", "inner");
                            Log.d("status", String.valueOf(item.getCodeNo()));
                        }
                    }
                    // Empty search text clears the matches and shows the full list again.
                    if (charSequence.toString().isEmpty()) {
                        Log.d("status", "inflating");
                        searchList.clear();
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.searchRv.setVisibility(View.GONE);
                    }

                    // The filtered adapter goes on searchRv, rebuilt once for every item in the loop.
                    binding.searchRv.setLayoutManager(new LinearLayoutManager(Btn6Activity.this));
                    Btn6RvAdapter adapter = new Btn6RvAdapter(Btn6Activity.this, searchList);
                    binding.searchRv.setAdapter(adapter);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
