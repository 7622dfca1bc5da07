/*
 * Shows a rope-training routine as seven cards that the user steps through one at a time with next
 * and previous buttons. Each card holds an animated image that Glide fetches over the network with
 * disk caching turned off. onCreate builds everything in order: a connectivity check, a bottom
 * loading dialog closed by a two-second timer, one interstitial ad load, a scrolling text banner,
 * then the button and floating-menu listeners. The current step is kept only as which card is
 * visible, so both navigation listeners read and write that shared visibility state. While the ad
 * reports loaded, a navigation click shows the ad instead of changing cards.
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

public class Training_with_ropes extends AppCompatActivity {

    /**
     * Created in onCreate and dismissed by both the delayed runnable and onDestroy; onDestroy
     * dereferences it, so it has to be assigned early in onCreate.
     */
    ProgressDialog progressDialog;
    /**
     * Three floating-menu items; onButtonClick gives each of them the same close-the-menu
     * behavior.
     */
    private FloatingActionButton diett, runn, info;
    private FloatingActionMenu fam;
    /**
     * Loaded once in onCreate; its loaded state decides whether a next or previous click shows the
     * ad or moves between cards.
     */
    private InterstitialAd mInterstitialAd;

    private Button button_start_one, pause, play, next, previousle;

    private ImageView imageView;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_with_ropes);
        // Runs before any view setup. When no connected network is found it opens a blocking alert
        // whose button finishes the activity, but onCreate carries on either way and ignores the
        // returned boolean.
        isNetworkConnectionAvailable();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Please wait...");

        // The dialog is shown before it is made non-cancelable. Both settings still apply to the
        // open dialog, so back presses and outside taps cannot close it; only the timer below
        // (or onDestroy) does.
        progressDialog.show();


        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);


        // Places the dialog window at the bottom edge of the screen instead of the default
        // centered position.
        progressDialog.getWindow().setGravity(Gravity.BOTTOM);

        // The Handler is created on the UI thread, so the dismiss runs there 2000 ms later whether
        // or not loading has actually finished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        }, 2000);


        // The SDK is initialized before the interstitial is created, and the unit ID is set before
        // loadAd. Loading is asynchronous, so isLoaded() stays false, and clicks navigate
        // normally, until it completes.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);

        TextView text = findViewById(R.id.textvieww);
        // The banner slides from x = +1500 px to x = −1100 px relative to its laid-out position: a
        // 2600 px trip every 15 s, about 173 px per second.
        TranslateAnimation animation = new TranslateAnimation(1500.0f, -1100.0f, 0.0f, 0.0f); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
        animation.setDuration(15000);  // animation duration
        // The first run plus 10000 repeats gives 10001 × 15 s, roughly 41.7 hours, so the scroll
        // keeps going for as long as the screen is realistically open.
        animation.setRepeatCount(10000);  // animation repeat count
        animation.setFillAfter(false);

        text.startAnimation(animation);  // start animation


        // Order one to seven is the order next walks forward and previous walks back.
        final CardView gifone = findViewById(R.id.gifone);
        final CardView giftwo = findViewById(R.id.giftwo);
        final CardView gifthree = findViewById(R.id.gifthree);
        final CardView giffour = findViewById(R.id.giffour);
        final CardView giffive = findViewById(R.id.giffive);
        final CardView gifsix = findViewById(R.id.gifsix);
        final CardView gifseven = findViewById(R.id.gifseven);


        // Exactly one card starts visible. Both listeners locate the current step by the first
        // visible card in their check order, so they rely on this single-visible rule.
        gifone.setVisibility(View.VISIBLE);
        giftwo.setVisibility(View.INVISIBLE);
        gifthree.setVisibility(View.INVISIBLE);
        giffour.setVisibility(View.INVISIBLE);
        giffive.setVisibility(View.INVISIBLE);
        gifsix.setVisibility(View.INVISIBLE);
        gifseven.setVisibility(View.INVISIBLE);


        // Each image view gets its own request tied to this activity. DiskCacheStrategy.NONE skips
        // the disk cache, so every new instance of the screen downloads the file again.
        ImageView gifImageView = findViewById(R.id.giftest);
        Glide.with(Training_with_ropes.this)
                .load("https://firebasestorage.googleapis.com/v0/b/storage-bucket.example/o/6%20-%20training%20with%20ropes%2F1.gif?alt=media&token=DOWNLOAD_TOKEN")
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(gifImageView);


        ImageView gifImageViewtwo = findViewById(R.id.giftesttwo);
        Glide.with(Training_with_ropes.this)
                .load("https://firebasestorage.googleapis.com/v0/b/storage-bucket.example/o/6%20-%20training%20with%20ropes%2F2.gif?alt=media&token=DOWNLOAD_TOKEN")
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(gifImageViewtwo);


        ImageView gifImageViewthree = findViewById(R.id.giftestthree);
        Glide.with(Training_with_ropes.this)
                .load("https://firebasestorage.googleapis.com/v0/b/storage-bucket.example/o/6%20-%20training%20with%20ropes%2F3.gif?alt=media&token=DOWNLOAD_TOKEN")
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(gifImageViewthree);


        ImageView gifImageViewfour = findViewById(R.id.giftestfour);
        Glide.with(Training_with_ropes.this)
                .load("https://firebasestorage.googleapis.com/v0/b/storage-bucket.example/o/6%20-%20training%20with%20ropes%2F4.gif?alt=media&token=DOWNLOAD_TOKEN")
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(gifImageViewfour);


        ImageView gifImageViewfive = findViewById(R.id.giftestfive);
        Glide.with(Training_with_ropes.this)
                .load("https://firebasestorage.googleapis.com/v0/b/storage-bucket.example/o/6%20-%20training%20with%20ropes%2F5.gif?alt=media&token=DOWNLOAD_TOKEN")
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(gifImageViewfive);


        ImageView gifImageViewsix = findViewById(R.id.giftestsix);
        Glide.with(Training_with_ropes.this)
                .load("https://firebasestorage.googleapis.com/v0/b/storage-bucket.example/o/6%20-%20training%20with%20ropes%2F6.gif?alt=media&token=DOWNLOAD_TOKEN")
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(gifImageViewsix);


        // Same pattern as the other six; all seven downloads start together in onCreate, not when
        // their card becomes visible.
        ImageView gifImageViewseven = findViewById(R.id.giftestseven);
        Glide.with(Training_with_ropes.this)
                .load("https://firebasestorage.googleapis.com/v0/b/storage-bucket.example/o/6%20-%20training%20with%20ropes%2F7.gif?alt=media&token=DOWNLOAD_TOKEN")
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(gifImageViewseven);


        diett = findViewById(R.id.fab1);
        runn = findViewById(R.id.fab2);
        info = findViewById(R.id.fab3);


        diett.setImageResource(R.drawable.mealiconngeneral);
        runn.setImageResource(R.drawable.tdrebatrungooooo);
        info.setImageResource(R.drawable.info);

        // The menu's own icon is replaced in code after lookup, so the view must exist in the
        // layout under this ID.
        fam = findViewById(R.id.menu_down);
        fam.getMenuIconView().setImageResource(R.drawable.gymcoachthree);

        next = findViewById(R.id.next);
        previousle = findViewById(R.id.previously);

        // Advances one step. If the ad is loaded, the click shows it and leaves the card
        // unchanged, so moving on takes another click. Otherwise the chain finds the visible card
        // and shows the next; for example, with card three shown, the third branch hides it and
        // shows card four. With card seven shown no branch matches and nothing changes.
        next.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                } else {

                    if (gifone.getVisibility() == View.VISIBLE) {

                        // Each branch sets all seven cards, so exactly one is visible afterwards
                        // even if the state was mixed before.
                        gifone.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.VISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);

                    } else if (giftwo.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.VISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                    } else if (gifthree.getVisibility() == View.VISIBLE) {

                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.VISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);

                    } else if (giffour.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.VISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                    } else if (giffive.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.VISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                    } else if (gifsix.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Mirror of next: it checks from card seven down to card two and shows the card before the
        // visible one, so card two leads to card one. With card one shown no branch matches. A
        // loaded ad again takes the click instead of the move.
        previousle.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                } else {

                    if (gifseven.getVisibility() == View.VISIBLE) {

                        gifone.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.VISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);

                    } else if (gifsix.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.VISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                    } else if (giffive.getVisibility() == View.VISIBLE) {

                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.VISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);

                    } else if (giffour.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.VISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                    } else if (gifthree.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.VISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                    } else if (giftwo.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.VISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                    }
                }


            }
        });


        // The toggle callback is empty, so opening or closing the menu runs no code from this
        // activity.
        fam.setOnMenuToggleListener(new FloatingActionMenu.OnMenuToggleListener() {
            @Override
            public void onMenuToggle(boolean opened) {
            }
        });

        // Each call builds a separate listener instance, but all three behave identically.
        diett.setOnClickListener(onButtonClick());
        runn.setOnClickListener(onButtonClick());

        info.setOnClickListener(onButtonClick());

        // Closing only when isOpened() is true means a tap on a closed menu's body leaves it
        // closed.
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
     * The dialog's only button dismisses it and finishes the activity. It is shown before being
     * made non-cancelable, and both settings still apply to the open dialog, so back presses and
     * outside taps cannot close it.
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
     * Returns true only when an active network exists and reports connected. A null active network
     * and a present but disconnected one both open the alert and log "Not Connected". The check
     * runs once, from onCreate, so a later drop is not noticed here.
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
     * Factory for the shared menu-item behavior: close the menu with animation and do nothing
     * else.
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
     * Short-duration toast using this activity as its context.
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
