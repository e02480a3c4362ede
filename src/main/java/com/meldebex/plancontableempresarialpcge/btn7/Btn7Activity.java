/*
 * Shows a list of coded titles read from the btn7 main table, using the ActivityBtn6Binding
 * layout. The user can add an entry through a dialog, and typing in the search field filters the
 * list by code. onCreate wires the add button, loads the list with showData, attaches the search
 * watcher and only then decides on banner ads from the premium flag. showData is the single
 * loader: it refills dataList from the database, or seeds ten fixed entries when the table is
 * empty. The search watcher then filters that same dataList in memory.
 */
package com.meldebex.plancontableempresarialpcge.btn7;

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
import com.meldebex.plancontableempresarialpcge.btn7.db.MyDatabaseHelper7;
import com.meldebex.plancontableempresarialpcge.btn7.db.MyDatabaseSource7;
import com.meldebex.plancontableempresarialpcge.databinding.ActivityBtn6Binding;
import com.meldebex.plancontableempresarialpcge.model.Item;
import com.meldebex.plancontableempresarialpcge.pref.MySharedPref;
import com.meldebex.plancontableempresarialpcge.util.preferences;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class Btn7Activity extends AppCompatActivity {

    ActivityBtn6Binding binding;
    private preferences _pref;

    private Btn7RvAdapter adapter;
    private ArrayList<Item> dataList = new ArrayList<>();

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

        showData();

        searchAction();

        _pref = new preferences(this);

        // Ads load only when isPremiun returns false.
        if (!_pref.isPremiun()){
            FrameLayout adContainerView = findViewById(R.id.adView);
            MyApplication.getInstance().showBannerAds(this, adContainerView);
        }
    }


    private void mainDataAddCustomDialog() {

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_main_data);

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        // With a valid code, the entry is written, showData reloads the whole list from the
        // database and the dialog closes; on either failure the dialog stays open with an error
        // shown.
        addBtn.setOnClickListener(view -> {
            // Codes shorter than 2 or longer than 8 characters are rejected, as the message says.
            if (codeTil.getEditText().length() < 2 || codeTil.getEditText().length() > 8) {
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else if (new MyDatabaseSource7(this).isMainCodeExist(codeTil.getEditText().getText().toString())) {
                codeTil.getEditText().setError("This code already exist. Try with another.");
                codeTil.requestFocus();
            }else {

                new MyDatabaseSource7(this).addItemInMainTable(new Item(codeTil.getEditText().getText().toString(),titleTil.getEditText().getText().toString(),"#222222","true"));
                showData();
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Builds a fresh layout manager and Btn7RvAdapter on rv each time and makes rv visible,
     * undoing the GONE set by the search watcher.
     */
    private void inflateRv(ArrayList<Item> dataList) {
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Btn7RvAdapter(this, dataList);
        binding.rv.setAdapter(adapter);
        binding.rv.setVisibility(View.VISIBLE);
    }



    private void showData() {
        // Clearing first keeps a reload, such as the one after the add dialog, from appending the
        // same rows twice.
        dataList.clear();
        MyDatabaseHelper7 myDatabaseHelper = new MyDatabaseHelper7(this);
        Cursor cursor = myDatabaseHelper.getMainTableCursor();

        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                // Columns are read by literal name, so these strings must match the btn7 main
                // table's column names.
                String dbId = cursor.getString(cursor.getColumnIndex("id"));
                String codeno = cursor.getString(cursor.getColumnIndex("code_no"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String color_code = cursor.getString(cursor.getColumnIndex("color_code"));
                String isBold = cursor.getString(cursor.getColumnIndex("is_bold"));
                dataList.add(new Item(dbId,codeno,title,color_code,isBold));

                // inflateRv runs once per row read, so with ten rows the adapter is rebuilt ten
                // times and only the last build sees the complete list.
                inflateRv(dataList);
            }

        } else {
            // Seeding happens only when the table is empty and the stored flag reads "yes", which
            // is also the default when the key was never written.
            String is_first_btn_7 = MySharedPref.getStringPrefValue(this, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_7, "yes");

            if (is_first_btn_7.equals("yes")) {

                MyDatabaseSource7 source = new MyDatabaseSource7(this);

                // The five-argument Item follows the order used when reading rows (id, code,
                // title, color, bold), so the ten seeds carry ids 58 to 67 and codes 70 to 79.
                // They go into dataList as built, not read back from the table.
                Item item = new Item("58","70", "VENTAS","#373737","true");
                source.addItemInMainTable(item);
                dataList.add(item);

                Item item2 = new Item("59","71", "VARIACIÓN DE LA PRODUCCIÓN ALMACENADA","#373737","true");
                source.addItemInMainTable(item2);
                dataList.add(item2);

                Item item3 = new Item("60","72", "PRODUCCIÓN DE ACTIVO INMOVILIZADO","#373737","true");
                source.addItemInMainTable(item3);
                dataList.add(item3);

                Item item4 = new Item("61","73", "DESCUENTOS, REBAJAS Y BONIFICACIONES OBTENIDOS","#373737","true");
                source.addItemInMainTable(item4);
                dataList.add(item4);

                Item item5 = new Item("62","74", "DESCUENTOS, REBAJAS Y BONIFICACIONES CONCEDIDOS","#373737","true");
                source.addItemInMainTable(item5);
                dataList.add(item5);

                Item item6 = new Item("63","75", "OTROS INGRESOS DE GESTIÓN","#373737","true");
                source.addItemInMainTable(item6);
                dataList.add(item6);

                Item item7 = new Item("64","76", "GANANCIA POR MEDICIÓN DE ACTIVOS NO FINANCIEROS AL VALOR RAZONABLE","#373737","true");
                source.addItemInMainTable(item7);
                dataList.add(item7);

                Item item8 = new Item("65","77", "INGRESOS FINANCIEROS ","#373737","true");
                source.addItemInMainTable(item8);
                dataList.add(item8);

                Item item9 = new Item("66","78", "CARGAS CUBIERTAS POR PROVISIONES","#373737","true");
                source.addItemInMainTable(item9);
                dataList.add(item9);

                Item item10 = new Item("67","79", "CARGAS IMPUTABLES A CUENTAS DE COSTOS Y GASTOS","#373737","true");
                source.addItemInMainTable(item10);
                dataList.add(item10);

                // Unlike the read loop, the seeded list is handed to the adapter once, after all
                // ten entries are added.
                inflateRv(dataList);

            }
        }
        // Both branches reach these closes, including an empty table whose flag no longer reads
        // "yes".
        cursor.close();
        myDatabaseHelper.close();
    }

    private void searchAction() {
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any change of text, even one that empties the field, first swaps the full list
                // for the search list; the empty case is switched back inside the loop.
                binding.rv.setVisibility(View.GONE);
                binding.searchRv.setVisibility(View.VISIBLE);

                Log.d("name_home", charSequence.toString());
                ArrayList<Item> filteredItems = new ArrayList<>();
                // Matching uses only the code, not the title: typing "7" keeps all ten seeded
                // entries because each code contains 7, while "70" keeps only VENTAS. When
                // dataList is empty the loop never runs, so rv stays hidden and searchRv keeps its
                // previous adapter.
                for (Item s : dataList) {
                    if (String.valueOf(s.getCodeNo()) != null) {
                        // The typed text is compared as typed against the upper and lower case
                        // forms of the code, so letters match only when typed all in one case.
                        if (String.valueOf(s.getCodeNo()).toUpperCase().contains(charSequence.toString())
                                || String.valueOf(s.getCodeNo()).toLowerCase().contains(charSequence.toString())) {
                            filteredItems.add(s);

                            Log.d("status", "inner");
                            Log.d("status", String.valueOf(s.getCodeNo()));
                        }
                    }

                    // Empty search text clears the matches and shows the full list again.
                    if (charSequence.toString().isEmpty()) {
                        Log.d("status", "inflating");
                        filteredItems.clear();
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.searchRv.setVisibility(View.GONE);
                    }

                    // The filtered adapter goes on searchRv, rebuilt once for every item in the loop.
                    binding.searchRv.setLayoutManager(new LinearLayoutManager(Btn7Activity.this));
                    Btn7RvAdapter adapter = new Btn7RvAdapter(Btn7Activity.this, filteredItems);
                    binding.searchRv.setAdapter(adapter);
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
