/*
 * ViewPager adapter that shows one ImageView per picture URL, each filled by ImageLoader.
 * setPictures replaces the list and notifies the pager, which then calls instantiateItem and
 * destroyItem as the user swipes. The page views themselves serve as the page keys.
 */
package com.evsavel.app.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evsavel.app.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.R;

public class ImagesPagerAdapter extends PagerAdapter {
    private final ImageLoader imageLoader;
    private final List<String> pictures = new ArrayList<>();

    @Inject
    public ImagesPagerAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setPictures(List<String> urls) {
        // The URLs are copied into the adapter's own list, so later changes to the caller's list
        // don't reach the pager until setPictures runs again. An empty list shows no pages.
        pictures.clear();
        pictures.addAll(urls);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pictures.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The placeholder shows until the loader sets the real picture.
        image.setImageResource(R.drawable.placeholder_picture);
        imageLoader.load(pictures.get(position), image);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The keys are the views that instantiateItem returned, so an identity check is enough.
        return view == object;
    }
}
