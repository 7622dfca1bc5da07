/*
 * Shows six animated GIF cards one at a time, with next and previous buttons that step forward or
 * back through them. The visibility of the six CardViews is the only record of the current step,
 * and both button listeners read and rewrite it. Around that it checks the network, shows a
 * loading dialog closed by a timer or by onDestroy, and scrolls a text banner. It also loads one
 * interstitial ad that takes over a step click while loaded, and sets up a floating action menu
 * whose buttons just close it.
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

public class Kettele_bell extends AppCompatActivity {
    private Button next,previousle;
    private ImageView imageView;
    private Context context;
    private FloatingActionMenu fam;
    private FloatingActionButton diett,runn,info;
    private Button button_start_one;
    /**
     * Loaded once in onCreate and checked on every step click; while it reports loaded, a click
     * shows the ad and leaves the current card unchanged.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Created and shown in onCreate, then dismissed by the 5000 ms handler or by onDestroy,
     * whichever runs first.
     */
    ProgressDialog progressDialog;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kettele_bell);

        // Setup below runs whether or not a connection is found; when offline, the dialog raised
        // here only lets the user close this screen.
        isNetworkConnectionAvailable();/*  If there is no intritnet connection, it will go in connection */


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Please wait...");
        // The dialog cannot be dismissed by touch or back, so only the handler below (or onDestroy)
        // closes it. It closes after a fixed 5000 ms, whether or not the GIFs have finished
        // loading.
        progressDialog.show();
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setGravity(Gravity.BOTTOM);

        // Created on the main thread in onCreate, so the delayed dismiss also runs on that thread.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        }, 5000);

        // Initialized before the interstitial below is built and loaded.
        MobileAds.initialize(Kettele_bell.this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // This is the only load request made in this class.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        TextView textview = findViewById(R.id.textvieww);

        // Slides the banner from x offset 1500 px to -1100 px, a 2600 px pass taking 15000 ms
        // (about 173 px per second), repeated 10000 times; with fillAfter false the view returns
        // to its own position when the animation ends.
        TranslateAnimation animation = new TranslateAnimation(1500, -1100, 0, 0);
        animation.setDuration(15000);
        animation.setRepeatCount(10000);
        animation.setFillAfter(false);
        textview.startAnimation(animation);


        CardView gifonee = findViewById(R.id.gifone);
        CardView giftwoo = findViewById(R.id.giftwo);
        CardView gifthreee = findViewById(R.id.gifthree);
        CardView giffourr = findViewById(R.id.giffour);
        CardView giffivee = findViewById(R.id.giffive);
        CardView gifsixx = findViewById(R.id.gifsix);

        // Exactly one card is VISIBLE at a time, starting with the first; every branch in both
        // step listeners sets all six, which keeps that rule.
        gifonee.setVisibility(View.VISIBLE);
        giftwoo.setVisibility(View.INVISIBLE);
        gifthreee.setVisibility(View.INVISIBLE);
        giffourr.setVisibility(View.INVISIBLE);
        giffivee.setVisibility(View.INVISIBLE);
        gifsixx.setVisibility(View.INVISIBLE);


        // All six GIFs load up front into their cards, visible or not. DiskCacheStrategy.NONE
        // keeps Glide from writing them to its disk cache, so each launch fetches them over the
        // network again.
        final ImageView gifImageView = findViewById(R.id.giftest);
        
        Glide.with(Kettele_bell.this)
                .load("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/4%20-%20kettle%20bell%2F1.gif?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(gifImageView);

        final ImageView gifImageTwo = findViewById(R.id.giftesttwo);

        Glide.with(Kettele_bell.this)
                .load("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/4%20-%20kettle%20bell%2F2.gif?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(gifImageTwo);

        final ImageView gifImageThree = findViewById(R.id.giftestthree);

        Glide.with(Kettele_bell.this)
                .load("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/4%20-%20kettle%20bell%2F3.gif?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(gifImageThree);

        final ImageView gifImageFour = findViewById(R.id.giftestfour);

        Glide.with(Kettele_bell.this)
                .load("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/4%20-%20kettle%20bell%2F4.gif?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(gifImageFour);

        final ImageView gifImageFive = findViewById(R.id.giftestfive);

        Glide.with(Kettele_bell.this)
                .load("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/4%20-%20kettle%20bell%2F5.gif?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(gifImageFive);

        final ImageView gifImageSix = findViewById(R.id.giftestsix);

        Glide.with(Kettele_bell.this)
                .load("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/4%20-%20kettle%20bell%2F7.gif?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(gifImageSix);


        // The three menu buttons get their icons here; their clicks only close the menu, via
        // onButtonClick.
        diett = findViewById(R.id.fab1);
        runn = findViewById(R.id.fab2);
        info = findViewById(R.id.fab3);

        diett.setImageResource(R.drawable.mealiconngeneral);
        runn.setImageResource(R.drawable.tdrebatrungooooo);
        info.setImageResource(R.drawable.info);

        fam = findViewById(R.id.menu_down);

        fam.getMenuIconView().setImageResource(R.drawable.gymcoachthree);

        next = findViewById(R.id.next);
        previousle = findViewById(R.id.previously);

        // Steps forward one card: the first VISIBLE card in order one to five picks the branch.
        // When the sixth card is showing no branch matches, so next leaves it in place.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                } else {

                    // Example: with card three showing, the checks for one and two fail, the third
                    // branch matches, and card four becomes the only visible card.
                    if (gifonee.getVisibility() == View.VISIBLE) {
                        gifonee.setVisibility(View.INVISIBLE);
                        gifthreee.setVisibility(View.INVISIBLE);
                        giffourr.setVisibility(View.INVISIBLE);
                        giffivee.setVisibility(View.INVISIBLE);
                        giftwoo.setVisibility(View.VISIBLE);
                        gifsixx.setVisibility(View.INVISIBLE);
                    } else if (giftwoo.getVisibility() == View.VISIBLE) {
                        gifonee.setVisibility(View.INVISIBLE);
                        giftwoo.setVisibility(View.INVISIBLE);
                        giffourr.setVisibility(View.INVISIBLE);
                        giffivee.setVisibility(View.INVISIBLE);
                        gifthreee.setVisibility(View.VISIBLE);
                        gifsixx.setVisibility(View.INVISIBLE);
                    } else if (gifthreee.getVisibility() == View.VISIBLE) {
                        gifonee.setVisibility(View.INVISIBLE);
                        giftwoo.setVisibility(View.INVISIBLE);
                        gifthreee.setVisibility(View.INVISIBLE);
                        giffivee.setVisibility(View.INVISIBLE);
                        giffourr.setVisibility(View.VISIBLE);
                        gifsixx.setVisibility(View.INVISIBLE);
                    } else if (giffourr.getVisibility() == View.VISIBLE) {
                        gifonee.setVisibility(View.INVISIBLE);
                        giftwoo.setVisibility(View.INVISIBLE);
                        gifthreee.setVisibility(View.INVISIBLE);
                        giffourr.setVisibility(View.INVISIBLE);
                        gifsixx.setVisibility(View.INVISIBLE);
                        giffivee.setVisibility(View.VISIBLE);
                    } else if (giffivee.getVisibility() == View.VISIBLE) {
                        gifonee.setVisibility(View.INVISIBLE);
                        giftwoo.setVisibility(View.INVISIBLE);
                        gifthreee.setVisibility(View.INVISIBLE);
                        giffourr.setVisibility(View.INVISIBLE);
                        giffivee.setVisibility(View.INVISIBLE);
                        gifsixx.setVisibility(View.VISIBLE);
                    }
                }

            }


        });
                // Steps back one card, checking from six down to two; when the first card is
                // showing no branch matches and it stays.
                previousle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {

                        // Example: with card five showing, the sixth check fails, the fifth
                        // matches, and card four becomes the only visible card.
                        if (gifsixx.getVisibility() == View.VISIBLE) {
                            gifonee.setVisibility(View.INVISIBLE);
                            giftwoo.setVisibility(View.INVISIBLE);
                            gifthreee.setVisibility(View.INVISIBLE);
                            giffourr.setVisibility(View.INVISIBLE);
                            gifsixx.setVisibility(View.INVISIBLE);
                            giffivee.setVisibility(View.VISIBLE);
                        } else if (giffivee.getVisibility() == View.VISIBLE) {
                            gifonee.setVisibility(View.INVISIBLE);
                            giftwoo.setVisibility(View.INVISIBLE);
                            gifthreee.setVisibility(View.INVISIBLE);
                            giffivee.setVisibility(View.INVISIBLE);
                            giffourr.setVisibility(View.VISIBLE);
                            gifsixx.setVisibility(View.INVISIBLE);
                        } else if (giffourr.getVisibility() == View.VISIBLE) {
                            gifonee.setVisibility(View.INVISIBLE);
                            giftwoo.setVisibility(View.INVISIBLE);
                            gifthreee.setVisibility(View.VISIBLE);
                            giffourr.setVisibility(View.INVISIBLE);
                            giffivee.setVisibility(View.INVISIBLE);
                            gifsixx.setVisibility(View.INVISIBLE);
                        } else if (gifthreee.getVisibility() == View.VISIBLE) {
                            gifonee.setVisibility(View.INVISIBLE);
                            giftwoo.setVisibility(View.VISIBLE);
                            gifthreee.setVisibility(View.INVISIBLE);
                            giffourr.setVisibility(View.INVISIBLE);
                            giffivee.setVisibility(View.INVISIBLE);
                            gifsixx.setVisibility(View.INVISIBLE);
                        } else if (giftwoo.getVisibility() == View.VISIBLE) {
                            gifonee.setVisibility(View.VISIBLE);
                            giftwoo.setVisibility(View.INVISIBLE);
                            gifthreee.setVisibility(View.INVISIBLE);
                            giffourr.setVisibility(View.INVISIBLE);
                            giffivee.setVisibility(View.INVISIBLE);
                            gifsixx.setVisibility(View.INVISIBLE);
                        }
                    }
                    }
                });

                // Opening or closing the menu triggers no further action.
                fam.setOnMenuToggleListener(new FloatingActionMenu.OnMenuToggleListener() {
                    @Override
                    public void onMenuToggle(boolean opened) {

                    }
                });

                // Each call builds a separate listener, and each one just closes the menu with
                // animation.
                diett.setOnClickListener(onButtonClick());
                runn.setOnClickListener(onButtonClick());
                info.setOnClickListener(onButtonClick());
                // A click on the menu itself closes it only when it is open; when closed, this
                // listener does nothing.
                fam.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                               if (fam.isOpened()) {
                                                   fam.close(true);
                                               }
                                           }
                                       }
                );
            }



    /**
     * Shows a modal alert for a missing connection. Its only button dismisses the alert and then
     * finishes this activity, so with outside touch and back both disabled, the user's only way
     * out is to leave the screen.
     */
    public void checkNetworkConnection() {

        AlertDialog.Builder builder = new AlertDialog.Builder(Kettele_bell.this);
        builder.setTitle("No internet Connection");
        builder.setMessage("Please turn on internet connection to continue");
        builder.setNegativeButton("close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false); //to prevent dialog box from getting dismissed on outside touch
        alertDialog.setCancelable(false); //for not cancelling action




    }

    /**
     * Returns true and logs "Connected" when there is an active network that reports connected.
     * Otherwise it raises the no-connection alert, logs "Not Connected", and returns false.
     */
    public boolean isNetworkConnectionAvailable(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo yields null when there is no default network, which counts as not
        // connected here.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected){
            Log.d("Network", "Connected");
            return true;
        }
        else{
            checkNetworkConnection();
            Log.d("Network", "Not Connected");
            return false;
        }
    }



    /**
     * Returns a new listener that closes the floating action menu with animation, shared in
     * behaviour by the three menu buttons.
     */
    private View.OnClickListener onButtonClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fam.close(true);
            }
        };
    }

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
