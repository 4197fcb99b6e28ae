/*
 * Holder for the souvenir header row. It looks up its pager and page indicator once in the
 * constructor, so setUpHeader and onBindViewHolder can reach them without searching the view
 * again.
 */
package com.facebook.photos.simplepicker.controller;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.inject.Assisted;
import com.facebook.widget.CustomViewPager;
import com.facebook.widget.viewpageindicator.HScrollCirclePageIndicator;

import javax.inject.Inject;

public class SimplePickerHeaderHolder extends RecyclerView.ViewHolder {
    private final CustomViewPager viewPager;
    private final HScrollCirclePageIndicator pageIndicator;

    @Inject
    public SimplePickerHeaderHolder(@Assisted View view) {
        super(view);
        // Both lookups cast by id, so the inflated layout must contain views of these types under
        // these ids.
        this.viewPager = (CustomViewPager) view.findViewById(R$id.souvenir_pager);
        this.pageIndicator = (HScrollCirclePageIndicator) view.findViewById(R$id.souvenir_pager_indicator);
    }

    public final CustomViewPager getViewPager() {
        return this.viewPager;
    }

    public final HScrollCirclePageIndicator getPageIndicator() {
        return this.pageIndicator;
    }
}
