/*
 * Follows the same contract as the AdapterView controller but is backed by a CustomViewPager. A
 * photo's view is looked up with findViewForPosition, and scrolling jumps straight to the page.
 * Positions pass through unchanged, and -1 means no view. The page count comes from the pager's
 * adapter and is read on each call. scrollToPhotoView always posts the listener callback, so
 * setListener must be called first.
 */
package com.facebook.photos.photogallery.photoviewcontrollers;

import android.graphics.Rect;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.Window;

import com.facebook.photos.galleryutil.Measuring;
import com.facebook.photos.galleryutil.PhotoViewController;
import com.facebook.photos.galleryutil.PhotoViewController$PhotoViewControllerListener;
import com.facebook.widget.CustomViewPager;

import javax.annotation.Nullable;

public class PagerAdapterViewPhotoViewController implements PhotoViewController {
    protected PhotoViewController$PhotoViewControllerListener listener;
    protected Window window;
    protected CustomViewPager viewPager;

    public PagerAdapterViewPhotoViewController(Window window, CustomViewPager customViewPager) {
        this.window = window;
        this.viewPager = customViewPager;
    }

    // Maps a photo position to its position in the adapter.
    private static int toAdapterPosition(int position) {
        return position;
    }

    private static View getViewForVisibility(View view) {
        return view;
    }

    protected View getViewForBounds(View view) {
        return view;
    }

    @Nullable
    private static View getViewAtPosition(CustomViewPager customViewPager, int position) {
        // Returns null for -1 without touching the pager.
        return position == -1 ? null : customViewPager.findViewForPosition(toAdapterPosition(position));
    }

    private static void selectPage(CustomViewPager customViewPager, int position) {
        // false makes the page change at once instead of smooth-scrolling.
        customViewPager.setCurrentItem(position, false);
    }

    private int clampPosition(int position) {
        return Math.min(position, getLastPosition());
    }

    private int getLastPosition() {
        // Without an adapter the count is 0 and the last position is -1, so clamping turns every
        // request into -1 or below.
        return getCount() - 1;
    }

    private int getCount() {
        PagerAdapter adapter = this.viewPager.getAdapter();
        if (adapter == null) {
            return 0;
        }
        return adapter.getCount();
    }

    @Override
    public final Rect getPhotoViewRect(int position, long localId) {
        View photoView = getViewAtPosition(this.viewPager, position);
        return photoView == null ? null : Measuring.getBoundsInWindow(this.window, getViewForBounds(photoView));
    }

    @Override
    public final void showPhotoView(int position, long localId) {
        View photoView = getViewAtPosition(this.viewPager, position);
        if (photoView != null) {
            // 0 is View.VISIBLE.
            getViewForVisibility(photoView).setVisibility(0);
        }
    }

    @Override
    public final void hidePhotoView(int position, long localId) {
        View photoView = getViewAtPosition(this.viewPager, position);
        if (photoView != null) {
            getViewForVisibility(photoView).setVisibility(4);
        }
    }

    @Override
    public final void scrollToPhotoView(int position, long localId) {
        // Unlike the AdapterView version, this selects the page and posts the callback even when
        // the photo is already on screen. The callback runs on a later pass of the message loop,
        // after the page change.
        selectPage(this.viewPager, toAdapterPosition(clampPosition(position)));
        new Handler().postDelayed(new Runnable() {
            public final void run() {
                listener.onPhotoViewReady();
            }
        }, 0);
    }

    @Override
    public final void setListener(PhotoViewController$PhotoViewControllerListener photoViewControllerListener) {
        this.listener = photoViewControllerListener;
    }
}
