/*
 * Full-screen image viewer built on a ViewPager that creates one ImageView per URL on demand. A
 * caption and an "n/total" title follow the selected page. onInitView reads the three lists from
 * the intent, installs the adapter and the page listener, then jumps to the start index and shows
 * its caption directly. The caption lists are optional and may be shorter than the image list, and
 * any missing entry shows as empty text.
 */
package com.dorrivex.expressmt.util;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrivex.expressmt.JXTApplication;
import com.dorrivex.expressmt.MyBaseActivity;
import com.dorrivex.expressmt.R;

import java.util.List;

/**
 * Pages through the images of "extra_image_list" from "extra_image_index", each with its place
 * and, when given, its "phone_detail" and "phone_status" captions.
 */
public class ImageDetailActivity extends MyBaseActivity {
    /**
     * Unlike the caption lists, this one is required: getCount and the title both read its size.
     */
    private List<String> images;
    private List<String> details;
    private List<String> status;
    private TextView caption;

    @Override
    protected int inFlateView() {
        return R.layout.activity_image_detail;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onInitView() {
        images = (List<String>) getIntent().getSerializableExtra("extra_image_list");
        details = (List<String>) getIntent().getSerializableExtra("phone_detail");
        status = (List<String>) getIntent().getSerializableExtra("phone_status");
        // caption has to be found before showCaption first runs at the end of this method.
        caption = (TextView) findViewById(R.id.image_caption);
        ViewPager pager = (ViewPager) findViewById(R.id.image_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a page matches
                // its view by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImageDetailActivity.this);
                JXTApplication.disPlayImage(images.get(position), imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCaption(position);
            }
        });
        int index = getIntent().getIntExtra("extra_image_index", 0);
        pager.setCurrentItem(index);
        // The caption is shown directly so the first page gets its title even if no page-change
        // event fires, for example when the index is 0 and the pager already sits there.
        showCaption(index);
    }

    private void showCaption(int position) {
        // The title counts from 1: position 0 of 5 images shows "1/5".
        setCenterViewText((position + 1) + "/" + images.size());
        caption.setText(captionAt(details, position) + " " + captionAt(status, position));
    }

    private static String captionAt(List<String> captions, int position) {
        // A null list, or one too short for the position, yields an empty string. With two details
        // and position 3, the detail part of the caption is empty.
        return captions == null || position >= captions.size() ? "" : captions.get(position);
    }
}
