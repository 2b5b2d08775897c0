/*
 * Shows a fixed array of drawable resources as ViewPager pages. Each page is a SmoothImageView
 * that is inflated when the pager asks for it and that Glide fills. The page view doubles as the
 * key object the pager tracks, so isViewFromObject is a plain identity check and destroyItem
 * removes that same view. Taps are forwarded with their page index to clickListener, if one is
 * set.
 */
package com.branevan.rain.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branevan.rain.R;
import com.branevan.rain.view.SmoothImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImagePagerAdapter extends PagerAdapter {
    private Activity activity;
    /**
     * Drawable resource ids, one per page, in page order. Their length is the page count.
     */
    private int[] images;
    /**
     * Read at tap time, not at page creation, so a listener assigned later also covers pages that
     * already exist.
     */
    public OnPageClickListener clickListener;

    public ImagePagerAdapter(Activity activity, int[] images, int width){
        this.activity = activity;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated with no parent so that addView below can apply explicit MATCH_PARENT sizing.
        SmoothImageView image = (SmoothImageView) LayoutInflater.from(activity).inflate(R.layout.pager_item, null);
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The builder is configured and only then handed to into(), which starts the load into
        // this page's view.
        DrawableRequestBuilder<Integer> request = Glide.with(activity).load(images[position]);
        request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        request.priority(Priority.IMMEDIATE);
        request.into(image);

        image.setOnTransformListener(new SmoothImageView.OnTransformListener() {

            @Override
            public void onTransformComplete(int status) {
            }
        });

        image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A null listener means taps are ignored. Position is captured from this call, so
                // each page reports its own index.
                if (clickListener != null) {
                    clickListener.onPageClick(v, position);
                }
            }
        });
        return image;
    }

    public interface OnPageClickListener {
        void onPageClick(View v, int position);
    }
}
