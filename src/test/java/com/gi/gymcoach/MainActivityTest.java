/*
 * Tests the launcher screen, MainActivity: card selection, start buttons opening the eleven
 * exercise screens, a loaded interstitial taking the place of navigation, and the floating menu.
 * launch resolves the manifest's launch intent, checks it names MainActivity and sets that
 * activity up. Parallel arrays are paired by index: card i has badge NUMBERS[i] and text TEXTS[i],
 * and STARTS[i] opens SCREENS[i]. The package-level helpers field, loadInterstitial and
 * assertMenuShowsItsIconsAndCloses are reused by ExerciseScreensTest.
 */
package com.gi.gymcoach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Pairing with NUMBERS and TEXTS is by index alone, not by the ids' names.
     */
    private static final int[] CARDS = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five,
            R.id.six, R.id.seven, R.id.aight, R.id.nign, R.id.eleven, R.id.twilv};
    private static final int[] NUMBERS = {R.id.number_one, R.id.number_two, R.id.number_three,
            R.id.number_four, R.id.number_five, R.id.number_six, R.id.number_seven,
            R.id.number_aight, R.id.number_nign, R.id.number_eleven, R.id.number_twilv};
    private static final int[] TEXTS = {R.id.textone, R.id.texttwo, R.id.textthree, R.id.textfour,
            R.id.textfive, R.id.textsix, R.id.textseven, R.id.textaight, R.id.textnign,
            R.id.texttin, R.id.texteleven};
    /**
     * Start button i must open SCREENS[i]; both arrays hold 11 entries.
     */
    private static final int[] STARTS = {R.id.button_start_one, R.id.button_start_two,
            R.id.button_start_three, R.id.button_start_four, R.id.button_start_five,
            R.id.button_start_six, R.id.button_start_seven, R.id.button_start_aight,
            R.id.button_start_nign, R.id.button_start_tin, R.id.button_start_eleven};
    private static final Class<?>[] SCREENS = {Main2Activity.class,
            LegPressExerciseActivity.class, runing_treadmill.class, Kettele_bell.class,
            Running_bike.class, Training_with_ropes.class, Lift_with_bar.class, bar_cheast.class,
            cheast_machine.class, Cardeo.class, Run.class};

    /**
     * Using the manifest's launch intent fails the test if another activity is set as the
     * launcher.
     */
    private static Activity launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.gi.gymcoach");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /**
     * getDeclaredField searches only the given class, not its superclasses, so callers pass the
     * class that declares the field; otherwise NoSuchFieldException is thrown.
     */
    static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Gives the screen's interstitial a loaded ad, as the ad network would. */
    static InterstitialAd loadInterstitial(Activity activity) throws Exception {
        // The field is looked up on the activity's runtime class, so each screen must declare
        // mInterstitialAd itself; setting loaded makes isLoaded true until show() clears it.
        InterstitialAd ad = (InterstitialAd) field(activity, activity.getClass(), "mInterstitialAd");
        Field loaded = InterstitialAd.class.getDeclaredField("loaded");
        loaded.setAccessible(true);
        loaded.setBoolean(ad, true);
        return ad;
    }

    /**
     * Checks all 11 cards: the selected card's badge and text are VISIBLE, every other card's are
     * INVISIBLE.
     */
    private static void assertSelected(Activity activity, int card) {
        for (int i = 0; i < CARDS.length; i++) {
            int expected = i == card ? View.VISIBLE : View.INVISIBLE;
            assertEquals("badge " + i, expected, activity.findViewById(NUMBERS[i]).getVisibility());
            assertEquals("text " + i, expected, activity.findViewById(TEXTS[i]).getVisibility());
        }
    }

    @Test
    public void launcherOpensWithCardOneSelectedAndRequestsAds() throws Exception {
        Activity activity = launch();
        assertSelected(activity, 0);
        // A non-null request shows loadAd was called on the banner; no ad content is checked.
        assertNotNull(field(activity.findViewById(R.id.adView),
                com.google.android.gms.ads.AdView.class, "request"));
        InterstitialAd ad = (InterstitialAd) field(activity, MainActivity.class, "mInterstitialAd");
        assertNotNull(field(ad, InterstitialAd.class, "request"));
        assertNotNull(field(ad, InterstitialAd.class, "adUnitId"));
    }

    @Test
    public void tappingACardShowsOnlyItsBadgeAndText() throws Exception {
        Activity activity = launch();
        // Going from last to first means the first tap moves the selection away from card 0, which
        // is selected at launch, so no assertion passes without a change.
        for (int i = CARDS.length - 1; i >= 0; i--) {
            activity.findViewById(CARDS[i]).performClick();
            assertSelected(activity, i);
        }
    }

    @Test
    public void eachStartButtonOpensItsExerciseScreen() throws Exception {
        Activity activity = launch();
        for (int i = 0; i < STARTS.length; i++) {
            activity.findViewById(STARTS[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop turn sees only
            // its own button's intent.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), started.getComponent().getClassName());
            // The screen is built from the intent the button produced, so any extras it carries
            // reach the screen.
            Activity screen = Robolectric.buildActivity(
                    SCREENS[i].asSubclass(Activity.class), started).setup().get();
            assertFalse(screen.isFinishing());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.gifone).getVisibility());
        }
    }

    @Test
    public void loadedInterstitialIsShownInsteadOfOpeningAScreen() throws Exception {
        Activity activity = launch();
        for (int start : STARTS) {
            InterstitialAd ad = loadInterstitial(activity);
            activity.findViewById(start).performClick();
            // No started activity and a cleared loaded flag together show the tap went to show()
            // instead of navigation.
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertFalse(ad.isLoaded());
        }
    }

    @Test
    public void eachMenuItemAndATapOnTheOpenMenuCloseIt() throws Exception {
        assertMenuShowsItsIconsAndCloses(launch());
    }

    /** Checks the floating menu's icons, then that each item and a tap on the open menu close it. */
    static void assertMenuShowsItsIconsAndCloses(Activity activity) throws Exception {
        FloatingActionMenu menu = activity.findViewById(R.id.menu_down);
        int[] items = {R.id.fab1, R.id.fab2, R.id.fab3};
        // icons[i] is the drawable expected on items[i]; mIcon is read directly because the button
        // keeps its icon in that private field.
        int[] icons = {R.drawable.mealiconngeneral, R.drawable.tdrebatrungooooo, R.drawable.info};
        for (int i = 0; i < items.length; i++) {
            Drawable icon = (Drawable) field(activity.findViewById(items[i]),
                    FloatingActionButton.class, "mIcon");
            assertEquals(icons[i], shadowOf(icon).getCreatedFromResId());
        }
        assertEquals(R.drawable.gymcoachthree,
                shadowOf(menu.getMenuIconView().getDrawable()).getCreatedFromResId());
        // The last entry taps the menu button itself, checking that a tap on the open menu also
        // closes it.
        for (int item : new int[] {R.id.fab1, R.id.fab2, R.id.fab3, R.id.menu_down}) {
            // Opening without animation and idling one second lets posted open and close work
            // finish before isOpened is checked.
            menu.open(false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(menu.isOpened());
            activity.findViewById(item).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertFalse(activity.getClass().getSimpleName(), menu.isOpened());
        }
    }
}
