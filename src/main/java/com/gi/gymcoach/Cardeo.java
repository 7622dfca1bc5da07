/*
 * Shows a screen that steps through twelve animated exercise cards, one at a time, with next and
 * previous buttons, under a scrolling text banner and a floating action menu. onCreate checks
 * connectivity, shows a two-second loading dialog, starts loading an interstitial ad, loads twelve
 * remote GIFs with Glide and sets the first card as the only visible one. The two navigation
 * listeners share the interstitial and the twelve card views: each click either shows the ad, if
 * it is loaded, or moves the single visible card one step. The loading dialog is shared by
 * onCreate, its delayed dismiss and onDestroy.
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

/**
 * Activity whose whole state for card navigation is the visibility of twelve CardViews: exactly
 * one is VISIBLE at any time, and the next and previous listeners read that visibility to decide
 * which card to show next.
 */
public class Cardeo extends AppCompatActivity {

    /**
     * Created and shown in onCreate, dismissed by a two-second timer there and again in onDestroy,
     * so it must be assigned before either of those can run.
     */
    ProgressDialog progressDialog;
    private ImageView imageView;
    private Button play;
    private Button pause;
    private Button button_start_one;

    /**
     * Items of the floating action menu; each gets its own listener from onButtonClick, which
     * compares the clicked view against these fields to tell them apart.
     */
    private FloatingActionButton diett,runn,info;
    
    /**
     * Floating menu that holds the three buttons above; both the item listener and the menu's own
     * click listener close it.
     */
    private FloatingActionMenu fam;
    /**
     * Next and previous buttons; each gets one anonymous listener in onCreate that walks the card
     * chain forward or backward.
     */
    private Button next;
    private Button previousle;
    /**
     * Single interstitial shared by both navigation listeners; it is loaded once in onCreate and
     * checked with isLoaded() on every navigation click.
     */
    private InterstitialAd mInterstitialAd;

    private Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardeo);


        // Runs before any view setup; when offline it shows a non-cancelable alert, but onCreate
        // does not branch on the result, so the rest of the screen is still built underneath that
        // alert.
        isNetworkConnectionAvailable();


        //  show progress dialog
        progressDialog = new ProgressDialog(this);
        // Text shown beside the spinner while the first GIFs download.
        progressDialog.setMessage("Loading Please wait...");
        // The dialog is shown before its cancel flags and gravity are set; the settings below
        // still apply to the dialog that is already on screen.
        progressDialog.show();

        //  set cancelable false and touch outside false for user not cancel the dialog by self
        progressDialog.setCanceledOnTouchOutside(false);
        // Neither back nor an outside tap dismisses it, so only the delayed dismiss below (or
        // onDestroy) closes it.
        progressDialog.setCancelable(false);
        // Moves the dialog window to the bottom of the screen; getWindow() is read after show(),
        // when the dialog has its window.
        progressDialog.getWindow().setGravity(Gravity.BOTTOM);


        // The timer is fixed at 2000 ms on the main thread's looper and is not tied to the Glide
        // loads finishing, so the dialog can close before, or long after, the GIFs appear.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //  dismiss the progress dialog after 2 seconds
                progressDialog.dismiss();
            }
        }, 2000);


        // Initializes the Mobile Ads SDK with the app ID before the interstitial below is created
        // and asked for an ad.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // The ad unit ID must be set before loadAd is called; loading is asynchronous, so
        // isLoaded() stays false until an ad arrives.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();

        // Only one ad request is made in this method; the navigation listeners only read
        // isLoaded() and call show().
        mInterstitialAd.loadAd(adRequest);
        // Banner text that is slid across the screen by the animation below.
        TextView textView = findViewById(R.id.textvieww);


        // Absolute pixel offsets: the view starts 1500 px to the right of its laid-out spot and
        // ends 1100 px to its left, a 2600 px run with no vertical movement.
        TranslateAnimation animation = new TranslateAnimation(1500, -1100, 0,0);
        // 2600 px over 15000 ms gives about 173 px per second, one pass every fifteen seconds.
        animation.setDuration(15000);
        // A repeat count of 10000 means 10001 passes in total, about 150015 seconds, or close to
        // 42 hours, before it stops.
        animation.setRepeatCount(10000);
        // With fill-after off, the view snaps back to its layout position once the last pass ends.
        animation.setFillAfter(false);

        textView.startAnimation(animation);


        // Declared final because the anonymous click listeners below capture these locals; the
        // twelve views are the cards the navigation cycles through, in this order.
        final CardView gifone=findViewById(R.id.gifone);
        final CardView giftwo=findViewById(R.id.giftwo);
        final CardView gifthree=findViewById(R.id.gifthree);
        final CardView giffour=findViewById(R.id.giffour);
        final CardView giffive=findViewById(R.id.giffive);
        final CardView gifsix=findViewById(R.id.gifsix);
        final CardView gifseven=findViewById(R.id.gifseven);
        final CardView gifaight=findViewById(R.id.gifaight);
        final CardView gifnign=findViewById(R.id.gifnign);
        final CardView giftin=findViewById(R.id.giftin);
        final CardView gifeleven=findViewById(R.id.gifeleven);
        final CardView giftwilv=findViewById(R.id.giftwilv);


        // Sets the invariant the navigation relies on: only the first card is visible. INVISIBLE,
        // unlike GONE, keeps each hidden card's space in the layout.
        gifone.setVisibility(View.VISIBLE);
        giftwo.setVisibility(View.INVISIBLE);
        gifthree.setVisibility(View.INVISIBLE);
        giffour.setVisibility(View.INVISIBLE);
        giffive.setVisibility(View.INVISIBLE);
        gifsix.setVisibility(View.INVISIBLE);
        gifseven.setVisibility(View.INVISIBLE);
        gifaight.setVisibility(View.INVISIBLE);
        gifnign.setVisibility(View.INVISIBLE);
        giftin.setVisibility(View.INVISIBLE);
        gifeleven.setVisibility(View.INVISIBLE);
        giftwilv.setVisibility(View.INVISIBLE);





        // Each of the twelve image views gets its own GIF, with file numbers 1 to 12 in
        // declaration order; all twelve start loading at once, whether or not their card is
        // visible.
        final ImageView giftest = findViewById(R.id.giftest);

        String urlone = "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/10%20-%20cardeo%2F1.gif?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        // DiskCacheStrategy.NONE keeps Glide from writing the downloaded GIF to disk, so every new
        // launch of this screen fetches it again from the network; Glide.with(this) ties the
        // request to this activity's lifecycle.
        Glide.with(this).load(urlone).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(giftest);

        // Same request pattern as above; only the target view and the numbered file differ.
        final ImageView giftesttwo = findViewById(R.id.giftesttwo);
        String urltwo = "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/10%20-%20cardeo%2F2.gif?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        Glide.with(this).load(urltwo).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(giftesttwo);

        final ImageView giftestthree = findViewById(R.id.giftestthree);
        String urlthree = "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/10%20-%20cardeo%2F3.gif?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        Glide.with(this).load(urlthree).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(giftestthree);


        // Fourth of the twelve loads, built the same way as the first.
        final ImageView giftestfour = findViewById(R.id.giftestfour);
        String urlfour = "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/10%20-%20cardeo%2F4.gif?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        Glide.with(this).load(urlfour).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(giftestfour);


        final ImageView giftestfive = findViewById(R.id.giftestfive);
        String urlfive = "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/10%20-%20cardeo%2F5.gif?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        Glide.with(this).load(urlfive).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(giftestfive);


        final ImageView giftestsix = findViewById(R.id.giftestsix);
        String urlsix = "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/10%20-%20cardeo%2F6.gif?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        Glide.with(this).load(urlsix).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(giftestsix);


        final ImageView giftestseven = findViewById(R.id.giftestseven);
        String urlseven = "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/10%20-%20cardeo%2F7.gif?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        Glide.with(this).load(urlseven).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(giftestseven);


        final ImageView giftestaight= findViewById(R.id.giftestaight);
        String urlaight = "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/10%20-%20cardeo%2F8.gif?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        Glide.with(this).load(urlaight).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(giftestaight);


        final ImageView giftestnign= findViewById(R.id.giftestnign);
        String urlnign= "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/10%20-%20cardeo%2F9.gif?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        Glide.with(this).load(urlnign).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(giftestnign);

        final ImageView giftesttin= findViewById(R.id.giftesttin);
        String urltin= "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/10%20-%20cardeo%2F10.gif?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        Glide.with(this).load(urltin).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(giftesttin);

        final ImageView giftesteleven= findViewById(R.id.giftesteleven);
        String urleleven= "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/10%20-%20cardeo%2F11.gif?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        Glide.with(this).load(urleleven).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(giftesteleven);

        final ImageView giftesttwilv= findViewById(R.id.giftesttwilv);
        String urltwilv= "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/10%20-%20cardeo%2F12.gif?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        Glide.with(this).load(urltwilv).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(giftesttwilv);



        // The three menu items are looked up by the ids fab1, fab2 and fab3 and kept in fields, so
        // onButtonClick can compare the clicked view against them.
        diett = findViewById(R.id.fab1);
        runn = findViewById(R.id.fab2);
        info = findViewById(R.id.fab3);
        // Icons come from drawable resources rather than the layout.
        diett.setImageResource(R.drawable.mealiconngeneral);
        runn.setImageResource(R.drawable.tdrebatrungooooo);
        info.setImageResource(R.drawable.info);
        fam = findViewById(R.id.menu_down);
        
        // Replaces the icon on the menu's main toggle button.
        fam.getMenuIconView().setImageResource(R.drawable.gymcoachthree);

         // The previous button is found by the id previously.
         next = findViewById(R.id.next);
         previousle = findViewById(R.id.previously);



        // Forward navigation. A click either shows the interstitial or advances the card, never
        // both in the same click.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // While an ad is loaded, the click only shows it and the card stays put; the card
                // advances only on a click where isLoaded() returns false.
                if (mInterstitialAd.isLoaded()){



                    mInterstitialAd.show();
                }else {
                    // The chain tests cards from first to eleventh and acts on the first visible
                    // one it finds. For example, with giffour visible, the tests for the first
                    // three fail, the giffour branch matches and giffive becomes the only visible
                    // card.
                    if (gifone.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        // Each branch writes all twelve visibilities, so even if more than one
                        // card were visible, only one would be visible after the branch.
                        giftwo.setVisibility(View.VISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        gifaight.setVisibility(View.INVISIBLE);
                        gifnign.setVisibility(View.INVISIBLE);
                        giftin.setVisibility(View.INVISIBLE);
                        gifeleven.setVisibility(View.INVISIBLE);
                        giftwilv.setVisibility(View.INVISIBLE);

                    } else if (giftwo.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.VISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        gifaight.setVisibility(View.INVISIBLE);
                        gifnign.setVisibility(View.INVISIBLE);
                        giftin.setVisibility(View.INVISIBLE);
                        gifeleven.setVisibility(View.INVISIBLE);
                        giftwilv.setVisibility(View.INVISIBLE);

                    } else if (gifthree.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        // The card after the current one is made visible; the other eleven are
                        // hidden.
                        giffour.setVisibility(View.VISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        gifaight.setVisibility(View.INVISIBLE);
                        gifnign.setVisibility(View.INVISIBLE);
                        giftin.setVisibility(View.INVISIBLE);
                        gifeleven.setVisibility(View.INVISIBLE);
                        giftwilv.setVisibility(View.INVISIBLE);

                    } else if (giffour.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        // Statement order inside a branch does not matter, since each card is
                        // written exactly once per branch.
                        giffive.setVisibility(View.VISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        gifaight.setVisibility(View.INVISIBLE);
                        gifnign.setVisibility(View.INVISIBLE);
                        giftin.setVisibility(View.INVISIBLE);
                        gifeleven.setVisibility(View.INVISIBLE);
                        giftwilv.setVisibility(View.INVISIBLE);


                    } else if (giffive.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.VISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        gifaight.setVisibility(View.INVISIBLE);
                        gifnign.setVisibility(View.INVISIBLE);
                        giftin.setVisibility(View.INVISIBLE);
                        gifeleven.setVisibility(View.INVISIBLE);
                        giftwilv.setVisibility(View.INVISIBLE);


                    } else if (gifsix.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.VISIBLE);
                        gifaight.setVisibility(View.INVISIBLE);
                        gifnign.setVisibility(View.INVISIBLE);
                        giftin.setVisibility(View.INVISIBLE);
                        gifeleven.setVisibility(View.INVISIBLE);
                        giftwilv.setVisibility(View.INVISIBLE);


                    } else if (gifseven.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        gifaight.setVisibility(View.VISIBLE);
                        gifnign.setVisibility(View.INVISIBLE);
                        giftin.setVisibility(View.INVISIBLE);
                        gifeleven.setVisibility(View.INVISIBLE);
                        giftwilv.setVisibility(View.INVISIBLE);

                    } else if (gifaight.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        gifaight.setVisibility(View.INVISIBLE);
                        gifnign.setVisibility(View.VISIBLE);
                        giftin.setVisibility(View.INVISIBLE);
                        gifeleven.setVisibility(View.INVISIBLE);
                        giftwilv.setVisibility(View.INVISIBLE);



                    } else if (gifnign.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        gifaight.setVisibility(View.INVISIBLE);
                        gifnign.setVisibility(View.INVISIBLE);
                        giftin.setVisibility(View.VISIBLE);
                        gifeleven.setVisibility(View.INVISIBLE);
                        giftwilv.setVisibility(View.INVISIBLE);



                    } else if (giftin.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        gifaight.setVisibility(View.INVISIBLE);
                        gifnign.setVisibility(View.INVISIBLE);
                        giftin.setVisibility(View.INVISIBLE);
                        // Moving from the tenth card to the eleventh.
                        gifeleven.setVisibility(View.VISIBLE);
                        giftwilv.setVisibility(View.INVISIBLE);



                    } else if (gifeleven.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        gifaight.setVisibility(View.INVISIBLE);
                        gifnign.setVisibility(View.INVISIBLE);
                        giftin.setVisibility(View.INVISIBLE);
                        gifeleven.setVisibility(View.INVISIBLE);
                        // The eleventh card moves to the twelfth; there is no branch for giftwilv,
                        // so next on the last card changes nothing and does not wrap around.
                        giftwilv.setVisibility(View.VISIBLE);
                    }
                }}
            });


        // Backward navigation, the mirror of the next listener, including the same ad check before
        // any card moves.
        previousle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As in the next listener, a loaded ad takes the click and the card does not move
                // back.
                if (mInterstitialAd.isLoaded()){

                    mInterstitialAd.show();
                }else
                {

                    // This chain tests from the twelfth card down to the second. With giftwilv
                    // visible, gifeleven becomes the only visible card.
                    if (giftwilv.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        gifaight.setVisibility(View.INVISIBLE);
                        gifnign.setVisibility(View.INVISIBLE);
                        giftin.setVisibility(View.INVISIBLE);
                        gifeleven.setVisibility(View.VISIBLE);
                        giftwilv.setVisibility(View.INVISIBLE);
                    } else if (gifeleven.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        gifaight.setVisibility(View.INVISIBLE);
                        gifnign.setVisibility(View.INVISIBLE);
                        // The eleventh card steps back to the tenth.
                        giftin.setVisibility(View.VISIBLE);
                        gifeleven.setVisibility(View.INVISIBLE);
                        giftwilv.setVisibility(View.INVISIBLE);
                    } else if (giftin.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        gifaight.setVisibility(View.INVISIBLE);
                        gifnign.setVisibility(View.VISIBLE);
                        giftin.setVisibility(View.INVISIBLE);
                        gifeleven.setVisibility(View.INVISIBLE);
                        giftwilv.setVisibility(View.INVISIBLE);
                    }
                    else if (gifnign.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        // The ninth card steps back to the eighth.
                        gifaight.setVisibility(View.VISIBLE);
                        gifnign.setVisibility(View.INVISIBLE);
                        giftin.setVisibility(View.INVISIBLE);
                        gifeleven.setVisibility(View.INVISIBLE);
                        giftwilv.setVisibility(View.INVISIBLE);
                    }
                    else if (gifaight.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.VISIBLE);
                        gifaight.setVisibility(View.INVISIBLE);
                        gifnign.setVisibility(View.INVISIBLE);
                        giftin.setVisibility(View.INVISIBLE);
                        gifeleven.setVisibility(View.INVISIBLE);
                        giftwilv.setVisibility(View.INVISIBLE);
                    }
                    else if (gifseven.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.VISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        gifaight.setVisibility(View.INVISIBLE);
                        gifnign.setVisibility(View.INVISIBLE);
                        giftin.setVisibility(View.INVISIBLE);
                        gifeleven.setVisibility(View.INVISIBLE);
                        giftwilv.setVisibility(View.INVISIBLE);
                    }
                    else if (gifsix.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.VISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        gifaight.setVisibility(View.INVISIBLE);
                        gifnign.setVisibility(View.INVISIBLE);
                        giftin.setVisibility(View.INVISIBLE);
                        gifeleven.setVisibility(View.INVISIBLE);
                        giftwilv.setVisibility(View.INVISIBLE);
                    }

                    else if (giffive.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        // The fifth card steps back to the fourth.
                        giffour.setVisibility(View.VISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        gifaight.setVisibility(View.INVISIBLE);
                        gifnign.setVisibility(View.INVISIBLE);
                        giftin.setVisibility(View.INVISIBLE);
                        gifeleven.setVisibility(View.INVISIBLE);
                        giftwilv.setVisibility(View.INVISIBLE);
                    }

                    else if (giffour.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.VISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        gifaight.setVisibility(View.INVISIBLE);
                        gifnign.setVisibility(View.INVISIBLE);
                        giftin.setVisibility(View.INVISIBLE);
                        gifeleven.setVisibility(View.INVISIBLE);
                        giftwilv.setVisibility(View.INVISIBLE);
                    }

                    else if (gifthree.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.VISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        gifaight.setVisibility(View.INVISIBLE);
                        gifnign.setVisibility(View.INVISIBLE);
                        giftin.setVisibility(View.INVISIBLE);
                        gifeleven.setVisibility(View.INVISIBLE);
                        giftwilv.setVisibility(View.INVISIBLE);
                    }

                    else if (giftwo.getVisibility() == View.VISIBLE) {
                        // The second card steps back to the first; there is no branch for gifone,
                        // so previous on the first card changes nothing and does not wrap to the
                        // last.
                        gifone.setVisibility(View.VISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        gifaight.setVisibility(View.INVISIBLE);
                        gifnign.setVisibility(View.INVISIBLE);
                        giftin.setVisibility(View.INVISIBLE);
                        gifeleven.setVisibility(View.INVISIBLE);
                        giftwilv.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });


        // Registers a toggle listener on the floating menu; the open or closed state is passed in
        // as opened.
        fam.setOnMenuToggleListener(new FloatingActionMenu.OnMenuToggleListener() {
            @Override
            public void onMenuToggle(boolean opened) {

            }

        });
        // onButtonClick returns a new listener on each call, so the three buttons hold separate
        // instances that behave the same.
        diett.setOnClickListener(onButtonClick());
        runn.setOnClickListener(onButtonClick());
        info.setOnClickListener(onButtonClick());

        // A click on the menu container itself closes an open menu with animation.
        fam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // close is only called when the menu is open, so a click on a closed menu does
                // nothing here.
                if (fam.isOpened()) {
                    fam.close(true);
                }
            }
        });

    }

    /**
     * Shown only from isNetworkConnectionAvailable when no connected network is found; the close
     * button is the only way out, and it ends the activity.
     */
    public void checkNetworkConnection(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("No internet Connection");
        builder.setMessage("Please turn on internet connection to continue");
        // Dismisses the alert before finish(), so its window is closed before the activity goes
        // away.
        builder.setNegativeButton("close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Both flags are set after show(); together they stop back and outside taps from
        // dismissing the alert, leaving close as its only exit.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);

    }


    /**
     * Returns true when the active network reports connected; otherwise it shows the alert and
     * returns false.
     */
    public boolean isNetworkConnectionAvailable(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which the next line
        // treats as not connected.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Both a null result and a network that exists but is not connected count as offline.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (isConnected) {
            Log.d("Network", "Connected");
            return true;
        }
        else{
            // The alert is built and shown before the log line, so the offline path always puts
            // the dialog on screen.
            checkNetworkConnection();
            Log.d("Network","Not Connected");
            return false;
        }
    }





    /**
     * Builds the listener shared in behavior by the three menu items; it tells them apart by
     * reference equality with the diett, runn and info fields.
     */
    private  View.OnClickListener onButtonClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Identity comparison works because the same view objects found in onCreate are
                // passed to onClick.
                if (view == diett) {

                } else if (view == runn) {

                } else if (view == info) {

                }
                // Runs after the branches for any of the three buttons, so each item click closes
                // the menu with animation.
                fam.close(true);
            }
        };
    }

    /**
     * Shows msg as a short-duration toast tied to this activity's context.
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
