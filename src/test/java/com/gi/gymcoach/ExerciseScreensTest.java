/*
 * Checks eleven exercise screens with table-driven tests: each test walks every row of SCREENS,
 * opens that activity under Robolectric and asserts on its cards, loading dialog, GIF requests,
 * navigation, interstitial, floating menu or offline alert. The helpers type and cards read a
 * row's columns, and assertShown checks the first N card views against the one card expected to be
 * visible. The main looper's clock and the dialogs ShadowDialog records are shared, so tests
 * advance time with idle and read the latest dialog straight after opening a screen. Reflection
 * and menu checks come from MainActivityTest's package-level helpers.
 */
package com.gi.gymcoach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ExerciseScreensTest {

    /**
     * Card view ids in screen order; a screen with N cards uses only the first N, so the longest
     * row (Main2Activity, 15) uses them all.
     */
    private static final int[] CARDS = {R.id.gifone, R.id.giftwo, R.id.gifthree, R.id.giffour,
            R.id.giffive, R.id.gifsix, R.id.gifseven, R.id.gifaight, R.id.gifnign, R.id.giftin,
            R.id.gifeleven, R.id.giftwilv, R.id.gifthirty, R.id.giffourty, R.id.giffifty};
    /**
     * Parallel to CARDS: IMAGES[i] is the image inside card i, whose tag holds the Glide request
     * read by the first test.
     */
    private static final int[] IMAGES = {R.id.giftest, R.id.giftesttwo, R.id.giftestthree,
            R.id.giftestfour, R.id.giftestfive, R.id.giftestsix, R.id.giftestseven,
            R.id.giftestaight, R.id.giftestnign, R.id.giftesttin, R.id.giftesteleven,
            R.id.giftesttwilv, R.id.giftestthirty, R.id.giftestfourty, R.id.giftestfifty};

    /** Each screen, its number of cards, its loading dialog's delay and its GIF files' numbers. */
    private static final Object[][] SCREENS = {
            {Main2Activity.class, 15, 2000, null},
            {LegPressExerciseActivity.class, 6, 7000, null},
            {runing_treadmill.class, 3, 5000, null},
            {Kettele_bell.class, 6, 5000, new int[] {1, 2, 3, 4, 5, 7}},
            {Running_bike.class, 4, 7000, null},
            {Training_with_ropes.class, 7, 2000, null},
            {Lift_with_bar.class, 7, 5000, null},
            {bar_cheast.class, 5, 5000, null},
            {cheast_machine.class, 7, 5000, null},
            {Cardeo.class, 12, 2000, null},
            {Run.class, 6, 3000, null}};

    /**
     * asSubclass throws ClassCastException if a row's first column is not an Activity class, so a
     * bad row fails at once.
     */
    private static Class<? extends Activity> type(Object[] screen) {
        return ((Class<?>) screen[0]).asSubclass(Activity.class);
    }

    /**
     * Column 1 is the card count; column 2 (delay in ms) and column 3 (GIF numbers) are read
     * inline where they are used.
     */
    private static int cards(Object[] screen) {
        return (Integer) screen[1];
    }

    /**
     * setup() runs create, start, postCreate, resume and makes the activity visible; the first two
     * tests build the lifecycle step by step instead.
     */
    private static Activity open(Object[] screen) {
        return Robolectric.buildActivity(type(screen)).setup().get();
    }

    /**
     * Moves the paused main looper's clock forward and runs every task due by then, so delayed
     * callbacks such as the dialog's dismissal only fire here.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Exactly one card must be VISIBLE and the rest INVISIBLE, not GONE; for Run with 6 cards and
     * card 2, only the third card is visible, and messages number cards from 1.
     */
    private static void assertShown(Activity activity, Object[] screen, int card) {
        for (int i = 0; i < cards(screen); i++) {
            assertEquals(type(screen).getSimpleName() + " card " + (i + 1),
                    i == card ? View.VISIBLE : View.INVISIBLE,
                    activity.findViewById(CARDS[i]).getVisibility());
        }
    }

    /**
     * performClick runs the button's listener synchronously, so the state can be asserted straight
     * after.
     */
    private static void tap(Activity activity, int button, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(button).performClick();
        }
    }

    @Test
    public void openingShowsCardOneTheLoadingDialogTheBannerAndRequestsEveryGif() throws Exception {
        for (Object[] screen : SCREENS) {
            String name = type(screen).getSimpleName();
            Activity activity = Robolectric.buildActivity(type(screen))
                    .create().start().postCreate(null).resume().get();
            assertShown(activity, screen, 0);
            // Taken right after opening, so the latest dialog is the one the screen showed while
            // starting.
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(name, loading instanceof ProgressDialog && loading.isShowing());
            assertEquals(name, Gravity.BOTTOM, loading.getWindow().getAttributes().gravity);
            assertTrue(name, activity.findViewById(R.id.textvieww).getAnimation()
                    instanceof TranslateAnimation);
            // Null means card i loads GIF i + 1; Kettele_bell's table maps its sixth card to GIF
            // 7.
            int[] numbers = (int[]) screen[3];
            for (int i = 0; i < cards(screen); i++) {
                // Glide stores its request as a tag on the target ImageView; the private model
                // field, read from the request's own runtime class, holds the loaded URL.
                Object request = activity.findViewById(IMAGES[i])
                        .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
                String model = String.valueOf(MainActivityTest.field(request,
                        request.getClass(), "model"));
                int number = numbers == null ? i + 1 : numbers[i];
                // The number must follow a slash or an encoded %2F directly: for number 3,
                // ".../3.gif" and "...%2F3a.gif" match, but ".../13.gif" does not, because the
                // character before 3 is 1.
                assertTrue(name + " card " + (i + 1) + ": " + model, Pattern.compile(
                        "^https://.*(/|%2F)" + number + "[a-z]*\\.gif").matcher(model).find());
            }
        }
    }

    @Test
    public void loadingDialogClosesAfterTheScreensDelayOrWithTheScreen() {
        for (Object[] screen : SCREENS) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(type(screen)).create().start().postCreate(null).resume();
            controller.get().findViewById(R.id.textvieww).clearAnimation();
            Dialog loading = ShadowDialog.getLatestDialog();
            // One millisecond before the row's delay the dialog must still show, and at the delay
            // itself it must be gone; for LegPressExerciseActivity that is 6999 ms, then 7000 ms.
            idle((Integer) screen[2] - 1);
            assertTrue(type(screen).getSimpleName(), loading.isShowing());
            idle(1);
            assertFalse(type(screen).getSimpleName(), loading.isShowing());

            // A second instance checks the other path: destroying the screen before its delay must
            // also close the dialog.
            controller = Robolectric.buildActivity(type(screen)).create().start().postCreate(null)
                    .resume();
            loading = ShadowDialog.getLatestDialog();
            controller.pause().stop().destroy();
            assertFalse(type(screen).getSimpleName() + " ended", loading.isShowing());
            // The destroyed screen's pending callback is due at its delay; running it out here
            // keeps it from firing inside the next row's timed checks.
            idle((Integer) screen[2]);
        }
    }

    @Test
    public void nextAndPreviousStepThroughEveryCard() {
        for (Object[] screen : SCREENS) {
            Activity activity = open(screen);
            for (int card = 1; card < cards(screen); card++) {
                tap(activity, R.id.next, 1);
                assertShown(activity, screen, card);
            }
            // After the forward loop the last card (cards - 1) is showing, so stepping back starts
            // at cards - 2; for runing_treadmill, next gives 1 then 2, previously gives 1 then 0.
            for (int card = cards(screen) - 2; card >= 0; card--) {
                tap(activity, R.id.previously, 1);
                assertShown(activity, screen, card);
            }
        }
    }

    @Test
    public void nextOnTheLastCardAndPreviousOnTheFirstDoNothing() {
        for (Object[] screen : SCREENS) {
            Activity activity = open(screen);
            tap(activity, R.id.previously, 1);
            assertShown(activity, screen, 0);
            // cards taps from card 0 is one more than needed; for Running_bike, taps reach 1, 2, 3
            // and the fourth leaves card 3 showing.
            tap(activity, R.id.next, cards(screen));
            assertShown(activity, screen, cards(screen) - 1);
        }
    }

    @Test
    public void loadedInterstitialIsShownAndTheCardStays() throws Exception {
        for (Object[] screen : SCREENS) {
            Activity activity = open(screen);
            // Starting from card 1 means both next and previously would change the card if they
            // navigated instead of showing the ad.
            tap(activity, R.id.next, 1);
            for (int button : new int[] {R.id.next, R.id.previously}) {
                InterstitialAd ad = MainActivityTest.loadInterstitial(activity);
                tap(activity, button, 1);
                // isLoaded turning false shows show() was called, since show() clears the flag.
                assertFalse(ad.isLoaded());
                assertShown(activity, screen, 1);
            }
        }
    }

    @Test
    public void floatingMenuShowsItsIconsAndEachItemClosesIt() throws Exception {
        for (Object[] screen : SCREENS) {
            MainActivityTest.assertMenuShowsItsIconsAndCloses(open(screen));
        }
    }

    @Test
    public void offlineAlertStaysUntilCloseWhichFinishesTheScreen() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network affects the application-wide ConnectivityManager, so every
        // screen in the loop opens offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (Object[] screen : SCREENS) {
            String name = type(screen).getSimpleName();
            // Clears dialogs recorded for earlier screens so the search below only sees this
            // screen's.
            ShadowDialog.reset();
            Activity activity = open(screen);
            AlertDialog alert = null;
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Matching the exact class skips the loading ProgressDialog, which is itself an
                // AlertDialog subclass.
                if (dialog.getClass() == AlertDialog.class) {
                    alert = (AlertDialog) dialog;
                }
            }
            assertEquals(name, "No internet Connection", shadowOf(alert).getTitle().toString());
            // A back press must leave the alert showing, so the alert has to be non-cancelable.
            alert.onBackPressed();
            assertFalse(name, shadowOf(alert).isCancelableOnTouchOutside());
            assertTrue(name, alert.isShowing());
            alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // Runs the dismissal and finish work the button click posts to the main looper before
            // asserting on it.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(name, alert.isShowing());
            assertTrue(name, activity.isFinishing());
        }
    }
}
