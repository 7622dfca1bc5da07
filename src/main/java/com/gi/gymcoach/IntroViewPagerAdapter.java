/*
 * Supplies the pages of an intro ViewPager from a list of ScreenItem entries, each page showing
 * one entry's image, title and description. The pager calls instantiateItem to build a page and
 * uses the returned view itself as the page key, which isViewFromObject matches by identity and
 * destroyItem removes from the container.
 */
package com.gi.gymcoach;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class IntroViewPagerAdapter extends PagerAdapter {

    Context mContext;
    /**
     * Stored by reference, not copied; getCount reads its size on each call and pages index it by
     * position, so valid positions run from 0 to size minus 1.
     */
    List<ScreenItem> mListScreen;

    public IntroViewPagerAdapter(Context mContext, List<ScreenItem> mListScreen) {
        this.mContext = mContext;
        this.mListScreen = mListScreen;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent, so nothing is attached yet; container.addView below attaches
        // the filled page.
        View layoutScreen = inflater.inflate(R.layout.layout_screen, null);

        ImageView imageView = layoutScreen.findViewById(R.id.intro_img);
        TextView textTitle = layoutScreen.findViewById(R.id.intro_title);
        TextView textDescription = layoutScreen.findViewById(R.id.intro_description);

        textTitle.setText(mListScreen.get(position).getTitle());
        textDescription.setText(mListScreen.get(position).getDescription());
        imageView.setImageResource(mListScreen.get(position).getScreenImg());

        container.addView(layoutScreen);


        return layoutScreen;
    }

    @Override
    public int getCount() {
        return mListScreen.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }
}
