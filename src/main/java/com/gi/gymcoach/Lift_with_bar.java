/*
 * Runs one exercise as seven stacked cards, each holding a GIF fetched over the network, with one
 * card visible at a time. onCreate checks connectivity, shows a timed loading dialog, starts ads
 * and a scrolling caption, loads the seven GIFs, and wires the next, previous and floating-menu
 * buttons. No field records the current step: both navigation listeners work it out from which
 * card is visible, so the cards' visibility is the only state they share. A loaded interstitial
 * takes priority, so a navigation click either shows the ad or moves one card, never both.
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

public class Lift_with_bar extends AppCompatActivity {
    /**
     * Created in onCreate and dismissed both by the five-second timer and by onDestroy, so
     * onDestroy depends on onCreate having assigned it.
     */
    ProgressDialog progressDialog;
    private Context context;
    /**
     * The floating menu that holds fab1 to fab3; each item click and a click on the menu itself
     * close it.
     */
    private FloatingActionMenu fam;
    private FloatingActionButton diett;
    private FloatingActionButton runn;
    private FloatingActionButton info;
    /**
     * Loaded once in onCreate and checked by both navigation listeners before they move a card.
     */
    private InterstitialAd mInterstitialAd;
    private ImageView imageView;
    private Button play,pause,next,previousle,button_start_one;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lift_with_bar);

        // The result is ignored, so when offline the blocking dialog appears but the rest of
        // onCreate still runs; the activity ends only when the user taps the dialog's close
        // button.
        isNetworkConnectionAvailable();


        // The loading dialog cannot be cancelled by the user and stays anchored to the bottom of
        // the screen. It closes when the delayed runnable below fires, or in onDestroy.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Please wait...");
        progressDialog.show();
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setGravity(Gravity.BOTTOM);

        // A Handler built with no arguments uses the current thread's looper, which is the main
        // thread here. The dismiss therefore runs on the UI thread after 5000 ms, whether or not
        // the GIFs have finished loading.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        }, 5000);



        // The SDK is initialised with the app id before the interstitial below is created and
        // asked to load.
        MobileAds.initialize(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");


        // The ad unit id must be set before loadAd. Loading is asynchronous, so isLoaded stays
        // false until the request completes, and early clicks navigate instead of showing the ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        final TextView mTextView = findViewById(R.id.textvieww);


        // scroll the text horizontally across the screen
        TranslateAnimation mAnim = new TranslateAnimation(1500, -1100, 0, 0);
        // The two-argument pairs are absolute pixel offsets from the view's laid-out position. The
        // text starts 1500 px to the right and ends 1100 px to the left, 2600 px in 15000 ms,
        // about 173 px per second. Each repeat restarts from the right. With fill-after off, the
        // view returns to its layout position when the repeats run out.
        mAnim.setDuration(15000);
        mAnim.setRepeatCount(10000);
        mAnim.setFillAfter(false);

        mTextView.startAnimation(mAnim);




        // These locals are never reassigned, so the anonymous click listeners below can capture
        // them as effectively final. Each listener reads and writes the visibility of all seven.
        CardView cardView = findViewById(R.id.gifone);
        CardView cardViewtwo = findViewById(R.id.giftwo);
        CardView cardViewthree = findViewById(R.id.gifthree);
        CardView cardViewfour = findViewById(R.id.giffour);
        CardView cardViewfive = findViewById(R.id.giffive);
        CardView cardViewsix = findViewById(R.id.gifsix);
        CardView cardViewseven = findViewById(R.id.gifseven);



        // Starting state: only the first card is visible. The navigation chains test the cards in
        // a fixed order and act on the first visible one they find, so they expect at most one
        // visible card.
        cardView.setVisibility(View.VISIBLE);
        cardViewtwo.setVisibility(View.INVISIBLE);
        cardViewthree.setVisibility(View.INVISIBLE);
        cardViewfour.setVisibility(View.INVISIBLE);
        cardViewfive.setVisibility(View.INVISIBLE);
        cardViewsix.setVisibility(View.INVISIBLE);
        cardViewseven.setVisibility(View.INVISIBLE);

        // DiskCacheStrategy.NONE turns off Glide's disk cache, so each launch downloads the GIF
        // again; only the in-memory cache can reuse it. Glide.with(this) ties the request to this
        // activity's lifecycle. The same pattern repeats for GIFs 2 to 7 and their image views.
        ImageView mImageView = findViewById(R.id.giftest);
        String image = "https://media.example/o/7%20-%20lift%20with%20bar%2F1.gif?alt=media&token=YOUR_TOKEN";
        Glide.with(this).load(image) .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(mImageView);

        ImageView mImageViewTwo = findViewById(R.id.giftesttwo);
        String imagetwo = "https://media.example/o/7%20-%20lift%20with%20bar%2F2.gif?alt=media&token=YOUR_TOKEN";
        Glide.with(this).load(imagetwo) .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(mImageViewTwo);

        ImageView mImageViewthree = findViewById(R.id.giftestthree);
        String imagethree = "https://media.example/o/7%20-%20lift%20with%20bar%2F3.gif?alt=media&token=YOUR_TOKEN";
        Glide.with(this).load(imagethree) .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(mImageViewthree);

        ImageView mImageViewfour = findViewById(R.id.giftestfour);
        String imagefour = "https://media.example/o/7%20-%20lift%20with%20bar%2F4.gif?alt=media&token=YOUR_TOKEN";
        Glide.with(this).load(imagefour) .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(mImageViewfour);

        ImageView mImageViewfive = findViewById(R.id.giftestfive);
        String imagefive = "https://media.example/o/7%20-%20lift%20with%20bar%2F5.gif?alt=media&token=YOUR_TOKEN";
        Glide.with(this).load(imagefive) .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(mImageViewfive);

        ImageView mImageViewsix = findViewById(R.id.giftestsix);
        String imagesix = "https://media.example/o/7%20-%20lift%20with%20bar%2F6.gif?alt=media&token=YOUR_TOKEN";
        Glide.with(this).load(imagesix) .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(mImageViewsix);

        ImageView mImageViewseven = findViewById(R.id.giftestseven);
        String imageseven = "https://media.example/o/7%20-%20lift%20with%20bar%2F7.gif?alt=media&token=YOUR_TOKEN";
        Glide.with(this).load(imageseven) .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(mImageViewseven);



        // The three menu items are looked up by id and given their icons; onButtonClick switches
        // on these same ids.
        diett = findViewById(R.id.fab1);
        runn = findViewById(R.id.fab2);
        info = findViewById(R.id.fab3);

        diett.setImageResource(R.drawable.mealiconngeneral);
        runn.setImageResource(R.drawable.tdrebatrungooooo);
        info.setImageResource(R.drawable.info);

        fam = findViewById(R.id.menu_down);
        // Replaces the icon shown on the menu's own toggle button.
        fam.getMenuIconView().setImageResource(R.drawable.gymcoachthree);
        next = findViewById(R.id.next);


        previousle = findViewById(R.id.previously);


        // show the ad if it is ready, otherwise move to the next card
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an ad ready, this click only shows the ad and leaves the cards as they are.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else
                    if (cardView.getVisibility() == View.VISIBLE){
                        // Each branch sets all seven cards, not just the two that change, so
                        // exactly one card stays visible afterwards.
                        cardView.setVisibility(View.INVISIBLE);
                        cardViewthree.setVisibility(View.INVISIBLE);
                        cardViewfour.setVisibility(View.INVISIBLE);
                        cardViewfive.setVisibility(View.INVISIBLE);
                        cardViewtwo.setVisibility(View.VISIBLE);
                        cardViewsix.setVisibility(View.INVISIBLE);
                        cardViewseven.setVisibility(View.INVISIBLE);
                    } else
                        if (cardViewtwo.getVisibility() == View.VISIBLE){
                            cardView.setVisibility(View.INVISIBLE);
                            cardViewtwo.setVisibility(View.INVISIBLE);
                            cardViewfour.setVisibility(View.INVISIBLE);
                            cardViewfive.setVisibility(View.INVISIBLE);
                            cardViewthree.setVisibility(View.VISIBLE);
                            cardViewsix.setVisibility(View.INVISIBLE);
                            cardViewseven.setVisibility(View.INVISIBLE);
                        } else
                            if (cardViewthree.getVisibility() == View.VISIBLE){
                                cardView.setVisibility(View.INVISIBLE);
                                cardViewtwo.setVisibility(View.INVISIBLE);
                                cardViewthree.setVisibility(View.INVISIBLE);
                                cardViewfive.setVisibility(View.INVISIBLE);
                                cardViewfour.setVisibility(View.VISIBLE);
                                cardViewsix.setVisibility(View.INVISIBLE);
                                cardViewseven.setVisibility(View.INVISIBLE);
                            } else
                                if (cardViewfour.getVisibility() == View.VISIBLE){
                                    cardView.setVisibility(View.INVISIBLE);
                                    cardViewtwo.setVisibility(View.INVISIBLE);
                                    cardViewthree.setVisibility(View.INVISIBLE);
                                    cardViewfour.setVisibility(View.INVISIBLE);
                                    cardViewsix.setVisibility(View.INVISIBLE);
                                    cardViewfive.setVisibility(View.VISIBLE);
                                    cardViewseven.setVisibility(View.INVISIBLE);
                                } else
                                    if (cardViewfive.getVisibility() == View.VISIBLE){
                                        cardView.setVisibility(View.INVISIBLE);
                                        cardViewtwo.setVisibility(View.INVISIBLE);
                                        cardViewthree.setVisibility(View.INVISIBLE);
                                        cardViewfour.setVisibility(View.INVISIBLE);
                                        cardViewfive.setVisibility(View.INVISIBLE);
                                        cardViewsix.setVisibility(View.VISIBLE);
                                        cardViewseven.setVisibility(View.INVISIBLE);
                                    } else
                                        if (cardViewsix.getVisibility() == View.VISIBLE){
                                            cardView.setVisibility(View.INVISIBLE);
                                            cardViewtwo.setVisibility(View.INVISIBLE);
                                            cardViewthree.setVisibility(View.INVISIBLE);
                                            cardViewfour.setVisibility(View.INVISIBLE);
                                            cardViewfive.setVisibility(View.INVISIBLE);
                                            cardViewsix.setVisibility(View.INVISIBLE);
                                            cardViewseven.setVisibility(View.VISIBLE);
                                        }


            }
        });



        // show the ad if it is ready, otherwise move to the previous card
        previousle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad-first rule as the next button: a loaded ad is shown and no card moves on
                // this click.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else
                    if (cardViewseven.getVisibility() == View.VISIBLE){
                        cardView.setVisibility(View.INVISIBLE);
                        cardViewtwo.setVisibility(View.INVISIBLE);
                        cardViewthree.setVisibility(View.INVISIBLE);
                        cardViewfour.setVisibility(View.INVISIBLE);
                        cardViewfive.setVisibility(View.INVISIBLE);
                        cardViewsix.setVisibility(View.VISIBLE);
                        cardViewseven.setVisibility(View.INVISIBLE);
                    } else
                        if (cardViewsix.getVisibility() == View.VISIBLE){
                            cardView.setVisibility(View.INVISIBLE);
                            cardViewtwo.setVisibility(View.INVISIBLE);
                            cardViewthree.setVisibility(View.INVISIBLE);
                            cardViewfour.setVisibility(View.INVISIBLE);
                            cardViewfive.setVisibility(View.VISIBLE);
                            cardViewsix.setVisibility(View.INVISIBLE);
                            cardViewseven.setVisibility(View.INVISIBLE);
                        } else
                            if (cardViewfive.getVisibility() == View.VISIBLE){
                                cardView.setVisibility(View.INVISIBLE);
                                cardViewtwo.setVisibility(View.INVISIBLE);
                                cardViewthree.setVisibility(View.INVISIBLE);
                                cardViewfour.setVisibility(View.VISIBLE);
                                cardViewfive.setVisibility(View.INVISIBLE);
                                cardViewsix.setVisibility(View.INVISIBLE);
                                cardViewseven.setVisibility(View.INVISIBLE);
                            } else
                                if (cardViewfour.getVisibility() == View.VISIBLE){
                                    cardView.setVisibility(View.INVISIBLE);
                                    cardViewtwo.setVisibility(View.INVISIBLE);
                                    cardViewthree.setVisibility(View.VISIBLE);
                                    cardViewfour.setVisibility(View.INVISIBLE);
                                    cardViewfive.setVisibility(View.INVISIBLE);
                                    cardViewsix.setVisibility(View.INVISIBLE);
                                    cardViewseven.setVisibility(View.INVISIBLE);
                                } else
                                    if (cardViewthree.getVisibility() == View.VISIBLE){
                                        cardView.setVisibility(View.INVISIBLE);
                                        cardViewtwo.setVisibility(View.VISIBLE);
                                        cardViewthree.setVisibility(View.INVISIBLE);
                                        cardViewfour.setVisibility(View.INVISIBLE);
                                        cardViewfive.setVisibility(View.INVISIBLE);
                                        cardViewsix.setVisibility(View.INVISIBLE);
                                        cardViewseven.setVisibility(View.INVISIBLE);
                                    } else
                                        if (cardViewtwo.getVisibility() == View.VISIBLE){
                                            // The card shown here matches the starting card set in
                                            // onCreate.
                                            cardView.setVisibility(View.VISIBLE);
                                            cardViewtwo.setVisibility(View.INVISIBLE);
                                            cardViewthree.setVisibility(View.INVISIBLE);
                                            cardViewfour.setVisibility(View.INVISIBLE);
                                            cardViewfive.setVisibility(View.INVISIBLE);
                                            cardViewsix.setVisibility(View.INVISIBLE);
                                            cardViewseven.setVisibility(View.INVISIBLE);
                                        }


            }
        });



        // Opening or closing the menu runs no extra work; the item listeners and the menu's own
        // click listener below do the closing.
        fam.setOnMenuToggleListener(new FloatingActionMenu.OnMenuToggleListener() {
            @Override
            public void onMenuToggle(boolean opened) {

            }
        });

        // Each call to onButtonClick makes a new listener instance. All three behave the same,
        // since they differ only by the id they read from the clicked view.
        diett.setOnClickListener(onButtonClick());
        runn.setOnClickListener(onButtonClick());
        info.setOnClickListener(onButtonClick());
        // close(true) animates the menu shut. When the menu is already closed, this click leaves
        // it as it is.
        fam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isOpen = fam.isOpened();
                if (isOpen)
                    fam.close(true);

            }
        });

    }

    /**
     * Builds a dialog with one button, which dismisses the dialog and finishes the activity.
     * Turning off cancel on outside touch and on back press leaves that button as the only way
     * out. Called only from isNetworkConnectionAvailable when no connection is found.
     */
    public  void checkNetworkConnection(){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("No internet Connection");
        builder.setMessage("Please turn on internet connection to continue");
        builder.setNegativeButton("close", new DialogInterface.OnClickListener() {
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
     * getActiveNetworkInfo returns null when there is no active network, so the null check comes
     * before isConnected. Example: with airplane mode on, activeNetwork is null, isConnected is
     * false, the dialog is shown, and the method returns false.
     */
    public  boolean isNetworkConnectionAvailable(){
        ConnectivityManager cm=(ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected=activeNetwork !=null && activeNetwork.isConnected();
        if(isConnected){
            Log.d("Network", "Connected");
            return true;

        }
        else{
            checkNetworkConnection();
            Log.d("Network","Not Connected");
            return false;

        }
    }


    /**
     * Returns a listener that switches on the clicked view's id. Every case ends in a break, and
     * an id that matches no case falls through too, so every path reaches fam.close(true) and a
     * click on any of the three items closes the menu with its animation.
     */
    private View.OnClickListener onButtonClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.fab1:

                        break;
                    case R.id.fab2:

                        break;
                    case R.id.fab3:



                        break;
                }
                fam.close(true);
            }
        };
    }
    /**
     * Shows msg as a short toast using this activity as the context.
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
