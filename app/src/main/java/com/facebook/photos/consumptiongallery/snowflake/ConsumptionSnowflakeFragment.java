/*
 * Fragment that shows a story's photos as a scrolling list and animates the tapped photo from its
 * feed bounds into its row. showPhoto binds the photo source, header, footer and adapter, then
 * waits for layout. positionPhotoView scrolls if needed, and expandToPhoto grows the photo, after
 * which the background and then the list fade in. onEnterGallery then registers listeners and
 * starts loading. Dragging the root layout away or pressing back dismisses the gallery, and
 * onDismissed undoes this setup. isLoading covers the open transition and isActive the shown
 * gallery, and showPhoto is ignored while either is set.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$style;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.common.util.TriState;
import com.facebook.debug.fps.FrameRateLogger;
import com.facebook.debug.fps.FrameRateLoggerProvider;
import com.facebook.fbui.draggable.Direction;
import com.facebook.fbui.draggable.widget.DismissibleFrameLayout;
import com.facebook.feed.analytics.vpvlogging.VpvEventHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.performancelogger.DelegatingPerformanceLogger;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.photos.annotation.IsPhotoExpandAnimationEnabled;
import com.facebook.photos.annotation.IsSnowflakeBillingEnabled;
import com.facebook.photos.base.analytics.MediaLogger;
import com.facebook.photos.base.analytics.constants.ConsumptionLoggingConstants$ContentViewingSurface;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.base.photos.Photo;
import com.facebook.photos.base.util.CachedDrawableProvider;
import com.facebook.photos.consumptiongallery.ConsumptionPhoto;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSource;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSource$ConsumptionPhotoSourceListener;
import com.facebook.photos.consumptiongallery.ConsumptionUfiController;
import com.facebook.photos.consumptiongallery.ConsumptionUfiController$ConsumptionUfiControllerListener;
import com.facebook.photos.consumptiongallery.Feedback;
import com.facebook.photos.consumptiongallery.Feedback$ObjectType;
import com.facebook.photos.consumptiongallery.events.SnowflakeFullScreenVideoPlayEventBus;
import com.facebook.photos.galleryutil.GlobalOnLayoutHelper;
import com.facebook.photos.galleryutil.Measuring;
import com.facebook.photos.galleryutil.PhotoViewController;
import com.facebook.photos.galleryutil.visibility.VisibilityAnimator;
import com.facebook.photos.gating.IsSnowflakeMediaFetcherEnabled;
import com.facebook.photos.gating.TriState_IsSnowflakeBillingEnabledGatekeeperAutoProvider;
import com.facebook.photos.mediafetcher.MediaFetcherFactory;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcher;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.facebook.photos.photogallery.Boolean_IsPhotoExpandAnimationEnabledMethodAutoProvider;
import com.facebook.photos.photogallery.ui.ExpandablePhoto;
import com.facebook.photos.photogallery.ui.ExpandablePhoto$ScaleType;
import com.facebook.ufiservices.analytics.UFIServicesAnalyticsEventBuilder;
import com.facebook.ui.animations.BackgroundAnimator;
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.ui.drawers.DrawerController;
import com.facebook.ui.drawers.DrawerInterceptor;
import com.facebook.widget.CustomViewUtils;
import com.facebook.widget.images.PhotoFocusUtil;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.ListViewProxy;
import com.facebook.widget.listview.ScrollingViewProxy;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ConsumptionSnowflakeFragment extends FbFragment implements AnalyticsFragment, ConsumptionPhotoSource$ConsumptionPhotoSourceListener, ConsumptionUfiController$ConsumptionUfiControllerListener {
    static final String TAG = ConsumptionSnowflakeFragment.class.getSimpleName();
    /**
     * Fades the view the gallery was opened from. It is null when no source view was given, and is
     * built in c when setSourceView ran before injection.
     */
    BackgroundAnimator backgroundAnimator;
    ScrollingViewProxy listProxy;
    ConsumptionUfiController ufiController;
    AnalyticsLogger analyticsLogger;
    /**
     * When false, the tapped photo is not animated and the background and list are shown without
     * the expand step.
     */
    boolean isPhotoExpandAnimationEnabled;
    UFIServicesAnalyticsEventBuilder ufiEventBuilder;
    ConsumptionPhotoSource photoSource;
    @ForUiThread
    private Executor uiExecutor;
    private DismissibleFrameLayout rootLayout;
    private FrameLayout backgroundLayout;
    private VisibilityAnimator listVisibilityAnimator;
    private VisibilityAnimator backgroundVisibilityAnimator;
    private PhotoViewController photoViewController;
    private ConsumptionSnowflakePhotoPreloader photoPreloader;
    private ConsumptionSnowflakeListAdapter listAdapter;
    private DrawerController drawerController;
    ConsumptionSnowflakeFragment$ConsumptionSnowflakeFragmentListener fragmentListener;
    private View pendingBackgroundView;
    private ExpandablePhoto expandablePhoto;
    /**
     * Set at the end of onCreateView. Until then, showPhoto queues its arguments instead of
     * running.
     */
    private boolean isViewCreated = false;
    private ConsumptionSnowflakePhotoView currentPhotoView;
    private ConsumptionSnowflakeFragment$PendingShowFragmentRequest pendingShowRequest;
    private LayoutInflater themedInflater;
    private ConsumptionSnowflakeFragment$ConsumptionSnowflakeListAdapterListener listAdapterListener;
    private VpvEventHelper vpvEventHelper;
    /**
     * Clock time at the end of showPhoto. logViewingTime subtracts it from the current time.
     */
    private long startTimeMs;
    private ActivityManager activityManager;
    /**
     * Window background taken when showPhoto puts the black one in place, and put back by
     * onDismissed.
     */
    private Drawable savedBackground;
    /**
     * Built at construction, before injection. getAnalyticsName returns a constant, so this call
     * needs no injected state.
     */
    private final CallerContext callerContext = CallerContext.create(ConsumptionSnowflakeFragment.class, getAnalyticsName());
    UserInteractionController userInteractionController;
    GraphQLStory story;
    GraphQLStoryAttachment storyAttachment;
    private SnowflakeHeader header;
    private FrameLayout headerContainer;
    private Feedback feedback;
    private SnowflakeFooter footer;
    private Clock clock;
    private long photoId;
    private int themeResId;
    /**
     * True from the start of showPhoto until onEnterGallery or onDismissed. It blocks back
     * presses, a second showPhoto, and the fade and collapse callbacks after a dismiss.
     */
    private boolean isLoading;
    /**
     * True once the gallery is entered. It gates scroll reporting, paging and stopping the load
     * marker.
     */
    boolean isActive;
    /**
     * Index of the opened photo in the source, which is also the number of photos before it. Once
     * the reordered ids are cleared, it is the photo's row index.
     */
    private int photoCount;
    /**
     * Black drawable used as the window background while opening and during a dismiss drag.
     */
    private final ColorDrawable blackBackground = new ColorDrawable(Color.BLACK);
    private CachedDrawableProvider cachedDrawableProvider;
    private FrameLayout listHeaderView;
    private Resources resources;
    private PerformanceLogger performanceLogger;
    boolean isMediaFetcherEnabled;
    /**
     * Number of media items asked of the fetcher so far. It starts at max(10, source count) and
     * grows by 10 with each page.
     */
    int photoLoadLimit;
    private MediaLogger mediaLogger;
    private SnowflakeFullScreenVideoPlayEventBus videoPlayEventBus;
    FrameRateLogger frameRateLogger;
    private Provider<ImagePipeline> imagePipelineProvider;
    private ImagePipeline imagePipeline;
    private Provider<CachedDrawableProvider> cachedDrawableProviderProvider;
    SnowflakeMediaGalleryHelper mediaGalleryHelper;
    private MediaFetcherFactory mediaFetcherFactory;
    MediaFetcher mediaFetcher;
    /**
     * When true and a story exists, its tracking codes are sent with likes and viewing time.
     */
    private Boolean billingEnabledState;
    PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource;
    private ViewAnimatorFactory viewAnimatorFactory;

    /**
     * Added to the drawer controller while a photo is shown and removed on dismiss, both only when
     * the drawer is enabled.
     */
    private DrawerInterceptor drawerInterceptor = new ConsumptionSnowflakeFragment$1(this);

    // Entry points for the layout callbacks, which live in their own classes.
    static void positionPhotoViewFor(ConsumptionSnowflakeFragment fragment, boolean hasPhotoList, ConsumptionSnowflakePhotoView photoView) {
        fragment.positionPhotoView(hasPhotoList, photoView);
    }

    static ConsumptionSnowflakePhotoView getPhotoViewAtFor(ConsumptionSnowflakeFragment fragment, int index) {
        return fragment.getPhotoViewAt(index);
    }

    /**
     * Reuses the fragment found under the fixed tag, so repeated calls share one instance and only
     * update its source view and expandable photo. Only a newly created fragment goes through a
     * fragment transaction. sourceView may be null, which leaves the gallery with no background
     * animator.
     */
    public static ConsumptionSnowflakeFragment attachFragment(FragmentManager fm, @Nullable View sourceView, ExpandablePhoto expandablePhoto, int containerId) {
        ConsumptionSnowflakeFragment consumptionSnowflakeFragment = (ConsumptionSnowflakeFragment) fm.findFragmentByTag("consumptionsnowflake:fragment:tag");
        boolean isNewFragment = consumptionSnowflakeFragment == null;
        if (isNewFragment) {
            consumptionSnowflakeFragment = new ConsumptionSnowflakeFragment();
        }
        // A new fragment has not been injected yet, so setSourceView keeps the view and c builds
        // the animator later.
        consumptionSnowflakeFragment.setSourceView(sourceView, expandablePhoto);
        if (isNewFragment) {
            FragmentTransaction fragmentTransaction = fm.a();
            fragmentTransaction.a(containerId, consumptionSnowflakeFragment, "consumptionsnowflake:fragment:tag");
            fragmentTransaction.c();
        }
        return consumptionSnowflakeFragment;
    }

    /**
     * Called from injectFromContext during c. It also fixes the theme used for inflation and
     * creates the frame rate logger for list scrolling.
     */
    @Inject
    private void injectDependencies(DrawerController drawerController, UserInteractionController userInteractionController, ConsumptionUfiController ufiController, @ForUiThread Executor uiExecutor, ActivityManager activityManager, AnalyticsLogger analyticsLogger, ViewAnimatorFactory viewAnimatorFactory, PerformanceLogger performanceLogger, @IsSnowflakeMediaFetcherEnabled Provider<TriState> mediaFetcherEnabledProvider, Provider<ImagePipeline> imagePipelineProvider, Resources resources, Provider<CachedDrawableProvider> cachedDrawableProviderProvider, MediaLogger mediaLogger, UFIServicesAnalyticsEventBuilder ufiEventBuilder, @IsPhotoExpandAnimationEnabled Boolean isPhotoExpandAnimationEnabled, SnowflakeMediaGalleryHelper mediaGalleryHelper, MediaFetcherFactory mediaFetcherFactory, @IsSnowflakeBillingEnabled TriState billingEnabledState, Clock clock, VpvEventHelper vpvEventHelper, SnowflakeFullScreenVideoPlayEventBus videoPlayEventBus, FrameRateLoggerProvider frameRateLoggerProvider) {
        this.videoPlayEventBus = videoPlayEventBus;
        this.drawerController = drawerController;
        this.userInteractionController = userInteractionController;
        this.ufiController = ufiController;
        this.uiExecutor = uiExecutor;
        this.activityManager = activityManager;
        this.analyticsLogger = analyticsLogger;
        this.viewAnimatorFactory = viewAnimatorFactory;
        this.performanceLogger = performanceLogger;
        // Only TriState.YES enables paging through the media fetcher; any other value turns it
        // off.
        this.isMediaFetcherEnabled = mediaFetcherEnabledProvider.get() == TriState.YES;
        this.imagePipelineProvider = imagePipelineProvider;
        this.resources = resources;
        this.cachedDrawableProviderProvider = cachedDrawableProviderProvider;
        this.mediaLogger = mediaLogger;
        this.ufiEventBuilder = ufiEventBuilder;
        this.isPhotoExpandAnimationEnabled = isPhotoExpandAnimationEnabled;
        this.mediaGalleryHelper = mediaGalleryHelper;
        this.mediaFetcherFactory = mediaFetcherFactory;
        // As with the fetcher gate, only YES turns billing on.
        this.billingEnabledState = Boolean.valueOf(billingEnabledState == TriState.YES);
        this.clock = clock;
        this.vpvEventHelper = vpvEventHelper;
        this.themeResId = R$style.EdgeToEdgeSnowflakeStyle;
        this.frameRateLogger = frameRateLoggerProvider.get("photos_feed_scroll_perf", Optional.<String>absent());
    }

    @Override
    public final void c(@Nullable Bundle savedInstanceState) {
        super.c(savedInstanceState);
        injectComponent(ConsumptionSnowflakeFragment.class, this);
        this.listAdapterListener = new ConsumptionSnowflakeFragment$ConsumptionSnowflakeListAdapterListener(this, (byte) 0);
        if (this.pendingBackgroundView != null) {
            this.backgroundAnimator = new BackgroundAnimator(this.pendingBackgroundView, this.viewAnimatorFactory);
            this.pendingBackgroundView = null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle state) {
        // The theme wrapper applies to this layout and, through themedInflater, to the header and
        // to the rows the adapter inflates later.
        this.themedInflater = inflater.cloneInContext(new ContextThemeWrapper(getContext(), this.themeResId));
        this.rootLayout = (DismissibleFrameLayout) this.themedInflater.inflate(R$layout.consumption_snowflake_fragment, container, false);
        this.rootLayout.setOnDismissListener(new ConsumptionSnowflakeFragment$2(this));
        this.rootLayout.setOnResetListener(new ConsumptionSnowflakeFragment$3(this));
        this.rootLayout.setAnimationListener(new ConsumptionSnowflakeFragment$4(this));
        this.backgroundLayout = (FrameLayout) this.rootLayout.findViewById(R$id.snowflake_background);
        // This header holds the story header container and the footer and is added above the photo
        // rows. That is why list positions are one ahead of photo indexes.
        this.listHeaderView = (FrameLayout) this.themedInflater.inflate(R$layout.snowflake_list_header, null);
        this.headerContainer = (FrameLayout) this.listHeaderView.findViewById(R$id.header_container);
        this.footer = (SnowflakeFooter) inflateStub(this.listHeaderView, R$id.stub_snowflake_footer);
        this.footer.setListener(createSnowflakeUfiListener());
        // Buttons are refreshed before any story is bound, with tag and menu turned off for this
        // surface.
        this.footer.updateButtons();
        this.footer.setTagButtonEnabled(false);
        this.footer.setMenuButtonEnabled(false);
        this.listProxy = new ListViewProxy((BetterListView) this.rootLayout.findViewById(R$id.snowflake_list));
        this.listProxy.addHeaderView(this.listHeaderView);
        // Reports the scroll position to the photo source, pages the media fetcher, and drives
        // interaction and frame logging.
        this.listProxy.setOnScrollListener(new ConsumptionSnowflakeFragment$5(this));
        // Both fades take 100 ms. The end of the background fade starts the list fade, and the end
        // of the list fade finishes the open transition.
        this.backgroundVisibilityAnimator = new VisibilityAnimator(this.backgroundLayout, 100L, this.viewAnimatorFactory);
        this.backgroundVisibilityAnimator.setListener(new ConsumptionSnowflakeFragment$6(this));
        this.listVisibilityAnimator = new VisibilityAnimator(this.listProxy.getDisplayView(), 100L, this.viewAnimatorFactory);
        this.listVisibilityAnimator.setListener(new ConsumptionSnowflakeFragment$7(this));
        // The root starts GONE with both fades hidden, so nothing shows and isShowing is false
        // until showPhoto.
        hideAndResetAnimators();
        this.isViewCreated = true;
        Handler handler = new Handler(Looper.getMainLooper());
        // A request queued by an early showPhoto is cleared and then posted to the main looper, so
        // it runs after isViewCreated is true and this view has been returned.
        if (this.pendingShowRequest != null) {
            ConsumptionSnowflakeFragment$PendingShowFragmentRequest request = this.pendingShowRequest;
            this.pendingShowRequest = null;
            handler.post(new ConsumptionSnowflakeFragment$8(this, request));
        }
        return this.rootLayout;
    }

    @Override
    public final void H() {
        // After the superclass call, any open media fetcher is closed.
        super.H();
        releaseMediaFetcher();
    }

    /**
     * Throws if the id is not found or is not a ViewStub. The inflated view replaces the stub in
     * its parent.
     */
    private static View inflateStub(ViewGroup parent, int stubId) {
        return ((ViewStub) parent.findViewById(stubId)).inflate();
    }

    private SnowflakeUFI$SnowflakeUfiListener createSnowflakeUfiListener() {
        return new ConsumptionSnowflakeFragment$9(this);
    }

    /**
     * Closes and clears the fetcher, and does nothing when none is open, so it can be called from
     * showPhoto, dismiss and H alike.
     */
    private void releaseMediaFetcher() {
        if (this.mediaFetcher != null) {
            this.mediaFetcher.close();
            this.mediaFetcher = null;
        }
    }

    /**
     * Before injection, viewAnimatorFactory is null and the view is kept for c. Afterwards a null
     * view clears any earlier animator, so drag fading is skipped.
     */
    private void setSourceView(@Nullable View sourceView, ExpandablePhoto expandablePhoto) {
        if (this.viewAnimatorFactory == null) {
            this.pendingBackgroundView = sourceView;
        } else if (sourceView != null) {
            this.backgroundAnimator = new BackgroundAnimator(sourceView, this.viewAnimatorFactory);
        } else {
            this.backgroundAnimator = null;
        }
        this.expandablePhoto = expandablePhoto;
    }

    public final void setFragmentListener(ConsumptionSnowflakeFragment$ConsumptionSnowflakeFragmentListener fragmentListener) {
        this.fragmentListener = fragmentListener;
    }

    /**
     * Opens the gallery on the given photo, and is ignored while a previous open is loading or
     * active. Before the view exists, the arguments are queued and replayed later. Otherwise it
     * binds all state for the open transition and hands the rest to layout callbacks. photoSource
     * must not be null, since its index is read here.
     */
    public final void showPhoto(ConsumptionPhotoSource photoSource, PhotoViewController photoViewController, GraphQLStoryAttachment storyAttachment, SnowflakeHeader header, long photoId, PhotoLoggingConstants$FullscreenGallerySource photoLoggingConstants$FullscreenGallerySource) {
        if (!this.isLoading && !this.isActive) {
            if (!this.isViewCreated) {
                this.pendingShowRequest = new ConsumptionSnowflakeFragment$PendingShowFragmentRequest(this, photoSource, photoViewController, storyAttachment, header, photoId, photoLoggingConstants$FullscreenGallerySource, (byte) 0);
            } else {
                this.performanceLogger.startMarker("LoadSnowFlakePhotoGalleryWithPhoto");
                // A fetcher left from an earlier session is closed before the new one is made.
                releaseMediaFetcher();
                if (this.isMediaFetcherEnabled) {
                    this.mediaFetcher = createMediaFetcher(storyAttachment, String.valueOf(photoId), photoViewController, photoSource, photoLoggingConstants$FullscreenGallerySource, this.callerContext);
                }
                this.isLoading = true;
                // The black window background goes in now, and the previous background is kept for
                // onDismissed.
                this.savedBackground = swapBackground(this.blackBackground);
                this.photoSource = photoSource;
                this.photoViewController = photoViewController;
                this.storyAttachment = storyAttachment;
                // Story and feedback come from the attachment. A null attachment leaves both null,
                // which disables share in the footer and makes footer comment clicks do nothing.
                this.story = this.storyAttachment == null ? null : this.storyAttachment.getStory();
                this.feedback = (this.story == null || this.story.getFeedback() == null) ? null : new Feedback(this.story.getFeedback());
                this.header = header;
                this.photoId = photoId;
                this.fullscreenGallerySource = photoLoggingConstants$FullscreenGallerySource;
                if (this.drawerController != null && this.drawerController.isDrawerEnabled()) {
                    this.drawerController.addInterceptor(this.drawerInterceptor);
                }
                // Dragging stays off during the transition. resetTransitionState or onEnterGallery
                // turn it back on.
                this.rootLayout.setDraggingEnabled(false);
                // The header is optional. When present, it gets a full-width white background and
                // is bound to the story and attachment.
                if (this.header != null) {
                    this.headerContainer.addView(this.header, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                    this.header.bind(this.story, this.storyAttachment);
                    CustomViewUtils.setBackground(this.header, new ColorDrawable(getResources().getColor(R$color.fbui_white)));
                    this.footer.updateButtons();
                }
                updateStoryFeedback();
                this.rootLayout.setVisibility(View.VISIBLE);
                // The opened photo's index serves both as its row and as the count of photos
                // before it.
                this.photoCount = this.photoSource.getIndexOf(this.photoId);
                List<Long> photoIds = null;
                // When the photo is not first, the adapter gets ids with that photo first,
                // followed by the photos before it. Example: index 2 in a source of A, B, C gives
                // [C, A, B], so the tapped photo is the first row until positionPhotoView calls
                // clearPhotoIds. Index 0 gives no list.
                if (this.photoCount != 0) {
                    photoIds = Lists.newArrayList(new Long[]{Long.valueOf(this.photoId)});
                    for (int i = 0; i < this.photoCount; i++) {
                        photoIds.add(Long.valueOf(this.photoSource.getPhotoId(i)));
                    }
                }
                // Each open gets a fresh session id, shared by the open log and the adapter.
                String sessionId = SafeUUIDGenerator.generate().toString();
                this.mediaLogger.forSession(sessionId).setViewingSurface(ConsumptionLoggingConstants$ContentViewingSurface.SNOWFLAKE).setGallerySource(this.fullscreenGallerySource).logOpen(null);
                this.listAdapter = new ConsumptionSnowflakeListAdapter(photoSource, photoIds, this.fullscreenGallerySource, this.mediaLogger, this.isMediaFetcherEnabled, sessionId, this.themedInflater);
                this.listAdapter.setListener(this.listAdapterListener);
                this.listProxy.setAdapter(this.listAdapter);
                // The pipeline and the drawable cache are fetched for each open and dropped in
                // onDismissed.
                this.imagePipeline = this.imagePipelineProvider.get();
                this.cachedDrawableProvider = this.cachedDrawableProviderProvider.get();
                boolean hasPhotoList = photoIds != null;
                // Positioning and the expand animation wait for the list's next layout.
                // hasPhotoList tells that step to clear the reordered ids first.
                GlobalOnLayoutHelper.runOnNextLayout(this.listProxy.getDisplayView(), new ConsumptionSnowflakeFragment$10(this, hasPhotoList));
                this.vpvEventHelper.startTracking();
                // Viewing time is measured from this point.
                this.startTimeMs = this.clock.now();
            }
        }
    }

    private void logViewingTime() {
        // Called only from handleBackPress, so a drag dismissal logs no viewing time.
        this.vpvEventHelper.logViewDuration(getFeedbackTags(), this.clock.now() - this.startTimeMs, getAnalyticsName());
    }

    /**
     * Builds gallery launcher params for the start photo and the source's media query, seeds the
     * fetcher with their media metadata, and starts it. The first load asks for at least 10 items:
     * a source of 4 starts at 10, and a source of 25 at 25. photoLoadLimit records this value for
     * paging in the scroll listener.
     */
    private MediaFetcher createMediaFetcher(@Nullable GraphQLStoryAttachment attachment, String photoId, PhotoViewController photoViewController, ConsumptionPhotoSource photoSource, PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource, CallerContext callerContext) {
        GraphQLStory story = attachment == null ? null : attachment.getStory();
        MediaGalleryLauncherParams params = this.mediaGalleryHelper.buildParamsBuilder(attachment, story, photoId, photoSource).setGallerySource(fullscreenGallerySource).setStartMediaId(photoId).setMediaQuery(this.mediaGalleryHelper.createMediaQuery(photoSource)).setPhotoViewController(photoViewController).build();
        MediaFetcher mediaFetcher = this.mediaFetcherFactory.create(params.constructionRule, callerContext);
        mediaFetcher.setInitialMedia(params.mediaMetadata);
        int loadLimit = Math.max(10, photoSource.getCount());
        mediaFetcher.start(loadLimit, Optional.fromNullable(photoId));
        this.photoLoadLimit = loadLimit;
        return mediaFetcher;
    }

    public final boolean isShowing() {
        return this.rootLayout != null && this.rootLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Subtracts the header row and clamps at 0. First visible position 5 gives index 4, and 0,
     * where the header is visible, gives 0.
     */
    public final int getLastVisibleIndex() {
        return Math.max(this.listProxy.getFirstVisiblePosition() - 1, 0);
    }

    /**
     * Returns false only when the gallery is hidden, so the host handles the press. While loading,
     * or while the flyout is active, the press is consumed and nothing else happens. An open
     * flyout is dismissed first. Otherwise the gallery is dismissed to the right and the viewing
     * time is logged.
     */
    public final boolean handleBackPress() {
        if (!isShowing()) {
            return false;
        }
        if (this.isLoading || this.ufiController.isFlyoutActive()) {
            return true;
        }
        if (this.ufiController.hasFlyout()) {
            this.ufiController.dismissFlyout();
        } else {
            this.rootLayout.dismiss(Direction.RIGHT, true);
            logViewingTime();
        }
        return true;
    }

    @Override
    public final void onPhotoSourceChanged(long currentPhotoId) {
        // -1 means the source has no current photo, so the gallery is dismissed. Any other id
        // refreshes the rows.
        if (currentPhotoId != -1L) {
            this.listAdapter.notifyDataSetChanged();
        } else {
            this.rootLayout.dismiss(Direction.RIGHT, false);
        }
    }

    @Override
    public final void onPhotoChanged(long previousPhotoId) {
        // Photos that are not laid out give null and are skipped.
        ConsumptionSnowflakePhotoView photoView = getPhotoViewAt(this.photoSource.getIndexOf(previousPhotoId));
        if (photoView != null) {
            photoView.updatePhotoLayout();
            photoView.updateCaption();
            photoView.updateFeedback();
        }
    }

    @Override
    public final void onPhotoFeedbackChanged(long photoId) {
        // Unknown ids are ignored. Known photos are wrapped in Feedback and handled as in
        // onFeedbackChanged.
        ConsumptionPhoto photo = this.photoSource.getPhotoById(photoId);
        if (photo != null) {
            onFeedbackChanged(new Feedback(photo));
        }
    }

    @Override
    public final void onFeedbackChanged(Feedback feedback) {
        // Story feedback replaces the footer's feedback. Other feedback refreshes only the
        // matching photo row, and only if it is laid out.
        if (feedback.getObjectType() == Feedback$ObjectType.STORY) {
            this.feedback = feedback;
            updateStoryFeedback();
            return;
        }
        ConsumptionSnowflakePhotoView photoView = getPhotoViewAt(this.photoSource.getIndexOf(feedback.getId()));
        if (photoView != null) {
            photoView.updateFeedback();
        }
    }

    private void updateStoryFeedback() {
        // Share needs a story with a shareable object. The footer is bound even when feedback is
        // null.
        this.footer.setShareButtonEnabled(this.story != null && this.story.getShareable() != null);
        this.footer.bind(this.feedback, this.story);
    }

    /**
     * Animates the opened photo from its feed bounds to its row. If the row is not laid out, the
     * animation is off, or no cached drawable exists, it falls back to resetTransitionState. That
     * shows the background and list, re-enables dragging and enters the gallery.
     */
    final void expandToPhoto() {
        this.currentPhotoView = getPhotoViewAt(this.photoCount);
        if (this.currentPhotoView == null || !this.isPhotoExpandAnimationEnabled) {
            resetTransitionState();
            return;
        }
        Photo photo = this.photoSource.getPhotoById(this.photoId);
        Drawable drawable = this.cachedDrawableProvider.getDrawable(photo);
        if (drawable == null) {
            resetTransitionState();
            return;
        }
        // The start comes from the feed's photo bounds and the end from the row's photo bounds.
        RectF startingBounds = new RectF(this.photoViewController.getPhotoBounds(-1, this.photoId));
        RectF endingBounds = this.currentPhotoView.getPhotoBounds(n());
        this.expandablePhoto.setPhoto(null, drawable, startingBounds, endingBounds);
        // A photo with a focus point starts from a matrix cropped around that point, and others
        // start center-cropped. Both end center-cropped.
        if (photo.hasFocusPoint()) {
            Matrix transformMatrix = PhotoFocusUtil.createFocusMatrix((int) startingBounds.width(), (int) startingBounds.height(), drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), photo.getFocusPoint().x, photo.getFocusPoint().y);
            this.expandablePhoto.setStartingTransformMatrix(transformMatrix);
        } else {
            this.expandablePhoto.setStartingTransformMatrix(ExpandablePhoto$ScaleType.CENTER_CROP);
        }
        this.expandablePhoto.setEndingTransformMatrix(ExpandablePhoto$ScaleType.CENTER_CROP);
        // When the expand ends, onExpandFinished hands over to the real row.
        this.expandablePhoto.setListener(new ConsumptionSnowflakeFragment$11(this));
        this.expandablePhoto.setExpanded(true);
    }

    final void resetTransitionState() {
        this.backgroundVisibilityAnimator.show(false);
        this.listVisibilityAnimator.show(false);
        this.rootLayout.setDraggingEnabled(true);
        onEnterGallery();
    }

    final void onExpandFinished() {
        // Starts the controller's transition and hides the row's photo while the animated copy
        // covers it. It then fades the background in, and the end of that fade starts the list
        // fade.
        this.photoViewController.startTransition(-1, this.photoId);
        this.currentPhotoView.hidePhoto();
        this.backgroundVisibilityAnimator.animateIn();
    }

    final void onListAnimationEnd() {
        // After a dismiss, isLoading is false, so a fade ending then does not show the list.
        if (this.isLoading) {
            this.listVisibilityAnimator.animateIn();
        }
    }

    /**
     * Runs when the list fade ends. It removes the animated copy, ends the controller transition,
     * shows the row's own photo and enters the gallery. It does nothing once loading has stopped.
     */
    final void onCollapseFinished() {
        if (this.isLoading) {
            this.expandablePhoto.hide();
            this.photoViewController.endTransition(-1, this.photoId);
            this.currentPhotoView.showPhoto();
            onEnterGallery();
        }
    }

    /**
     * Common end of both open paths. It registers for source and UFI events, starts loading and
     * re-enables dragging. It builds the preloader from the pipeline fetched in showPhoto and
     * removes the window background. It then turns isLoading into isActive. markPhotoLoaded comes
     * last because it needs isActive.
     */
    private void onEnterGallery() {
        this.photoSource.addListener(this);
        this.ufiController.setListener(this);
        this.photoSource.startLoading();
        this.rootLayout.setDraggingEnabled(true);
        this.photoPreloader = new ConsumptionSnowflakePhotoPreloader(this.listProxy, this.userInteractionController, this.photoSource, this.isMediaFetcherEnabled, this.imagePipeline, this.resources, this.uiExecutor, this.activityManager);
        swapBackground((Drawable) null);
        this.isActive = true;
        this.isLoading = false;
        markPhotoLoaded();
    }

    final void clearBackground() {
        swapBackground((Drawable) null);
    }

    final void setBlackBackground() {
        swapBackground(this.blackBackground);
    }

    /**
     * Tears down what showPhoto and onEnterGallery set up. It cancels the load marker, drops the
     * preloader and the fetcher, and releases the background animator. It closes the flyout,
     * unregisters listeners, hides the views, and clears the adapter and the expandable photo. It
     * then removes the interceptor, tells the host, restores the saved window background, and
     * clears both flags so showPhoto works again.
     */
    final void onDismissed() {
        this.performanceLogger.cancelMarkerByName("LoadSnowFlakePhotoGalleryWithPhoto");
        if (this.photoPreloader != null) {
            this.photoPreloader.reset();
            this.photoPreloader = null;
        }
        releaseMediaFetcher();
        if (this.backgroundAnimator != null) {
            this.backgroundAnimator.release();
        }
        if (this.ufiController.hasFlyout()) {
            this.ufiController.dismissFlyout();
        }
        this.photoSource.removeListener(this);
        this.ufiController.unregister();
        hideAndResetAnimators();
        this.rootLayout.resetPosition(false);
        this.listProxy.setAdapter((ListAdapter) null);
        this.expandablePhoto.clearListener();
        this.expandablePhoto.reset();
        this.imagePipeline = null;
        this.cachedDrawableProvider = null;
        this.currentPhotoView = null;
        this.headerContainer.removeAllViews();
        if (this.drawerController != null && this.drawerController.isDrawerEnabled()) {
            this.drawerController.removeInterceptor(this.drawerInterceptor);
        }
        if (this.fragmentListener != null) {
            this.fragmentListener.onGalleryClosed();
        }
        swapBackground(this.savedBackground);
        this.savedBackground = null;
        this.isActive = false;
        this.isLoading = false;
    }

    /**
     * Makes isShowing false and returns both fades to hidden for the next open.
     */
    private void hideAndResetAnimators() {
        this.rootLayout.setVisibility(View.GONE);
        this.backgroundVisibilityAnimator.hide(false);
        this.listVisibilityAnimator.hide(false);
    }

    private ConsumptionSnowflakePhotoView getPhotoViewAt(int readerIndex) {
        // List position 0 is the header view, and children start at the first visible position.
        View child = this.listProxy.getChildAt(readerIndex + 1 - this.listProxy.getFirstVisiblePosition());
        // Example: with first visible position 3, photo index 5 maps to child 3. A child that is
        // not a photo row, such as the header, gives null.
        return child instanceof ConsumptionSnowflakePhotoView ? (ConsumptionSnowflakePhotoView) child : null;
    }

    /**
     * Called with the first row's view once it exists. It first clears the reordered ids if a list
     * was supplied. It then checks whether the opened photo's row is laid out and fits above the
     * bottom padding, and scrolls to it using the first row's heights if not. It expands right
     * away only when there was neither a scroll nor a reorder; otherwise it waits one more layout.
     */
    private void positionPhotoView(boolean hasPhotoList, ConsumptionSnowflakePhotoView photoView) {
        if (hasPhotoList) {
            this.listAdapter.clearPhotoIds();
        }
        ConsumptionSnowflakePhotoView readerView = getPhotoViewAt(this.photoCount);
        float dPadding = getResources().getDimension(R$dimen.snowflake_photo_view_bottom_margin);
        // The list has to be scrolled when the current photo is missing or would end below the visible list.
        boolean needsScroll = readerView == null || getViewBounds(readerView).bottom + dPadding > this.listProxy.getHeight();
        if (needsScroll) {
            SnowflakePhotoViewPositioner.scrollToPhoto(getResources(), this.listProxy.getListView(), photoView.getHeight(), photoView.getImageHeight(), this.photoCount);
        }
        if (!needsScroll && !hasPhotoList) {
            expandToPhoto();
        } else {
            GlobalOnLayoutHelper.runOnNextLayout(this.listProxy.getDisplayView(), new ConsumptionSnowflakeFragment$12(this));
        }
    }

    private Rect getViewBounds(View view) {
        return Measuring.getBoundsInWindow(((Activity) getContext()).getWindow(), view);
    }

    /**
     * Stops the load marker only when the gallery is active and the opened row's photo reports
     * that it is loaded. It is called on entering the gallery and on each adapter load event, so
     * the later of the two stops the marker.
     */
    final void markPhotoLoaded() {
        if (this.isActive && this.currentPhotoView != null && this.currentPhotoView.getSnowphoto() != null && this.currentPhotoView.getSnowphoto().isLoaded()) {
            this.performanceLogger.stopMarker("LoadSnowFlakePhotoGalleryWithPhoto");
        }
    }

    @Nullable
    private Drawable swapBackground(@Nullable Drawable newBackground) {
        View decorView = getDecorView();
        Drawable previousBackground = null;
        if (decorView != null) {
            previousBackground = decorView.getBackground();
            CustomViewUtils.setBackground(decorView, newBackground);
        }
        return previousBackground;
    }

    @Nullable
    private View getDecorView() {
        // The context must be an Activity, or the cast throws. A detached fragment has no context
        // and gets null.
        Activity activity = (Activity) getContext();
        if (activity == null) {
            return null;
        }
        Window window = activity.getWindow();
        return window == null ? null : window.getDecorView();
    }

    @Override
    public final String getAnalyticsName() {
        return "consumption_snowflake_photo_viewer";
    }

    /**
     * Tracking codes are returned only when billing is enabled and a story exists; otherwise the
     * result is null.
     */
    final ArrayNode getFeedbackTags() {
        return (this.story == null || !this.billingEnabledState.booleanValue()) ? null : this.story.getTrackingCodes();
    }

    /**
     * Looks up the injector from the instance's own context.
     */
    private static <T extends InjectableComponentWithContext> void injectComponent(Class<T> cls, T instance) {
        injectFromContext(instance, instance.getContext());
    }

    /**
     * Resolves each dependency from the context's injector in the parameter order of
     * injectDependencies. The cast means only this fragment can be passed.
     */
    private static void injectFromContext(Object obj, Context context) {
        InjectorLike injector = FbInjector.get(context);
        ((ConsumptionSnowflakeFragment) obj).injectDependencies(DrawerController.getInstance(injector), DefaultUserInteractionController.getInstance(injector), ConsumptionUfiController.getInstance(injector), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector), ActivityManagerMethodAutoProvider.getInstance(injector), AnalyticsLoggerMethodAutoProvider.getInstance(injector), ViewHelperViewAnimatorFactory.getInstance(injector), DelegatingPerformanceLogger.getInstance(injector), IdBasedDefaultScopeProvider.get(injector, IdBasedBindingIds.isSnowflakeMediaFetcherEnabled), IdBasedSingletonScopeProvider.get(injector, IdBasedBindingIds.imagePipeline), ResourcesMethodAutoProvider.getResources(injector), IdBasedDefaultScopeProvider.get(injector, IdBasedBindingIds.cachedDrawableProvider), MediaLogger.getInstance(injector), UFIServicesAnalyticsEventBuilder.getInstance(injector), Boolean_IsPhotoExpandAnimationEnabledMethodAutoProvider.getInstance(injector), SnowflakeMediaGalleryHelper.getInstance(injector), MediaFetcherFactory.getInstance(injector), TriState_IsSnowflakeBillingEnabledGatekeeperAutoProvider.isEnabled(injector), SystemClockMethodAutoProvider.getInstance(injector), VpvEventHelper.getInstance(injector), SnowflakeFullScreenVideoPlayEventBus.getInstance(injector), injector.getOnDemandAssistedProviderForStaticDi(FrameRateLoggerProvider.class));
    }
}
