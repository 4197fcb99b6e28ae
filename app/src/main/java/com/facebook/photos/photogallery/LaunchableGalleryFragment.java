/*
 * Base fragment for a full-screen photo pager. setup() collects the start index, photo source,
 * view factory and gallery source, and setGallery() hands them to a PhotoGallery along with a
 * LaunchableGalleryListener that routes gallery events to the protected hooks and to view logging.
 * setup() must run before setGallery(), because setGallery() configures the gallery from the
 * stored fields. While the fragment is started it keeps a drawer interceptor registered and
 * refreshes the logging session id. Getters such as getCurrentIndex() and the paging toggles call
 * straight into the gallery, and onDestroyView() detaches both listeners so later gallery
 * callbacks reach nothing.
 */
package com.facebook.photos.photogallery;

import android.os.Bundle;
import android.util.Pair;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.inject.FbInjector;
import com.facebook.photos.base.analytics.MediaLogger;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.base.photos.Photo;
import com.facebook.ui.drawers.DrawerController;
import com.facebook.ui.drawers.DrawerInterceptor;

import java.util.List;

import javax.annotation.Nullable;

public abstract class LaunchableGalleryFragment<T1 extends Photo, T2 extends PhotoView> extends FbFragment {
    protected PhotoGallery gallery;
    /**
     * Receives swipe and close-request callbacks. It is cleared in onDestroyView(), so every use
     * checks for null first.
     */
    LaunchableGalleryFragment$LaunchableGalleryFragmentListener listener;
    private DrawerController drawerController = null;
    private int initialIndex;
    private PhotoSource photoSource;
    private PhotoViewFactory photoViewFactory;
    private boolean started;
    /**
     * Set by LaunchableGalleryListener.onPageSwiped(). While it is true, logged views are tagged
     * as swipes from the full-screen gallery instead of clicks from fullscreenSource.
     */
    boolean swiped;
    /**
     * Id of the last photo logged as viewed. -1 means none yet, so the first photo with any other
     * id is logged, and setup() resets it for each launch.
     */
    long lastLoggedPhotoId = -1;
    /**
     * Filled by ensureSessionId() and sent with every logged photo view.
     */
    String sessionId;
    PhotoLoggingConstants$FullscreenGallerySource fullscreenSource;
    MediaLogger mediaLogger;

    /**
     * No-op hook that LaunchableGalleryListener calls on the gallery's onReset(). It is static and
     * called through this class, so a subclass cannot replace it.
     */
    protected static void onGalleryClosed() {
    }

    /**
     * No-op hook for the gallery's onGalleryClosing() event, also called statically through this
     * class.
     */
    protected static void onGalleryClosing() {
    }

    /**
     * Answers true to both queries. It is added in onStart() and removed in onStop(), so it is
     * registered only while the fragment is started.
     */
    private DrawerInterceptor drawerInterceptor = new DrawerInterceptor() {
        @Override
        public boolean shouldIntercept() {
            return true;
        }

        @Override
        public boolean isInterceptEnabled() {
            return true;
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.drawerController = DrawerController.getInstance(FbInjector.get(getContext()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The controller comes from onCreate() and may be unavailable. In that case the fragment
        // neither enables it nor registers the interceptor.
        if (this.drawerController != null && this.drawerController.isAvailable()) {
            if (!this.drawerController.isEnabled()) {
                this.drawerController.setEnabled(true);
            }
            this.drawerController.addInterceptor(drawerInterceptor);
        }
        // Runs on every start, so the id is re-read from the logger each time the fragment starts.
        ensureSessionId();
    }

    // Reuses the logger's session id, or makes a fresh one when it has none.
    final void ensureSessionId() {
        // Fetched lazily because both onStart() and LaunchableGalleryListener call this method,
        // and the listener uses mediaLogger right after the call.
        if (mediaLogger == null) {
            mediaLogger = MediaLogger.getInstance(FbInjector.get(getContext()));
        }

        sessionId = mediaLogger.getSessionId();
        // With no logger session, each call creates a new UUID. The id only stays fixed across
        // calls while the logger supplies one.
        if (sessionId == null) {
            sessionId = SafeUUIDGenerator.randomUUID().toString();
        }
    }

    @Override
    public void onStop() {
        if (this.drawerController != null && drawerController.isAvailable()) {
            this.drawerController.removeInterceptor(drawerInterceptor);
        }

        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Detaching from the gallery keeps its page and bind callbacks from reaching this fragment
        // once its view is gone.
        if (gallery != null) {
            gallery.clearListener();
        }

        listener = null;

        super.onDestroyView();
    }

    /**
     * Stores the launch parameters only; nothing reaches the gallery until setGallery(). It also
     * marks the fragment started and clears lastLoggedPhotoId, so the first photo of this launch
     * is logged even if it was the last one logged before.
     */
    public void setup(int initialIndex, PhotoSource photoSource, PhotoViewFactory photoViewFactory, PhotoLoggingConstants$FullscreenGallerySource fullscreenSource) {
        this.initialIndex = initialIndex;
        this.photoSource = photoSource;
        this.photoViewFactory = photoViewFactory;
        this.started = true;
        this.fullscreenSource = fullscreenSource;
        this.lastLoggedPhotoId = -1L;
    }

    public final void setListener(LaunchableGalleryFragment$LaunchableGalleryFragmentListener listener) {
        this.listener = listener;
    }

    /**
     * Delegates to the pager's current item, so setGallery() must have run.
     */
    public final int getCurrentIndex() {
        return this.gallery.getCurrentIndex();
    }

    protected final boolean isStarted() {
        return this.started;
    }

    protected final boolean wasSwiped() {
        return this.swiped;
    }

    /**
     * Must follow setup(). The gallery is configured from the stored index, source and factory,
     * then given a listener bound to this fragment.
     */
    protected final void setGallery(PhotoGallery gallery) {
        this.gallery = gallery;
        this.gallery.setup(this.initialIndex, this.photoSource, this.photoViewFactory);
        this.gallery.setListener(new LaunchableGalleryListener(this));
    }

    protected final void notifyExit() {
        if (this.listener != null) {
            this.listener.onCloseRequested(false);
        }
    }

    public final PhotoSource getPhotoSource() {
        return this.photoSource;
    }

    public boolean canExit() {
        return true;
    }

    public final boolean isAttached() {
        return isAdded();
    }

    public final boolean isGalleryVisible() {
        return this.gallery != null && this.gallery.isShown();
    }

    /**
     * Returns true when the fragment keeps the back press for itself, that is, when it cannot exit
     * now.
     */
    public boolean onBackPressed() {
        return !canExit();
    }

    public boolean shouldAnimateClose() {
        return true;
    }

    public void cleanUp() {
        releaseGallery();
    }

    public final T1 getCurrentPhoto() {
        // Unchecked cast. The source must hold T1 photos, or a ClassCastException surfaces where
        // the caller assigns the result.
        return (T1) this.photoSource.getPhotoAt(getCurrentIndex());
    }

    public final T2 getCurrentPhotoView() {
        return (T2) this.gallery.getCurrentPhotoView();
    }

    public final void disablePaging() {
        this.gallery.disablePaging();
    }

    public final void enablePaging() {
        this.gallery.enablePaging();
    }

    public final List<Pair<Integer, PhotoView>> getPhotoViews() {
        return this.gallery.getPhotoViews();
    }

    /**
     * Only detaches the listener; the gallery stays referenced and configured.
     */
    protected void releaseGallery() {
        if (this.gallery != null) {
            this.gallery.clearListener();
        }
    }

    protected void onGalleryOpened() {
    }
    protected void onPhotoSelected(PhotoView photoView) {
    }
    protected void onPhotoChanged(int index, PhotoView photoView) {
    }
    protected void onPhotoDeselected(PhotoView photoView) {
    }
    protected boolean isPagingLocked() {
        return false;
    }
}
