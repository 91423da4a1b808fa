/*
 * Keeps five separate tap counters on one screen and shows a banner ad. Each counter has a button
 * that adds one and a button that sets it back to zero. Each counter is an int field paired with a
 * TextView, and every click handler changes the field and then writes it to its TextView, so the
 * text matches the field. Nothing is saved, so all counts start at 0 whenever the activity is
 * created again.
 */
package com.dorleno.aghanihazina;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class CountTasbeehActivity extends AppCompatActivity {
    ImageView add1;
    ImageView refresh1;
    TextView counterTxt1;

    ImageView add2;
    ImageView refresh2;
    TextView counterTxt2;

    ImageView add3;
    ImageView refresh3;
    TextView counterTxt3;

    ImageView add4;
    ImageView refresh4;
    TextView counterTxt4;

    ImageView add5;
    ImageView refresh5;
    TextView counterTxt5;

    AdView mAdView;

    /**
     * Counter n belongs to addN, refreshN and counterTxtN; an int wraps to a negative value after
     * 2147483647 taps.
     */
    int count1 =0;
    int count2 =0;
    int count3 =0;
    int count4 =0;
    int count5 =0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_count_tasbeeh);

        add1=findViewById(R.id.allah_akbar_add);
        refresh1=findViewById(R.id.allah_akbar_restart);
        counterTxt1 = findViewById(R.id.allah_akbar_counter);

        add2=findViewById(R.id.labayka_akbar_add);
        refresh2=findViewById(R.id.labayka_akbar_restart);
        counterTxt2 = findViewById(R.id.labayka_akbar_counter);

        add3=findViewById(R.id.subhanallah_akbar_add);
        refresh3=findViewById(R.id.subhanallah_akbar_restart);
        counterTxt3 = findViewById(R.id.subhanallah_akbar_counter);

        add4=findViewById(R.id.hamdullah_akbar_add);
        refresh4=findViewById(R.id.hamdullah_akbar_restart);
        counterTxt4 = findViewById(R.id.hamdullah_akbar_counter);

        add5=findViewById(R.id.lailahailaallah_akbar_add);
        refresh5=findViewById(R.id.lailahailaallah_akbar_restart);
        counterTxt5 = findViewById(R.id.lailahailaallah_akbar_counter);


        // Starts the ads SDK with an empty completion callback; the banner below is requested
        // straight away without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner request carries no custom targeting, and the ad view comes from the same
        // layout as the counters.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        add1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count1++;
                // Concatenating with an empty string passes text, so for example 7 becomes "7";
                // setText with a bare int would look the value up as a string resource id instead.
                counterTxt1.setText(""+count1);
            }
        });

        refresh1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting writes 0 to the field first, so the next add starts from 1.
                count1 = 0;
                counterTxt1.setText(""+count1);
            }
        });

        // Counters two to five repeat the first pair's handlers, each touching only its own field
        // and TextView.
        add2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count2++;
                counterTxt2.setText(""+count2);
            }
        });

        refresh2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count2 = 0;
                counterTxt2.setText(""+count2);
            }
        });

        add3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count3++;
                counterTxt3.setText(""+count3);
            }
        });

        refresh3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count3 = 0;
                counterTxt3.setText(""+count3);
            }
        });

        add4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count4++;
                counterTxt4.setText(""+count4);
            }
        });

        refresh4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count4 = 0;
                counterTxt4.setText(""+count4);
            }
        });

        add5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count5++;
                counterTxt5.setText(""+count5);
            }
        });

        // This is the last reset handler; all ten listeners are in place once onCreate returns.
        refresh5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count5 = 0;
                counterTxt5.setText(""+count5);
            }
        });
    }

}
