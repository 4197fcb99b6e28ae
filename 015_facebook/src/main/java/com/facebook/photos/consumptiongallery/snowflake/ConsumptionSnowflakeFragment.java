/*
 * Shows a story's photos in a full-screen list that the user can drag away, expanding the tapped
 * photo from its original position into the list. show() finds or adds the single tagged fragment,
 * and showGallery() fills the list adapter from the photo source and starts the launch. A chain of
 * layout runnables and animation listeners then ends in onGalleryShown(), which registers the
 * fragment with the photo source and ufiController. onDismissed() undoes that setup, restores the
 * window's saved background and clears isLaunching and isGalleryShown so the next showGallery() is
 * accepted. Photo source and feedback callbacks refresh list rows and the header UFI.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.NavigationLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.common.util.TriState;
import com.facebook.debug.log.BLog;
import com.facebook.fbui.draggable.Direction;
import com.facebook.fbui.draggable.widget.DismissibleFrameLayout;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.search.SearchFeatureConfigMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;
import com.facebook.photos.annotation.ConsumptionGalleryMenuDelegate;
import com.facebook.photos.annotation.IsPhotoExpandAnimationEnabled;
import com.facebook.photos.annotation.IsSnowflakeVerticalDismissEnabled;
import com.facebook.photos.base.analytics.MediaLogger;
import com.facebook.photos.base.analytics.constants.ConsumptionLoggingConstants;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.base.photos.Photo;
import com.facebook.photos.base.util.CachedDrawableProvider;
import com.facebook.photos.consumptiongallery.ConsumptionPhoto;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSource;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSource$ConsumptionPhotoSourceListener;
import com.facebook.photos.consumptiongallery.ConsumptionUfiController;
import com.facebook.photos.consumptiongallery.ConsumptionUfiController$ConsumptionUfiControllerListener;
import com.facebook.photos.consumptiongallery.ConsumptionUxAdapter;
import com.facebook.photos.consumptiongallery.ConsumptionUxAdapterImpl;
import com.facebook.photos.consumptiongallery.Feedback;
import com.facebook.photos.consumptiongallery.Feedback$ObjectType;
import com.facebook.photos.consumptiongallery.GalleryMenuDelegate;
import com.facebook.photos.consumptiongallery.PhotoGalleryMenuDelegate;
import com.facebook.photos.galleryutil.GlobalOnLayoutHelper;
import com.facebook.photos.galleryutil.Measuring;
import com.facebook.photos.galleryutil.PhotoViewController;
import com.facebook.photos.galleryutil.visibility.VisibilityAnimator;
import com.facebook.photos.galleryutil.visibility.VisibilityAnimator$VisibilityAnimatorListener;
import com.facebook.photos.gating.TriState_IsSnowflakeVerticalDismissEnabledGatekeeperAutoProvider;
import com.facebook.photos.photogallery.Boolean_IsPhotoExpandAnimationEnabledMethodAutoProvider;
import com.facebook.photos.photogallery.GalleryLauncher;
import com.facebook.photos.photogallery.ui.ExpandablePhoto;
import com.facebook.photos.photogallery.ui.SimpleExpandablePhotoListener;
import com.facebook.search.interfaces.SearchFeatureConfig;
import com.facebook.search.pivots.photos.PhotoPivotFooterView;
import com.facebook.ufiservices.analytics.UFIServicesAnalyticsEventBuilder;
import com.facebook.ui.animations.BackgroundAnimator;
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.ui.drawers.DrawerController;
import com.facebook.ui.drawers.DrawerInterceptor;
import com.facebook.widget.CustomViewUtils;
import com.facebook.widget.images.ImagePrefetcher;
import com.facebook.widget.images.PhotoFocusUtil;
import com.facebook.widget.listview.BetterListView;
import com.google.common.collect.Lists;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.animation.AnimatorProxy;

import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;

public class ConsumptionSnowflakeFragment extends FbFragment
    implements ConsumptionPhotoSource$ConsumptionPhotoSourceListener,
               ConsumptionUfiController$ConsumptionUfiControllerListener{

  /**
   * These are the drag directions allowed for dismissal. RIGHT is in every set; edgeListener adds
   * DOWN, UP or both depending on which list edge has been reached.
   */
  static final Direction[] rightDirections = { Direction.RIGHT };
  static final Direction[] rightDownDirections = { Direction.RIGHT, Direction.DOWN };
  static final Direction[] rightUpDirections = { Direction.RIGHT, Direction.UP };
  static final Direction[] allDirections = { Direction.RIGHT, Direction.UP, Direction.DOWN };

  private static final String TAG = "ConsumptionSnowflakeFragment";
  private static final String FRAGMENT_TAG = "consumptionsnowflake:fragment:tag";
  /**
   * This name must match the string used in showGallery, since the performance event is started
   * there and checked and closed under this constant.
   */
  private static final String PERFORMANCE_EVENT = "LoadSnowFlakePhotoGalleryWithPhoto";

  private DrawerController drawerController;
  ConsumptionUxAdapter uxAdapter;
  GalleryMenuDelegate galleryMenuDelegate;
  UserInteractionController userInteractionController;
  ConsumptionUfiController ufiController;
  @ForUiThread
  private Executor uiExecutor;
  private ActivityManager activityManager;
  AnalyticsLogger analyticsLogger;
  NavigationLogger navigationLogger;
  UFIServicesAnalyticsEventBuilder ufiEventBuilder;
  /**
   * Read once at injection; when false, the expand animation is skipped and the list simply
   * appears.
   */
  boolean isPhotoExpandAnimationEnabled;
  SnowflakeMediaGalleryHelper mediaGalleryHelper;

  private Provider<ImagePrefetcher> imagePrefetcherProvider;
  private Provider<CachedDrawableProvider> cachedDrawableProviderProvider;
  private ViewAnimatorFactory viewAnimatorFactory;
  private PerformanceLogger performanceLogger;
  private boolean isVerticalDismissEnabled;
  private MediaLogger mediaLogger;
  private SearchFeatureConfig searchFeatureConfig;
  private FbErrorReporter errorReporter;

  /**
   * Shared by showGallery and setDecorBackgroundBlack, so the window background is black during
   * launch and while the layer is being dragged away.
   */
  private final ColorDrawable blackBackground = new ColorDrawable(Color.BLACK);

  /*package*/ BackgroundAnimator backgroundAnimator;
  /*package*/ DismissibleFrameLayout dismissibleLayout;
  /*package*/ BetterListView listView;

  private ConsumptionSnowflakeListAdapter listAdapter;
  private FrameLayout headerLayout;
  private FrameLayout headerContainer;
  /**
   * This is the value photoSource.c returned for the selected photo. It is both the number of
   * extra ids appended to the list and the position whose row is treated as the selected photo's
   * view.
   */
  private int photoCount;
  ConsumptionSnowflakeFragment$ConsumptionSnowflakeFragmentListener fragmentListener;
  /**
   * Set at the end of view creation; until then showGallery only stores a pending request.
   */
  private boolean isViewCreated = false;
  private ConsumptionSnowflakePhotoPreloader photoPreloader;
  /**
   * The drawer is only intercepted while the layer is visible. A drawer close is handled like a
   * back press, and opening is never intercepted.
   */
  private DrawerInterceptor drawerInterceptor = new DrawerInterceptor() {
    @Override
    public boolean isDrawerInterceptionEnabled() {
      return isShowing();
    }

    @Override
    public boolean onDrawerInterceptedClose() {
      return handleBackPress();
    }

    @Override
    public boolean onDrawerInterceptedOpen() {
      return false;
    }
  };

  private FrameLayout backgroundContainer;

  /**
   * Holds the window background from before launch, so onDismissed can put it back.
   */
  private Drawable savedBackground;
  private ConsumptionSnowflakeFragment$PendingShowFragmentRequest pendingShowRequest;
  GalleryLauncher.LaunchEventListener launchEventListener;

  private CachedDrawableProvider cachedDrawableProvider;
  private ImagePrefetcher imagePrefetcher;

  private SnowflakeUfi snowflakeUfi;
  private Feedback feedback;

  private ExpandablePhoto expandablePhoto;
  private SnowflakeHeader snowflakeHeader;
  private VisibilityAnimator backgroundVisibilityAnimator;
  private VisibilityAnimator listVisibilityAnimator;
  private PhotoViewController photoViewController;
  /*package*/ ConsumptionPhotoSource photoSource;
  /*package*/ GraphQLStoryAttachment storyAttachment;
  /*package*/ GraphQLStory story;
  private long selectedPhotoId;
  /*package*/ PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource;
  private ConsumptionSnowflakePhotoView currentPhotoView;

  /**
   * Holds the background view given to setTransitionViews before injection, when no animator
   * factory exists yet to build a BackgroundAnimator.
   */
  private View pendingBackgroundView;
  /**
   * True from the start of showGallery until onGalleryShown or onDismissed. While it is set, new
   * show requests are ignored and back presses are swallowed.
   */
  private boolean isLaunching;
  /*package*/ GalleryLauncher galleryLauncher;
  private PhotoPivotFooterView pivotFooterView;
  /*package*/ boolean isGalleryShown;
  private ListViewEdgeController listViewEdgeController;

  private ListViewEdgeController$ListViewEdgeListener edgeListener = new ListViewEdgeController$ListViewEdgeListener() {
    @Override
    public final void a(ListViewEdgeController$EdgeState edgeState) {
      Direction[] directions = null;
      // Each edge state maps to a set of directions. For example, HIT_TOP lets the user drag down
      // as well as right, and HIT_NONE allows only right.
      switch(edgeState) {
        case HIT_TOP:
          directions = rightDownDirections;
          break;
        case HIT_BOTTOM:
          directions = rightUpDirections;
          break;
        case HIT_BOTH:
          directions = allDirections;
          break;
        case HIT_NONE:
          directions = rightDirections;
          break;
        default:
          break;
      }
      dismissibleLayout.setDirections(directions);
    }
  };

  /**
   * Reuses the fragment already registered under FRAGMENT_TAG, so repeated calls share one
   * instance. Only a newly created fragment goes through a fragment transaction. An existing one
   * only gets new transition views, and the caller then calls showGallery on the returned
   * fragment.
   */
  public static ConsumptionSnowflakeFragment show(FragmentManager fragmentManager, View backgroundView, ExpandablePhoto expandablePhoto, int containerId) {
      ConsumptionSnowflakeFragment consumptionSnowflakeFragment = (ConsumptionSnowflakeFragment)fragmentManager.findFragmentByTag(FRAGMENT_TAG);
      boolean isNewFragment = consumptionSnowflakeFragment == null;
      if(isNewFragment) {
        consumptionSnowflakeFragment = new ConsumptionSnowflakeFragment();
      }

      consumptionSnowflakeFragment.setTransitionViews(backgroundView, expandablePhoto);
      if(isNewFragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.a(containerId, consumptionSnowflakeFragment, FRAGMENT_TAG);
        transaction.b();
      }

      return consumptionSnowflakeFragment;
  }

  @Override
  public final void a(Bundle fillInState) {
    // Injection happens here, after show() may already have called setTransitionViews. A
    // background view stashed there is turned into a BackgroundAnimator now that
    // viewAnimatorFactory exists.
    super.a(fillInState);
    injectMembers(this);
    listAdapterListener = new ConsumptionSnowflakeFragment$ConsumptionSnowflakeListAdapterListener(this);
    if (pendingBackgroundView != null) {
      backgroundAnimator = new BackgroundAnimator(pendingBackgroundView, viewAnimatorFactory);
      pendingBackgroundView = null;
    }
  }

  @Inject
  private void injectFields(DrawerController drawerController, ConsumptionUxAdapter uxAdapter, @ConsumptionGalleryMenuDelegate GalleryMenuDelegate galleryMenuDelegate,
                            UserInteractionController userInteractionController, ConsumptionUfiController ufiController, @ForUiThread Executor uiExecutor,
                            ActivityManager activityManager, AnalyticsLogger analyticsLogger, NavigationLogger navigationLogger,
                            ViewAnimatorFactory viewFactory, PerformanceLogger performanceLogger, @IsSnowflakeVerticalDismissEnabled TriState isVerticalDismissEnabled,
                            Provider<ImagePrefetcher> imagePrefetcherProvider, Provider<CachedDrawableProvider> cachedDrawableProviderProvider,
                            MediaLogger mediaLogger, UFIServicesAnalyticsEventBuilder ufiEventBuilder, @IsPhotoExpandAnimationEnabled Boolean isExpandAnimationEnabled,
                            SearchFeatureConfig searchFeatureConfig, SnowflakeMediaGalleryHelper mediaGalleryHelper, FbErrorReporter errorReporter) {
    this.drawerController = drawerController;
    this.uxAdapter = uxAdapter;
    this.galleryMenuDelegate = galleryMenuDelegate;
    this.userInteractionController = userInteractionController;
    this.ufiController = ufiController;
    this.uiExecutor = uiExecutor;
    this.activityManager = activityManager;
    this.analyticsLogger = analyticsLogger;
    this.navigationLogger = navigationLogger;
    this.viewAnimatorFactory = viewFactory;
    this.performanceLogger = performanceLogger;
    // Only TriState.YES turns vertical dismissal on; NO and UNSET both leave it off.
    this.isVerticalDismissEnabled = isVerticalDismissEnabled == TriState.YES;
    this.imagePrefetcherProvider = imagePrefetcherProvider;
    this.cachedDrawableProviderProvider = cachedDrawableProviderProvider;
    this.mediaLogger = mediaLogger;
    this.ufiEventBuilder = ufiEventBuilder;
    this.isPhotoExpandAnimationEnabled = isExpandAnimationEnabled.booleanValue();
    this.searchFeatureConfig = searchFeatureConfig;
    this.mediaGalleryHelper = mediaGalleryHelper;
    this.errorReporter = errorReporter;
  }

  @Override
  public final View a(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
    // Builds the layout, wires its listeners, hides everything, and then replays any show request
    // that came in too early.
    dismissibleLayout = (DismissibleFrameLayout)layoutInflater.inflate(R$layout.consumption_snowflake_fragment, container, false);

    // Starting a drag paints the window black behind the layer, and finishing it runs the full
    // dismissal.
    dismissibleLayout.setOnDismissListener(new DismissibleFrameLayout.OnDismissListener() {
      @Override
      public final void a() {
        setDecorBackgroundBlack();
      }

      @Override
      public void b() {
        onDismissed();
      }
    });

    // A drag that snaps back clears the window background again, matching the state after
    // onGalleryShown.
    dismissibleLayout.setOnResetListener(new DismissibleFrameLayout.OnResetListener() {
      @Override
      public final void a() {
        clearDecorBackground();
      }
    });

    // The animation listener is only attached when NineOldAndroids needs no proxy, that is, when
    // native view property animation is available. On older platforms only the dismiss listener
    // handles the end of a drag.
    if (!AnimatorProxy.NEEDS_PROXY) {
      dismissibleLayout.setAnimationListener(new DismissibleFrameLayout.AnimationListener() {

        @Override
        public void a(Direction direction, boolean actionTriggered) {
          // Only a drag that triggered its action counts as a dismissal; either way the layout
          // gets b() afterwards.
          if (actionTriggered) {
            onDismissed();
          }

          dismissibleLayout.b();
        }
      });
    }

    backgroundContainer = (FrameLayout)dismissibleLayout.findViewById(R$id.snowflake_background);
    // The header, with the story header view and its UFI bar, is a list header view, so it scrolls
    // with the photos and sits before adapter position 0.
    headerLayout = (FrameLayout)layoutInflater.inflate(R$layout.snowflake_list_header, null);
    headerContainer = (FrameLayout)headerLayout.findViewById(R$id.header_container);
    snowflakeUfi = (SnowflakeUfi)headerLayout.findViewById(R$id.header_ufi);
    snowflakeUfi.a();
    // Tag and menu buttons are turned off in the header UFI; the tag callback below is left empty
    // to match.
    snowflakeUfi.setTagButtonEnabled(false);
    snowflakeUfi.setMenuButtonEnabled(false);
    snowflakeUfi.setListener(new SnowflakeUfi$SnowflakeUfiListener() {

      @Override
      public final void a(Feedback fb, boolean liked) {
        ufiController.a(fb, liked);
      }

      @Override
      public final void a(Feedback feedback, View shareButton) {
        // Sharing from the header needs a story; without one the tap is ignored.
        if (story != null) {
          Activity activity = Activity.class.cast(getContext());
          Measuring.a(activity.getWindow(), shareButton);
          analyticsLogger.b(UFIServicesAnalyticsEventBuilder.a(story.x(), null, story.b().l(), story.b().n(), story.g(), AnalyticsTag.MODULE_PHOTO));
          ufiController.a(story.b());
        }
      }

      @Override
      public final void a() {
        // Empty due to no tag button
      }

      @Override
      public final void b() {
        if (fragmentListener != null) {
          fragmentListener.a();
        }
      }
    });

    listView = (BetterListView)dismissibleLayout.findViewById(R$id.snowflake_list);
    listView.addHeaderView(headerLayout);
    listView.a(new AbsListView.OnScrollListener() {
      public final void onScrollStateChanged(AbsListView view, int scrollState) {}

      public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}
    });

    // The pivot footer is added only when searchFeatureConfig.e() holds; showGallery later fills
    // in its story id if a story exists.
    if (searchFeatureConfig.e()) {
      pivotFooterView = new PhotoPivotFooterView(getContext());
      listView.addFooterView(pivotFooterView);
    }

    // Edge tracking is only created when vertical dismissal is enabled. Without it, the directions
    // set in the layout are never changed from here.
    if (isVerticalDismissEnabled) {
      listViewEdgeController = new ListViewEdgeController(listView);
      listViewEdgeController.a(edgeListener);
    }

    // The two visibility animators are chained through their listeners. The background animator's
    // end calls onBackgroundAnimationEnd, which starts the list animator, whose end calls
    // onListAnimationEnd. Both steps only act while launching.
    backgroundVisibilityAnimator = new VisibilityAnimator(backgroundContainer, 100L, viewAnimatorFactory);

    backgroundVisibilityAnimator.a(new VisibilityAnimator$VisibilityAnimatorListener() {
      @Override
      public final void a() {
        onBackgroundAnimationEnd();
      }
    });

    listVisibilityAnimator = new VisibilityAnimator(listView, 100L, viewAnimatorFactory);
    listVisibilityAnimator.a(new VisibilityAnimator$VisibilityAnimatorListener() {
      @Override
      public final void a() {
        onListAnimationEnd();
      }
    });

    // Views start hidden, and showGallery makes the layout visible.
    hideViews();
    isViewCreated = true;
    Handler handler = new Handler(Looper.getMainLooper());
    // A show request that arrived before the view existed is replayed now
    if (pendingShowRequest != null) {
      final ConsumptionSnowflakeFragment$PendingShowFragmentRequest showRequest = pendingShowRequest;
      pendingShowRequest = null;
      // The replay is posted to the main looper rather than called directly, so it runs after this
      // method has returned the view and the fragment has attached it.
      handler.post(new Runnable() {
        public void run() {
          showRequest.fragment.showGallery(showRequest.photoSource, showRequest.photoViewController, showRequest.storyAttachment, showRequest.header, showRequest.photoId, showRequest.fullscreenGallerySource);
        }
      });
    }

    return dismissibleLayout;
  }

  private void setTransitionViews(View backgroundView, ExpandablePhoto photo) {
    // A null viewAnimatorFactory means injection hasn't run yet, so the view is kept for later. A
    // null backgroundView clears any earlier animator.
    if (viewAnimatorFactory == null) {
      pendingBackgroundView = backgroundView;
    } else if (backgroundView != null) {
      backgroundAnimator = new BackgroundAnimator(backgroundView, viewAnimatorFactory);
    } else {
      backgroundAnimator = null;
    }

    expandablePhoto = photo;
  }

  public final void setFragmentListener(ConsumptionSnowflakeFragment$ConsumptionSnowflakeFragmentListener fragmentListener) {
    this.fragmentListener = fragmentListener;
  }

  public final void showGallery(ConsumptionPhotoSource photoSource, PhotoViewController photoViewController, GraphQLStoryAttachment storyAttachment, SnowflakeHeader snowflakeHeader,
                                long selectedPhotoId, PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource) {
    // A second request while launching or already shown is dropped, not queued.
    if (isLaunching || isGalleryShown) {
      return;
    }

    // Only the latest early request is kept, since each call replaces pendingShowRequest.
    if (!isViewCreated) {
      pendingShowRequest = new ConsumptionSnowflakeFragment$PendingShowFragmentRequest(this, photoSource, photoViewController, storyAttachment, snowflakeHeader, selectedPhotoId, fullscreenGallerySource);
      return;
    }

    performanceLogger.b("LoadSnowFlakePhotoGalleryWithPhoto");
    isLaunching = true;

    View decorView = getWindowDecorView();
    // The old window background is saved before being replaced with black; onDismissed restores
    // it, and onGalleryShown clears it in between.
    savedBackground = decorView.getBackground();
    CustomViewUtils.a(decorView, blackBackground);

    this.photoSource = photoSource;
    this.photoViewController = photoViewController;
    this.storyAttachment = storyAttachment;
    // The story comes from the attachment; with no attachment, the story, the header feedback and
    // the pivot footer id all stay unset.
    story = storyAttachment != null ? storyAttachment.O() : null;

    if (story == null) {
      // Not an expected case; report it
      errorReporter.b(TAG, "Snowflake is shown without a story");
    }

    // Feedback needs both a story and a non-null story.b(); otherwise the header UFI gets null
    // feedback.
    if (story == null || story.b() == null) {
      feedback = null;
    } else {
      feedback = new Feedback(story.b());
    }

    this.snowflakeHeader = snowflakeHeader;

    this.selectedPhotoId = selectedPhotoId;
    this.fullscreenGallerySource = fullscreenGallerySource;
    // The interceptor is added under the same drawerController.a() check that onDismissed uses to
    // remove it, so additions and removals pair up.
    if (drawerController != null && drawerController.a()) {
      drawerController.a(drawerInterceptor);
    }

    // Dragging stays off until the launch finishes; restoreDefaultState and onGalleryShown turn it
    // back on.
    dismissibleLayout.setDraggingEnabled(false);

    if (this.snowflakeHeader != null) {
      // The header fills the container's width (-1) and wraps its content's height (-2).
      headerContainer.addView(this.snowflakeHeader, new FrameLayout.LayoutParams(-1, -2));
      this.snowflakeHeader.a(story, this.storyAttachment);
      snowflakeUfi.a();
    } else {
      snowflakeUfi.b();
    }

    refreshFeedback();

    ViewHelper.setVisibility(dismissibleLayout, View.VISIBLE);

    // The list is the selected id followed by photoCount ids from the source. If c returns 3,
    // photoIds is [selected, d(0), d(1), d(2)]. If it returns 0, photoIds stays null, the loop is
    // skipped, and hasPhotoList is false.
    photoCount = this.photoSource.c(this.selectedPhotoId);
    List<Long> photoIds = photoCount != 0 ? Lists.newArrayList(Long.valueOf(this.selectedPhotoId)) : null;
    for (int i = 0; i < photoCount; i++) {
      photoIds.add(Long.valueOf(this.photoSource.d(i)));
    }

    // A new id is made for each launch and passed both to the media logger and to the adapter, so
    // events from this launch share one id.
    String galleryControllerId = SafeUUIDGenerator.a().toString();
    mediaLogger.a(galleryControllerId).a(ConsumptionLoggingConstants.ContentViewingSurface.SNOWFLAKE).a(this.fullscreenGallerySource).b();
    listAdapter = new ConsumptionSnowflakeListAdapter(getContext(), photoSource, photoIds, this.fullscreenGallerySource, mediaLogger, galleryControllerId);
    listAdapter.a(listAdapterListener);
    listView.setAdapter(listAdapter);
    // A new prefetcher and drawable provider are taken for each launch; onDismissed drops both
    // references.
    imagePrefetcher = imagePrefetcherProvider.get();

    cachedDrawableProvider = cachedDrawableProviderProvider.get();
    final boolean hasPhotoList = photoIds != null;

    GlobalOnLayoutHelper.a(listView, new Runnable() {
      @Override
      public void run() {
        // If row 0 exists, positioning starts straight away. Otherwise the list is moved to
        // position 0 and checked once more. If the row is still missing, or the expand animation
        // is disabled, the launch skips to the plain default state.
        final ConsumptionSnowflakePhotoView currentPhotoView = getPhotoViewAt(0);
        if (currentPhotoView != null) {
          adjustPhotoPosition(hasPhotoList, currentPhotoView);
        } else {
          SnowflakePhotoViewPositioner.a(listView, 0);
          GlobalOnLayoutHelper.a(listView, new Runnable() {
            @Override
            public void run() {
              final ConsumptionSnowflakePhotoView currentPhotoView = getPhotoViewAt(0);
              if (currentPhotoView != null && isPhotoExpandAnimationEnabled) {
                adjustPhotoPosition(hasPhotoList, currentPhotoView);
              } else {
                restoreDefaultState();
              }
            }
          });
        }
      }
    });

    if (pivotFooterView != null && story != null) {
      pivotFooterView.setPivotStoryId(story.U());
    }
  }

  public final boolean isShowing() {
    // True only while the layout is VISIBLE; hideViews sets it GONE, so this is false before the
    // first show and after each dismissal.
    return (dismissibleLayout != null && dismissibleLayout.getVisibility() == View.VISIBLE);
  }

  public final int getCurrentIndex() {
    // Without an active launcher, the first visible list position is used, minus one for the
    // header row and floored at 0. For example, first visible 0 gives 0, and 3 gives 2.
    return (galleryLauncher != null && galleryLauncher.isGalleryActive()) ? galleryLauncher.getCurrentIndex() : Math.max(listView.getFirstVisiblePosition() - 1, 0);
  }

  /**
   * Returns whether the back press was consumed. It returns false when the launcher's own gallery
   * or expandable photo is up, so that UI handles it. It swallows the press during launch and when
   * ufiController.c() holds, calls ufiController.d() when b() holds, and otherwise starts a
   * rightward dismissal.
   */
  public final boolean handleBackPress() {
    boolean alreadyHandled = false;
    if (isShowing()) {
      if (!isLaunching && galleryLauncher != null && (galleryLauncher.isGalleryShowing() || galleryLauncher.isExpandablePhotoShowing())) {
        alreadyHandled = false;
      } else if (isLaunching) {
        alreadyHandled = true;
      } else if (ufiController.c()) {
        alreadyHandled = true;
      } else if (ufiController.b()) {
        ufiController.d();
        alreadyHandled = true;
      } else {
        dismissibleLayout.a(Direction.RIGHT, true);
        alreadyHandled = true;
      }
    }

    return alreadyHandled;
  }

  @Override
  public final void a(long id) {
    // An id of -1 dismisses the layer to the right with false passed as the flag; any other id
    // refreshes every row.
    if (id != -1) {
      listAdapter.notifyDataSetChanged();
    } else {
      dismissibleLayout.a(Direction.RIGHT, false);
    }
  }

  @Override
  public final void b(long id) {
    // The row to refresh is the one at position photoSource.c(id); if it is not currently a child
    // of the list, nothing happens.
    ConsumptionSnowflakePhotoView photoView = getPhotoViewAt(photoSource.c(id));
    if (photoView != null) {
      photoView.a();
      photoView.b();
      photoView.d();
    }
  }

  @Override
  public final void c(long id) {
    // Photo-level feedback is wrapped in a Feedback and sent through the same routing as feedback
    // from ufiController.
    ConsumptionPhoto photo = (ConsumptionPhoto) photoSource.b(id);
    if (photo != null) {
      a(new Feedback(photo));
    }
  }

  @Override
  public final void d(long id) {
  }

  @Override
  public final void e(long id) {
  }

  @Override
  public final void a(Feedback newFeedback) {
    // Story feedback replaces the header's feedback. Any other type updates only the row at
    // photoSource.c(newFeedback.d()).
    if (newFeedback.a() == Feedback$ObjectType.STORY) {
      this.feedback = newFeedback;
      refreshFeedback();
    } else {
      ConsumptionSnowflakePhotoView photoView = getPhotoViewAt(photoSource.c(newFeedback.d()));
      if (photoView != null) {
        photoView.c();
      }
    }
  }

  private void refreshFeedback() {
    snowflakeUfi.setFeedback(feedback);
    // Sharing is only offered when there is a story and story.y() is not null.
    snowflakeUfi.setShareButtonEnabled(story != null && story.y() != null);
  }

  /*package*/ void startTransitionAnimation() {
    // The row at position photoCount is taken as the selected photo's view and kept for the rest
    // of the launch.
    currentPhotoView = (ConsumptionSnowflakePhotoView) getPhotoViewAt(photoCount);

    // The plain appearance is used when there is no row, when NineOldAndroids needs a proxy, or
    // when the animation is disabled. It is also used further down when no cached drawable exists
    // for the photo.
    if (currentPhotoView == null || AnimatorProxy.NEEDS_PROXY || !isPhotoExpandAnimationEnabled) {
      restoreDefaultState();
    } else {
      final Photo photo = this.photoSource.b(selectedPhotoId);
      Drawable drawable = cachedDrawableProvider.a(photo);
      if (drawable == null) {
        restoreDefaultState();
      } else {
        // The animation starts from the photo's rect as reported by photoViewController for the
        // selected id, and ends at the image rect of the list row.
        RectF startRect = new RectF(photoViewController.getPhotoRect(-1, selectedPhotoId));
        RectF endingRect = currentPhotoView.getImageRect();
        expandablePhoto.a(null, drawable, startRect, endingRect);

        // When photo.f() holds, the start matrix comes from PhotoFocusUtil using the start rect
        // size, the drawable's intrinsic size and the coordinates from photo.g(). Otherwise the
        // start is center-cropped, and the end is always center-cropped.
        if (photo.f()) {
          Matrix startingMatrix = PhotoFocusUtil.a((int)startRect.width(), (int)startRect.height(), drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), photo.g().x, photo.g().y);
          expandablePhoto.setStartingTransformMatrix(startingMatrix);
        } else {
          expandablePhoto.setStartingTransformMatrix(ExpandablePhoto.ScaleType.CENTER_CROP);
        }

        expandablePhoto.setEndingTransformMatrix(ExpandablePhoto.ScaleType.CENTER_CROP);
        expandablePhoto.setListener(new SimpleExpandablePhotoListener() {
          @Override
          public final void a() {
            finishExpandAnimation();
          }
        });

        // When the expand ends, its listener calls finishExpandAnimation, which continues the
        // animator chain.
        expandablePhoto.a(true);
      }
    }
  }

  /*package*/ void restoreDefaultState() {
    // This skips the animations: both animators get a(false), dragging is enabled again, and the
    // launch completes at once.
    backgroundVisibilityAnimator.a(false);
    listVisibilityAnimator.a(false);
    dismissibleLayout.setDraggingEnabled(true);
    onGalleryShown();
  }

  /*package*/ void finishExpandAnimation() {
    photoViewController.animateTo(-1, selectedPhotoId);
    // This runs after the expand animation. currentPhotoView was set in startTransitionAnimation,
    // which only gets here when it is not null.
    currentPhotoView.f();
    backgroundVisibilityAnimator.c();
  }

  /*package*/ void onBackgroundAnimationEnd() {
    // The check stops a background animation that ends after dismissal from starting the list
    // animation.
    if (isLaunching) {
      listVisibilityAnimator.c();
    }
  }

  /*package*/ void onListAnimationEnd() {
    if (isLaunching) {
      // This is the last step of the animated launch. The floating photo gets c(), the source view
      // is moved to the selected id, and the launch is marked done.
      expandablePhoto.c();
      photoViewController.moveTo(-1, selectedPhotoId);
      currentPhotoView.e();
      onGalleryShown();
    }
  }

  private void onGalleryShown() {
    // This is the point where the fragment starts receiving photo source and ufiController
    // callbacks; onDismissed unregisters it from the photo source and calls ufiController.a().
    photoSource.a(this);
    ufiController.a(this);
    photoSource.g();
    dismissibleLayout.setDraggingEnabled(true);
    photoPreloader = new ConsumptionSnowflakePhotoPreloader(listView, userInteractionController, photoSource, imagePrefetcher, uiExecutor, activityManager);

    // The black launch background is cleared here, but savedBackground is kept until dismissal.
    CustomViewUtils.a(getWindowDecorView(), (Drawable) null);
    isGalleryShown = true;
    isLaunching = false;
    // The loaded check runs here as well as from the list listener, because either the row or the
    // gallery may become ready last.
    markGalleryLoadedIfReady();
  }

  /*package*/ void clearDecorBackground() {
    CustomViewUtils.a(getWindowDecorView(), (Drawable) null);
  }

  /*package*/ void setDecorBackgroundBlack() {
    CustomViewUtils.a(getWindowDecorView(), blackBackground);
  }

  /*package*/ void onDismissed() {
    BLog.b(TAG, "onDismissibleFrameDismissed");

    // Performance event handling is done before anything else is torn down.
    performanceLogger.e(PERFORMANCE_EVENT);

    if (photoPreloader != null) {
      photoPreloader.a();
      photoPreloader = null;
    }
    if (backgroundAnimator != null) {
      backgroundAnimator.c();
    }

    BLog.b(TAG, "Explicitly set background animator value to 1");

    // Any fullscreen gallery opened from the list is closed along with the layer.
    if (galleryLauncher != null) {
      galleryLauncher.closeGallery(false);
    }

    if (ufiController.b()) {
      ufiController.d();
    }

    photoSource.b(this);
    ufiController.a();

    // The views are hidden before the adapter is removed and the header views are taken out.
    hideViews();

    dismissibleLayout.b();
    listView.setAdapter(null);
    
    imagePrefetcher = null;
    cachedDrawableProvider = null;
    currentPhotoView = null;
    headerContainer.removeAllViews();

    if (drawerController != null && drawerController.a()) {
      drawerController.b(drawerInterceptor);
    }

    if (fragmentListener != null) {
      // The listener receives feedback.b() when there is feedback, and null otherwise.
      fragmentListener.a(feedback != null ? feedback.b() : null);
    }

    // Putting back the saved background and clearing both flags leaves the fragment ready for
    // another showGallery call.
    CustomViewUtils.a(getWindowDecorView(), savedBackground);
    savedBackground = null;
    isGalleryShown = false;
    isLaunching = false;
  }

  private void hideViews() {
    ViewHelper.setVisibility(dismissibleLayout, View.GONE);
    backgroundVisibilityAnimator.b(false);
    listVisibilityAnimator.b(false);
  }

  /*package*/ ConsumptionSnowflakePhotoView getPhotoViewAt(int i) {
    return (ConsumptionSnowflakePhotoView) listView.a(i);
  }

  private void adjustPhotoPosition(boolean hasPhotoList, final ConsumptionSnowflakePhotoView initialPhotoView) {
    if (hasPhotoList) {
      listAdapter.a();
    }

    // Reposition the list if the selected photo is missing or not fully visible
    ConsumptionSnowflakePhotoView currentPhotoView = getPhotoViewAt(photoCount);
    boolean shouldPosition;

    float bottomMargin = p().getDimension(R$dimen.snowflake_photo_view_bottom_margin);
    // The list is repositioned when the selected row is missing or when its bottom plus the margin
    // would pass the list's height. For example, a bottom of 1800 plus a margin of 48 against a
    // height of 1824 triggers a reposition.
    shouldPosition = (currentPhotoView == null || getPhotoRect(currentPhotoView).bottom + bottomMargin > listView.getHeight());

    if (shouldPosition) {
      SnowflakePhotoViewPositioner.a(p(), listView, initialPhotoView.getHeight(), initialPhotoView.getImageHeight(), photoCount);
    }

    // The transition starts right away only when nothing was moved and there is no photo list;
    // otherwise it goes through another GlobalOnLayoutHelper runnable on listView.
    if (!shouldPosition && !hasPhotoList) {
      startTransitionAnimation();
    } else {
      GlobalOnLayoutHelper.a(listView, new Runnable() {
        @Override
        public void run() {
          startTransitionAnimation();
        }
      });
    }
  }

  /**
   * Measures the view within the activity window; the result is compared against
   * listView.getHeight().
   */
  private Rect getPhotoRect(View photoView) {
    Activity activity = Activity.class.cast(getContext());
    return Measuring.a(activity.getWindow(), photoView);
  }

  /*package*/ void markGalleryLoadedIfReady() {
    // The event is closed only when the performance logger reports it through a(), the gallery is
    // shown, and the current row's snowphoto exists and reports a(). Either caller may be the one
    // that finds all of these true.
    if (performanceLogger.a(PERFORMANCE_EVENT) &&
        isGalleryShown &&
        currentPhotoView != null &&
        currentPhotoView.getSnowphoto() != null &&
        currentPhotoView.getSnowphoto().a()) {
      performanceLogger.c(PERFORMANCE_EVENT);
    }
  }

  private View getWindowDecorView() {
    // The context must be an Activity; otherwise Class.cast throws ClassCastException.
    Activity activity = Activity.class.cast(getContext());
    return activity.getWindow().getDecorView();
  }

  private static <T extends InjectableComponentWithContext> void injectMembers(T target) {
    injectFromContext(target, target.getContext());
  }

  /**
   * Builds each dependency from the FbInjector for the given context and passes them to
   * injectFields in its parameter order; target must be a ConsumptionSnowflakeFragment.
   */
  private static void injectFromContext(Object target, Context context) {
    FbInjector fbInjector = FbInjector.a(context);
    ((ConsumptionSnowflakeFragment)target).injectFields((DrawerController) DrawerController.a(fbInjector),
                                                        (ConsumptionUxAdapter) ConsumptionUxAdapterImpl.a(fbInjector),
                                                        (GalleryMenuDelegate) PhotoGalleryMenuDelegate.getInstance(fbInjector),
                                                        (UserInteractionController) DefaultUserInteractionController.a(fbInjector),
                                                        (ConsumptionUfiController) ConsumptionUfiController.getInstance(fbInjector),
                                                        (Executor) FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(fbInjector),
                                                        (ActivityManager) ActivityManagerMethodAutoProvider.a(fbInjector),
                                                        (AnalyticsLogger) DefaultAnalyticsLogger.getInstance(fbInjector),
                                                        (NavigationLogger) NavigationLogger.a(fbInjector),
                                                        (ViewAnimatorFactory) ViewHelperViewAnimatorFactory.getInstance(fbInjector),
                                                        (PerformanceLogger) PerformanceLoggerMethodAutoProvider.getInstance(fbInjector),
                                                        (TriState) TriState_IsSnowflakeVerticalDismissEnabledGatekeeperAutoProvider.getVerticalDismissState(fbInjector),
                                                        ImagePrefetcher.getProvider(fbInjector),
                                                        CachedDrawableProvider.b(fbInjector),
                                                        (MediaLogger) MediaLogger.a(fbInjector),
                                                        (UFIServicesAnalyticsEventBuilder) UFIServicesAnalyticsEventBuilder.a(fbInjector),
                                                        (Boolean) Boolean_IsPhotoExpandAnimationEnabledMethodAutoProvider.provideExpandAnimationFlag(),
                                                        (SearchFeatureConfig) SearchFeatureConfigMethodAutoProvider.b(),
                                                        (SnowflakeMediaGalleryHelper) SnowflakeMediaGalleryHelper.getInstance(fbInjector),
                                                        (FbErrorReporter) FbErrorReporterImpl.a(fbInjector));
  }

  /**
   * Created once in a(Bundle) and given to each new list adapter in showGallery.
   */
  private ConsumptionSnowflakeFragment$ConsumptionSnowflakeListAdapterListener listAdapterListener;
}
