/*
 * Hosts a full-screen photo gallery fragment over the current screen. When animation is enabled,
 * it expands the tapped photo from its on-screen bounds to full size on open and collapses it back
 * on close. restoreFragment must run first because it sets the fragment manager and creates the
 * listener dispatcher. configureGallery then supplies the photo source, view controller and
 * fragment factory that opening, closing and collapsing read. Opening saves the window's decor
 * background and swaps in black, and showGallery, detachGallery and finishGallery later restore
 * it; savedBackground, galleryFragment, galleryOpen and closingPhotoId carry state across these
 * steps. Open and close events go to the gallery event bus.
 */
package com.facebook.photos.photogallery;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.NavigationLogger;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.io.FbCloseables;
import com.facebook.inject.FbInjector;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.base.photos.Photo;
import com.facebook.photos.base.util.CachedDrawableProvider;
import com.facebook.photos.galleryutil.PhotoPerfUtil;
import com.facebook.photos.galleryutil.PhotoViewController;
import com.facebook.photos.galleryutil.PhotosKeyboard;
import com.facebook.photos.galleryutil.visibility.VisibilityAnimator;
import com.facebook.photos.photogallery.events.PhotoGalleryEventBus;
import com.facebook.photos.photogallery.events.PhotoGalleryEvents$PhotoGalleryCloseEvent;
import com.facebook.photos.photogallery.events.PhotoGalleryEvents$PhotoGalleryOpenEvent;
import com.facebook.photos.photogallery.ui.ExpandablePhoto;
import com.facebook.photos.photogallery.ui.ExpandablePhoto$AnimationAdapter;
import com.facebook.photos.photogallery.ui.ExpandablePhoto$ScaleType;
import com.facebook.ui.animations.BackgroundAnimator;
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.CustomViewUtils;
import com.facebook.widget.images.PhotoFocusUtil;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.io.Closeable;

import javax.annotation.Nullable;

@Deprecated
public class GalleryLauncher extends CustomFrameLayout {
    /**
     * Package-private because GalleryLauncher$3 hides it when the fragment is dismissed; the
     * constructor creates it with a 125L duration argument and hides it at once.
     */
    VisibilityAnimator overlayAnimator;
    private View overlayView;
    private View transitionView;
    /**
     * Inflated lazily from a ViewStub; stays null until an animation or an animation adapter needs
     * it.
     */
    ExpandablePhoto expandablePhoto;
    private PhotoSource photoSource;
    private LaunchableGalleryFragmentFactory fragmentFactory;
    /**
     * Null before the first open and after detachGallery; only showGallery assigns a fragment to
     * it.
     */
    LaunchableGalleryFragment galleryFragment;
    /**
     * Exists only when configureGallery was given an origin view; every use checks it for null.
     */
    BackgroundAnimator backgroundAnimator;
    private final boolean animationEnabled;
    private final FbErrorReporter errorReporter;
    private final PhotoPerfUtil perfUtil;
    /**
     * photoId is the photo being opened. closingPhotoId is the photo that was shown when close
     * chose the animated path, and animateCollapse and finishGallery look it up again by that id.
     */
    private long photoId;
    private long closingPhotoId;
    private float photoOffset;
    private PhotoViewController viewController;
    private FragmentManager fragmentManager;
    private PhotoLoggingConstants$FullscreenGallerySource fullscreenSource;
    private String sourceName;
    private ArrayNode queryNode;

    private boolean preferTransition = false;
    private final ColorDrawable blackBackground = new ColorDrawable(Color.BLACK);
    /**
     * The decor background from before the open; detachGallery, finishGallery or a failed
     * showGallery restores it and then clears it.
     */
    private Drawable savedBackground;
    private CachedDrawableProvider drawableProvider;
    /**
     * Created in restoreFragment and used without null checks, so adding listeners or detaching
     * before that call throws NullPointerException.
     */
    GalleryLauncher$LaunchEventListenerDispatcher listenerDispatcher;
    /**
     * True only after showGallery's fragment transaction succeeds; close clears it.
     */
    private boolean galleryOpen;
    private final ViewAnimatorFactory animatorFactory;
    private final PhotoGalleryEventBus eventBus;

    public GalleryLauncher(Context context) {
        this(context, null);
    }

    public GalleryLauncher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be set before getView looks up the overlay and the stub.
        setContentView(R$layout.gallery_launcher);
        FbInjector injector = getInjector();
        this.animatorFactory = ViewHelperViewAnimatorFactory.getInstance(injector);
        this.eventBus = PhotoGalleryEventBus.getInstance(injector);
        // Read once here; PhotoGalleryModule supplies true, so the animated paths are taken.
        this.animationEnabled = Boolean_IsPhotoExpandAnimationEnabledMethodAutoProvider.getInstance();
        this.overlayView = getView(R$id.gallery_launcher_overlay);
        this.overlayAnimator = new VisibilityAnimator(this.overlayView, 125L, this.animatorFactory);
        // Starts hidden without animation, so the first open can animate it in.
        this.overlayAnimator.hide(false);
        this.errorReporter = FbErrorReporterImpl.getInstance(injector);
        this.perfUtil = PhotoPerfUtil.getInstance(injector);
        this.drawableProvider = CachedDrawableProvider.getInstance(getInjector());
    }

    private void inflateExpandablePhoto() {
        // The null check matters because a ViewStub can be inflated only once, after which it is
        // no longer in the view tree.
        if (this.expandablePhoto == null) {
            this.expandablePhoto = (ExpandablePhoto) ((ViewStub) getView(R$id.expandable_photo)).inflate();
            this.expandablePhoto.setListener(new GalleryLauncher$1(this));
        }
    }

    public final void restoreFragment(FragmentManager manager) {
        this.fragmentManager = manager;

        // Looks for a fragment already registered under the tag that showGallery uses, and runs a
        // transaction on it if one is found.
        LaunchableGalleryFragment fragment = (LaunchableGalleryFragment) this.fragmentManager.findFragmentByTag("launchable_gallery_fragment");
        if (fragment != null) {
            FragmentTransaction ft = this.fragmentManager.a();
            ft.a(fragment);
            ft.b();
        }

        // A fresh dispatcher replaces any earlier one, so listeners added before a second
        // restoreFragment call are no longer notified.
        this.listenerDispatcher = new GalleryLauncher$LaunchEventListenerDispatcher((byte) 0);
    }

    public final void configure(@Nullable View originView,
                                PhotoViewController viewController,
                                PhotoSource photoSource,
                                LaunchableGalleryFragmentFactory fragmentFactory) {
        configureGallery(originView, viewController, photoSource, fragmentFactory, false);
    }

    public final void configureGallery(@Nullable View originView,
                                       PhotoViewController viewController,
                                       PhotoSource photoSource,
                                       LaunchableGalleryFragmentFactory fragmentFactory,
                                       boolean preferTransition) {
        this.perfUtil.markGalleryLoadStart();
        this.transitionView = originView;
        this.viewController = viewController;
        this.photoSource = photoSource;
        this.fragmentFactory = fragmentFactory;
        this.preferTransition = preferTransition;

        // With no origin view there is nothing to scale, so the background animator stays null and
        // later code skips it.
        if (this.transitionView != null) {
            this.backgroundAnimator = new BackgroundAnimator(this.transitionView, this.animatorFactory);
        } else {
            this.backgroundAnimator = null;
        }

        this.viewController.setListener(new GalleryLauncher$2(this));
    }

    public final void addLaunchEventListener(GalleryLauncher$LaunchEventListener listener) {
        this.listenerDispatcher.addListener(listener);
    }

    public final void removeLaunchEventListener(GalleryLauncher$LaunchEventListener listener) {
        this.listenerDispatcher.removeListener(listener);
    }

    public void setExpandablePhotoAnimationAdapter(ExpandablePhoto$AnimationAdapter animationAdapter) {
        // Inflating first lets an adapter be set before any open has needed the photo.
        inflateExpandablePhoto();
        this.expandablePhoto.setAnimationAdapter(animationAdapter);
    }

    public void setPhotoOffset(float offset) {
        this.photoOffset = offset;
    }

    @Deprecated
    public final void openWithNode(long photoId, String source, ArrayNode queryNode, PhotoLoggingConstants$FullscreenGallerySource fullscreenSource) {
        // Kept for showGallery's factory config and cleared by close.
        this.sourceName = source;
        this.queryNode = queryNode;
        openPhoto(photoId, fullscreenSource);
    }

    @Deprecated
    private void openPhoto(long photoId, PhotoLoggingConstants$FullscreenGallerySource fullscreenSource) {
        this.photoId = photoId;
        this.fullscreenSource = fullscreenSource;
        View decorView = getDecorView();
        // Saved before anything changes, so every exit path can put the original background back.
        this.savedBackground = decorView.getBackground();

        if (this.animationEnabled) {
            CustomViewUtils.setBackground(decorView, this.blackBackground);
            // Both lookups go by id: the position is used for the controller's bounds, and the
            // photo object for its drawable.
            int position = this.photoSource.getIndexOfPhoto(this.photoId);
            Photo photo = this.photoSource.getPhotoById(this.photoId);
            this.viewController.prepareTransition(position, photo.getId());

            Drawable drawable = this.drawableProvider.getDrawable(photo);
            Rect startRect = this.viewController.getPhotoBounds(position, photo.getId());

            // Without start bounds or a cached drawable, the expand is skipped and the gallery
            // opens directly. A Closeable drawable is closed first, which can only happen when the
            // bounds were missing.
            if (startRect == null || drawable == null) {
                if ((drawable instanceof Closeable)) {
                    FbCloseables.closeQuietly((Closeable) drawable);
                }

                showGallery();
                // The open event is posted here only if galleryOpen is true after showGallery,
                // which is not the case when a first open fails to add the fragment.
                if (this.galleryOpen) {
                    this.eventBus.post(new PhotoGalleryEvents$PhotoGalleryOpenEvent());
                }
                return;
            }

            // The photo grows from its on-screen bounds into the launcher's full width and height.
            RectF initialRect = new RectF(startRect);
            RectF containerRect = new RectF(0.0F, 0.0F, getWidth(), getHeight());
            inflateExpandablePhoto();
            this.expandablePhoto.setPhoto(photo, drawable, initialRect, containerRect);

            // With a focus point, the starting matrix is built from the start rect's size, the
            // drawable's intrinsic size and the point's x and y; without one, the start uses
            // center crop.
            if (photo.hasFocusPoint()) {
                Matrix focusedTransformationMatrix =
                        PhotoFocusUtil.getFocusMatrix(startRect.width(), startRect.height(), drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                                photo.getFocusPoint().x, photo.getFocusPoint().y);
                this.expandablePhoto.setStartingTransformMatrix(focusedTransformationMatrix);
            } else {
                this.expandablePhoto.setStartingTransformMatrix(ExpandablePhoto$ScaleType.CENTER_CROP);
            }

            // Ends fit-centred and shifted by photoOffset; animateCollapse starts from the same
            // scale.
            this.expandablePhoto.setEndingScale(ExpandablePhoto$ScaleType.FIT_CENTER, this.photoOffset);
            this.expandablePhoto.setExpanded(true);

            if (this.backgroundAnimator != null) {
                this.backgroundAnimator.press();
            }

            // This branch posts the open event below without having added a fragment itself.
            this.overlayAnimator.showAnimated();
        } else {
            showGallery();
            // The same rule as the fallback path: no open event while galleryOpen is false.
            if (!this.galleryOpen) {
                return;
            }
        }
        this.eventBus.post(new PhotoGalleryEvents$PhotoGalleryOpenEvent());
    }

    public final boolean isExpanded() {
        return (this.expandablePhoto != null) && (!this.expandablePhoto.isAtRest());
    }

    public final boolean isGalleryOpen() {
        return this.galleryOpen;
    }

    public final boolean isLaunchableGalleryActive() {
        if (isGalleryOpen()) {
            // Being open is not enough; the fragment must also report itself visible.
            return (this.galleryFragment != null) && (this.galleryFragment.isGalleryVisible());
        }
        return false;
    }

    public int getCurrentIndex() {
        // Returns -1 here, and null in getCurrentPhoto, whenever the gallery is not active.
        return isLaunchableGalleryActive() ? this.galleryFragment.getCurrentIndex() : -1;
    }

    public Photo getCurrentPhoto() {
        return isLaunchableGalleryActive() ? this.galleryFragment.getCurrentPhoto() : null;
    }

    public final void close(boolean showCollapseAnimation) {
        if (isLaunchableGalleryActive()) {
            // Even when the gallery is active, an unattached fragment makes close return without
            // clearing state or posting the close event.
            if ((this.galleryFragment == null) || (!this.galleryFragment.isAttached())) {
                return;
            }

            Photo photo = this.galleryFragment.getCurrentPhoto();
            // If any condition fails (flag off, no current photo, animation disabled, drawable not
            // cached), the gallery detaches at once and no collapse runs.
            if ((!showCollapseAnimation) || (photo == null) || (!this.animationEnabled) || (!this.drawableProvider.hasDrawable(photo))) {
                detachGallery();
            } else {
                // The animated path only records the photo and scrolls the controller to it; the
                // fragment is detached later, in animateCollapse.
                this.closingPhotoId = photo.getId();
                int position = this.photoSource.getIndexOfPhoto(this.closingPhotoId);
                Photo closingPhoto = this.photoSource.getPhotoById(this.closingPhotoId);
                closingPhoto.getId();
                this.viewController.scrollToPosition(position);
            }
            // Cleared on both paths, so isLaunchableGalleryActive is false from here on, even
            // while a collapse is pending.
            this.galleryOpen = false;
        }
        // Also runs when no gallery was active, so close clears the source fields and posts a
        // close event in every case except the unattached-fragment return.
        this.fullscreenSource = null;
        this.sourceName = null;
        this.eventBus.post(new PhotoGalleryEvents$PhotoGalleryCloseEvent());
    }

    public final boolean onBackPressed() {
        return dismissIfOpen();
    }

    private boolean dismissIfOpen() {
        if (isLaunchableGalleryActive()) {
            // When the fragment handles back itself, only the navigation is logged and the gallery
            // stays open.
            if (this.galleryFragment.onBackPressed()) {
                logNavigation();
            } else {
                // The fragment decides whether the close animates.
                close(this.galleryFragment.shouldAnimateClose());
                logNavigation();
            }
            return true;
        }
        // When the gallery is not active, back is still consumed, without closing anything, while
        // the photo is not at rest or galleryOpen is true.
        return (isExpanded()) || (isGalleryOpen());
    }

    private void logNavigation() {
        NavigationLogger.getInstance(getInjector()).logNavigationTo(AnalyticsTag.MODULE_PHOTO_GALLERY);
    }

    public final void release() {
        if (this.expandablePhoto != null) {
            this.expandablePhoto.cancelAnimation();
        }

        if (isGalleryOpen()) {
            this.galleryFragment.cleanUp();
        }
    }

    final void animateCollapse() {
        PhotosKeyboard.hideKeyboard(((Activity) getContext()).getWindow());
        int position = this.photoSource.getIndexOfPhoto(this.closingPhotoId);
        Photo photo = this.photoSource.getPhotoById(this.closingPhotoId);
        // The controller is prepared for the transition before the fragment is detached.
        this.viewController.prepareTransition(position, photo.getId());
        // detachGallery restores and clears savedBackground, so the value is kept aside and put
        // back; finishGallery restores it at the end of the collapse instead.
        Drawable backgroundToRestore = this.savedBackground;
        detachGallery();
        this.savedBackground = backgroundToRestore;

        // Black covers the window again during the collapse until finishGallery swaps the saved
        // background back.
        CustomViewUtils.setBackground(getDecorView(), this.blackBackground);
        Rect endRect = this.viewController.getPhotoBounds(position, photo.getId());

        // Without bounds or a drawable, no photo animates, but the background and overlay still
        // animate out, and the close finishes at once.
        boolean collapsing = false;
        if ((endRect != null) && (this.animationEnabled)) {
            Drawable drawable = this.drawableProvider.getDrawable(photo);

            if (drawable != null) {
                RectF containerRect = new RectF(0.0F, 0.0F, getWidth(), getHeight());
                RectF finalRect = new RectF(endRect);
                inflateExpandablePhoto();
                // The reverse of the open: the start rect is the whole launcher and the final rect
                // is the photo's on-screen bounds.
                this.expandablePhoto.setPhoto(photo, drawable, containerRect, finalRect);
                this.expandablePhoto.setStartingScale(ExpandablePhoto$ScaleType.FIT_CENTER, this.photoOffset);

                if (photo.hasFocusPoint()) {
                    Matrix focusedTransformationMatrix =
                            PhotoFocusUtil.getFocusMatrix(endRect.width(), endRect.height(), drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                                    photo.getFocusPoint().x, photo.getFocusPoint().y);
                    this.expandablePhoto.setEndingTransformMatrix(focusedTransformationMatrix);
                } else {
                    this.expandablePhoto.setEndingTransformMatrix(ExpandablePhoto$ScaleType.CENTER_CROP);
                }
                this.expandablePhoto.setExpanded(false);
                collapsing = true;
            }
        }

        if (this.backgroundAnimator != null) {
            // The origin view's scale is reset whether or not a photo collapses.
            this.backgroundAnimator.resetScale();
        }

        this.overlayAnimator.hideAnimated();
        if (!collapsing) {
            finishGallery();
        }
    }

    private void detachGallery() {
        // Once restored, the saved value is cleared, so a second call would set a null background.
        CustomViewUtils.setBackground(getDecorView(), this.savedBackground);
        this.savedBackground = null;

        if (this.galleryFragment != null) {
            this.galleryFragment.cleanUp();
            // Uses the manager set by restoreFragment; the fragment reference is dropped after the
            // transaction.
            FragmentTransaction ft = this.fragmentManager.a();
            ft.a(this.galleryFragment);
            ft.c();
            this.fragmentManager.b();
            this.galleryFragment = null;
        }

        // Listeners are told even when no fragment was attached.
        this.listenerDispatcher.notifyGalleryDetached();
    }

    final void showGallery() {
        // The decor background is cleared while the fragment covers the window; savedBackground is
        // kept for the close.
        CustomViewUtils.setBackground(getDecorView(), null);
        int position = this.photoSource.getIndexOfPhoto(this.photoId);
        // The config carries the open position, source name, query node, fullscreen source and the
        // preferTransition flag from configureGallery.
        LaunchableGalleryFactoryConfig config = new LaunchableGalleryFactoryConfig(position, this.sourceName, this.queryNode, this.fullscreenSource, this.preferTransition);
        this.galleryFragment = this.fragmentFactory.create(config);
        // Each new fragment gets its own GalleryLauncher$3 tied to this launcher.
        this.galleryFragment.setListener(new GalleryLauncher$3(this));
        FragmentTransaction ft = this.fragmentManager.a();
        ft.a(R$id.photo_gallery_container, this.galleryFragment, "launchable_gallery_fragment");

        try {
            ft.b();
        } catch (IllegalStateException e) {
            this.errorReporter.report("launchable_gallery_fragment", "Gallery fragment could not be added.");
            CustomViewUtils.setBackground(getDecorView(), this.savedBackground);
            this.savedBackground = null;
            this.galleryFragment = null;
            return;
        }

        Photo photo = this.photoSource.getPhotoById(this.photoId);
        // A missing photo skips endTransition but still marks the gallery open.
        if (photo != null) {
            this.viewController.endTransition(position, photo.getId());
        }
        this.galleryOpen = true;
    }

    /**
     * Runs after the collapse ends, or at once when none runs; a photo that can no longer be found
     * is reported, and listeners are not told the collapse ended.
     */
    final void finishGallery() {
        // Restored before the lookup, so the window background comes back even when the photo is
        // missing.
        CustomViewUtils.setBackground(getDecorView(), this.savedBackground);
        this.savedBackground = null;
        int position = this.photoSource.getIndexOfPhoto(this.closingPhotoId);
        Photo photo = this.photoSource.getPhotoById(this.closingPhotoId);

        // The early return also skips endTransition and the reset of the expandable photo.
        if (photo == null) {
            this.errorReporter.report("launchable_gallery_fragment", "Photo Object cannot be null.");
            return;
        }

        this.viewController.endTransition(position, photo.getId());

        if (this.expandablePhoto != null) {
            this.expandablePhoto.reset();
        }

        this.listenerDispatcher.notifyCollapseFinished();
    }

    private View getDecorView() {
        // getContext must be an Activity; any other context makes this cast throw
        // ClassCastException.
        return ((Activity) getContext()).getWindow().getDecorView();
    }
}
