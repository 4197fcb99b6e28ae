/*
 * Full-screen pager of photos built on a ViewPager whose pages are PhotoViews tagged with their
 * position. setup() wires a PhotoGalleryAdapter, a page-change listener and a first-layout
 * callback, which all turn pager events into listener calls; setup() must run before any index or
 * view query. Zoom is unlocked on new views and on the selected page and locked on the page being
 * left, and a zoomed page reaching its edge pages the gallery itself. These callbacks share the
 * settingIndex flag to hold back photo-change reports while the index is set from code.
 */
package com.facebook.photos.photogallery;

import android.content.Context;
import android.content.res.Configuration;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Pair;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.photos.galleryutil.GlobalOnLayoutHelper;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.DisableableView;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class PhotoGallery extends CustomFrameLayout {
    private int initialIndex;
    private PhotoSource photoSource;
    private PhotoViewFactory photoViewFactory;
    private PhotoGalleryAdapter adapter;
    /**
     * While true, onEdgeReached() does nothing.
     */
    boolean pagingLocked;
    PhotoView currentPhotoView;
    protected ViewPager pager;
    /**
     * True while an index is set from code. onPhotoViewBound() and onPageSelected() then stay
     * quiet, leaving setCurrentIndex() or the first-layout callback to make the single report.
     */
    boolean settingIndex;
    PhotoGallery$PhotoGalleryListenerAdapter listener;

    public PhotoGallery(Context context) {
        this(context, null);
    }

    public PhotoGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R$layout.photo_gallery);
        pager = (ViewPager) getView(R$id.photo_gallery_view_pager);

        // Throws IllegalStateException unless the layout's pager implements DisableableView, the
        // type that disablePaging() and enablePaging() cast to.
        Preconditions.checkState(pager instanceof DisableableView);
    }

    public final void setup(final int initialIndex, PhotoSource photoSource, final PhotoViewFactory photoViewFactory) {
        this.initialIndex = initialIndex;
        this.photoSource = photoSource;
        this.photoViewFactory = photoViewFactory;

        adapter = new PhotoGalleryAdapter(this.photoSource, this.photoViewFactory);
        adapter.setListener(new PhotoGalleryAdapter$PhotoGalleryAdapterListener() {
            @Override
            public final void onViewCreated(int position, PhotoView photoView) {
                // Every new page starts with zoom unlocked and is reported as selected, so
                // onPhotoSelected here means the view was created.
                photoView.unlockZoom();

                if (listener != null) {
                    listener.onPhotoSelected(photoView);
                }
            }

            public final void onPhotoViewBound(PhotoView photoView) {
                // The tag holds the page position, so the photo is looked up by it. This runs on
                // every bind, even while settingIndex suppresses the report.
                photoView.setPhoto(photoSource.getPhotoAt(((Integer) photoView.getTag()).intValue()));

                if (!settingIndex && listener != null) {
                    listener.onPhotoChanged(((Integer) photoView.getTag()).intValue(), photoView);
                }
            }

            // Pages to the neighbour without animation. right=true moves to the lower index and
            // false to the higher one. Example: at index 3 with right=true, it reports
            // onPhotoChanged(2, view) and then shows page 2; at index 0 with right=true, or at the
            // last index with false, nothing happens.
            public final void onEdgeReached(PhotoView photoView, boolean right) {
                if (pagingLocked) {
                    return;
                }

                int currIndex = getCurrentIndex();
                // Ignored unless zoom is unlocked, the view is the current page and a listener
                // exists, so edges of neighbouring pages never trigger paging.
                if (!photoView.zoomIsUnlocked() || currIndex != ((Integer) photoView.getTag()).intValue() || listener == null) {
                    return;
                }

                if (right && currIndex > 0) {
                    // The report comes before the page switch, and onPageSelected() then reports
                    // the same index a second time.
                    listener.onPhotoChanged(currIndex - 1, getPhotoViewAt(currIndex - 1));
                    pager.setCurrentItem(currIndex - 1, false);
                } else if (!right && currIndex < photoSource.getCount() - 1) {
                    listener.onPhotoChanged(currIndex + 1, getPhotoViewAt(currIndex + 1));
                    pager.setCurrentItem(currIndex + 1, false);
                    return;
                }
            }

            @Override
            public final void onViewDestroyed(int position, PhotoView photoView) {
                if (listener != null) {
                    listener.onPhotoDeselected(photoView);
                }
            }

            @Override
            public final void onUpdate() {
            }
        });

        // Gap of 20 pixels between pages.
        pager.setPageMargin(20);
        pager.setAdapter(adapter);
        pager.setCurrentItem(this.initialIndex);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                if (currentPhotoView != null)
                {
                    // Locks zoom on the page being left.
                    currentPhotoView.lockZoom();
                }

                // Null when the page has not been built yet. Then nothing is unlocked or reported,
                // and settingIndex keeps its value.
                PhotoView pv = getPhotoViewAt(i);
                currentPhotoView = pv;

                if (currentPhotoView != null) {
                    currentPhotoView.unlockZoom();

                    // A selection made while settingIndex is true, or with no listener, is not
                    // reported and clears the flag instead.
                    if (listener != null && !settingIndex) {
                        listener.onPhotoChanged(i, currentPhotoView);
                    } else {
                        settingIndex = false;
                    }
                }
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Runs after the first layout, once the start page exists, and reports it one time as the
        // initial photo.
        GlobalOnLayoutHelper.runOnGlobalLayout(pager, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // Suppresses onPhotoViewBound reports while the start page is reported.
                    settingIndex = true;
                    listener.onPhotoChanged(initialIndex, getPhotoViewAt(initialIndex));
                    settingIndex = false;
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Waits for layout in the new configuration, then rebuilds the pages at the same index.
        GlobalOnLayoutHelper.runOnGlobalLayout(pager, new Runnable() {
            @Override
            public void run() {
                reload();
            }
        });
    }

    public final void disablePaging() {
        ((DisableableView)pager).disable();
    }

    public final void enablePaging() {
        ((DisableableView)pager).enable();
    }

    public int getCurrentIndex() {
        return pager.getCurrentItem();
    }

    public final void reload() {
        setCurrentIndex(getCurrentIndex());
    }

    /**
     * Setting the same adapter again rebuilds the pages before moving to idx, with
     * listener.onReset() sent first. The photo-change report waits for the next layout so the new
     * page can be found, and it may carry a null view if that page is still missing.
     */
    public final void setCurrentIndex(int idx) {
        settingIndex = true;

        if (listener != null) {
            listener.onReset();
        }

        pager.setAdapter(adapter);
        pager.setCurrentItem(idx);

        GlobalOnLayoutHelper.runOnGlobalLayout(pager, new Runnable() {
            @Override
            public void run() {
                int currIndex = getCurrentIndex();
                currentPhotoView = getPhotoViewAt(currIndex);

                if (currentPhotoView != null) {
                    currentPhotoView.unlockZoom();
                }

                if (listener != null)
                {
                    listener.onPhotoChanged(currIndex, currentPhotoView);
                }
                settingIndex = false;
            }
        });
    }

    public PhotoView getCurrentPhotoView() {
        return getPhotoViewAt(getCurrentIndex());
    }

    /**
     * Pairs each pager child with its position tag, in child order rather than position order.
     * Every child is assumed to be a PhotoView.
     */
    public List<Pair<Integer, PhotoView>> getPhotoViews() {
        List list = new ArrayList();

        for (int idx = 0; idx < pager.getChildCount(); ++idx) {
            PhotoView pv = (PhotoView) pager.getChildAt(idx);
            list.add(new Pair((Integer) pv.getTag(), pv));
        }

        return list;
    }

    public final void setListener(PhotoGallery$PhotoGalleryListenerAdapter listener) {
        this.listener = listener;
    }

    public final void clearListener() {
        this.listener = null;
    }

    final PhotoView getPhotoViewAt(int idx) {
        // The int is boxed to an Integer equal to the page tag. Returns null for any position
        // whose page is not currently built.
        return (PhotoView) pager.findViewWithTag(idx);
    }
}
