package com.meldebex.plancontableempresarialpcge;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meldebex.plancontableempresarialpcge.btn1.Btn1Activity;
import com.meldebex.plancontableempresarialpcge.btn10.Btn10Activity;
import com.meldebex.plancontableempresarialpcge.btn2.Btn2Activity;
import com.meldebex.plancontableempresarialpcge.btn3.Btn3Activity;
import com.meldebex.plancontableempresarialpcge.btn4.Btn4Activity;
import com.meldebex.plancontableempresarialpcge.btn5.Btn5Activity;
import com.meldebex.plancontableempresarialpcge.btn6.Btn6Activity;
import com.meldebex.plancontableempresarialpcge.btn7.Btn7Activity;
import com.meldebex.plancontableempresarialpcge.btn8.Btn8Activity;
import com.meldebex.plancontableempresarialpcge.btn9.Btn9Activity;

/**
 * Launcher screen: one button per screen of the app.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.btn1).setOnClickListener(v -> startActivity(new Intent(this, Btn1Activity.class)));
        findViewById(R.id.btn2).setOnClickListener(v -> startActivity(new Intent(this, Btn2Activity.class)));
        findViewById(R.id.btn3).setOnClickListener(v -> startActivity(new Intent(this, Btn3Activity.class)));
        findViewById(R.id.btn4).setOnClickListener(v -> startActivity(new Intent(this, Btn4Activity.class)));
        findViewById(R.id.btn5).setOnClickListener(v -> startActivity(new Intent(this, Btn5Activity.class)));
        findViewById(R.id.btn6).setOnClickListener(v -> startActivity(new Intent(this, Btn6Activity.class)));
        findViewById(R.id.btn7).setOnClickListener(v -> startActivity(new Intent(this, Btn7Activity.class)));
        findViewById(R.id.btn8).setOnClickListener(v -> startActivity(new Intent(this, Btn8Activity.class)));
        findViewById(R.id.btn9).setOnClickListener(v -> startActivity(new Intent(this, Btn9Activity.class)));
        findViewById(R.id.btn10).setOnClickListener(v -> startActivity(new Intent(this, Btn10Activity.class)));
        findViewById(R.id.btnCalculadora).setOnClickListener(v -> startActivity(new Intent(this, CalculadoraActivity.class)));
        findViewById(R.id.btnApps).setOnClickListener(v -> startActivity(new Intent(this, AppsActivity.class)));
        findViewById(R.id.btnAsesoria).setOnClickListener(v -> startActivity(new Intent(this, AsesoriaActivity.class)));
    }
}
