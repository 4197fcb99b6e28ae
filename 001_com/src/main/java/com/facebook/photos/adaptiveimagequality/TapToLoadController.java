/*
 * Process-wide singleton that decides whether feed images should wait for a tap, picks which image
 * resolution to load and builds the overlay drawables for that mode. shouldTapToLoad polls the
 * data connection manager on each call; a quality different from the last one seen goes through
 * onConnectionQualityChanged, which records it and may clear tapToLoadActive. Experiment values
 * from QeAccessor gate every decision: a boolean enables the feature, per-kind integer levels turn
 * photo, album, multi-photo and share images on and choose their resolution. tapToLoadActive is
 * shared with the two receivers registered at construction, which clear it when the app goes to
 * the background and restore it when it returns.
 */
package com.facebook.photos.adaptiveimagequality;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.R$drawable;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.drawee.fbdrawable.CircularProgressDrawable;
import com.facebook.drawee.fbdrawable.FbProgressDrawable;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.feed.abtest.ExperimentsForNewsFeedAbTestModule;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ui.toaster.ClickableToastBuilder;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TapToLoadController {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully constructed controller once
     * another thread publishes it.
     */
    private static volatile TapToLoadController instance;
    private final Lazy<FbBroadcastManager> localBroadcastManager;
    private final GlyphColorizer glyphColorizer;
    private final Lazy<ClickableToastBuilder> clickableToastBuilder;
    private final QeAccessor qeAccessor;
    /**
     * Last quality seen by shouldTapToLoad; starting at UNKNOWN means the first poll that returns
     * any other value is treated as a change.
     */
    private ConnectionQuality connectionQuality;
    private final FbDataConnectionManager dataConnectionManager;
    private Set<Object> listeners;
    /**
     * Package-private so the broadcast receivers can write it; set from the experiment here and on
     * foreground, cleared on background or when the quality drops.
     */
    boolean tapToLoadActive;
    /**
     * Built once and reused by every progress drawable that shows the wait clock.
     */
    private Drawable waitClockDrawable;

    private static TapToLoadController createInstance(InjectorLike injectorLike) {
        return new TapToLoadController((FbDataConnectionManager) FbDataConnectionManager.getInstance(injectorLike), IdBasedLazy.create(injectorLike, IdBasedBindingIds.LOCAL_FB_BROADCAST_MANAGER), (GlyphColorizer) GlyphColorizer.getInstance(injectorLike), IdBasedLazy.create(injectorLike, IdBasedBindingIds.CLICKABLE_TOAST_BUILDER), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    /**
     * Double-checked locking: returns null if no instance exists yet and no injector is given. The
     * scope set and singleton scope are entered before construction and left in finally blocks in
     * reverse order, so this thread's scope state is restored even if construction throws.
     */
    public static TapToLoadController getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TapToLoadController.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.exit(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public TapToLoadController(FbDataConnectionManager fbDataConnectionManager, @LocalBroadcast Lazy<FbBroadcastManager> lazy, GlyphColorizer glyphColorizer, Lazy<ClickableToastBuilder> lazy2, QeAccessor qeAccessor) {
        this.qeAccessor = qeAccessor;
        this.dataConnectionManager = fbDataConnectionManager;
        this.localBroadcastManager = lazy;
        this.glyphColorizer = glyphColorizer;
        this.clickableToastBuilder = lazy2;
        this.listeners = new CopyOnWriteArraySet<>();
        this.connectionQuality = ConnectionQuality.UNKNOWN;
        this.tapToLoadActive = isTapToLoadEnabled();
        this.waitClockDrawable = this.glyphColorizer.getColorizedDrawable(R$drawable.wait_clock, -1);
        // Runs last so the receivers, which hold this controller, are registered only after every
        // field is assigned; it also resolves the lazy broadcast manager right away.
        registerAppStateReceivers();
    }

    public final boolean isTapToLoadEnabled() {
        return this.qeAccessor.getBoolean(ExperimentsForNewsFeedAbTestModule.TAP_TO_LOAD_ENABLED, false);
    }

    /**
     * Checks the quality change before deciding, so the listeners and active flag react on the
     * same call that first sees the new quality. Example: GOOD returns false even with the
     * experiment on; POOR returns true only if the experiment is on.
     */
    public final boolean shouldTapToLoad() {
        ConnectionQuality quality = this.dataConnectionManager.getConnectionQuality();
        if (quality != this.connectionQuality) {
            onConnectionQualityChanged(quality);
        }
        return (quality == ConnectionQuality.POOR || quality == ConnectionQuality.MODERATE) && isTapToLoadEnabled();
    }

    public final boolean shouldTapToLoadPhoto() {
        // Level defaults to 0 here, so with no experiment value this image kind is never
        // tap-to-load, while getPhotoUri defaults the same level to 1.
        return shouldTapToLoad() && this.qeAccessor.getInt(ExperimentsForNewsFeedAbTestModule.TAP_TO_LOAD_PHOTO_LEVEL, 0) > 0;
    }

    public final boolean shouldTapToLoadAlbum() {
        return shouldTapToLoad() && this.qeAccessor.getInt(ExperimentsForNewsFeedAbTestModule.TAP_TO_LOAD_ALBUM_LEVEL, 0) > 0;
    }

    public final boolean shouldTapToLoadMultiPhoto() {
        return shouldTapToLoad() && this.qeAccessor.getInt(ExperimentsForNewsFeedAbTestModule.TAP_TO_LOAD_MULTI_PHOTO_LEVEL, 0) > 0;
    }

    public final boolean shouldTapToLoadShare() {
        return shouldTapToLoad() && this.qeAccessor.getInt(ExperimentsForNewsFeedAbTestModule.TAP_TO_LOAD_SHARE_LEVEL, 0) > 0;
    }

    public final Uri getPhotoUri(GraphQLMedia graphQLMedia) {
        // Default level 1 picks the low-res image when the media has one.
        return getImageUri(graphQLMedia, this.qeAccessor.getInt(ExperimentsForNewsFeedAbTestModule.TAP_TO_LOAD_PHOTO_LEVEL, 1));
    }

    public final Uri getMultiPhotoUri(GraphQLMedia graphQLMedia) {
        return getImageUri(graphQLMedia, this.qeAccessor.getInt(ExperimentsForNewsFeedAbTestModule.TAP_TO_LOAD_MULTI_PHOTO_LEVEL, 1));
    }

    public final Uri getAlbumUri(GraphQLMedia graphQLMedia) {
        return getImageUri(graphQLMedia, this.qeAccessor.getInt(ExperimentsForNewsFeedAbTestModule.TAP_TO_LOAD_ALBUM_LEVEL, 1));
    }

    public final Uri getShareUri(GraphQLMedia graphQLMedia) {
        return getImageUri(graphQLMedia, this.qeAccessor.getInt(ExperimentsForNewsFeedAbTestModule.TAP_TO_LOAD_SHARE_LEVEL, 1));
    }

    public final Drawable getProgressDrawable(Context context, Drawable drawable) {
        // The wait clock replaces the caller's drawable only when its experiment is on; otherwise
        // the caller's drawable is kept.
        Drawable drawable2 = this.qeAccessor.getBoolean(ExperimentsForNewsFeedAbTestModule.TAP_TO_LOAD_SHOW_WAIT_CLOCK, false) ? this.waitClockDrawable : drawable;
        Drawable circularProgressDrawable = this.qeAccessor.getBoolean(ExperimentsForNewsFeedAbTestModule.TAP_TO_LOAD_SHOW_CIRCULAR_PROGRESS, false) ? new CircularProgressDrawable(context) : drawable;
        // With both flags off, both variables hold the caller's drawable, the reference check is
        // false and that drawable is returned unwrapped; any flag on wraps the pair in a progress
        // drawable over a circle 25dp wider than its content.
        return drawable2 != circularProgressDrawable ? new OverlayDrawable(new FbProgressDrawable(drawable2, circularProgressDrawable), 0, getOverlayExtraDiameter(context.getResources())) : drawable;
    }

    public final Drawable getTapToLoadDrawable(Resources resources) {
        return new TapToLoadOverlayDrawable(resources, this.glyphColorizer.getColorizedDrawable(R$drawable.fbui_photo_l, -1));
    }

    // 25dp in pixels
    private static int getOverlayExtraDiameter(Resources resources) {
        // Adding 0.5 before truncation rounds to the nearest pixel: density 1.5 gives 37.5 + 0.5 =
        // 38, density 2.0 gives 50.5, truncated to 50.
        return (int) ((resources.getDisplayMetrics().density * 25.0f) + 0.5f);
    }

    // Higher levels pick larger images, falling back when an image is missing
    private static Uri getImageUri(GraphQLMedia graphQLMedia, int level) {
        // Trace: level 1 or lower with a low-res image gives low-res; levels 2 to 4 give
        // medium-res if present, else high-res, else the default image; levels above 4 skip medium
        // and give high-res, else the default image. A missing low-res image sends even level 1
        // down the medium path.
        if (level > 1 || graphQLMedia.getLowResImage() == null) {
            return (level > 4 || graphQLMedia.getMediumResImage() == null) ? graphQLMedia.getHighResImage() != null ? ImageUtil.toUri(graphQLMedia.getHighResImage()) : ImageUtil.toUri(graphQLMedia.getImage()) : ImageUtil.toUri(graphQLMedia.getMediumResImage());
        }
        return ImageUtil.toUri(graphQLMedia.getLowResImage());
    }

    private void notifyListeners(boolean qualityDropped) {
        for (Object obj : this.listeners) {
        }
    }

    private void onConnectionQualityChanged(ConnectionQuality connectionQuality) {
        // The new quality is stored before the early returns, so every change is recorded even
        // when nothing else happens.
        ConnectionQuality previousQuality = this.connectionQuality;
        this.connectionQuality = connectionQuality;
        // Only react when the quality crosses between MODERATE-or-worse and GOOD-or-better
        if (previousQuality.ordinal() > ConnectionQuality.MODERATE.ordinal() && connectionQuality.ordinal() > ConnectionQuality.MODERATE.ordinal()) {
            return;
        }
        // Getting past both returns means at least one of the two qualities has an ordinal no
        // higher than MODERATE's and at least one has an ordinal no lower than GOOD's.
        if (previousQuality.ordinal() < ConnectionQuality.GOOD.ordinal() && connectionQuality.ordinal() < ConnectionQuality.GOOD.ordinal()) {
            return;
        }
        // Compares declaration order: a new quality declared before the previous one counts as a
        // drop.
        boolean qualityDropped = connectionQuality.ordinal() < previousQuality.ordinal();
        notifyListeners(qualityDropped);
        // Only a drop clears the flag; a rise leaves it unchanged, and only the foreground
        // receiver sets it true again.
        if (qualityDropped && this.tapToLoadActive) {
            this.tapToLoadActive = false;
        }
    }

    private void registerAppStateReceivers() {
        // Registered once for the life of the singleton: backgrounding runs the receiver that
        // clears the flag, foregrounding runs the one that re-reads the experiment.
        this.localBroadcastManager.get().obtainReceiverBuilder().addActionReceiver(AppStateManager.ACTION_APP_BACKGROUNDED, new TapToLoadController$3(this)).addActionReceiver(AppStateManager.ACTION_APP_FOREGROUNDED, new TapToLoadController$2(this)).build().register();
    }
}
