/*
 * Shows a running exercise as six animated image cards, one visible at a time, stepped through by
 * next and previous buttons. On creation it checks connectivity, keeps a bottom loading dialog up
 * for three seconds, starts loading an interstitial ad, scrolls a text banner, and has Glide fetch
 * each card's GIF from a remote address with disk caching off. No field stores the current card:
 * each step handler reads the cards' visibility to find it, so the handlers rely on exactly one
 * card being VISIBLE. While the ad is loaded, either step button shows the ad instead of moving.
 * The floating action menu closes when any of its three buttons, or the open menu itself, is
 * tapped.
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

public class Run extends AppCompatActivity{
    private FloatingActionButton info, diett, runn;
    /**
     * Shared by the menu's own click listener and by every listener made in onButtonClick; all of
     * them close this same menu.
     */
    private FloatingActionMenu fam;
    private Button pause, play, button_start_one, previousle, next;
    private Context context;
    private ImageView imageView;
    /**
     * Created and loaded once in onCreate; both step buttons check whether it is loaded before
     * they move a card.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * A field rather than a local, so the delayed runnable and onDestroy can dismiss the same
     * dialog instance.
     */
    ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_run);

        // Runs before the loading dialog is built, so when offline the blocking alert appears
        // first; the setup below continues whether or not a network is found.
        isNetworkConnectionAvailable();


        // Sets the progress dialog
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Please wait...");
        progressDialog.show();
        // With both outside taps and back presses disabled, only the delayed runnable or onDestroy
        // can close this dialog.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        // Places the dialog window at the bottom of the screen instead of the center.
        progressDialog.getWindow().setGravity(Gravity.BOTTOM);

        // sets the time the dialog dismiss
        new Handler().postDelayed(new Runnable() {
            // Runs on the main thread 3000 ms after onCreate, whether or not the GIFs have
            // finished loading; the wait is a fixed time, not tied to any load.
            public void run() {
                progressDialog.dismiss();
            }

        }, 3000);

        //ad initialization
        MobileAds.initialize(Run.this, "YOUR_ADMOB_APP_ID");
        // Loading starts here and finishes later; until it does, isLoaded reports false and the
        // step buttons move cards normally.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        //Animation of textview
        TextView tv = findViewById(R.id.textvieww);
        // Moves the text horizontally from 1500 px right of its laid-out position to 1100 px left
        // of it, with no vertical movement.
        TranslateAnimation animation = new TranslateAnimation(1500.0f, -1100.0f,
                0.0f, 0.0f);// Change last X floating value to set your textView width
        // One pass takes 15 s and 10000 repeats make 10001 passes, so the banner keeps scrolling
        // for about 150015 s, roughly 41.7 hours.
        animation.setDuration(15000);
        animation.setRepeatCount(10000);
        // With fill-after off, the view returns to its laid-out position once the last pass ends.
        animation.setFillAfter(false);
        tv.startAnimation(animation);


        // exercise cards, only one is shown at a time
        final CardView gifone = findViewById(R.id.gifone);
        final CardView giftwo = findViewById(R.id.giftwo);
        final CardView gifthree = findViewById(R.id.gifthree);
        final CardView giffour = findViewById(R.id.giffour);
        final CardView giffive = findViewById(R.id.giffive);
        final CardView gifsix = findViewById(R.id.gifsix);
        // Card one starts as the only visible card. INVISIBLE keeps each hidden card's layout
        // space, so showing a card does not shift the layout.
        gifone.setVisibility(View.VISIBLE);
        giftwo.setVisibility(View.INVISIBLE);
        gifthree.setVisibility(View.INVISIBLE);
        giffour.setVisibility(View.INVISIBLE);
        giffive.setVisibility(View.INVISIBLE);
        gifsix.setVisibility(View.INVISIBLE);

        ImageView gifImageView1 = findViewById(R.id.giftest);
        // Each card's GIF is loaded by Glide from its own remote address. With
        // DiskCacheStrategy.NONE nothing is written to disk, so reopening the screen fetches the
        // files again unless they are still in Glide's memory cache.
        Glide.with(this).load("https://media.example/o/11%20-%20run%2F1.gif?alt=media&token=YOUR_TOKEN").apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(gifImageView1);

        ImageView gifImageView2 = findViewById(R.id.giftesttwo);
        Glide.with(this).load("https://media.example/o/11%20-%20run%2F2.gif?alt=media&token=YOUR_TOKEN").apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(gifImageView2);

        ImageView gifImageView3 = findViewById(R.id.giftestthree);
        Glide.with(this).load("https://media.example/o/11%20-%20run%2F3.gif?alt=media&token=YOUR_TOKEN").apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(gifImageView3);

        ImageView gifImageView4 = findViewById(R.id.giftestfour);
        Glide.with(this).load("https://media.example/o/11%20-%20run%2F4.gif?alt=media&token=YOUR_TOKEN").apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(gifImageView4);

        ImageView gifImageView5 = findViewById(R.id.giftestfive);
        Glide.with(this).load("https://media.example/o/11%20-%20run%2F5.gif?alt=media&token=YOUR_TOKEN").apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(gifImageView5);

        ImageView gifImageView6 = findViewById(R.id.giftestsix);
        Glide.with(this).load("https://media.example/o/11%20-%20run%2F6.gif?alt=media&token=YOUR_TOKEN").apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(gifImageView6);


        // The three menu buttons get their icons here in code; these replace any icons set in the
        // layout.
        diett = findViewById(R.id.fab1);
        runn = findViewById(R.id.fab2);
        info = findViewById(R.id.fab3);
        diett.setImageResource(R.drawable.mealiconngeneral);
        runn.setImageResource(R.drawable.tdrebatrungooooo);
        info.setImageResource(R.drawable.info);

        fam = findViewById(R.id.menu_down);
        // Replaces the image on the menu's own icon view.
        fam.getMenuIconView().setImageResource(R.drawable.gymcoachthree);


        next = findViewById(R.id.next);
        previousle = findViewById(R.id.previously);
        // Advances one card. The chain tests cards one to five in order, and the first visible one
        // picks the branch that shows the next card and hides all the others. Example: card three
        // visible, so the third branch hides 1, 2, 3, 5 and 6 and shows 4. On card six no branch
        // matches, so next does nothing.
        next.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While an ad is ready, this tap only shows the ad and the visible card does not
                // change.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else if (gifone.getVisibility() == View.VISIBLE) {
                    gifone.setVisibility(View.INVISIBLE);
                    gifthree.setVisibility(View.INVISIBLE);
                    giffour.setVisibility(View.INVISIBLE);
                    giffive.setVisibility(View.INVISIBLE);
                    giftwo.setVisibility(View.VISIBLE);
                    gifsix.setVisibility(View.INVISIBLE);
                } else if (giftwo.getVisibility() == View.VISIBLE) {
                    gifone.setVisibility(View.INVISIBLE);
                    giftwo.setVisibility(View.INVISIBLE);
                    giffour.setVisibility(View.INVISIBLE);
                    giffive.setVisibility(View.INVISIBLE);
                    gifthree.setVisibility(View.VISIBLE);
                    gifsix.setVisibility(View.INVISIBLE);
                } else if (gifthree.getVisibility() == View.VISIBLE) {
                    gifone.setVisibility(View.INVISIBLE);
                    giftwo.setVisibility(View.INVISIBLE);
                    gifthree.setVisibility(View.INVISIBLE);
                    giffive.setVisibility(View.INVISIBLE);
                    giffour.setVisibility(View.VISIBLE);
                    gifsix.setVisibility(View.INVISIBLE);
                } else if (giffour.getVisibility() == View.VISIBLE) {
                    gifone.setVisibility(View.INVISIBLE);
                    giftwo.setVisibility(View.INVISIBLE);
                    gifthree.setVisibility(View.INVISIBLE);
                    giffour.setVisibility(View.INVISIBLE);
                    gifsix.setVisibility(View.INVISIBLE);
                    giffive.setVisibility(View.VISIBLE);
                } else if (giffive.getVisibility() == View.VISIBLE) {

                    gifone.setVisibility(View.INVISIBLE);
                    giftwo.setVisibility(View.INVISIBLE);
                    gifthree.setVisibility(View.INVISIBLE);
                    giffour.setVisibility(View.INVISIBLE);
                    giffive.setVisibility(View.INVISIBLE);
                    gifsix.setVisibility(View.VISIBLE);

                }

            }
        });

        // Mirror of next. It tests cards from six down to two and shows the card before the first
        // visible match. Example: card two visible, so card one is shown and the rest hidden. On
        // card one nothing matches, so previous does nothing.
        previousle.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {

                // As with next, a loaded ad takes this tap and no card moves.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else if (gifsix.getVisibility() == View.VISIBLE) {
                    gifone.setVisibility(View.INVISIBLE);
                    giftwo.setVisibility(View.INVISIBLE);
                    gifthree.setVisibility(View.INVISIBLE);
                    giffour.setVisibility(View.INVISIBLE);
                    giffive.setVisibility(View.VISIBLE);
                    gifsix.setVisibility(View.INVISIBLE);
                } else if (giffive.getVisibility() == View.VISIBLE) {
                    gifone.setVisibility(View.INVISIBLE);
                    giftwo.setVisibility(View.INVISIBLE);
                    gifthree.setVisibility(View.INVISIBLE);
                    giffour.setVisibility(View.VISIBLE);
                    giffive.setVisibility(View.INVISIBLE);
                    gifsix.setVisibility(View.INVISIBLE);
                } else if (giffour.getVisibility() == View.VISIBLE) {
                    gifone.setVisibility(View.INVISIBLE);
                    giftwo.setVisibility(View.INVISIBLE);
                    gifthree.setVisibility(View.VISIBLE);
                    giffour.setVisibility(View.INVISIBLE);
                    giffive.setVisibility(View.INVISIBLE);
                    gifsix.setVisibility(View.INVISIBLE);
                } else if (gifthree.getVisibility() == View.VISIBLE) {
                    gifone.setVisibility(View.INVISIBLE);
                    giftwo.setVisibility(View.VISIBLE);
                    gifthree.setVisibility(View.INVISIBLE);
                    giffour.setVisibility(View.INVISIBLE);
                    giffive.setVisibility(View.INVISIBLE);
                    gifsix.setVisibility(View.INVISIBLE);
                } else if (giftwo.getVisibility() == View.VISIBLE) {
                    gifone.setVisibility(View.VISIBLE);
                    giftwo.setVisibility(View.INVISIBLE);
                    gifthree.setVisibility(View.INVISIBLE);
                    giffour.setVisibility(View.INVISIBLE);
                    giffive.setVisibility(View.INVISIBLE);
                    gifsix.setVisibility(View.INVISIBLE);
                }
            }
        });

        fam.setOnMenuToggleListener(new FloatingActionMenu.OnMenuToggleListener() {
            @Override
            public void onMenuToggle(boolean opened) {

            }
        });
        // Each button gets its own listener from onButtonClick; every one of them only closes the
        // menu with animation.
        diett.setOnClickListener(onButtonClick());
        runn.setOnClickListener(onButtonClick());
        info.setOnClickListener(onButtonClick());
        // closes the floating menu when it is tapped while open
        fam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checked first so that tapping an already closed menu does not call close.
                if (fam.isOpened()) {
                    fam.close(true);
                }
            }
        });

    }



    //Internet connection
    public void checkNetworkConnection() {
        // Builds an alert whose single close button dismisses it and calls finish, so closing the
        // alert also ends this screen.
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
        // Outside taps and back presses are turned off, so the alert stays until close is pressed.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
    }

    public boolean isNetworkConnectionAvailable() {
        // Only the active network counts. getActiveNetworkInfo returns null when there is none,
        // and the null check treats that the same as not connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        // Connected: logs the state and returns true without showing any dialog.
        if (isConnected) {
            Log.d("Network", "Connected");
            return true;
        } else {
            // Not connected: the blocking alert is shown first, then the state is logged and false
            // is returned.
            checkNetworkConnection();
            Log.d("Network", "Not Connected");
            return false;
        }
    }

    /**
     * Returns a new listener on each call. Whatever button it is set on, a tap closes the floating
     * menu with animation and does nothing else.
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
     * Shows msg as a short toast from this activity.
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
