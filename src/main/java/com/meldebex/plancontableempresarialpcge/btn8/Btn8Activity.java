/*
 * Shows the rows of a main table as a list, with a code search and a dialog for adding rows.
 * onCreate builds the view, wires the plus button to the add dialog, loads the rows through
 * showData and then attaches the search watcher. It shows a banner ad only when the preference
 * reports no premium. showData fills the shared dataList from the main table. If the table is
 * empty and the first-install flag is still "yes", it inserts nine seed rows instead. The search
 * watcher filters that same list, so it relies on showData having run first.
 */
package com.meldebex.plancontableempresarialpcge.btn8;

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
import com.meldebex.plancontableempresarialpcge.btn8.db.MyDatabaseHelper8;
import com.meldebex.plancontableempresarialpcge.btn8.db.MyDatabaseSource8;
import com.meldebex.plancontableempresarialpcge.databinding.ActivityBtn6Binding;
import com.meldebex.plancontableempresarialpcge.model.Item;
import com.meldebex.plancontableempresarialpcge.pref.MySharedPref;
import com.meldebex.plancontableempresarialpcge.util.preferences;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class Btn8Activity extends AppCompatActivity {
    ActivityBtn6Binding binding;
    /**
     * Adapter for the full list; inflateRv replaces it with a new instance each time it runs.
     */
    private Btn8RvAdapter adapter;
    /**
     * Rows read from the main table by showData and filtered by the search. showData clears it
     * first, so each call replaces its contents rather than appending to them.
     */
    private ArrayList<Item> dataList = new ArrayList<>();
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

        // Runs before searchAction, so dataList already holds the rows when the watcher first
        // fires.
        showData();
        searchAction();


        _pref = new preferences(this);
        // When this is false, a banner is loaded into the adView frame. When it is true, no ad
        // call is made at all.
        boolean premium = _pref.isPremiun();
        //not premium
        if (!premium) {
            FrameLayout fl = findViewById(R.id.adView);
            MyApplication.getInstance().showBannerAds(this, fl);
        }
    }




    /**
     * Collects a code and a title for a new main row. A valid entry is saved with color #222222
     * and bold "true", the list is reloaded through showData and the dialog closes. On an invalid
     * entry the dialog stays open and shows an error.
     */
    private void mainDataAddCustomDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_main_data);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextInputLayout code = dialog.findViewById(R.id.codeTil);
        TextInputLayout title = dialog.findViewById(R.id.titleTil);
        Button add = dialog.findViewById(R.id.addBtn);
        add.setOnClickListener(v -> {
            // Length is counted in characters, so "7" fails and "801" passes. The text itself is
            // not checked to be digits here.
            if (code.getEditText().getText().toString().length() < 2 || code.getEditText().getText().toString().length() > 8) {
                code.setError("Code length must be between 2 to 8 digits");
            } else {
                if (!new MyDatabaseSource8(Btn8Activity.this).isMainCodeExist(code.getEditText().getText().toString())) {
                    // Saved without an id. showData then reloads every row, ids included, from the
                    // table.
                    new MyDatabaseSource8(this).addItemInMainTable(new Item(code.getEditText().getText().toString(), title.getEditText().getText().toString(), "#222222", "true"));
                    showData();
                    dialog.dismiss();
                } else {
                    code.getEditText().setError("This code already exist. Try with another.");
                    code.requestFocus();
                }
            }
        });
        dialog.show();
    }

    /**
     * Gives the main RecyclerView a fresh layout manager and an adapter over the list passed in,
     * which here is the shared dataList, and makes it visible.
     */
    private void inflateRv(ArrayList<Item> dataList) {
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Btn8RvAdapter(Btn8Activity.this, dataList);
        binding.rv.setAdapter(adapter);
        binding.rv.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds dataList from the main table's cursor. Each row becomes a five-field Item read by
     * column name. The cursor and the helper are closed at the end on both paths.
     */
    private void showData() {
        dataList.clear();
        MyDatabaseHelper8 myDatabaseHelper = new MyDatabaseHelper8(this);
        Cursor cursor = myDatabaseHelper.getMainTableCursor();
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex("id"));
                String code_no = cursor.getString(cursor.getColumnIndex("code_no"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String color_code = cursor.getString(cursor.getColumnIndex("color_code"));
                String is_bold = cursor.getString(cursor.getColumnIndex("is_bold"));
                dataList.add(new Item(id, code_no, title, color_code, is_bold));
                inflateRv(dataList);
            }
        } else {
            // Seeding runs only while this flag is "yes", which is the default when it is unset.
            // The flag is not changed here: the row adapter sets it to "no" when it seeds the sub
            // table, and until then an empty main table is seeded again.
            String firstInstall = MySharedPref.getStringPrefValue(this, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_8, "yes");
            if (firstInstall.equals("yes")) {
                MyDatabaseSource8 source = new MyDatabaseSource8(this);
                // Each seed row pairs an id with a code, and the adapter's seeded sub rows hang
                // under these codes. For example, code "81" gets three sub rows.
                Item item1 = new Item("68", "80", "MARGEN COMERCIAL", "#373737", "true");
                source.addItemInMainTable(item1);
                dataList.add(item1);
                Item item2 = new Item("69", "81", "PRODUCCIÓN DEL EJERCICIO", "#373737", "true");
                source.addItemInMainTable(item2);
                dataList.add(item2);

                Item item3 = new Item("70", "82", "VALOR AGREGADO", "#373737", "true");
                source.addItemInMainTable(item3);
                dataList.add(item3);
                Item item4 = new Item("71", "83", "EXCEDENTE BRUTO (INSUFICIENCIA BRUTA) DE EXPLOTACIÓN", "#373737", "true");
                source.addItemInMainTable(item4);
                dataList.add(item4);
                Item item5 = new Item("72", "84", "RESULTADO DE EXPLOTACIÓN", "#373737", "true");
                source.addItemInMainTable(item5);
                dataList.add(item5);
                Item item6 = new Item("73", "85", "RESULTADO ANTES DE PARTICIPACIONES E IMPUESTOS", "#373737", "true");
                source.addItemInMainTable(item6);
                dataList.add(item6);
                Item item7 = new Item("74", "87", "PARTICIPACIONES DE LOS TRABAJADORES", "#373737", "true");
                source.addItemInMainTable(item7);
                dataList.add(item7);
                Item item8 = new Item("75", "88", "IMPUESTO A LA RENTA", "#373737", "true");
                source.addItemInMainTable(item8);
                dataList.add(item8);
                Item item9 = new Item("76", "89", "DETERMINACIÓN DEL RESULTADO DEL EJERCICIO", "#373737", "true");
                source.addItemInMainTable(item9);
                dataList.add(item9);

                // Rows are inserted and listed in the same order, so the screen shows them in
                // insert order.
                inflateRv(dataList);
            }
        }
        cursor.close();
        myDatabaseHelper.close();
    }


    /**
     * On each text change, hides the main list and shows in searchRv the dataList rows whose code
     * contains the typed text. With the seed codes, typing "8" matches all nine rows and "81"
     * matches only code 81. When dataList is empty the loop body never runs, so the main list
     * stays hidden and searchRv gets no new adapter.
     */
    private void searchAction() {
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.rv.setVisibility(View.GONE);
                binding.searchRv.setVisibility(View.VISIBLE);
                Log.d("name_home", charSequence.toString());
                ArrayList<Item> list = new ArrayList<>();
                for (Item result : dataList) {
                    //code number check
                    if (String.valueOf(result.getCodeNo()) != null) {
                        // The text is matched against the upper-case and the lower-case form of
                        // the code. For a code "ab", the text "AB" or "ab" matches, but "Ab"
                        // matches neither.
                        if (String.valueOf(result.getCodeNo()).toUpperCase().contains(charSequence.toString()) || String.valueOf(result.getCodeNo()).toLowerCase().contains(charSequence.toString())) {
                            list.add(result);
                            Log.d("status", "inner");
                            Log.d("status", String.valueOf(result.getCodeNo()));
                        }
                    }
                    // Empty search text clears the matches and shows the full list again.
                    if (charSequence.toString().isEmpty()) {
                        Log.d("status", "inflating");
                        // Clearing comes after the match check, so it drops any match added in
                        // this pass and the search adapter ends up empty.
                        list.clear();
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.searchRv.setVisibility(View.GONE);
                    }
                    binding.searchRv.setLayoutManager(new LinearLayoutManager(Btn8Activity.this));
                    Btn8RvAdapter adapter = new Btn8RvAdapter(Btn8Activity.this, list);
                    binding.searchRv.setAdapter(adapter);

                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
}
