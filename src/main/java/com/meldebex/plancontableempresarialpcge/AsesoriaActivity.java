/*
 * Shows the advisory screen with btna as its only registered click target. The activity is its own
 * listener, so onClick tells views apart by id and opens an external link with ACTION_VIEW.
 */
package com.meldebex.plancontableempresarialpcge;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class AsesoriaActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView mBtn;
    private ImageView mBtna;
    private Button mBtnd;
    private Button mBtne;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asesoria);

        mBtna = findViewById(R.id.btna);
        mBtna.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only btna registers this listener, so no other view reaches this check.
        if(v.getId() == R.id.btna){
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/message/EXAMPLE0000000"));
            startActivity(i);
        }
    }

}
