/*
 * Shows a chest machine exercise as seven GIF cards that the user steps through one at a time with
 * next and previous buttons. On creation it checks for a network connection, shows a
 * non-cancelable loading dialog closed by a 5000 ms timer or by onDestroy, requests one
 * interstitial ad, starts a scrolling text animation and starts loading all seven GIFs with Glide.
 * The cards share one rule: exactly one of them is visible, starting with card one, and each
 * navigation branch rewrites all seven visibilities to keep it. While an interstitial ad is
 * loaded, a navigation click shows the ad instead of moving between cards. The three floating menu
 * buttons do nothing but close their menu.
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

public class cheast_machine extends AppCompatActivity {

    private Button button_start_one;
    private Context context;
    private ImageView imageView;
    /**
     * Three menu buttons; onCreate sets their icons and gives each its own listener from
     * onButtonClick, which only closes the menu.
     */
    private FloatingActionButton diett, runn, info;
    /**
     * Read by the listeners from onButtonClick and by its own click listener, so it is assigned in
     * onCreate before any of them is attached.
     */
    private FloatingActionMenu fam;
    private Button next, pause, play, previousle;
    /**
     * Created and given its single loadAd call in onCreate; both navigation listeners read
     * isLoaded on every click to choose between showing the ad and moving cards.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Shown in onCreate, then dismissed by the delayed task and by onDestroy, whichever runs
     * first.
     */
    ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheast_machine);

        // With no connected network this shows a non-cancelable alert whose close button finishes
        // the activity; the boolean result is not read here, so the rest of onCreate still runs
        // and the GIF loads below still start.
        isNetworkConnectionAvailable();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Please wait...");
        // Shown before the two setCancelable calls below; they still apply to the visible dialog,
        // so back presses and outside taps are ignored and only the timer or onDestroy can close
        // it.
        progressDialog.show();
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        // Bottom gravity places the dialog at the bottom of the screen instead of the center.
        progressDialog.getWindow().setGravity(Gravity.BOTTOM);


        // The loading dialog cannot be cancelled by the user, so this fixed 5000 ms timer dismisses
        // it (or onDestroy, if the screen ends first), whether or not the GIFs have finished
        // loading.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        }, 5000);

        // start the ad work
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // loadAd is called only once in this file, so each opening of the screen requests one
        // interstitial; until it has loaded, isLoaded is false and the buttons navigate normally.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        final TextView tv = findViewById(R.id.textvieww);
        // Moves the text horizontally from 1500 px right of its laid-out position to 1100 px left
        // of it, a 2600 px sweep over 15000 ms, about 173 px per second, with no vertical
        // movement.
        TranslateAnimation anim = new TranslateAnimation(1500, -1100, 0, 0);
        anim.setDuration(15000);
        // A repeat count of 10000 gives 10001 passes; at 15 s each that is about 150015 s, roughly
        // 41.7 hours of scrolling.
        anim.setRepeatCount(10000);
        // With fillAfter false the view returns to its laid-out position when the last pass ends.
        anim.setFillAfter(false);
        tv.startAnimation(anim);


        // The seven cards act as pages; the navigation listeners use their visibility as the only
        // record of the current page, so no index field is kept.
        final CardView gifone = findViewById(R.id.gifone);
        final CardView giftwo = findViewById(R.id.giftwo);
        final CardView gifthree = findViewById(R.id.gifthree);
        final CardView giffour = findViewById(R.id.giffour);
        final CardView giffive = findViewById(R.id.giffive);
        final CardView gifsix = findViewById(R.id.gifsix);
        final CardView gifseven = findViewById(R.id.gifseven);

        // Starts on card one. INVISIBLE, unlike GONE, keeps each hidden card's space in the
        // layout.
        gifone.setVisibility(View.VISIBLE);
        giftwo.setVisibility(View.INVISIBLE);
        gifthree.setVisibility(View.INVISIBLE);
        giffour.setVisibility(View.INVISIBLE);
        giffive.setVisibility(View.INVISIBLE);
        gifsix.setVisibility(View.INVISIBLE);
        gifseven.setVisibility(View.INVISIBLE);


        ///// picture one

        ImageView giftest = findViewById(R.id.giftest);
        // All seven GIFs start loading during onCreate, hidden cards included, so a card's image
        // can finish loading before navigation reveals it. Glide.with(this) ties each request to
        // this activity's lifecycle, and DiskCacheStrategy.NONE keeps the GIF off Glide's disk
        // cache, so each new opening of the screen downloads it again.
        Glide.with(this)
                .load("https://storage.example/chest-machine/1.gif")
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(giftest);


        ///// picture two

        ImageView giftesttwo = findViewById(R.id.giftesttwo);
        Glide.with(this)
                .load("https://storage.example/chest-machine/2.gif")
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(giftesttwo);



        ///// picture three

        ImageView giftestthree = findViewById(R.id.giftestthree);
        Glide.with(this)
                .load("https://storage.example/chest-machine/3.gif")
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(giftestthree);



        ///// picture four

        ImageView giftestfour = findViewById(R.id.giftestfour);
        Glide.with(this)
                .load("https://storage.example/chest-machine/4.gif")
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(giftestfour);


        ///// picture five

        ImageView giftestfive = findViewById(R.id.giftestfive);
        Glide.with(this)
                .load("https://storage.example/chest-machine/5.gif")
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(giftestfive);



        ///// picture six

        ImageView giftestsix = findViewById(R.id.giftestsix);
        Glide.with(this)
                .load("https://storage.example/chest-machine/6.gif")
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(giftestsix);



        ///// picture seven

        ImageView giftestseven = findViewById(R.id.giftestseven);
        Glide.with(this)
                .load("https://storage.example/chest-machine/7.gif")
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(giftestseven);



        diett = findViewById(R.id.fab1);
        runn = findViewById(R.id.fab2);
        info = findViewById(R.id.fab3);
        // Each button and, below, the menu's main icon get their drawables right after lookup.
        diett.setImageResource(R.drawable.mealiconngeneral);
        runn.setImageResource(R.drawable.tdrebatrungooooo);
        info.setImageResource(R.drawable.info);
        fam = findViewById(R.id.menu_down);
        fam.getMenuIconView().setImageResource(R.drawable.gymcoachthree);

        next = findViewById(R.id.next);
        // Advances to the following card, unless an interstitial is ready.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A loaded ad takes the whole click: the ad is shown and the visible card stays
                // the same, so the user clicks next again after closing the ad to move on.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {

                    // Branches are tested from card one upward. With one card visible, exactly one
                    // branch matches. On card seven none matches, so next stops at the last card.
                    if (gifone.getVisibility() == View.VISIBLE) {
                        // Each branch writes all seven visibilities, not only the two that change,
                        // so one visible card remains. For example, on card one this branch hides
                        // one and shows two, and the next click matches the second test.
                        gifone.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.VISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);

                    } else if (giftwo.getVisibility() == View.VISIBLE){
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.VISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                    }
                    else if(gifthree.getVisibility() == View.VISIBLE){
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.VISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                    }
                     else if(giffour.getVisibility() == View.VISIBLE){
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.VISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                    }
                    else if(giffive.getVisibility() == View.VISIBLE){
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.VISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                    }
                    else if(gifsix.getVisibility() == View.VISIBLE){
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


        previousle = findViewById(R.id.previously);
        // Moves back one card, unless an interstitial is ready, in which case the click shows the
        // ad and leaves the card unchanged.
        previousle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {

                    // Tests run from card seven downward, mirroring next; the one visible card
                    // matches exactly one branch, and on card one nothing matches, so previous
                    // stops at the first card. For example, on card four the fourth test matches
                    // and card three is shown.
                    if (gifseven.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.VISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                    }else if (gifsix.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.VISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                        }
                    else if (giffive.getVisibility() == View.VISIBLE) {
                        gifone.setVisibility(View.INVISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.VISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                    }
                    else if (giffour.getVisibility() == View.VISIBLE) {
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
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
                    }else if (giftwo.getVisibility() == View.VISIBLE) {
                        // Card two to card one is the last move back.
                        gifone.setVisibility(View.VISIBLE);
                        giftwo.setVisibility(View.INVISIBLE);
                        gifthree.setVisibility(View.INVISIBLE);
                        giffour.setVisibility(View.INVISIBLE);
                        giffive.setVisibility(View.INVISIBLE);
                        gifsix.setVisibility(View.INVISIBLE);
                        gifseven.setVisibility(View.INVISIBLE);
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

        // Each call builds a separate listener instance; all three behave the same and close the
        // menu with its animation, so a tap on any of them does nothing else.
        diett.setOnClickListener(onButtonClick());
        runn.setOnClickListener(onButtonClick());
        info.setOnClickListener(onButtonClick());


        // Tapping the menu itself closes it when open; when closed, this listener does nothing.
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
     * Shows a blocking alert for a missing connection. Its only way out is the close button, which
     * dismisses the alert and finishes this activity; finish then leads to onDestroy, which
     * dismisses the loading dialog.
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
        // Set after show, these still apply: back presses and taps outside the alert do not close
        // it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
    }

    /**
     * Returns true only when an active network exists and reports itself connected; in every other
     * case it shows the alert before returning false, so calling it has a visible side effect, not
     * just a result.
     */
    public boolean isNetworkConnectionAvailable(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which the null check
        // below turns into the not-connected path.
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null){
            if (info.isConnected()){
                Log.d("Network","Connected");
                return true;
            }
        }
        // Reached both when info is null and when it exists but is not connected.
        checkNetworkConnection();
        Log.d("Network","Not Connected");
        return false;
    }


    /**
     * Builds a listener that closes the menu with animation; used for all three menu buttons.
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
     * Shows msg as a short toast over this activity.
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
