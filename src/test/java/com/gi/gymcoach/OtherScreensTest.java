/*
 * Tests two screens outside the exercise set. One checks that biceps_activity declares itself in
 * the manifest and shows its layout, comparing the content's single child with the class of a
 * freshly inflated root. The other hosts a ViewPager in that activity, gives it an
 * IntroViewPagerAdapter over three ScreenItems, lays it out at a fixed size and reads the page
 * views present before and after jumping to the last item.
 */
package com.gi.gymcoach;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void bicepsScreenShowsItsLayout() throws Exception {
        // getActivityInfo throws NameNotFoundException when the activity is missing from the
        // manifest; the result itself is not used.
        RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(new ComponentName(
                RuntimeEnvironment.getApplication(), biceps_activity.class), 0);
        Activity activity = Robolectric.buildActivity(biceps_activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View expected = activity.getLayoutInflater()
                .inflate(R.layout.activity_biceps_activity, null);
        assertEquals(1, content.getChildCount());
        // Only the root's class is compared, not its children.
        assertEquals(expected.getClass(), content.getChildAt(0).getClass());
        assertEquals(View.VISIBLE, content.getChildAt(0).getVisibility());
    }

    @Test
    public void introAdapterMakesAPagePerItemAndRemovesDestroyedPages() {
        Activity activity = Robolectric.buildActivity(biceps_activity.class).setup().get();
        List<ScreenItem> items = Arrays.asList(
                new ScreenItem("Warm up", "Five easy minutes", R.drawable.info),
                new ScreenItem("Lift", "Three sets of ten", R.drawable.mealiconngeneral),
                new ScreenItem("Stretch", "Hold each for thirty seconds", R.drawable.gymcoachthree));
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new IntroViewPagerAdapter(activity, items));
        activity.setContentView(pager);
        // A ViewPager creates its pages only during measure and layout, so both run at a fixed 480
        // by 800.
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 800);
        assertEquals(3, pager.getAdapter().getCount());
        // With the default offscreen limit of one, only pages 0 and 1 exist while item 0 is
        // current.
        assertEquals(Arrays.asList("Warm up", "Lift"), titles(pager));

        // Jumping to item 2 without scrolling puts page 0 outside the limit, so the adapter must
        // remove it and keep pages 1 and 2.
        pager.setCurrentItem(2, false);
        assertEquals(Arrays.asList("Lift", "Stretch"), titles(pager));
        // The second child is the Stretch page, so its description and image must come from the
        // third ScreenItem.
        View last = pager.getChildAt(1);
        assertEquals("Hold each for thirty seconds",
                ((TextView) last.findViewById(R.id.intro_description)).getText().toString());
        ImageView image = last.findViewById(R.id.intro_img);
        assertEquals(R.drawable.gymcoachthree, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    /**
     * Titles are read in child order, so the asserted lists also check the order pages were added.
     */
    private static List<String> titles(ViewPager pager) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            titles.add(((TextView) pager.getChildAt(i).findViewById(R.id.intro_title))
                    .getText().toString());
        }
        return titles;
    }
}
