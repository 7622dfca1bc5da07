/*
 * Builds the app's home screen: a row of eleven exercise cards, eleven start buttons, a floating
 * action menu with three buttons, a banner ad and one interstitial ad. Everything is wired once in
 * onCreate, which looks up the views, starts the ad loads and attaches anonymous click listeners.
 * Tapping a card makes that card's number layout and text visible and hides the other ten of each,
 * so one slot is selected at a time. Each start button reads the shared interstitial: if an ad is
 * loaded it is shown, otherwise a specific exercise activity is started.
 */
package com.gi.gymcoach;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Single-screen activity; all of its state is set up in onCreate, and the listeners it attaches
 * there do all later work.
 */
public class MainActivity extends AppCompatActivity {


    /**
     * Floating action menu holding diett, runn and info. Its own click listener and the shared
     * listener from onButtonClick both close it with animation.
     */
    private FloatingActionMenu fam;
    /**
     * The three menu buttons below are compared by reference in onButtonClick, so that listener
     * can only tell them apart after onCreate has assigned these fields.
     */
    private FloatingActionButton diett;
    private FloatingActionButton runn;
    private FloatingActionButton info;
    private Context context;
    /**
     * Eleven start buttons whose spellings follow the layout ids in activity_main. Each gets its
     * own listener that opens a different activity when no interstitial is ready.
     */
    private Button button_start_one;
    private Button button_start_two;
    private Button button_start_three;
    private Button button_start_four;
    private Button button_start_five;
    private Button button_start_six;
    private Button button_start_seven;
    private Button button_start_aight;
    private Button button_start_nign;
    private Button button_start_tin;
    private Button button_start_eleven;
    /**
     * Banner ad view from the layout; it is loaded once and raised above overlapping siblings in
     * onCreate.
     */
    private AdView mAdView;
    /**
     * One interstitial shared by all eleven start-button listeners. In this file loadAd is called
     * on it only in onCreate, and every listener checks isLoaded before deciding whether to show
     * it or navigate.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Sets the content view, starts both ad loads, fixes the first card as selected and attaches
     * every click listener; later behaviour comes only from those listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // super.onCreate runs before anything else, and setContentView has to come before any
        // findViewById. Without the inflated layout every lookup returns null, and the first
        // method call on a view would throw NullPointerException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initializes the Mobile Ads SDK with the app's ID before the banner and interstitial make
        // their first requests below.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        // The banner request is asynchronous: loadAd returns at once, and the ad appears in the
        // view when the response arrives.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // bringToFront moves the banner to the top of its parent's drawing order so overlapping
        // views in the same parent cannot cover it.
        mAdView.bringToFront();

        // The interstitial gets its ad unit and starts loading here, once per onCreate. Until the
        // asynchronous load finishes, isLoaded returns false, so start-button taps made before
        // that point go straight to their activity.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        // All eleven ids must exist in activity_main; a missing id gives null, and the
        // setOnClickListener call further down would then throw.
        button_start_one = findViewById(R.id.button_start_one);
        button_start_two = findViewById(R.id.button_start_two);
        button_start_three = findViewById(R.id.button_start_three);
        button_start_four = findViewById(R.id.button_start_four);
        button_start_five = findViewById(R.id.button_start_five);
        button_start_six = findViewById(R.id.button_start_six);
        button_start_seven = findViewById(R.id.button_start_seven);
        button_start_aight = findViewById(R.id.button_start_aight);
        button_start_nign = findViewById(R.id.button_start_nign);
        button_start_tin = findViewById(R.id.button_start_tin);
        button_start_eleven = findViewById(R.id.button_start_eleven);

        // Raises the first start button above overlapping siblings in its parent.
        button_start_one.bringToFront();
        AnimationUtils.loadAnimation(this,R.anim.card_flip_left_in);

        // Card lookups are final locals because the anonymous listeners below capture them; no
        // field holds them, so they live only in those listeners. The last two are named eleven
        // and twilv; no card is named for ten.
        final CardView cardOne = findViewById(R.id.one);
        final CardView cardTwo = findViewById(R.id.two);
        final CardView cardThree = findViewById(R.id.three);
        final CardView cardFour = findViewById(R.id.four);
        final CardView cardFive = findViewById(R.id.five);
        final CardView cardSix = findViewById(R.id.six);
        final CardView cardSeven = findViewById(R.id.seven);
        final CardView cardAight = findViewById(R.id.aight);
        final CardView cardNign = findViewById(R.id.nign);
        final CardView cardEleven = findViewById(R.id.eleven);
        final CardView cardTwilv = findViewById(R.id.twilv);

        // Eleven texts paired with the cards by position rather than by name. There is a textTin
        // but no cardTin, so the tenth card (cardEleven) shows textTin and the eleventh
        // (cardTwilv) shows textEleven.
        final TextView textOne = findViewById(R.id.textone);
        final TextView textTwo = findViewById(R.id.texttwo);
        final TextView textThree = findViewById(R.id.textthree);
        final TextView textFour = findViewById(R.id.textfour);
        final TextView textFive = findViewById(R.id.textfive);
        final TextView textSix = findViewById(R.id.textsix);
        final TextView textSeven = findViewById(R.id.textseven);
        final TextView textAight = findViewById(R.id.textaight);
        final TextView textNign = findViewById(R.id.textnign);
        final TextView textTin = findViewById(R.id.texttin);
        final TextView textEleven = findViewById(R.id.texteleven);

        // Starting state matches what cardOne's listener sets: first text visible, the rest
        // INVISIBLE. The screen therefore opens as if the first card had been tapped.
        textOne.setVisibility(View.VISIBLE);
        textTwo.setVisibility(View.INVISIBLE);
        textThree.setVisibility(View.INVISIBLE);
        textFour.setVisibility(View.INVISIBLE);
        textFive.setVisibility(View.INVISIBLE);
        textSix.setVisibility(View.INVISIBLE);
        textSeven.setVisibility(View.INVISIBLE);
        textAight.setVisibility(View.INVISIBLE);
        textNign.setVisibility(View.INVISIBLE);
        textTin.setVisibility(View.INVISIBLE);
        textEleven.setVisibility(View.INVISIBLE);



        // Menu buttons fab1, fab2 and fab3 are assigned to the fields that onButtonClick compares
        // against.
        diett = findViewById(R.id.fab1);
        runn = findViewById(R.id.fab2);
        info = findViewById(R.id.fab3);

        // Icons are set in code, so they replace any image the layout gives these buttons.
        diett.setImageResource(R.drawable.mealiconngeneral);
        runn.setImageResource(R.drawable.tdrebatrungooooo);
        info.setImageResource(R.drawable.info);

        fam = findViewById(R.id.menu_down);

        // getMenuIconView returns the image view of the menu's main button, so this changes the
        // icon of the menu itself rather than of one of its items.
        fam.getMenuIconView().setImageResource(R.drawable.gymcoachthree);

        // One number layout per card, paired by position like the texts. The tenth is numberEleven
        // and the eleventh is numberTwilv.
        final RelativeLayout numberOne = findViewById(R.id.number_one);
        final RelativeLayout numberTwo = findViewById(R.id.number_two);
        final RelativeLayout numberThree = findViewById(R.id.number_three);
        final RelativeLayout numberFour = findViewById(R.id.number_four);
        final RelativeLayout numberFive = findViewById(R.id.number_five);
        final RelativeLayout numberSix = findViewById(R.id.number_six);
        final RelativeLayout numberSeven = findViewById(R.id.number_seven);
        final RelativeLayout numberAight = findViewById(R.id.number_aight);
        final RelativeLayout numberNign = findViewById(R.id.number_nign);
        final RelativeLayout numberEleven = findViewById(R.id.number_eleven);
        final RelativeLayout numberTwilv = findViewById(R.id.number_twilv);

        // First number layout visible and the other ten INVISIBLE, matching the text setup above
        // so number and text start on the same slot.
        numberOne.setVisibility(View.VISIBLE);
        numberTwo.setVisibility(View.INVISIBLE);
        numberThree.setVisibility(View.INVISIBLE);
        numberFour.setVisibility(View.INVISIBLE);
        numberFive.setVisibility(View.INVISIBLE);
        numberSix.setVisibility(View.INVISIBLE);
        numberSeven.setVisibility(View.INVISIBLE);
        numberAight.setVisibility(View.INVISIBLE);
        numberNign.setVisibility(View.INVISIBLE);
        numberEleven.setVisibility(View.INVISIBLE);
        numberTwilv.setVisibility(View.INVISIBLE);


        fam.setOnMenuToggleListener(new FloatingActionMenu.OnMenuToggleListener() {
            @Override
            public void onMenuToggle(boolean b) {

            }
        });

        // Each call to onButtonClick returns a new listener instance. All three behave alike
        // because the shared code compares the clicked view against the fields.
        diett.setOnClickListener(onButtonClick());
        runn.setOnClickListener(onButtonClick());
        info.setOnClickListener(onButtonClick());


        // Clicking the menu itself closes it with animation when it is open. When it is closed
        // this listener does nothing.
        fam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(fam.isOpened())
                {
                    fam.close(true);

                }
            }
        });


        // Ad-first rule used by all eleven start buttons: a loaded interstitial wins, and the tap
        // only shows the ad and starts no activity. Only when isLoaded is false does the tap open
        // the target, here Main2Activity. Example: a tap one second after launch, before the ad
        // has arrived, goes straight to Main2Activity; a tap after the load completes shows the ad
        // instead.
        button_start_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intentone = new Intent(MainActivity.this,Main2Activity.class);
                    startActivity(intentone);
                }

            }
        });
        // Same ad-first check; when no ad is ready this button opens LegPressExerciseActivity.
        button_start_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intenttwo = new Intent(MainActivity.this,LegPressExerciseActivity.class);
                    startActivity(intenttwo);
                }

            }
        });
        // When the interstitial is not loaded, the third button opens runing_treadmill. Class
        // names here and below are used exactly as declared elsewhere in the package.
        button_start_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intentthree = new Intent(MainActivity.this,runing_treadmill.class);
                    startActivity(intentthree);
                }


            }
        });
        // The fourth button falls back to Kettele_bell; the intent is explicit, so that class must
        // be declared as an activity in the manifest or startActivity throws.
        button_start_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intentfour= new Intent(MainActivity.this,Kettele_bell.class);
                    startActivity(intentfour);
                }



            }
        });
        // The fifth button falls back to Running_bike under the same isLoaded check.
        button_start_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intentfive= new Intent(MainActivity.this,Running_bike.class);
                    startActivity(intentfive);
                }


            }
        });
        // The sixth button falls back to Training_with_ropes.
        button_start_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intentsix = new Intent(MainActivity.this,Training_with_ropes.class);
                    startActivity(intentsix);
                }

            }
        });
        // The seventh button falls back to Lift_with_bar.
        button_start_seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intentseven = new Intent(MainActivity.this,Lift_with_bar.class);
                    startActivity(intentseven);

                }


            }
        });
        // The button named aight falls back to bar_cheast.
        button_start_aight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intentaight = new Intent(MainActivity.this,bar_cheast.class);
                    startActivity(intentaight);
                }


            }
        });
        // The button named nign falls back to cheast_machine.
        button_start_nign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intentnign = new Intent(MainActivity.this,cheast_machine.class);
                    startActivity(intentnign);

                }


            }
        });
        // The button named tin falls back to Cardeo. The start buttons do include a tin entry,
        // unlike the cards.
        button_start_tin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intenttin = new Intent(MainActivity.this,Cardeo.class);
                    startActivity(intenttin);
                }


            }
        });
        // The last start button falls back to Run. Its ad branch shows the same shared
        // interstitial as the other ten.
        button_start_eleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intenteleven = new Intent(MainActivity.this,Run.class);
                    startActivity(intenteleven);
                }


            }
        });


        // Card selection: every card listener writes all 22 visibilities, not just the ones that
        // change, so the result never depends on the previous selection. Example: tap cardThree,
        // then cardOne, and only numberOne and textOne remain visible. INVISIBLE rather than GONE
        // keeps each hidden view's space, so the layout does not shift when the selection moves.
        cardOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // First slot: numberOne and textOne visible, the same state set before any tap.
                numberOne.setVisibility(View.VISIBLE);
                numberTwo.setVisibility(View.INVISIBLE);
                numberThree.setVisibility(View.INVISIBLE);
                numberFour.setVisibility(View.INVISIBLE);
                numberFive.setVisibility(View.INVISIBLE);
                numberSix.setVisibility(View.INVISIBLE);
                numberSeven.setVisibility(View.INVISIBLE);
                numberAight.setVisibility(View.INVISIBLE);
                numberNign.setVisibility(View.INVISIBLE);
                numberEleven.setVisibility(View.INVISIBLE);
                numberTwilv.setVisibility(View.INVISIBLE);

                textOne.setVisibility(View.VISIBLE);
                textTwo.setVisibility(View.INVISIBLE);
                textThree.setVisibility(View.INVISIBLE);
                textFour.setVisibility(View.INVISIBLE);
                textFive.setVisibility(View.INVISIBLE);
                textSix.setVisibility(View.INVISIBLE);
                textSeven.setVisibility(View.INVISIBLE);
                textAight.setVisibility(View.INVISIBLE);
                textNign.setVisibility(View.INVISIBLE);
                textTin.setVisibility(View.INVISIBLE);
                textEleven.setVisibility(View.INVISIBLE);

            }
        });
        // Second slot: only numberTwo and textTwo are made visible.
        cardTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // Any new card must be added to every one of these lists, or the views it shows
                // would stay visible after another card is tapped.
                numberOne.setVisibility(View.INVISIBLE);
                numberTwo.setVisibility(View.VISIBLE);
                numberThree.setVisibility(View.INVISIBLE);
                numberFour.setVisibility(View.INVISIBLE);
                numberFive.setVisibility(View.INVISIBLE);
                numberSix.setVisibility(View.INVISIBLE);
                numberSeven.setVisibility(View.INVISIBLE);
                numberAight.setVisibility(View.INVISIBLE);
                numberNign.setVisibility(View.INVISIBLE);
                numberEleven.setVisibility(View.INVISIBLE);
                numberTwilv.setVisibility(View.INVISIBLE);

                textOne.setVisibility(View.INVISIBLE);
                textTwo.setVisibility(View.VISIBLE);
                textThree.setVisibility(View.INVISIBLE);
                textFour.setVisibility(View.INVISIBLE);
                textFive.setVisibility(View.INVISIBLE);
                textSix.setVisibility(View.INVISIBLE);
                textSeven.setVisibility(View.INVISIBLE);
                textAight.setVisibility(View.INVISIBLE);
                textNign.setVisibility(View.INVISIBLE);
                textTin.setVisibility(View.INVISIBLE);
                textEleven.setVisibility(View.INVISIBLE);

            }
        });
        // Third slot: only numberThree and textThree visible.
        cardThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                numberOne.setVisibility(View.INVISIBLE);
                numberTwo.setVisibility(View.INVISIBLE);
                numberThree.setVisibility(View.VISIBLE);
                numberFour.setVisibility(View.INVISIBLE);
                numberFive.setVisibility(View.INVISIBLE);
                numberSix.setVisibility(View.INVISIBLE);
                numberSeven.setVisibility(View.INVISIBLE);
                numberAight.setVisibility(View.INVISIBLE);
                numberNign.setVisibility(View.INVISIBLE);
                numberEleven.setVisibility(View.INVISIBLE);
                numberTwilv.setVisibility(View.INVISIBLE);

                textOne.setVisibility(View.INVISIBLE);
                textTwo.setVisibility(View.INVISIBLE);
                textThree.setVisibility(View.VISIBLE);
                textFour.setVisibility(View.INVISIBLE);
                textFive.setVisibility(View.INVISIBLE);
                textSix.setVisibility(View.INVISIBLE);
                textSeven.setVisibility(View.INVISIBLE);
                textAight.setVisibility(View.INVISIBLE);
                textNign.setVisibility(View.INVISIBLE);
                textTin.setVisibility(View.INVISIBLE);
                textEleven.setVisibility(View.INVISIBLE);


            }
        });
        // Fourth slot: only numberFour and textFour visible.
        cardFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                numberOne.setVisibility(View.INVISIBLE);
                numberTwo.setVisibility(View.INVISIBLE);
                numberThree.setVisibility(View.INVISIBLE);
                numberFour.setVisibility(View.VISIBLE);
                numberFive.setVisibility(View.INVISIBLE);
                numberSix.setVisibility(View.INVISIBLE);
                numberSeven.setVisibility(View.INVISIBLE);
                numberAight.setVisibility(View.INVISIBLE);
                numberNign.setVisibility(View.INVISIBLE);
                numberEleven.setVisibility(View.INVISIBLE);
                numberTwilv.setVisibility(View.INVISIBLE);

                textOne.setVisibility(View.INVISIBLE);
                textTwo.setVisibility(View.INVISIBLE);
                textThree.setVisibility(View.INVISIBLE);
                textFour.setVisibility(View.VISIBLE);
                textFive.setVisibility(View.INVISIBLE);
                textSix.setVisibility(View.INVISIBLE);
                textSeven.setVisibility(View.INVISIBLE);
                textAight.setVisibility(View.INVISIBLE);
                textNign.setVisibility(View.INVISIBLE);
                textTin.setVisibility(View.INVISIBLE);
                textEleven.setVisibility(View.INVISIBLE);


            }
        });
        // Fifth slot: only numberFive and textFive visible.
        cardFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                numberOne.setVisibility(View.INVISIBLE);
                numberTwo.setVisibility(View.INVISIBLE);
                numberThree.setVisibility(View.INVISIBLE);
                numberFour.setVisibility(View.INVISIBLE);
                numberFive.setVisibility(View.VISIBLE);
                numberSix.setVisibility(View.INVISIBLE);
                numberSeven.setVisibility(View.INVISIBLE);
                numberAight.setVisibility(View.INVISIBLE);
                numberNign.setVisibility(View.INVISIBLE);
                numberEleven.setVisibility(View.INVISIBLE);
                numberTwilv.setVisibility(View.INVISIBLE);

                textOne.setVisibility(View.INVISIBLE);
                textTwo.setVisibility(View.INVISIBLE);
                textThree.setVisibility(View.INVISIBLE);
                textFour.setVisibility(View.INVISIBLE);
                textFive.setVisibility(View.VISIBLE);
                textSix.setVisibility(View.INVISIBLE);
                textSeven.setVisibility(View.INVISIBLE);
                textAight.setVisibility(View.INVISIBLE);
                textNign.setVisibility(View.INVISIBLE);
                textTin.setVisibility(View.INVISIBLE);
                textEleven.setVisibility(View.INVISIBLE);


            }
        });
        // Sixth slot: only numberSix and textSix visible.
        cardSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                numberOne.setVisibility(View.INVISIBLE);
                numberTwo.setVisibility(View.INVISIBLE);
                numberThree.setVisibility(View.INVISIBLE);
                numberFour.setVisibility(View.INVISIBLE);
                numberFive.setVisibility(View.INVISIBLE);
                numberSix.setVisibility(View.VISIBLE);
                numberSeven.setVisibility(View.INVISIBLE);
                numberAight.setVisibility(View.INVISIBLE);
                numberNign.setVisibility(View.INVISIBLE);
                numberEleven.setVisibility(View.INVISIBLE);
                numberTwilv.setVisibility(View.INVISIBLE);

                textOne.setVisibility(View.INVISIBLE);
                textTwo.setVisibility(View.INVISIBLE);
                textThree.setVisibility(View.INVISIBLE);
                textFour.setVisibility(View.INVISIBLE);
                textFive.setVisibility(View.INVISIBLE);
                textSix.setVisibility(View.VISIBLE);
                textSeven.setVisibility(View.INVISIBLE);
                textAight.setVisibility(View.INVISIBLE);
                textNign.setVisibility(View.INVISIBLE);
                textTin.setVisibility(View.INVISIBLE);
                textEleven.setVisibility(View.INVISIBLE);


            }
        });
        // Seventh slot: only numberSeven and textSeven visible.
        cardSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                numberOne.setVisibility(View.INVISIBLE);
                numberTwo.setVisibility(View.INVISIBLE);
                numberThree.setVisibility(View.INVISIBLE);
                numberFour.setVisibility(View.INVISIBLE);
                numberFive.setVisibility(View.INVISIBLE);
                numberSix.setVisibility(View.INVISIBLE);
                numberSeven.setVisibility(View.VISIBLE);
                numberAight.setVisibility(View.INVISIBLE);
                numberNign.setVisibility(View.INVISIBLE);
                numberEleven.setVisibility(View.INVISIBLE);
                numberTwilv.setVisibility(View.INVISIBLE);

                textOne.setVisibility(View.INVISIBLE);
                textTwo.setVisibility(View.INVISIBLE);
                textThree.setVisibility(View.INVISIBLE);
                textFour.setVisibility(View.INVISIBLE);
                textFive.setVisibility(View.INVISIBLE);
                textSix.setVisibility(View.INVISIBLE);
                textSeven.setVisibility(View.VISIBLE);
                textAight.setVisibility(View.INVISIBLE);
                textNign.setVisibility(View.INVISIBLE);
                textTin.setVisibility(View.INVISIBLE);
                textEleven.setVisibility(View.INVISIBLE);


            }
        });
        // Eighth slot, named aight: only numberAight and textAight visible.
        cardAight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                numberOne.setVisibility(View.INVISIBLE);
                numberTwo.setVisibility(View.INVISIBLE);
                numberThree.setVisibility(View.INVISIBLE);
                numberFour.setVisibility(View.INVISIBLE);
                numberFive.setVisibility(View.INVISIBLE);
                numberSix.setVisibility(View.INVISIBLE);
                numberSeven.setVisibility(View.INVISIBLE);
                numberAight.setVisibility(View.VISIBLE);
                numberNign.setVisibility(View.INVISIBLE);
                numberEleven.setVisibility(View.INVISIBLE);
                numberTwilv.setVisibility(View.INVISIBLE);


                textOne.setVisibility(View.INVISIBLE);
                textTwo.setVisibility(View.INVISIBLE);
                textThree.setVisibility(View.INVISIBLE);
                textFour.setVisibility(View.INVISIBLE);
                textFive.setVisibility(View.INVISIBLE);
                textSix.setVisibility(View.INVISIBLE);
                textSeven.setVisibility(View.INVISIBLE);
                textAight.setVisibility(View.VISIBLE);
                textNign.setVisibility(View.INVISIBLE);
                textTin.setVisibility(View.INVISIBLE);
                textEleven.setVisibility(View.INVISIBLE);

            }
        });
        // Ninth slot, named nign: only numberNign and textNign visible.
        cardNign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                numberOne.setVisibility(View.INVISIBLE);
                numberTwo.setVisibility(View.INVISIBLE);
                numberThree.setVisibility(View.INVISIBLE);
                numberFour.setVisibility(View.INVISIBLE);
                numberFive.setVisibility(View.INVISIBLE);
                numberSix.setVisibility(View.INVISIBLE);
                numberSeven.setVisibility(View.INVISIBLE);
                numberAight.setVisibility(View.INVISIBLE);
                numberNign.setVisibility(View.VISIBLE);
                numberEleven.setVisibility(View.INVISIBLE);
                numberTwilv.setVisibility(View.INVISIBLE);

                textOne.setVisibility(View.INVISIBLE);
                textTwo.setVisibility(View.INVISIBLE);
                textThree.setVisibility(View.INVISIBLE);
                textFour.setVisibility(View.INVISIBLE);
                textFive.setVisibility(View.INVISIBLE);
                textSix.setVisibility(View.INVISIBLE);
                textSeven.setVisibility(View.INVISIBLE);
                textAight.setVisibility(View.INVISIBLE);
                textNign.setVisibility(View.VISIBLE);
                textTin.setVisibility(View.INVISIBLE);
                textEleven.setVisibility(View.INVISIBLE);


            }
        });
        // Tenth slot, where names stop matching. cardEleven shows numberEleven together with
        // textTin, because texts are paired by position and textTin is the tenth text.
        cardEleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                numberOne.setVisibility(View.INVISIBLE);
                numberTwo.setVisibility(View.INVISIBLE);
                numberThree.setVisibility(View.INVISIBLE);
                numberFour.setVisibility(View.INVISIBLE);
                numberFive.setVisibility(View.INVISIBLE);
                numberSix.setVisibility(View.INVISIBLE);
                numberSeven.setVisibility(View.INVISIBLE);
                numberAight.setVisibility(View.INVISIBLE);
                numberNign.setVisibility(View.INVISIBLE);
                numberEleven.setVisibility(View.VISIBLE);
                numberTwilv.setVisibility(View.INVISIBLE);

                textOne.setVisibility(View.INVISIBLE);
                textTwo.setVisibility(View.INVISIBLE);
                textThree.setVisibility(View.INVISIBLE);
                textFour.setVisibility(View.INVISIBLE);
                textFive.setVisibility(View.INVISIBLE);
                textSix.setVisibility(View.INVISIBLE);
                textSeven.setVisibility(View.INVISIBLE);
                textAight.setVisibility(View.INVISIBLE);
                textNign.setVisibility(View.INVISIBLE);
                // textTin is the text made visible for cardEleven; textEleven belongs to the next
                // card.
                textTin.setVisibility(View.VISIBLE);
                textEleven.setVisibility(View.INVISIBLE);


            }
        });
        // Eleventh and last slot: cardTwilv shows numberTwilv together with textEleven, the
        // eleventh text.
        cardTwilv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                numberOne.setVisibility(View.INVISIBLE);
                numberTwo.setVisibility(View.INVISIBLE);
                numberThree.setVisibility(View.INVISIBLE);
                numberFour.setVisibility(View.INVISIBLE);
                numberFive.setVisibility(View.INVISIBLE);
                numberSix.setVisibility(View.INVISIBLE);
                numberSeven.setVisibility(View.INVISIBLE);
                numberAight.setVisibility(View.INVISIBLE);
                numberNign.setVisibility(View.INVISIBLE);
                numberEleven.setVisibility(View.INVISIBLE);
                numberTwilv.setVisibility(View.VISIBLE);

                textOne.setVisibility(View.INVISIBLE);
                textTwo.setVisibility(View.INVISIBLE);
                textThree.setVisibility(View.INVISIBLE);
                textFour.setVisibility(View.INVISIBLE);
                textFive.setVisibility(View.INVISIBLE);
                textSix.setVisibility(View.INVISIBLE);
                textSeven.setVisibility(View.INVISIBLE);
                textAight.setVisibility(View.INVISIBLE);
                textNign.setVisibility(View.INVISIBLE);
                textTin.setVisibility(View.INVISIBLE);
                textEleven.setVisibility(View.VISIBLE);


            }
        });



    }

    /**
     * Builds the click listener shared by the three menu buttons. It compares the clicked view
     * with diett, runn and info by reference, and the menu closes whichever branch matched.
     */
    private View.OnClickListener onButtonClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Reference equality works because the listener is attached only to these three
                // views; a view that is not one of them matches no branch but still reaches the
                // close call.
                if (v == diett)
                {
                }
                else if (v == runn) {

                } else if (v == info) {

                }
                // Runs after every branch, so any menu-button tap ends with the menu closed and
                // animated.
                fam.close(true);
            }
        };
    }

    /**
     * Shows msg as a short-duration toast, using this activity as the context.
     */
    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }




}
