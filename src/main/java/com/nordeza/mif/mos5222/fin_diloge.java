/*
 * Shows the exit-confirmation layout as a full screen, slid in with a custom transition, and gives
 * its title and both buttons one asset font; no click handlers are set here, while tatbiiky reuses
 * this layout in a Dialog and wires yes and no there.
 */
package com.nordeza.mif.mos5222;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

public class fin_diloge extends AppCompatActivity {

    private  Typeface font;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        setContentView(R.layout.activity_fin_diloge);

        Button buttonno = findViewById(R.id.dialog_no);
        Button buttonyes = findViewById(R.id.dialog_yes);

        TextView textView_titel = findViewById(R.id.text_ttitel);


        Typeface typeface = Typeface.createFromAsset(getAssets(), "font_kofi.ttf");
        buttonno.setTypeface(typeface);
        buttonyes.setTypeface(typeface);
        textView_titel.setTypeface(typeface);

    }
}
