/*
 * Shows a bar chest routine as five cards stepped through with next and previous buttons, each
 * card holding an animated image that Glide downloads with disk caching disabled. onCreate checks
 * connectivity, shows a bottom loading dialog that a five-second timer closes, starts an
 * interstitial ad load, scrolls a text banner and wires the buttons and floating menu. The visible
 * card is the only record of the current step, and both navigation listeners share it. A loaded ad
 * takes any navigation click in place of a move.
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

public class bar_cheast extends AppCompatActivity {

    /**
     * Must be assigned in onCreate before onDestroy can run, since onDestroy calls dismiss on it
     * directly.
     */
    ProgressDialog progressDialog;
    private FloatingActionButton diett, runn, info;
    private FloatingActionMenu fam;
    /**
     * Its loaded state decides whether a navigation click shows the ad or changes the card.
     */
    private InterstitialAd mInterstitialAd;

    private Button button_start_one, pause, play, next, previousle;

    private ImageView imageView;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bar_cheast);
        // A missing or disconnected network opens a blocking alert whose button finishes the
        // activity; the rest of onCreate runs regardless of the result.
        isNetworkConnectionAvailable();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Please wait...");

        // The dialog is shown first, then made non-cancelable. The settings still apply, so only
        // the timer below (or onDestroy) closes it.
        progressDialog.show();


        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);


        // Moves the dialog window to the bottom edge of the screen.
        progressDialog.getWindow().setGravity(Gravity.BOTTOM);

        // The dialog stays up for 5000 ms here, independent of whether the five images have
        // loaded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        }, 5000);


        // Initialization and the unit ID both come before loadAd. The load completes
        // asynchronously, so early clicks navigate normally.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);

        TextView text = findViewById(R.id.textvieww);
        // A 2600 px horizontal slide over 15 s, from +1500 px to −1100 px; with 10000 repeats it
        // runs for roughly 41.7 hours.
        TranslateAnimation animation = new TranslateAnimation(1500.0f, -1100.0f, 0.0f, 0.0f); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
        animation.setDuration(15000);  // animation duration
        animation.setRepeatCount(10000);  // animation repeat count
        animation.setFillAfter(false);

        text.startAnimation(animation);  // start animation


        // Five cards make up this routine, in the order one to five that next follows.
        final CardView gifone = findViewById(R.id.gifone);
        final CardView giftwo = findViewById(R.id.giftwo);
        final CardView gifthree = findViewById(R.id.gifthree);
        final CardView giffour = findViewById(R.id.giffour);
        final CardView giffive = findViewById(R.id.giffive);



        // Only card one starts visible; the listeners find the current step as the first visible
        // card in their check order.
        gifone.setVisibility(View.VISIBLE);
        giftwo.setVisibility(View.INVISIBLE);
        gifthree.setVisibility(View.INVISIBLE);
        giffour.setVisibility(View.INVISIBLE);
        giffive.setVisibility(View.INVISIBLE);



        // DiskCacheStrategy.NONE means each new instance of the screen downloads the file again;
        // all five requests start at once in onCreate.
        ImageView gifImageView = findViewById(R.id.giftest);
        Glide.with(bar_cheast.this)
                .load("https://firebasestorage.googleapis.com/v0/b/storage-bucket.example/o/8%20-%20bar%20cheast%2F1.gif?alt=media&token=DOWNLOAD_TOKEN")
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(gifImageView);


        ImageView gifImageViewtwo = findViewById(R.id.giftesttwo);
        Glide.with(bar_cheast.this)
                .load("https://firebasestorage.googleapis.com/v0/b/storage-bucket.example/o/8%20-%20bar%20cheast%2F2.gif?alt=media&token=DOWNLOAD_TOKEN")
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(gifImageViewtwo);


        ImageView gifImageViewthree = findViewById(R.id.giftestthree);
        Glide.with(bar_cheast.this)
                .load("https://firebasestorage.googleapis.com/v0/b/storage-bucket.example/o/8%20-%20bar%20cheast%2F3.gif?alt=media&token=DOWNLOAD_TOKEN")
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(gifImageViewthree);


        ImageView gifImageViewfour = findViewById(R.id.giftestfour);
        Glide.with(bar_cheast.this)
                .load("https://firebasestorage.googleapis.com/v0/b/storage-bucket.example/o/8%20-%20bar%20cheast%2F4.gif?alt=media&token=DOWNLOAD_TOKEN")
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(gifImageViewfour);


        ImageView gifImageViewfive = findViewById(R.id.giftestfive);
        Glide.with(bar_cheast.this)
                .load("https://firebasestorage.googleapis.com/v0/b/storage-bucket.example/o/8%20-%20bar%20cheast%2F5.gif?alt=media&token=DOWNLOAD_TOKEN")
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(gifImageViewfive);





        diett = findViewById(R.id.fab1);
        runn = findViewById(R.id.fab2);
        info = findViewById(R.id.fab3);


        diett.setImageResource(R.drawable.mealiconngeneral);
        runn.setImageResource(R.drawable.tdrebatrungooooo);
        info.setImageResource(R.drawable.info);

        fam = findViewById(R.id.menu_down);
        // Replaces the menu's own icon; the menu must exist in this layout under menu_down.
        fam.getMenuIconView().setImageResource(R.drawable.gymcoachthree);

        next = findViewById(R.id.next);
        previousle = findViewById(R.id.previously);

        // Moves forward one card unless the ad is loaded, in which case the click only shows the
        // ad. With card two visible, the second branch shows card three; with card five visible
        // nothing matches, so five is the last step.
        next.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                } else {

                    if (gifone.getVisibility() == View.VISIBLE) {

                        // Every branch sets all five cards, keeping exactly one visible after the
                        // click.
                        gifone.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.VISIBLE);

                    } else if (giftwo.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.VISIBLE);
                    } else if (gifthree.getVisibility() == View.VISIBLE) {

                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.VISIBLE);

                    } else if (giffour.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Moves back one card, checking from five down to two; with card two visible, card one is
        // shown. With card one visible nothing matches. A loaded ad again replaces the move.
        previousle.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                } else {



                    if (giffive.getVisibility() == View.VISIBLE) {

                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.VISIBLE);

                    } else if (giffour.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.VISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                    } else if (gifthree.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.VISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                    } else if (giftwo.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.VISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                    }
                }


            }
        });


        // Empty callback; menu toggles run no code from this activity.
        fam.setOnMenuToggleListener(new FloatingActionMenu.OnMenuToggleListener() {
            @Override
            public void onMenuToggle(boolean opened) {
            }
        });

        // All three items close the menu with animation and do nothing else.
        diett.setOnClickListener(onButtonClick());
        runn.setOnClickListener(onButtonClick());

        info.setOnClickListener(onButtonClick());

        // Closes the menu only when it is open, so tapping a closed menu leaves it closed.
        fam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fam.isOpened()) {

                    fam.close(true);
                }
            }
        });

    }


    /**
     * The single button dismisses the alert and finishes the activity. Because the dialog is made
     * non-cancelable, leaving through that button is the only way past it.
     */
    public void checkNetworkConnection() {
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
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
    }

    /**
     * True only for an active network that reports connected. A null active network and a
     * disconnected one both log "Not Connected" and open the alert. The check runs once, from
     * onCreate.
     */
    public boolean isNetworkConnectionAvailable() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null) {
            checkNetworkConnection();
            Log.d("Network", "Not Connected");
            return false;
        } else {
            if (info.isConnected()) {
                Log.d("Network", "Connected");
                return true;
            } else {
                checkNetworkConnection();
                Log.d("Network", "Not Connected");
                return false;

            }
        }
    }


    /**
     * Returns a new listener per call whose only action is closing the menu with animation.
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
     * Short-duration toast with this activity as its context.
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
