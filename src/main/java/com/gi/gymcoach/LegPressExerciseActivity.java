/*
 * Shows a six-step leg press guide made of six cards, each holding a GIF loaded from the network.
 * Exactly one card is visible at a time, and next/previous buttons move the visible card forward
 * or back through the order one to six. On creation it checks connectivity and, if the device is
 * offline, shows a dialog whose only button closes the screen. It also shows a non-cancelable
 * loading dialog for seven seconds, starts loading an interstitial ad and scrolls a text banner.
 * Both navigation buttons share the ad: while it is loaded, a click shows the ad instead of
 * changing step.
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

public class LegPressExerciseActivity extends AppCompatActivity {


    private FloatingActionButton diett, runn, info;
    private FloatingActionMenu fam;
    private Context context;
    private InterstitialAd mInterstitialAd;
    private Button next, previousle;
    private ImageView imageView;
    private Button button_start_one;
    /**
     * Shared by the delayed dismiss in onCreate and by onDestroy, so both act on the same dialog
     * instance.
     */
    ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leg_press_exercise);
        // When offline this only shows the close-only dialog, and the rest of setup still runs.
        // The loading dialog, ad request and GIF loads therefore start whether or not a connection
        // exists.
        isNetworkConnectionAvailable();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Please wait...");
        progressDialog.show();
        // Cancelable flags are set right after show and still take effect on the open dialog, so
        // neither the back key nor an outside touch removes it; only the timer or onDestroy does.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        // getWindow is non-null here because show has already created the dialog's window, which
        // is then pinned to the bottom of the screen.
        progressDialog.getWindow().setGravity(Gravity.BOTTOM);
        // Handler built on the main thread posts to the main looper. After 7000 ms the dialog is
        // dismissed, whether or not any GIF has finished loading.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        }, 7000);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading is asynchronous, and isLoaded stays false until it completes. Until then, clicks
        // on next and previous move between steps.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        TextView textView = findViewById(R.id.textvieww);
        // Moves the banner horizontally from +1500 px to -1100 px relative to its layout position,
        // with no vertical change. It crosses right to left once every 15 s and repeats up to
        // 10000 times. Because fillAfter is false, the text snaps back to its layout position when
        // the animation ends.
        TranslateAnimation animation1 = new TranslateAnimation(1500.0f, -1100.0f, 0.0f, 0.0f);
        animation1.setDuration(15000);
        animation1.setRepeatCount(10000);
        animation1.setFillAfter(false);
        textView.startAnimation(animation1);


        final CardView gifone = findViewById(R.id.gifone);
        final CardView giftwo = findViewById(R.id.giftwo);
        final CardView gifthree = findViewById(R.id.gifthree);
        final CardView giffour = findViewById(R.id.giffour);
        final CardView giffive = findViewById(R.id.giffive);
        final CardView gifsix = findViewById(R.id.gifsix);
        // Sets the invariant both navigation handlers rely on: exactly one card is VISIBLE,
        // starting with step one. INVISIBLE rather than GONE keeps every card's layout space, so
        // the screen does not reflow when the step changes.
        gifone.setVisibility(View.VISIBLE);
        giftwo.setVisibility(View.INVISIBLE);
        gifthree.setVisibility(View.INVISIBLE);
        giffour.setVisibility(View.INVISIBLE);
        giffive.setVisibility(View.INVISIBLE);
        gifsix.setVisibility(View.INVISIBLE);


        String urlone = "https://firebasestorage.googleapis.com/v0/b/sample-project.appspot.com/o/Leg%20press%20exercise%2F1leg.gif?alt=media&token=TOKEN_PLACEHOLDER";

        ImageView gifimage = findViewById(R.id.giftest);

        // DiskCacheStrategy.NONE keeps the GIF out of Glide's disk cache, so each launch downloads
        // it again. All six loads start here at once, so later steps are fetched even if the user
        // never reaches them.
        Glide.with(this)
                .load(urlone)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(gifimage);

        String urltwo = "https://firebasestorage.googleapis.com/v0/b/sample-project.appspot.com/o/Leg%20press%20exercise%2F2legs.gif?alt=media&token=TOKEN_PLACEHOLDER";

        ImageView gifimage1 = findViewById(R.id.giftesttwo);

        Glide.with(this)
                .load(urltwo)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(gifimage1);

        String urlthree = "https://firebasestorage.googleapis.com/v0/b/sample-project.appspot.com/o/Leg%20press%20exercise%2F3legs.gif?alt=media&token=TOKEN_PLACEHOLDER";

        ImageView gifimage2 = findViewById(R.id.giftestthree);

        Glide.with(this)
                .load(urlthree)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(gifimage2);

        String urlfour = "https://firebasestorage.googleapis.com/v0/b/sample-project.appspot.com/o/Leg%20press%20exercise%2F4legs.gif?alt=media&token=TOKEN_PLACEHOLDER";

        ImageView gifimage3 = findViewById(R.id.giftestfour);

        Glide.with(this)
                .load(urlfour)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(gifimage3);

        String urlfive = "https://firebasestorage.googleapis.com/v0/b/sample-project.appspot.com/o/Leg%20press%20exercise%2F5legs.gif?alt=media&token=TOKEN_PLACEHOLDER";

        ImageView gifimage4 = findViewById(R.id.giftestfive);

        Glide.with(this)
                .load(urlfive)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(gifimage4);

        String urlsix = "https://firebasestorage.googleapis.com/v0/b/sample-project.appspot.com/o/Leg%20press%20exercise%2F6legs.gif?alt=media&token=TOKEN_PLACEHOLDER";

        ImageView gifimage5 = findViewById(R.id.giftestsix);

        Glide.with(this)
                .load(urlsix)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(gifimage5);


        ////Floating Action Buttons////
        diett = findViewById(R.id.fab1);
        runn = findViewById(R.id.fab2);
        info = findViewById(R.id.fab3);
        diett.setImageResource(R.drawable.mealiconngeneral);
        runn.setImageResource(R.drawable.tdrebatrungooooo);
        info.setImageResource(R.drawable.info);
        fam = findViewById(R.id.menu_down);
        fam.getMenuIconView().setImageResource(R.drawable.gymcoachthree);
        ////Floating Action Buttons////

        next = findViewById(R.id.next);
        previousle = findViewById(R.id.previously);

        // Advances one step. The current step is found by reading card visibility rather than by a
        // stored index.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the ad is ready, the click only shows it and the visible step stays the
                // same.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // Checks cards in order one to five, and the first visible card decides the
                    // move. For example, with card three visible, the third branch hides it and
                    // shows card four. With card six visible, no branch matches, so next does
                    // nothing on the last step.
                    if (gifone.getVisibility() == View.VISIBLE) {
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
                        // Each branch sets all six cards explicitly, which keeps exactly one
                        // visible even if the state was changed elsewhere.
                        gifsix.setVisibility(View.VISIBLE);


                    }

                }

            }
        });

        previousle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors next, checking cards from six down to two. For example, with card two
                // visible, the last branch shows card one. With card one visible, nothing matches,
                // so previous does nothing on the first step.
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


        // The toggle callback has an empty body, so opening or closing the menu triggers nothing
        // beyond the library's own behavior.
        fam.setOnMenuToggleListener(new FloatingActionMenu.OnMenuToggleListener() {
            @Override
            public void onMenuToggle(boolean b) {


            }

        });
        //Set event for button FAM

        diett.setOnClickListener(onButtonClick());
        // Each call to onButtonClick returns a separate listener instance. All three behave the
        // same way.
        runn.setOnClickListener(onButtonClick());
        info.setOnClickListener(onButtonClick());
        fam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click on the menu closes it with animation only when it is open; a click on a
                // closed menu does nothing here.
                if (fam.isOpened()) {


                    fam.close(true);
                }
            }
        });
        //End Floating Actio Buttons///

    }

    /**
     * Builds a dialog with a single negative button. The button dismisses the dialog and then
     * finishes this activity, which is the only way out of the dialog.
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
        // As with the loading dialog, these flags take effect after show and block the back key
        // and outside touches, so the user must press close.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
    }


    /**
     * Uses the active network reported by ConnectivityManager.
     */
    public boolean isNetworkConnectionAvailable() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network, such as with no interface up, counts as not connected. So does a
        // network that exists but is not connected.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {

            Log.d("Network", "Connected");
            return true;
        } else {
            // The dialog is shown before the log line. The method then returns false, but the
            // screen stays open until the user presses close.
            checkNetworkConnection();
            Log.d("Network", "Not Connected");


        }
        return false;
    }

    /**
     * Shared click handler for the three floating buttons.
     */
    private View.OnClickListener onButtonClick() {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // None of the cases performs an action. Every id, known or not, falls through to
                // the close below.
                switch (v.getId()) {
                    case R.id.fab1:

                        break;
                    case R.id.fab2:

                        break;
                    case R.id.fab3:

                        break;
                    default:
                        break;

                }

                // Any floating button click ends by closing the menu with animation.
                fam.close(true);
            }
        };


    }


    /**
     * Shows a short toast with the given text, using this activity as context.
     */
    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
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
