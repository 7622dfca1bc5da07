/*
 * Shows fifteen card views one at a time, which the user steps through with next and previous
 * buttons, while Glide loads fifteen remote images into image views when the screen opens.
 * onCreate does all the setup in one pass. It checks connectivity, showing a blocking alert that
 * closes the screen when offline. It shows a loading dialog that a main-thread timer dismisses two
 * seconds later, starts one interstitial ad load, starts a long scrolling text animation and
 * attaches every listener. No index variable tracks the current card: the position is whichever
 * card is VISIBLE, and both navigation listeners find it by testing the cards in a fixed order.
 * While the shared interstitial is loaded, either button shows the ad instead of moving.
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Every view used by a later callback is held either in a field, for the timer and onDestroy, or
 * in a final local that the anonymous listeners in onCreate capture, so all card navigation state
 * lives inside those closures.
 */
public class Main2Activity extends AppCompatActivity {

    /**
     * The floating menu. Its own click listener and the listener from onButtonClick both read this
     * field when a click happens, and onCreate assigns it before attaching either listener.
     */
    private FloatingActionMenu fam;
    /**
     * The three buttons inside the floating menu. The listener from onButtonClick compares the
     * clicked view with these references by identity, so they are assigned in onCreate before that
     * listener is attached.
     */
    private FloatingActionButton diett, runn, info;
    private Context context;
    private Context activity;
    /**
     * Kept as a field rather than a local because the delayed Runnable and onDestroy must both
     * dismiss the same dialog instance that onCreate creates.
     */
    ProgressDialog progressDialog;

    private Button button_start_one;

    /**
     * Navigation buttons whose listeners move forward or back along the card chain built in
     * onCreate.
     */
    private Button next;
    private Button previousle;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below; otherwise those lookups
        // find nothing and the first setVisibility or listener assignment on a result would throw.
        setContentView(R.layout.activity_main2);

        // The rest of onCreate runs whatever this returns. When offline, the non-cancelable alert
        // stays up after the loading dialog's timer closes that dialog, and the alert's button
        // finishes the activity.
        isNetworkConnectionAvailable();

        // Built with this activity as its context, so the dialog belongs to this activity's
        // window.
        progressDialog = new ProgressDialog(Main2Activity.this);
        //show message on dialog
        progressDialog.setMessage("Loading Please wait...");
        // The dialog is shown before the ad and image requests below are even started, and its
        // closing does not wait for any of them: it lasts a fixed time.
        progressDialog.show();
        // These flags are set after show() and still apply to the dialog on screen. Back presses
        // and outside touches cannot close it, so only the delayed dismiss below, or onDestroy,
        // ends it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        // Moves the dialog window to the bottom of the screen instead of the default centred
        // position, so most of the content stays visible behind it.
        progressDialog.getWindow().setGravity(Gravity.BOTTOM);

        //dismiss progress dialog after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        }, 2000);

        // Sets up the Mobile Ads SDK before the interstitial below is created and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The only interstitial this screen uses. It is loaded once here, and nothing in this
        // class requests another ad, so both navigation listeners share this one instance.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and the ad arrives asynchronously, so isLoaded() is false until
        // the load completes. Until then, or if the load fails (for example with no network), next
        // and previous move the cards directly.
        mInterstitialAd.loadAd(adRequest);

        final TextView textView = findViewById(R.id.textvieww);
        // With this four-float constructor the offsets are absolute pixels from the view's
        // laid-out position. Each pass starts 1500 px to the right and ends 1100 px to the left, a
        // travel of 2600 px, with no vertical movement.
        TranslateAnimation animation = new TranslateAnimation(1500.0f, -1100.0f, 0.0f, 0.0f); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
        // Each 2600 px pass lasts 15 s, so the text moves about 173 px per second. Because the
        // offsets are raw pixels, the visible speed and distance differ between screen densities.
        animation.setDuration(15000);  // animation duration
        // A repeat count of 10000 gives 10001 passes in all: 10001 × 15000 ms = 150,015,000 ms,
        // roughly 41.7 hours. Each repeat jumps back to the 1500 px start, because the default
        // repeat mode restarts instead of reversing.
        animation.setRepeatCount(10000);  // animation repeat count
        // With fill-after off, the view is drawn back at its laid-out position once every pass has
        // ended, instead of staying at the -1100 px end point.
        animation.setFillAfter(false);

        // A view animation changes only where the text is drawn. Its layout position and touch
        // area stay where the layout put them.
        textView.startAnimation(animation);


        // The cards form the ordered chain one, two, three, four, five, six, seven, aight, nign,
        // tin, eleven, twilv, thirty, fourty, fifty. Both navigation listeners follow this order.
        // The cards are final locals so that those anonymous listeners can capture them.
        final CardView gifone = findViewById(R.id.gifone);
        final CardView giftwo = findViewById(R.id.giftwo);
        final CardView gifthree = findViewById(R.id.gifthree);
        final CardView giffour = findViewById(R.id.giffour);
        final CardView giffive = findViewById(R.id.giffive);
        final CardView gifsix = findViewById(R.id.gifsix);
        final CardView gifseven = findViewById(R.id.gifseven);
        final CardView gifaight = findViewById(R.id.gifaight);
        final CardView gifnign = findViewById(R.id.gifnign);
        final CardView giftin = findViewById(R.id.giftin);
        final CardView gifeleven = findViewById(R.id.gifeleven);
        final CardView giftwilv = findViewById(R.id.giftwilv);
        final CardView gifthirty = findViewById(R.id.gifthirty);
        final CardView giffourty = findViewById(R.id.giffourty);
        final CardView giffifty = findViewById(R.id.giffifty);

        // Sets the starting state, in which gifone is the only VISIBLE card. Both listeners act on
        // the first visible card they test, so they rely on at most one card being VISIBLE.
        // INVISIBLE, unlike GONE, keeps each hidden card's space in the layout.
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
        gifthirty.setVisibility(View.INVISIBLE);
        giffourty.setVisibility(View.INVISIBLE);
        giffifty.setVisibility(View.INVISIBLE);


        // All fifteen image requests start here, regardless of which card is showing, so every
        // download begins as soon as the screen opens. Glide.with(this) ties each request to this
        // activity's lifecycle, so loads are paused or cleared as the activity stops or is
        // destroyed.
        ImageView imageView = findViewById(R.id.giftest);
        String url = "https://gifs.example/o/1.gif?alt=media&token=YOUR_TOKEN";
        // DiskCacheStrategy.NONE keeps these images out of Glide's disk cache, so each new launch
        // of this screen fetches them from the network again. Only Glide's in-memory cache can
        // spare a repeat download.
        Glide.with(this).load(url).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(imageView);


        ImageView imageViewtwo = findViewById(R.id.giftesttwo);
        // Same load pattern as the first image. Each of the fifteen calls carries its own copy of
        // the options, so a change to caching has to be made on every one of them.
        String urltwo = "https://gifs.example/o/2dumble.gif?alt=media&token=YOUR_TOKEN";
        Glide.with(this).load(urltwo).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(imageViewtwo);

        ImageView imageViewthree = findViewById(R.id.giftestthree);
        String urlthree = "https://gifs.example/o/3dumble.gif?alt=media&token=YOUR_TOKEN";
        Glide.with(this).load(urlthree).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(imageViewthree);

        ImageView imageViewfour = findViewById(R.id.giftestfour);
        String urlfour = "https://gifs.example/o/4dumble.gif?alt=media&token=YOUR_TOKEN";
        Glide.with(this).load(urlfour).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(imageViewfour);


        ImageView imageViewfive = findViewById(R.id.giftestfive);
        String urlfive = "https://gifs.example/o/5dumble.gif?alt=media&token=YOUR_TOKEN";
        Glide.with(this).load(urlfive).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(imageViewfive);

        ImageView imageViewsix = findViewById(R.id.giftestsix);
        String urlsix = "https://gifs.example/o/6dumble.gif?alt=media&token=YOUR_TOKEN";
        Glide.with(this).load(urlsix).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(imageViewsix);

        ImageView imageViewseven = findViewById(R.id.giftestseven);
        String urlseven = "https://gifs.example/o/7dumble.gif?alt=media&token=YOUR_TOKEN";
        Glide.with(this).load(urlseven).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(imageViewseven);

        ImageView imageViewaight = findViewById(R.id.giftestaight);
        String urlaight = "https://gifs.example/o/8dumble.gif?alt=media&token=YOUR_TOKEN";
        Glide.with(this).load(urlaight).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(imageViewaight);

        ImageView imageViewnign = findViewById(R.id.giftestnign);
        String urlnign = "https://gifs.example/o/9dumble.gif?alt=media&token=YOUR_TOKEN";
        Glide.with(this).load(urlnign).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(imageViewnign);

        ImageView imageViewtin = findViewById(R.id.giftesttin);
        String urltin = "https://gifs.example/o/10dumble.gif?alt=media&token=YOUR_TOKEN";
        Glide.with(this).load(urltin).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(imageViewtin);

        ImageView imageVieweleven = findViewById(R.id.giftesteleven);
        String urleleven = "https://gifs.example/o/11dumble.gif?alt=media&token=YOUR_TOKEN";
        Glide.with(this).load(urleleven).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(imageVieweleven);


        ImageView imageViewtwilv = findViewById(R.id.giftesttwilv);
        String urltwilv = "https://gifs.example/o/12dumble.gif?alt=media&token=YOUR_TOKEN";
        Glide.with(this).load(urltwilv).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(imageViewtwilv);


        ImageView imageViewthirty = findViewById(R.id.giftestthirty);
        String urlthirty = "https://gifs.example/o/13dumble.gif?alt=media&token=YOUR_TOKEN";
        Glide.with(this).load(urlthirty).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(imageViewthirty);


        ImageView imageViewfourty = findViewById(R.id.giftestfourty);
        String urlfourty = "https://gifs.example/o/14dumble.gif?alt=media&token=YOUR_TOKEN";
        Glide.with(this).load(urlfourty).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(imageViewfourty);

        ImageView imageViewfifty = findViewById(R.id.giftestfifty);
        String urlfifty = "https://gifs.example/o/15dumble.gif?alt=media&token=YOUR_TOKEN";
        Glide.with(this).load(urlfifty).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(imageViewfifty);


        // These exact references are what the identity checks in onButtonClick's listener compare
        // against.
        diett = findViewById(R.id.fab1);
        runn = findViewById(R.id.fab2);
        info = findViewById(R.id.fab3);

        // setImageResource replaces each button's current image with the given drawable.
        diett.setImageResource(R.drawable.mealiconngeneral);
        runn.setImageResource(R.drawable.tdrebatrungooooo);
        info.setImageResource(R.drawable.info);


        fam = findViewById(R.id.menu_down);
        // getMenuIconView() is the image view of the menu's main button, so this changes that
        // button's icon.
        fam.getMenuIconView().setImageResource(R.drawable.gymcoachthree);

        // previousle is bound to the view with id previously; it steps the chain in the opposite
        // direction to next.
        next = findViewById(R.id.next);
        previousle = findViewById(R.id.previously);

        // Shows the interstitial if one is ready, otherwise moves to the next card
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad check comes first, so while an interstitial is loaded a click shows it
                // and leaves the card unchanged. The card moves only on a click made when no ad is
                // loaded.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else if (gifone.getVisibility() == View.VISIBLE) {
                    // Each branch makes the successor of the visible card the only visible one.
                    // The order of the setVisibility calls inside a branch does not matter,
                    // because they all run in one click callback on the UI thread before the next
                    // frame is drawn. Example: with gifone showing, the first test matches and
                    // giftwo becomes the only visible card.
                    gifone.setVisibility(View.INVISIBLE);
                    gifthree.setVisibility(View.INVISIBLE);
                    giffour.setVisibility(View.INVISIBLE);
                    giffive.setVisibility(View.INVISIBLE);
                    giftwo.setVisibility(View.VISIBLE);
                    gifsix.setVisibility(View.INVISIBLE);
                    gifseven.setVisibility(View.INVISIBLE);
                    gifaight.setVisibility(View.INVISIBLE);
                    gifnign.setVisibility(View.INVISIBLE);
                    giftin.setVisibility(View.INVISIBLE);
                    gifeleven.setVisibility(View.INVISIBLE);
                    giftwilv.setVisibility(View.INVISIBLE);
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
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
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                } else if (gifthree.getVisibility() == View.VISIBLE) {
                    gifone.setVisibility(View.INVISIBLE);
                    giftwo.setVisibility(View.INVISIBLE);
                    gifthree.setVisibility(View.INVISIBLE);
                    giffive.setVisibility(View.INVISIBLE);
                    giffour.setVisibility(View.VISIBLE);
                    gifsix.setVisibility(View.INVISIBLE);
                    gifseven.setVisibility(View.INVISIBLE);
                    gifaight.setVisibility(View.INVISIBLE);
                    gifnign.setVisibility(View.INVISIBLE);
                    giftin.setVisibility(View.INVISIBLE);
                    gifeleven.setVisibility(View.INVISIBLE);
                    giftwilv.setVisibility(View.INVISIBLE);
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                } else if (giffour.getVisibility() == View.VISIBLE) {
                    // Reached only after gifone, giftwo and gifthree have tested not visible. With
                    // giffour showing, the chain falls through three tests and then shows giffive.
                    gifone.setVisibility(View.INVISIBLE);
                    giftwo.setVisibility(View.INVISIBLE);
                    gifthree.setVisibility(View.INVISIBLE);
                    giffour.setVisibility(View.INVISIBLE);
                    gifsix.setVisibility(View.INVISIBLE);
                    giffive.setVisibility(View.VISIBLE);
                    gifseven.setVisibility(View.INVISIBLE);
                    gifaight.setVisibility(View.INVISIBLE);
                    gifnign.setVisibility(View.INVISIBLE);
                    giftin.setVisibility(View.INVISIBLE);
                    gifeleven.setVisibility(View.INVISIBLE);
                    giftwilv.setVisibility(View.INVISIBLE);
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                } else if (giffive.getVisibility() == View.VISIBLE) {
                    gifone.setVisibility(View.INVISIBLE);
                    giftwo.setVisibility(View.INVISIBLE);
                    gifthree.setVisibility(View.INVISIBLE);
                    giffour.setVisibility(View.INVISIBLE);
                    giffive.setVisibility(View.INVISIBLE);
                    gifseven.setVisibility(View.INVISIBLE);
                    gifsix.setVisibility(View.VISIBLE);
                    gifaight.setVisibility(View.INVISIBLE);
                    gifnign.setVisibility(View.INVISIBLE);
                    giftin.setVisibility(View.INVISIBLE);
                    gifeleven.setVisibility(View.INVISIBLE);
                    giftwilv.setVisibility(View.INVISIBLE);
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                } else if (gifsix.getVisibility() == View.VISIBLE) {
                    gifone.setVisibility(View.INVISIBLE);
                    giftwo.setVisibility(View.INVISIBLE);
                    gifthree.setVisibility(View.INVISIBLE);
                    giffour.setVisibility(View.INVISIBLE);
                    giffive.setVisibility(View.INVISIBLE);
                    gifsix.setVisibility(View.INVISIBLE);
                    gifaight.setVisibility(View.INVISIBLE);
                    gifnign.setVisibility(View.INVISIBLE);
                    giftin.setVisibility(View.INVISIBLE);
                    gifeleven.setVisibility(View.INVISIBLE);
                    giftwilv.setVisibility(View.INVISIBLE);
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                    gifseven.setVisibility(View.VISIBLE);
                } else if (gifseven.getVisibility() == View.VISIBLE) {
                    gifone.setVisibility(View.INVISIBLE);
                    giftwo.setVisibility(View.INVISIBLE);
                    gifthree.setVisibility(View.INVISIBLE);
                    giffour.setVisibility(View.INVISIBLE);
                    giffive.setVisibility(View.INVISIBLE);
                    gifsix.setVisibility(View.INVISIBLE);
                    gifseven.setVisibility(View.INVISIBLE);
                    gifnign.setVisibility(View.INVISIBLE);
                    giftin.setVisibility(View.INVISIBLE);
                    gifeleven.setVisibility(View.INVISIBLE);
                    giftwilv.setVisibility(View.INVISIBLE);
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                    gifaight.setVisibility(View.VISIBLE);
                } else if (gifaight.getVisibility() == View.VISIBLE) {
                    gifone.setVisibility(View.INVISIBLE);
                    giftwo.setVisibility(View.INVISIBLE);
                    gifthree.setVisibility(View.INVISIBLE);
                    giffour.setVisibility(View.INVISIBLE);
                    giffive.setVisibility(View.INVISIBLE);
                    gifsix.setVisibility(View.INVISIBLE);
                    gifseven.setVisibility(View.INVISIBLE);
                    gifaight.setVisibility(View.INVISIBLE);
                    giftin.setVisibility(View.INVISIBLE);
                    gifeleven.setVisibility(View.INVISIBLE);
                    giftwilv.setVisibility(View.INVISIBLE);
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                    gifnign.setVisibility(View.VISIBLE);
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
                    gifeleven.setVisibility(View.INVISIBLE);
                    giftwilv.setVisibility(View.INVISIBLE);
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                    giftin.setVisibility(View.VISIBLE);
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
                    giftwilv.setVisibility(View.INVISIBLE);
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                    gifeleven.setVisibility(View.VISIBLE);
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
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                    giftwilv.setVisibility(View.VISIBLE);
                } else if (giftwilv.getVisibility() == View.VISIBLE) {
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
                    giftwilv.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                    // Card order comes from this branch sequence, not from the names: gifthirty is
                    // the thirteenth card and follows giftwilv.
                    gifthirty.setVisibility(View.VISIBLE);
                } else if (gifthirty.getVisibility() == View.VISIBLE) {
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
                    giftwilv.setVisibility(View.INVISIBLE);
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.VISIBLE);
                } else if (giffourty.getVisibility() == View.VISIBLE) {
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
                    giftwilv.setVisibility(View.INVISIBLE);
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    // giffourty is the last card tested. When giffifty is visible no branch
                    // matches, so next does nothing at the end of the chain and does not wrap
                    // round to gifone.
                    giffifty.setVisibility(View.VISIBLE);
                }
            }
        });

        // Shows the interstitial if one is ready, otherwise moves to the previous card
        previousle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad gate as next: a loaded interstitial is shown in place of stepping back.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else if (giffifty.getVisibility() == View.VISIBLE) {
                    // The tests here run from the end of the chain backwards, the reverse of next.
                    // If two cards were ever visible at once, next would act on the earlier one
                    // and previous on the later one. With giffifty showing, this first branch
                    // leaves giffourty as the only visible card.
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
                    giftwilv.setVisibility(View.INVISIBLE);
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.VISIBLE);
                } else if (giffourty.getVisibility() == View.VISIBLE) {
                    // Example: with giffourty showing, the giffifty test fails, this branch runs
                    // and gifthirty becomes the only visible card.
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
                    giftwilv.setVisibility(View.INVISIBLE);
                    gifthirty.setVisibility(View.VISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                } else if (gifthirty.getVisibility() == View.VISIBLE) {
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
                    giftwilv.setVisibility(View.VISIBLE);
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                } else if (giftwilv.getVisibility() == View.VISIBLE) {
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
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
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
                    giftin.setVisibility(View.VISIBLE);
                    gifeleven.setVisibility(View.INVISIBLE);
                    giftwilv.setVisibility(View.INVISIBLE);
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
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
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                } else if (gifnign.getVisibility() == View.VISIBLE) {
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
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                } else if (gifaight.getVisibility() == View.VISIBLE) {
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
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                } else if (gifseven.getVisibility() == View.VISIBLE) {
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
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                } else if (gifsix.getVisibility() == View.VISIBLE) {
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
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                } else if (giffive.getVisibility() == View.VISIBLE) {
                    gifone.setVisibility(View.INVISIBLE);
                    giftwo.setVisibility(View.INVISIBLE);
                    gifthree.setVisibility(View.INVISIBLE);
                    giffour.setVisibility(View.VISIBLE);
                    giffive.setVisibility(View.INVISIBLE);
                    gifsix.setVisibility(View.INVISIBLE);
                    gifseven.setVisibility(View.INVISIBLE);
                    gifaight.setVisibility(View.INVISIBLE);
                    gifnign.setVisibility(View.INVISIBLE);
                    giftin.setVisibility(View.INVISIBLE);
                    gifeleven.setVisibility(View.INVISIBLE);
                    giftwilv.setVisibility(View.INVISIBLE);
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                } else if (giffour.getVisibility() == View.VISIBLE) {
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
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                } else if (gifthree.getVisibility() == View.VISIBLE) {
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
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                } else if (giftwo.getVisibility() == View.VISIBLE) {
                    // giftwo is the last card tested. When gifone is visible no branch matches, so
                    // previous leaves it showing and does not wrap round to giffifty.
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
                    gifthirty.setVisibility(View.INVISIBLE);
                    giffourty.setVisibility(View.INVISIBLE);
                    giffifty.setVisibility(View.INVISIBLE);
                }
            }
        });

        fam.setOnMenuToggleListener(new FloatingActionMenu.OnMenuToggleListener() {
            @Override
            public void onMenuToggle(boolean opened) {
            }
        });


        // Each call to onButtonClick builds a separate listener object, but all three behave the
        // same way: each ends by closing the menu.
        diett.setOnClickListener(onButtonClick());
        runn.setOnClickListener(onButtonClick());
        info.setOnClickListener(onButtonClick());
        // Closes the menu with animation only when it is open. A click on a closed menu does
        // nothing in this listener.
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
     * Although declared after onCreate, this field is in scope there. onCreate assigns it before
     * attaching the navigation listeners that read it, so no click can reach a null ad object.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    /**
     * Builds and shows a modal alert whose single button dismisses it and finishes this activity.
     * The offline user can only close this screen, not stay on it.
     */
    public void checkNetworkConnection() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("No internet Connection");
        builder.setMessage("Please turn on internet connection to continue");
        builder.setNegativeButton("close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Main2Activity.this.finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // As with the loading dialog, these flags are set after show(). Back presses and outside
        // touches cannot close the alert, which leaves its button as the only way out.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
    }

    /**
     * Returns true only when the system reports an active network that is connected. Otherwise it
     * shows the alert from checkNetworkConnection as a side effect and returns false, so each call
     * made while offline opens a new alert.
     */
    public boolean isNetworkConnectionAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo() returns null when there is no default network. That case and a
        // network that exists but is not connected both fall through to the alert below.
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null) {
            if (info.isConnected()) {
                // Both outcomes log under the tag Network, so the connection state at launch can
                // be read from the log.
                Log.d("Network", "Connected");
                return true;

            }
        }

        checkNetworkConnection();

        Log.d("Network", "Not Connected");

        return false;
    }

    /**
     * Returns a new listener on each call. Whichever menu button fires it, the listener ends by
     * closing the floating menu with its animation, so the menu does not stay open after a choice.
     */
    private View.OnClickListener onButtonClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view == diett) {

                } else if (view == runn) {

                } else if (view == info) {

                }
                fam.close(true);
            }
        };
    }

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
