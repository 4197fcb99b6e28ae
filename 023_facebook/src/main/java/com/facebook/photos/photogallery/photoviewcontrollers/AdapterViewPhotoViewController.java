/*
 * Finds, measures, shows or hides, and scrolls to the on-screen child of an AdapterView that
 * displays a given photo position, and reports readiness through a listener. Every lookup goes
 * through getViewAtPosition, which turns the photo position into an adapter position and then into
 * an index among the visible children, so a photo scrolled off screen has no view. Subclasses can
 * override the position mapping, the view that is measured or toggled, and the last valid
 * position. setListener has to be called before scrollToPhotoView, because that method
 * dereferences the listener.
 */
package com.facebook.photos.photogallery.photoviewcontrollers;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;

import com.facebook.photos.galleryutil.Measuring;
import com.facebook.photos.galleryutil.PhotoViewController;
import com.facebook.photos.galleryutil.PhotoViewController$PhotoViewControllerListener;

public class AdapterViewPhotoViewController implements PhotoViewController {
    protected PhotoViewController$PhotoViewControllerListener listener;
    protected Window window;
    protected AdapterView adapterView;

    public AdapterViewPhotoViewController(Window window, AdapterView adapterGalleryView) {
        this.window = window;
        this.adapterView = adapterGalleryView;
    }

    protected View getViewAtPosition(AdapterView adapterView, int position) {
        // Children cover only the visible rows: with first visible position 5, photo 7 is child 2.
        // An index outside the children gives null from getChildAt, and a position of -1 means no
        // photo.
        return position == -1 ? null : adapterView.getChildAt(toAdapterPosition(position) - adapterView.getFirstVisiblePosition());
    }

    // Maps a photo position to its position in the adapter.
    protected int toAdapterPosition(int position) {
        return position;
    }

    protected View getViewForBounds(View view) {
        return view;
    }

    protected View getViewForVisibility(View view) {
        return view;
    }

    @Override
    public final Rect getPhotoViewRect(int position, long localId) {
        View photoView = getViewAtPosition(this.adapterView, position);
        // The bounds are in window coordinates, or null when the photo has no view.
        return photoView != null ? Measuring.getBoundsInWindow(this.window, getViewForBounds(photoView)) : null;
    }

    @Override
    public final void showPhotoView(int position, long localId) {
        View photoView = getViewAtPosition(this.adapterView, position);
        if (photoView != null) {
            getViewForVisibility(photoView).setVisibility(0);
        }
    }

    @Override
    public final void hidePhotoView(int position, long localId) {
        View photoView = getViewAtPosition(this.adapterView, position);
        if (photoView != null) {
            // 4 is View.INVISIBLE, so the view keeps its layout space.
            getViewForVisibility(photoView).setVisibility(4);
        }
    }

    @Override
    public void scrollToPhotoView(int position, long localId) {
        // Caps the index at the last item: with 10 items, a request for 15 becomes 9.
        int adapterPosition = toAdapterPosition(clampPosition(position));
        if (adapterPosition < this.adapterView.getFirstVisiblePosition() || adapterPosition > this.adapterView.getLastVisiblePosition()) {
            selectPosition(this.adapterView, adapterPosition);
            // Posting, even with zero delay, runs the callback on a later pass of this thread's
            // message loop, after the selection change has been handled. new Handler() needs a
            // Looper on the calling thread.
            new Handler().postDelayed(new Runnable() {
                public final void run() {
                    listener.onPhotoViewReady();
                }
            }, 0);
            return;
        }
        listener.onPhotoViewReady();
    }

    @Override
    public final void setListener(PhotoViewController$PhotoViewControllerListener photoViewControllerListener) {
        this.listener = photoViewControllerListener;
    }

    private static void selectPosition(AdapterView view, int position) {
        view.setSelection(position);
    }

    protected final int clampPosition(int position) {
        return Math.min(position, getLastPosition());
    }

    protected int getLastPosition() {
        return this.adapterView.getCount() - 1;
    }
}
