/*
 * A frame layout that shows a full-screen gallery fragment for a photo source and takes it down
 * again, optionally animating one photo between its rect in the PhotoViewController and the full
 * launcher bounds. On open, openPhoto saves the window background, blacks it out and runs the
 * ExpandablePhoto expand. The expand's finish callback adds the fragment through
 * openGalleryFragment. Without animation, the fragment is added at once. On close, closeGallery
 * snaps the controller to the current photo, and the controller's onTransitionComplete callback,
 * registered in initialize, runs animateClose. animateClose removes the fragment and plays the
 * collapse, ending in finishClose. restoreFragment and initialize must both run before any open,
 * close or listener call.
 */
package com.facebook.photos.photogallery;

import android.app.Activity;
import android.content.Context;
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
import com.facebook.photos.galleryutil.PhotoViewController$PhotoViewControllerListener;
import com.facebook.photos.galleryutil.PhotosKeyboard;
import com.facebook.photos.galleryutil.visibility.VisibilityAnimator;
import com.facebook.photos.photogallery.events.PhotoGalleryEventBus;
import com.facebook.photos.photogallery.events.PhotoGalleryEvents$PhotoGalleryCloseEvent;
import com.facebook.photos.photogallery.events.PhotoGalleryEvents$PhotoGalleryOpenEvent;
import com.facebook.photos.photogallery.ui.ExpandablePhoto;
import com.facebook.photos.photogallery.ui.ExpandablePhoto$AnimationAdapter;
import com.facebook.photos.photogallery.ui.ExpandablePhoto$ScaleType;
import com.facebook.photos.photogallery.ui.SimpleExpandablePhotoListener;
import com.facebook.ui.animations.BackgroundAnimator;
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.CustomViewUtils;
import com.facebook.widget.images.PhotoFocusUtil;

import java.io.Closeable;

public class GalleryLauncher extends CustomFrameLayout {
    /**
     * Animates the source view's background on open and close. It is null when initialize got no
     * source view, so every use checks for null.
     */
    BackgroundAnimator backgroundAnimator;
    /**
     * Assigned in openGalleryFragment and nulled in removeGalleryFragment.
     */
    LaunchableGalleryFragment galleryFragment;
    /**
     * Set only after the fragment transaction commits in openGalleryFragment. closeGallery clears
     * it before any close animation finishes.
     */
    private boolean galleryShowing;
    private PhotoSource photoSource;
    private final ViewAnimatorFactory viewAnimatorFactory;
    private boolean expandFromTransition = false;
    /**
     * Drawn as the window background while the expand or collapse runs, in place of the saved
     * background.
     */
    private final ColorDrawable blackDrawable = new ColorDrawable(-16777216);
    private CachedDrawableProvider drawableProvider;
    private PhotoLoggingConstants$FullscreenGallerySource fullscreenSource;
    private LaunchableGalleryFragmentFactory fragmentFactory;
    private PhotoViewController photoViewController;
    /**
     * Created in restoreFragment, so listener registration and every fragment removal need
     * restoreFragment to have run first.
     */
    GalleryLauncher$LaunchEventListenerDispatcher listenerDispatcher;
    ExpandablePhoto expandablePhoto;
    private View overlayView;
    VisibilityAnimator overlayAnimator;
    private View sourceView;
    /**
     * Photo being opened. openGalleryFragment turns it into the launch index and moves the
     * controller to it.
     */
    private long photoId;
    private FragmentManager fragmentManager;
    /**
     * Launch source string passed into the fragment config. Only openFromSource sets it, and
     * closeGallery clears it.
     */
    private String source;
    /**
     * Offset passed with FIT_CENTER as the full-screen end of the expand and the full-screen start
     * of the collapse.
     */
    private float photoOffset;
    /**
     * Photo the collapse returns to. It is written in closeGallery's animated branch and read by
     * animateClose and finishClose.
     */
    private long closingPhotoId;
    private final FbErrorReporter errorReporter;
    private final PhotoGalleryEventBus eventBus;
    /**
     * Window background captured in openPhoto before it is replaced, and put back once the gallery
     * is gone.
     */
    private Drawable savedBackground;
    private final PhotoPerfUtil perfUtil;
    /**
     * Read once at construction, so a later change to the flag does not affect an existing
     * launcher.
     */
    private final boolean animationEnabled;

    public GalleryLauncher(Context context) {
        this(context, null);
    }

    public GalleryLauncher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R$layout.gallery_launcher);
        FbInjector injector = getInjector();
        this.viewAnimatorFactory = (ViewAnimatorFactory) ViewHelperViewAnimatorFactory.getInstance(injector);
        this.eventBus = (PhotoGalleryEventBus) PhotoGalleryEventBus.getInstance(injector);
        this.animationEnabled = Boolean_IsPhotoExpandAnimationEnabledMethodAutoProvider.provideExpandAnimationFlag().booleanValue();
        this.overlayView = getView(R$id.gallery_launcher_overlay);
        this.overlayAnimator = new VisibilityAnimator(this.overlayView, 125L, this.viewAnimatorFactory);
        // The overlay starts hidden. It is animated in with the expand and out with the collapse.
        this.overlayAnimator.setVisible(false);
        this.errorReporter = (FbErrorReporter) FbErrorReporterImpl.getInstance(injector);
        this.perfUtil = (PhotoPerfUtil) PhotoPerfUtil.getInstance(injector);
        this.drawableProvider = (CachedDrawableProvider) CachedDrawableProvider.getInstance(getInjector());
    }

    /**
     * Inflates the expandable photo stub the first time it is needed and reuses it afterwards. Its
     * listener sends a finished expand to openGalleryFragment and a finished collapse to
     * finishClose.
     */
    private void ensureExpandablePhoto() {
        if (this.expandablePhoto == null) {
            this.expandablePhoto = (ExpandablePhoto) ((ViewStub) getView(R$id.expandable_photo)).inflate();
            this.expandablePhoto.setListener(new SimpleExpandablePhotoListener() {
                @Override
                public final void onAnimationFinished(boolean expanded) {
                    if (expanded) {
                        GalleryLauncher.this.openGalleryFragment();
                    } else {
                        GalleryLauncher.this.finishClose();
                    }
                }
            });
        }
    }

    /**
     * Must run before addLaunchListener, openPhoto or any close, since it supplies the fragment
     * manager and the dispatcher those paths use. A fragment already held under the tag that
     * openGalleryFragment uses is put through a committed transaction. The dispatcher is
     * recreated, dropping any listeners added earlier.
     */
    public final void restoreFragment(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        LaunchableGalleryFragment fragment = (LaunchableGalleryFragment) this.fragmentManager.a("launchable_gallery_fragment");
        if (fragment != null) {
            FragmentTransaction transaction = this.fragmentManager.a();
            transaction.a(fragment);
            transaction.b();
        }
        this.listenerDispatcher = new GalleryLauncher$LaunchEventListenerDispatcher((byte) 0);
    }

    public final void initialize(View view, PhotoViewController controller, PhotoSource photoSource, LaunchableGalleryFragmentFactory photoGalleryFragmentFactory) {
        initialize(view, controller, photoSource, photoGalleryFragmentFactory, false);
    }

    /**
     * Stores the collaborators used by open and close and marks the start of load timing. Each
     * call adds one more listener to the controller, and that listener is what starts animateClose
     * after closeGallery's snapTo.
     */
    public final void initialize(View view, PhotoViewController controller, PhotoSource photoSource, LaunchableGalleryFragmentFactory photoGalleryFragmentFactory, boolean expandFromTransition) {
        this.perfUtil.markLoadStart();
        this.sourceView = view;
        this.photoViewController = controller;
        this.photoSource = photoSource;
        this.fragmentFactory = photoGalleryFragmentFactory;
        this.expandFromTransition = expandFromTransition;
        // Without a source view there is no background to animate, so later open and close steps
        // skip it.
        if (this.sourceView != null) {
            this.backgroundAnimator = new BackgroundAnimator(this.sourceView, this.viewAnimatorFactory);
        } else {
            this.backgroundAnimator = null;
        }
        this.photoViewController.addListener(new PhotoViewController$PhotoViewControllerListener() {
            @Override
            public final void onTransitionComplete() {
                GalleryLauncher.this.animateClose();
            }
        });
    }

    public final void addLaunchListener(GalleryLauncher$LaunchEventListener listener) {
        this.listenerDispatcher.addListener(listener);
    }

    public final void removeLaunchListener(GalleryLauncher$LaunchEventListener listener) {
        this.listenerDispatcher.removeListener(listener);
    }

    public void setExpandablePhotoAnimationAdapter(ExpandablePhoto$AnimationAdapter animationAdapter) {
        ensureExpandablePhoto();
        this.expandablePhoto.setAnimationAdapter(animationAdapter);
    }

    public void setPhotoOffset(float offset) {
        this.photoOffset = offset;
    }

    public final void open(long photoId, PhotoLoggingConstants$FullscreenGallerySource analyticsSource) {
        // Keeps any launch source left from openFromSource, since only close clears it.
        openPhoto(photoId, true, analyticsSource);
    }

    public final void openFromSource(long photoId, String launchSource, PhotoLoggingConstants$FullscreenGallerySource analyticsSource) {
        this.source = launchSource;
        openPhoto(photoId, true, analyticsSource);
    }

    /**
     * The window background is saved in every path so a close can restore it. With animation
     * requested and enabled, the photo expands from its rect in the controller to the whole
     * launcher, and the fragment is added only when that animation finishes. Otherwise the
     * fragment is added straight away. The open event is posted in all paths, even before an
     * animated open has added the fragment.
     */
    public final void openPhoto(long photoId, boolean animate, PhotoLoggingConstants$FullscreenGallerySource analyticsSource) {
        this.photoId = photoId;
        this.fullscreenSource = analyticsSource;
        View decorView = getDecorView();
        this.savedBackground = decorView.getBackground();
        if (animate && this.animationEnabled) {
            CustomViewUtils.setBackground(decorView, this.blackDrawable);
            int index = this.photoSource.getIndexOfPhoto(this.photoId);
            Photo photo = this.photoSource.getPhotoById(this.photoId);
            // The controller is moved to the photo first, so the getPhotoRect call below reports
            // where that photo sits.
            this.photoViewController.animateTo(index, photo.getId());
            Drawable imageDrawable = this.drawableProvider.getCachedDrawable(photo);
            Rect photoSrc = this.photoViewController.getPhotoRect(index, photo.getId());
            // The expand needs both a source rect and a cached drawable. If either is missing, the
            // fragment opens without animation.
            if (photoSrc != null && imageDrawable != null) {
                RectF startRect = new RectF(photoSrc);
                // Example: a launcher 1080 wide and 1920 high gives an end rect of (0, 0, 1080,
                // 1920), the whole launcher.
                RectF endRect = new RectF(0.0f, 0.0f, getWidth(), getHeight());
                ensureExpandablePhoto();
                this.expandablePhoto.setup(photo, imageDrawable, startRect, endRect);
                // With a focus point, the start transform is built from the rect size, the
                // drawable's intrinsic size and the focus coordinates. Without one, the start is a
                // center crop.
                if (photo.hasFocusPoint()) {
                    Matrix matrix = PhotoFocusUtil.createFocusMatrix(photoSrc.width(), photoSrc.height(), imageDrawable.getIntrinsicWidth(), imageDrawable.getIntrinsicHeight(), photo.getFocusPoint().x, photo.getFocusPoint().y);
                    this.expandablePhoto.setStartingTransformMatrix(matrix);
                } else {
                    this.expandablePhoto.setStartingTransformMatrix(ExpandablePhoto$ScaleType.CENTER_CROP);
                }
                this.expandablePhoto.setEndingScaleType(ExpandablePhoto$ScaleType.FIT_CENTER, this.photoOffset);
                this.expandablePhoto.runAnimation(true);
                if (this.backgroundAnimator != null) {
                    this.backgroundAnimator.animateOpen();
                }
                this.overlayAnimator.animateIn();
            } else {
                // The cached drawable goes unused on this path, so a Closeable one is closed
                // before falling back.
                if (imageDrawable instanceof Closeable) {
                    FbCloseables.closeQuietly((Closeable) imageDrawable);
                }
                openGalleryFragment();
            }
        } else {
            openGalleryFragment();
        }
        this.eventBus.post(new PhotoGalleryEvents$PhotoGalleryOpenEvent());
    }

    public final boolean isExpandablePhotoShowing() {
        return this.expandablePhoto != null && this.expandablePhoto.isShowing();
    }

    public final boolean isGalleryShowing() {
        return this.galleryShowing;
    }

    public final boolean isGalleryActive() {
        // Active means the showing flag is set, a fragment exists and that fragment reports itself
        // active. The accessors below return -1 or null, or do nothing, in any other case.
        return isGalleryShowing() && this.galleryFragment != null && this.galleryFragment.isActive();
    }

    public int getCurrentIndex() {
        if (isGalleryActive()) {
            return this.galleryFragment.getCurrentIndex();
        }
        return -1;
    }

    public final void hideGallery() {
        if (isGalleryActive()) {
            this.galleryFragment.hideGallery();
        }
    }

    public Photo getCurrentPhoto() {
        if (isGalleryActive()) {
            return this.galleryFragment.getCurrentPhoto();
        }
        return null;
    }

    public final void showGallery() {
        if (isGalleryActive()) {
            this.galleryFragment.showGallery();
        }
    }

    public final void close() {
        closeGallery(true);
    }

    /**
     * The animated branch runs only when animate is requested, a current photo exists, animation
     * is enabled and that photo has a cached drawable. It records closingPhotoId and snaps the
     * controller to it, leaving the fragment in place until animateClose removes it. Every other
     * active case removes the fragment immediately. The source fields are cleared and the close
     * event posted even when no gallery was active.
     */
    public final void closeGallery(boolean animate) {
        if (isGalleryActive()) {
            // A fragment that is not ready returns here, before the source fields are cleared or
            // the close event is posted.
            if (this.galleryFragment == null || !this.galleryFragment.isReady()) {
                return;
            }
            Photo p = this.galleryFragment.getCurrentPhoto();
            if (animate && p != null && this.animationEnabled && this.drawableProvider.hasCachedDrawable(p)) {
                this.closingPhotoId = p.getId();
                int index = this.photoSource.getIndexOfPhoto(this.closingPhotoId);
                Photo photo = this.photoSource.getPhotoById(this.closingPhotoId);
                this.photoViewController.snapTo(index, photo.getId());
            } else {
                removeGalleryFragment();
            }
            // Cleared at once in both branches, so isGalleryShowing is already false while a
            // collapse is still running.
            this.galleryShowing = false;
        }
        this.source = null;
        this.fullscreenSource = null;
        this.eventBus.post(new PhotoGalleryEvents$PhotoGalleryCloseEvent());
    }

    public final boolean dismissGallery() {
        // Passes false, so a back press the fragment does not take closes the gallery.
        return handleBack(false);
    }

    /**
     * Returns whether the back press was consumed. The fragment sees it first. If the fragment
     * declines, the gallery closes, animated as the fragment decides, unless skipCloseAnimation is
     * true; in that case nothing closes and false is returned. With no active gallery, true is
     * returned while the expandable photo reports showing or the showing flag is still set.
     */
    public final boolean handleBack(boolean skipCloseAnimation) {
        boolean handled;
        if (isGalleryActive()) {
            if (this.galleryFragment.onBackPressed()) {
                logNavigation();
                handled = true;
            } else if (skipCloseAnimation) {
                handled = false;
            } else {
                closeGallery(this.galleryFragment.shouldAnimateClose());
                logNavigation();
                handled = true;
            }
        } else {
            handled = isExpandablePhotoShowing() || isGalleryShowing();
        }
        return handled;
    }

    private void logNavigation() {
        ((NavigationLogger) NavigationLogger.getInstance(getInjector())).setCurrentModule(AnalyticsTag.MODULE_PHOTO_GALLERY);
    }

    /**
     * Resets the expandable photo and releases the fragment, without removing the fragment or
     * clearing the showing flag.
     */
    public final void resetLauncher() {
        if (this.expandablePhoto != null) {
            this.expandablePhoto.reset();
        }
        if (isGalleryShowing()) {
            this.galleryFragment.release();
        }
    }

    /**
     * Runs when the controller reports that the snapTo from closeGallery is complete. It removes
     * the fragment, then plays the expand in reverse, from the whole launcher back to the photo's
     * rect. finishClose then runs from the animation listener, or directly here when no collapse
     * runs.
     */
    final void animateClose() {
        // The context is cast to Activity, so this fails outside an Activity.
        PhotosKeyboard.hideSoftKeyboard(((Activity) getContext()).getWindow());
        int index = this.photoSource.getIndexOfPhoto(this.closingPhotoId);
        Photo photo = this.photoSource.getPhotoById(this.closingPhotoId);
        this.photoViewController.animateTo(index, photo.getId());
        // removeGalleryFragment restores the saved background and nulls it. Keeping a copy and
        // putting it back leaves it for finishClose to restore after the collapse, while the
        // window stays black in between.
        Drawable background = this.savedBackground;
        removeGalleryFragment();
        this.savedBackground = background;
        CustomViewUtils.setBackground(getDecorView(), this.blackDrawable);
        Rect startingRect = this.photoViewController.getPhotoRect(index, photo.getId());
        // With no rect or no cached drawable no animation runs, so finishClose is called directly
        // instead of from onAnimationFinished.
        boolean collapsing = false;
        if (startingRect != null && this.animationEnabled) {
            Drawable imageDrawable = this.drawableProvider.getCachedDrawable(photo);
            if (imageDrawable != null) {
                RectF endFrame = new RectF(0.0f, 0.0f, getWidth(), getHeight());
                RectF startingFrame = new RectF(startingRect);
                ensureExpandablePhoto();
                // The arguments mirror openPhoto: the full launcher frame comes first and the
                // photo's rect second, so runAnimation(false) shrinks the photo toward its rect.
                this.expandablePhoto.setup(photo, imageDrawable, endFrame, startingFrame);
                this.expandablePhoto.setStartingScaleType(ExpandablePhoto$ScaleType.FIT_CENTER, this.photoOffset);
                if (photo.hasFocusPoint()) {
                    Matrix matrix = PhotoFocusUtil.createFocusMatrix(startingRect.width(), startingRect.height(), imageDrawable.getIntrinsicWidth(), imageDrawable.getIntrinsicHeight(), photo.getFocusPoint().x, photo.getFocusPoint().y);
                    this.expandablePhoto.setEndingTransformMatrix(matrix);
                } else {
                    this.expandablePhoto.setEndingTransformMatrix(ExpandablePhoto$ScaleType.CENTER_CROP);
                }
                this.expandablePhoto.runAnimation(false);
                collapsing = true;
            }
        }
        // The background and overlay animate out even when no collapse runs.
        if (this.backgroundAnimator != null) {
            this.backgroundAnimator.animateClose();
        }
        this.overlayAnimator.animateOut();
        if (!collapsing) {
            finishClose();
        }
    }

    /**
     * Requires a non-null galleryFragment. It restores and forgets the saved background, releases
     * the fragment and puts it through a committed transaction. It then nulls the field and
     * notifies launch listeners through notifyGalleryClosed.
     */
    private void removeGalleryFragment() {
        CustomViewUtils.setBackground(getDecorView(), this.savedBackground);
        this.savedBackground = null;
        this.galleryFragment.release();
        FragmentTransaction transaction = this.fragmentManager.a();
        transaction.a(this.galleryFragment);
        transaction.c();
        this.fragmentManager.b();
        this.galleryFragment = null;
        this.listenerDispatcher.notifyGalleryClosed();
    }

    /**
     * Reached directly from openPhoto or from the finish of the expand animation. It clears the
     * window background and builds the fragment config from the launch index, launch source,
     * analytics source and transition flag. The fragment is then added to the gallery container
     * under the tag that restoreFragment looks for.
     */
    final void openGalleryFragment() {
        CustomViewUtils.setBackground(getDecorView(), (Drawable) null);
        int launchPoint = this.photoSource.getIndexOfPhoto(this.photoId);
        LaunchableGalleryFactoryConfig config = new LaunchableGalleryFactoryConfig(launchPoint, this.source, this.fullscreenSource, this.expandFromTransition);
        this.galleryFragment = this.fragmentFactory.create(config);
        this.galleryFragment.setListener(new LaunchableGalleryFragment.LaunchableGalleryFragmentListener() {
            @Override
            public final void onGalleryShown() {
                // The expanded photo is hidden once the fragment reports it is shown, so only the
                // gallery stays visible.
                if (GalleryLauncher.this.expandablePhoto != null) {
                    GalleryLauncher.this.expandablePhoto.setVisibility(8);
                }
            }
        });
        FragmentTransaction transaction = this.fragmentManager.a();
        transaction.a(R$id.photo_gallery_container, this.galleryFragment, "launchable_gallery_fragment");
        // If commit throws IllegalStateException, the method returns with galleryFragment
        // assigned, galleryShowing still false and the controller not moved.
        try {
            transaction.b();
        } catch (IllegalStateException e) {
            // The transaction can't be committed in the current state
            return;
        }
        Photo photo = this.photoSource.getPhotoById(this.photoId);
        // The id lookup can return null, and the controller is moved only when a photo is found.
        if (photo != null) {
            this.photoViewController.moveTo(launchPoint, photo.getId());
        }
        // Set last, so the gallery counts as showing only after a successful commit.
        this.galleryShowing = true;
    }

    /**
     * Last step of an animated close. It restores the saved background, moves the controller to
     * the closing photo, clears the expandable photo and notifies listeners through
     * notifyCloseAnimationFinished. If closingPhotoId no longer resolves to a photo, an error is
     * reported and the clear and notification are skipped.
     */
    final void finishClose() {
        CustomViewUtils.setBackground(getDecorView(), this.savedBackground);
        this.savedBackground = null;
        int index = this.photoSource.getIndexOfPhoto(this.closingPhotoId);
        Photo photo = this.photoSource.getPhotoById(this.closingPhotoId);
        if (photo == null) {
            this.errorReporter.report("launchable_gallery_fragment", "Photo Object cannot be null.");
            return;
        }
        this.photoViewController.moveTo(index, photo.getId());
        if (this.expandablePhoto != null) {
            this.expandablePhoto.clear();
        }
        this.listenerDispatcher.notifyCloseAnimationFinished();
    }

    private View getDecorView() {
        return ((Activity) getContext()).getWindow().getDecorView();
    }
}
