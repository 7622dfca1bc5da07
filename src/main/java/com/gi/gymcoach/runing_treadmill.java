/*
 * Shows a treadmill running exercise as three GIF cards that next and previous buttons step
 * through, with exactly one card visible at a time starting from card one. On creation it runs a
 * network check, shows a non-cancelable loading dialog closed after 5000 ms or in onDestroy,
 * requests one interstitial, starts a scrolling text and starts Glide loads for all three GIFs.
 * While an interstitial is loaded, a navigation click shows it instead of changing cards, and the
 * three floating menu buttons only close their menu.
 */
package com.gi.gymcoach;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class runing_treadmill extends AppCompatActivity {


    private Button button_start_one;
    private Context context;
    private ImageView imageView;
    private FloatingActionButton diett, runn, info;
    private FloatingActionMenu fam;
    /**
     * With three cards, each of these two buttons' listeners needs just two branches.
     */
    private Button next, previousle;
    /**
     * Loaded once in onCreate and checked by both navigation listeners on every click.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Shown in onCreate and dismissed by whichever runs first, the 5000 ms task or onDestroy.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_runing_treadmill);

        // With no connection this opens an alert whose close button finishes the activity;
        // onCreate continues meanwhile, so the dialog, ad and GIF loads below still start.
        isNetworkConnectionAvailable();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Please wait...");
        progressDialog.show();
        progressDialog.setCanceledOnTouchOutside(false);
        // Set after show, yet in effect: back presses and outside taps cannot close the loading
        // dialog.
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setGravity(Gravity.BOTTOM);


        // The loading dialog is not cancelable. This fixed 5000 ms delay dismisses it,
        // whether or not the GIFs have loaded, unless onDestroy comes first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        }, 5000);




        // start the ad work
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        final TextView tv = findViewById(R.id.textvieww);
        // Sweeps the text 2600 px, from 1500 px right to 1100 px left of its position, in 15000
        // ms; 10000 repeats give 10001 passes, about 41.7 hours in all.
        TranslateAnimation anim = new TranslateAnimation(1500, -1100, 0, 0);
        anim.setDuration(15000);
        anim.setRepeatCount(10000);
        anim.setFillAfter(false);
        tv.startAnimation(anim);



        // Three cards used as pages; their visibility is the only record of which page is current.
        final CardView gifone = findViewById(R.id.gifone);
        final CardView giftwo = findViewById(R.id.giftwo);
        final CardView gifthree = findViewById(R.id.gifthree);

        gifone.setVisibility(View.VISIBLE);
        giftwo.setVisibility(View.INVISIBLE);
        gifthree.setVisibility(View.INVISIBLE);

        //// picture one

        ImageView giftest = findViewById(R.id.giftest);
        // Loads start together for all three cards, hidden ones too, tied to this activity by
        // Glide.with(this); DiskCacheStrategy.NONE skips Glide's disk cache, so every opening of
        // the screen downloads the GIFs again.
        Glide.with(this)
                .load("https://storage.example/runing-on-treadmill/1.gif")
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(giftest);

        /// picture 2

        ImageView giftesttwo = findViewById(R.id.giftesttwo);
        Glide.with(this)
                .load("https://storage.example/runing-on-treadmill/2.gif")
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(giftesttwo);


        /// picture 3

        ImageView giftestthree = findViewById(R.id.giftestthree);
        Glide.with(this)
                .load("https://storage.example/runing-on-treadmill/3.gif")
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(giftestthree);


        diett = findViewById(R.id.fab1);
        runn = findViewById(R.id.fab2);
        info = findViewById(R.id.fab3);
        diett.setImageResource(R.drawable.mealiconngeneral);
        runn.setImageResource(R.drawable.tdrebatrungooooo);
        info.setImageResource(R.drawable.info);
        fam = findViewById(R.id.menu_down);
        fam.getMenuIconView().setImageResource(R.drawable.gymcoachthree);

        next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With a loaded ad, this click only shows the ad and the current card stays; the
                // user taps next again to advance.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {

                    // Card one goes to two and card two to three; on card three neither test
                    // matches, so next stops at the last card. Each branch sets all three
                    // visibilities to keep one card visible.
                    if (gifone.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.VISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);

                    } else if (giftwo.getVisibility() == View.VISIBLE){
                        gifone.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.VISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });


        previousle = findViewById(R.id.previously);
        previousle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // Tested from card three down: three goes to two and two to one, and on card
                    // one nothing matches, so previous stops at the first card.
                    if (gifthree.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.VISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                    } else if (giftwo.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.VISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                    }
                }

            }
        });



        //action for floating button
        fam.setOnMenuToggleListener(new FloatingActionMenu.OnMenuToggleListener() {
            @Override
            public void onMenuToggle(boolean open) {
            }
        });

        // Each button gets its own listener instance that just closes the menu.
        diett.setOnClickListener(onButtonClick());
        runn.setOnClickListener(onButtonClick());
        info.setOnClickListener(onButtonClick());


        // Tapping the menu closes it only when it is open.
        fam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fam.isOpened()) {
                    fam.close(true);
                }
            }
        });



    }


    /**
     * Blocking no-connection alert; only its close button leaves it, dismissing it and finishing
     * the activity, after which onDestroy dismisses the loading dialog.
     */
    public void checkNetworkConnection(){
        AlertDialog.Builder builder =new AlertDialog.Builder(this);
        builder.setTitle("No internet Connection");
        builder.setMessage("Please turn on internet connection to continue");
        builder.setNegativeButton("close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
    }

    /**
     * True only for an active network that reports itself connected; a null result from
     * getActiveNetworkInfo, meaning no default network, or a disconnected one shows the alert and
     * returns false.
     */
    public boolean isNetworkConnectionAvailable(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null){
            if (info.isConnected()){
                Log.d("Network","Connected");
                return true;
            }
        }
        checkNetworkConnection();
        Log.d("Network","Not Connected");
        return false;
    }




    /**
     * Builds the listener that closes the menu with animation, given to all three buttons.
     */
    private View.OnClickListener onButtonClick(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fam.close(true);

            }
        };
    }


    /**
     * Shows msg as a short toast on this activity.
     */
    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Closes the loading dialog when the screen ends before its timer fires, so the dialog's
     * window does not outlive this activity. The timer's later dismiss then does nothing.
     */
    @Override
    protected void onDestroy() {
        progressDialog.dismiss();
        super.onDestroy();
    }
}
