/*
 * Shows the running bike exercise as four animated image cards, one visible at a time, stepped
 * through by next and previous buttons. onCreate checks connectivity, keeps a bottom loading
 * dialog up for seven seconds, starts loading an interstitial ad, scrolls a text banner, and has
 * Glide load each card's GIF remotely without disk caching. The current card is read back from the
 * cards' visibility on every tap, and while the ad is loaded a tap shows the ad instead of moving.
 * The floating action menu closes when any of its buttons, or the open menu itself, is tapped.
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

public class Running_bike extends AppCompatActivity {
    private FloatingActionButton info, diett, runn;
    /**
     * The one menu that the shared click listeners and the menu's own listener all close.
     */
    private FloatingActionMenu fam;
    private Button button_start_one, previousle, next;
    private Context context;
    private ImageView imageView;
    /**
     * Loaded once in onCreate; a loaded ad takes the next tap on either step button.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Kept as a field so the delayed runnable and onDestroy both reach the same dialog.
     */
    ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_running_bike);

        // When offline, this puts up the blocking alert before the loading dialog; setup continues
        // either way.
        isNetworkConnectionAvailable();

        // Sets the progress dialog
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Please wait...");
        progressDialog.show();
        progressDialog.setCanceledOnTouchOutside(false);
        // Only the timer or onDestroy can dismiss it, because back presses and outside taps are
        // ignored.
        progressDialog.setCancelable(false);
        // Anchors the dialog at the bottom of the screen.
        progressDialog.getWindow().setGravity(Gravity.BOTTOM);

        // sets the time the dialog dismiss
        new Handler().postDelayed(new Runnable() {
            // Fires on the main thread 7000 ms after onCreate, on a fixed delay that does not wait
            // for the GIFs to load.
            public void run() {
                progressDialog.dismiss();
            }

        }, 7000);

        //ad initialization
        MobileAds.initialize(Running_bike.this, "YOUR_ADMOB_APP_ID");
        // isLoaded stays false until this load completes, and meanwhile the step buttons move
        // cards as usual.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        TextView tv = findViewById(R.id.textvieww);
        // Same horizontal slide as the banner elsewhere: from 1500 px right of the text's laid-out
        // position to 1100 px left of it.
        TranslateAnimation animation = new TranslateAnimation(1500.0f, -1100.0f,
                0.0f, 0.0f);// Change last X floating value to set your textView width
        // 10001 passes of 15 s each keep the banner moving for about 150015 s, roughly 41.7 hours,
        // before it stops at its laid-out position.
        animation.setDuration(15000);
        animation.setRepeatCount(10000);
        animation.setFillAfter(false);
        tv.startAnimation(animation);


        // exercise cards, only one is shown at a time
        final CardView gifone = findViewById(R.id.gifone);
        final CardView giftwo = findViewById(R.id.giftwo);
        final CardView gifthree = findViewById(R.id.gifthree);
        final CardView giffour = findViewById(R.id.giffour);
        // Card one is the starting card; the others are INVISIBLE, so they keep their layout
        // space.
        gifone.setVisibility(View.VISIBLE);
        giftwo.setVisibility(View.INVISIBLE);
        gifthree.setVisibility(View.INVISIBLE);
        giffour.setVisibility(View.INVISIBLE);

        ImageView gifImageView1 = findViewById(R.id.giftest);
        // Each GIF comes from its own remote address; with disk caching off, a later visit fetches
        // it again unless Glide still holds it in memory.
        Glide.with(this).load("https://media.example/o/5%20-%20running%20bike%20exercising%2F1.gif?alt=media&token=YOUR_TOKEN").apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(gifImageView1);

        ImageView gifImageView2 = findViewById(R.id.giftesttwo);
        Glide.with(this).load("https://media.example/o/5%20-%20running%20bike%20exercising%2F2.gif?alt=media&token=YOUR_TOKEN").apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(gifImageView2);

        ImageView gifImageView3 = findViewById(R.id.giftestthree);
        Glide.with(this).load("https://media.example/o/5%20-%20running%20bike%20exercising%2F3.gif?alt=media&token=YOUR_TOKEN").apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(gifImageView3);

        ImageView gifImageView4 = findViewById(R.id.giftestfour);
        Glide.with(this).load("https://media.example/o/5%20-%20running%20bike%20exercising%2F4.gif?alt=media&token=YOUR_TOKEN").apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(gifImageView4);


        diett = findViewById(R.id.fab1);
        runn = findViewById(R.id.fab2);
        info = findViewById(R.id.fab3);
        diett.setImageResource(R.drawable.mealiconngeneral);
        runn.setImageResource(R.drawable.tdrebatrungooooo);
        info.setImageResource(R.drawable.info);

        fam = findViewById(R.id.menu_down);
        // Puts the app's image on the menu's own icon view.
        fam.getMenuIconView().setImageResource(R.drawable.gymcoachthree);


        next = findViewById(R.id.next);
        previousle = findViewById(R.id.previously);
        // Advances one card by testing cards one to three in order and showing the card after the
        // first visible one. Example: card two visible, so cards one, two and four are hidden and
        // card three is shown. Card four has no branch, so next does nothing there.
        next.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A ready ad is shown in place of moving, and the visible card stays the same for
                // this tap.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else if (gifone.getVisibility() == View.VISIBLE) {
                    gifone.setVisibility(View.INVISIBLE);
                    gifthree.setVisibility(View.INVISIBLE);
                    giffour.setVisibility(View.INVISIBLE);
                    giftwo.setVisibility(View.VISIBLE);
                } else if (giftwo.getVisibility() == View.VISIBLE) {
                    gifone.setVisibility(View.INVISIBLE);
                    giftwo.setVisibility(View.INVISIBLE);
                    giffour.setVisibility(View.INVISIBLE);
                    gifthree.setVisibility(View.VISIBLE);
                } else if (gifthree.getVisibility() == View.VISIBLE) {
                    gifone.setVisibility(View.INVISIBLE);
                    giftwo.setVisibility(View.INVISIBLE);
                    gifthree.setVisibility(View.INVISIBLE);
                    giffour.setVisibility(View.VISIBLE);
                }

            }
        });

        // Steps back by testing cards four down to two and showing the card before the first
        // visible one. Example: card four visible, so card three is shown. On card one no branch
        // matches and nothing changes.
        previousle.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else if (giffour.getVisibility() == View.VISIBLE) {
                    gifone.setVisibility(View.INVISIBLE);
                    giftwo.setVisibility(View.INVISIBLE);
                    gifthree.setVisibility(View.VISIBLE);
                    giffour.setVisibility(View.INVISIBLE);

                } else if (gifthree.getVisibility() == View.VISIBLE) {
                    gifone.setVisibility(View.INVISIBLE);
                    giftwo.setVisibility(View.VISIBLE);
                    gifthree.setVisibility(View.INVISIBLE);
                    giffour.setVisibility(View.INVISIBLE);

                } else if (giftwo.getVisibility() == View.VISIBLE) {
                    gifone.setVisibility(View.VISIBLE);
                    giftwo.setVisibility(View.INVISIBLE);
                    gifthree.setVisibility(View.INVISIBLE);
                    giffour.setVisibility(View.INVISIBLE);

                }
            }
        });

        fam.setOnMenuToggleListener(new FloatingActionMenu.OnMenuToggleListener() {
            @Override
            public void onMenuToggle(boolean opened) {

            }
        });
        // All three buttons get separate listeners that do the same thing: close the menu with
        // animation.
        diett.setOnClickListener(onButtonClick());
        runn.setOnClickListener(onButtonClick());
        info.setOnClickListener(onButtonClick());
        // closes the floating menu when it is tapped while open
        fam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closes the menu only when it is open; taps on a closed menu do nothing here.
                if (fam.isOpened()) {
                    fam.close(true);
                }
            }
        });

    }

    //Internet connection
    public void checkNetworkConnection() {
        // The alert's only button dismisses it and finishes this activity, ending the screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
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
        // Outside taps and back presses cannot close it, so the user must press close.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
    }

    public boolean isNetworkConnectionAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives null here, which the null check counts as not connected.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            Log.d("Network", "Connected");
            return true;
        } else {
            // The alert is shown before the log line, and false goes back to the caller.
            checkNetworkConnection();
            Log.d("Network", "Not Connected");
            return false;
        }
    }

    /**
     * A new listener per call; its tap closes the floating menu with animation.
     */
    private View.OnClickListener onButtonClick() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fam.close(true);
            }
        };
    }

    /**
     * Short toast showing msg, tied to this activity.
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
