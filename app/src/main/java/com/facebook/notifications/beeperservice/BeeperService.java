/*
 * Runs as an Android service that shows a top-of-screen overlay banner for the newest notification
 * story. On the first start command it inflates the banner, adds it to the window manager parked
 * above the screen, and loads the story on a background executor. When a story arrives, the UI
 * thread binds it and springs the banner down. A tap, the close button or the five-second timer
 * springs it back up, after which the spring listener opens a tapped story and stops the service.
 */
package com.facebook.notifications.beeperservice;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.text.Spannable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.apptab.state.TabTag;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.service.FbService;
import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawablehierarchy.view.SimpleDrawableHierarchyView;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.chrome.GroupsChromeViewPermalinkIntentFactory;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.feed.PermalinkStoryIdParams;
import com.facebook.ipc.feed.ViewPermalinkIntentFactory;
import com.facebook.notifications.abtest.NotificationBeeperExperiment;
import com.facebook.notifications.abtest.NotificationBeeperExperiment$Config;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;
import com.facebook.notifications.util.NotificationStoryHelper;
import com.facebook.notifications.util.NotificationStoryHelper$NotificationLocation;
import com.facebook.notifications.util.NotificationsUtils;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

public class BeeperService extends FbService {

  public static final SpringConfig springConfig = SpringConfig.create(20d, 7d);

  private ExecutorService backgroundExecutor;
  private AppStateManager appStateManager;
  AndroidThreadUtil threadUtil;
  GraphQLNotificationsContentProviderHelper contentProviderHelper;
  private LayoutInflater layoutInflater;
  private WindowManager windowManager;
  private SecureContextHelper secureContextHelper;
  private ViewPermalinkIntentFactory permalinkIntentFactory;
  private NotificationsUtils notificationsUtils;
  private Context context;
  Provider<ViewerContext> viewerContextProvider;
  private SpringSystem springSystem;
  private StatusBarUtil statusBarUtil;
  private NotificationStoryHelper storyHelper;
  private AnalyticsLogger analyticsLogger;
  private MonotonicClock clock;
  private QuickExperimentController experimentController;
  private NotificationBeeperExperiment beeperExperiment;

  // Let the listener classes reach the private members.
  static void callOpenStory(BeeperService service, String storyId) {
    service.openStory(storyId);
  }

  static void callLogEvent(BeeperService service, String eventName, String reason) {
    service.logEvent(eventName, reason);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Injection has to happen here, before `onStartCommand`, because `setUpView` and
    // `startLoading` use the injected fields.
    BeeperService.inject(this);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // Repeated start commands while the banner exists would otherwise inflate and add a second
    // overlay and launch another load.
    if (!started) {
      started = true;
      setUpView();
      startLoading();
    }
    // `START_NOT_STICKY` means the system does not recreate the service after the process is
    // killed unless a new start intent arrives.
    return Service.START_NOT_STICKY;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cancelling first keeps a pending timer from calling `hide` after the overlay is gone.
    if (autoDismissTimer != null) {
      autoDismissTimer.cancel();
    }
    removeView();
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  private ViewGroup rootView;
  ViewGroup beeperContainer;
  private TextView textView;
  private SimpleDrawableHierarchyView imageView;
  private ImageView closeButton;
  /**
   * Written by the background load task, and read on the UI thread only after `runOnUiThread`
   * posts the bind.
   */
  GraphQLStory story;
  /**
   * Set by the banner tap handler; the spring listener reads it and resets it when the hide
   * animation rests.
   */
  boolean clicked;
  private Spring spring;
  /**
   * Measured banner height in pixels, multiplied by the spring value to slide the banner off
   * screen.
   */
  int containerHeight;
  private boolean started;
  private CountDownTimer autoDismissTimer;
  /**
   * Clock reading at the latest `show`, which `logEvent` subtracts to get the react time; it is 0
   * until `show` runs.
   */
  private long showTimeMillis;

  private void setUpView() {
    rootView = (ViewGroup) layoutInflater.inflate(R$layout.beeper_layout, null);
    beeperContainer = (ViewGroup) rootView.findViewById(R$id.notifications_beeper);
    // This must run before the measure below, because it may fix a height that the measurement
    // then reports.
    layoutContainer();
    closeButton = (ImageView)beeperContainer.findViewById(R$id.beeper_close_button);
    textView = (TextView)beeperContainer.findViewById(R$id.beeper_text);
    imageView = (SimpleDrawableHierarchyView)beeperContainer.findViewById(R$id.beeper_image);
    // `measure(0, 0)` passes UNSPECIFIED specs, so the container reports the height it wants, and
    // that height becomes the slide distance.
    beeperContainer.measure(0, 0);
    containerHeight = beeperContainer.getMeasuredHeight();
    // Starting and ending at 1 keeps the banner hidden above the screen until `show` sets the end
    // value to 0.
    spring = springSystem.createSpring()
        .setSpringConfig(springConfig)
        .setRestSpeedThreshold(0.1)
        .setRestDisplacementThreshold(0.1)
        .setOvershootClampingEnabled(true)
        .setCurrentValue(1.0) // snap to starting position
        .setEndValue(1.0); // begin the spring animation

    BeeperService$BeeperSpringListener beeperSpringListener =
        new BeeperService$BeeperSpringListener(this, (byte) 0);
    spring.addListener(beeperSpringListener);
    closeButton.setOnClickListener(new BeeperService$1(this));

    beeperContainer.setOnClickListener(new BeeperService$2(this));

    // The window is added last, so the views, listeners and spring are all ready before the
    // overlay can be drawn or touched.
    addViewToWindow();
  }

  private void startLoading() {
    // Loading runs off the UI thread, and the task posts back to the UI thread only when a story
    // is found.
    backgroundExecutor.execute(new BeeperService$3(this));
  }

  private void openStory(String storyId) {
    logEvent("notification_beeper_click", "click");

    PermalinkStoryIdParams params = new PermalinkStoryIdParams(storyId, story.getCacheId());
    Intent intent = permalinkIntentFactory.createIntent(params);
    // A service has no activity task of its own, so Android requires `FLAG_ACTIVITY_NEW_TASK` to
    // start an activity from it.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // When the beeper experiment asks for the notifications tab, `CLEAR_TASK` replaces the
    // existing task, and the `target_tab_name` extra names that tab unless the intent already
    // carries one.
    if (experimentController.getConfig(beeperExperiment).shouldOpenNotificationsTab()) {
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
      if (!intent.hasExtra("target_tab_name")) {
        intent.putExtra("target_tab_name", TabTag.Notifications.name());
      }
    }
    secureContextHelper.startActivity(intent, context);

    // This runs after `startActivity`, so an exception there leaves the seen state unchanged.
    notificationsUtils.updateSeenState(ImmutableList.of(storyId), GraphQLStorySeenState.SEEN_AND_READ);
  }

  final void show() {
    beeperContainer.setVisibility(View.VISIBLE);
    // Cancelling any earlier timer keeps a single auto-dismiss countdown, restarted from now.
    if (autoDismissTimer != null) {
      autoDismissTimer.cancel();
    }
    // End value 0 springs the banner down into view, and the listener translates it on each
    // update.
    spring.setEndValue(0d);
    // Recorded before the timer starts, so each later event measures react time from this show.
    showTimeMillis = clock.now();
    autoDismissTimer = new BeeperService$4(this).start();
  }

  /**
   * Shared by the close, tap and timeout paths. End value 1 slides the banner up, and the listener
   * stops the service once it rests there.
   */
  final void hide() {
    if (autoDismissTimer != null) {
      autoDismissTimer.cancel();
    }
    spring.setEndValue(1d);
  }

  final void bindStory() {
    GraphQLActor actor = story.getActor();
    // A missing actor or profile picture leaves the image view without a URI set by this method.
    String pictureUrl = (actor != null && actor.getProfilePicture() != null) ?
        actor.getProfilePicture().getUri() : null;
    if (pictureUrl != null) {
      Uri uri = Uri.parse(pictureUrl);
      imageView = (SimpleDrawableHierarchyView)beeperContainer.findViewById(R$id.beeper_image);
      imageView.setImageURI(uri);
    }
    Spannable content = storyHelper.getTitleText(story, NotificationStoryHelper$NotificationLocation.BEEPER);
    textView.setText(content);
  }

  private void addViewToWindow() {
    windowManager.addView(rootView, createLayoutParams());
  }

  private synchronized void removeView() {
    windowManager.removeView(rootView);
    rootView = null;
  }

  /**
   * The local `containerHeight` shadows the field, which `setUpView` sets later from the measured
   * height.
   */
  private void layoutContainer() {
    int containerHeight = statusBarUtil.getStatusBarHeight() +
        context.getResources().getDimensionPixelSize(R$dimen.harrison_title_bar_height);
    // Below the minimum height the container keeps its inflated layout. Otherwise the padding
    // centres the picture vertically: a 100 px container with a 60 px picture gets 20 px of
    // padding above and below.
    if (containerHeight >= context.getResources().getDimensionPixelSize(
            R$dimen.beeper_minimum_container_height)) {
      int pictureOffset = (containerHeight -
              context.getResources().getDimensionPixelSize(R$dimen.beeper_picture_size)) / 2;
      int horizontalPadding = context.getResources().getDimensionPixelSize(
              R$dimen.beeper_container_padding_size);
      beeperContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
              containerHeight));
      beeperContainer.setPadding(horizontalPadding, pictureOffset, 0, pictureOffset);
    }
  }

  private void logEvent(String eventName, String reason) {
    // The react time is the clock delta since the latest `show`; before any show it equals the raw
    // clock reading, since `showTimeMillis` is 0.
    HoneyClientEvent event    = new HoneyClientEvent(eventName)
        .setAnalyticsTag(AnalyticsTag.MODULE_NOTIFICATIONS)
        .addParameter("notification_beeper_react_time", clock.now() - showTimeMillis)
        .addStringParameter("reason", reason);
    // The tracking value is added only once a story has loaded, so earlier events carry just the
    // time and reason.
    if (story != null) {
      event.addParameter("notification_tracker", story.getTracking());
    }
    analyticsLogger.sendEvent(event);
  }

  private static WindowManager.LayoutParams createLayoutParams() {
    // `TYPE_SYSTEM_ERROR` places the banner above other apps' windows. `FLAG_NOT_TOUCH_MODAL` lets
    // touches outside the banner reach the windows behind it. The layout-in-screen and translucent
    // flags let it extend under the system bars, across the full width and at its wrapped height.
    WindowManager.LayoutParams params = new WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
        PixelFormat.TRANSLUCENT);
    // Anchors the window to the top edge, where the negative translation hides the banner.
    params.gravity = Gravity.TOP;
    return params;
  }

  private static <T extends Context> void inject(T context) {
    injectMembers(context, context);
  }

  private static void injectMembers(Object obj, Context context) {
    // Resolves each dependency from the injector tied to this context and passes them
    // positionally, so this argument order must match the parameter list of `injectDependencies`.
    FbInjector injector = FbInjector.get(context);
    ((BeeperService)obj).injectDependencies(
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        AppStateManager.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        GraphQLNotificationsContentProviderHelper.getInstance(injector),
        LayoutInflaterMethodAutoProvider.getLayoutInflater(injector),
        WindowManagerMethodAutoProvider.getWindowManager(injector),
        DefaultSecureContextHelper.getInstance(injector),
        GroupsChromeViewPermalinkIntentFactory.getInstance(injector),
        NotificationsUtils.getInstance(injector),
        injector.getInstance(Context.class),
        ViewerContextMethodAutoProvider.getProvider(injector),
        SpringSystem.getInstance(injector),
        injector.getInstance(StatusBarUtil.class),
        NotificationStoryHelper.getInstance(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        injector.getInstance(QuickExperimentController.class),
        NotificationBeeperExperiment.getInstance(injector));
  }

  @Inject
  private void injectDependencies(@DefaultExecutorService ExecutorService backgroundExecutor,
      AppStateManager appStateManager,
      AndroidThreadUtil threadUtil,
      GraphQLNotificationsContentProviderHelper contentProviderHelper,
      LayoutInflater layoutInflater,
      WindowManager windowManager,
      SecureContextHelper secureContextHelper,
      ViewPermalinkIntentFactory permalinkIntentFactory,
      NotificationsUtils notificationsUtils,
      Context context,
      Provider<ViewerContext> viewerContextProvider,
      SpringSystem springSystem,
      StatusBarUtil statusBarUtil,
      NotificationStoryHelper storyHelper,
      AnalyticsLogger analyticsLogger,
      MonotonicClock clock,
      QuickExperimentController experimentController,
      NotificationBeeperExperiment beeperExperiment) {
    this.backgroundExecutor = backgroundExecutor;
    this.appStateManager = appStateManager;
    this.threadUtil = threadUtil;
    this.contentProviderHelper = contentProviderHelper;
    this.layoutInflater = layoutInflater;
    this.windowManager = windowManager;
    this.viewerContextProvider = viewerContextProvider;
    this.secureContextHelper = secureContextHelper;
    this.permalinkIntentFactory = permalinkIntentFactory;
    this.notificationsUtils = notificationsUtils;
    this.context = context;
    this.analyticsLogger = analyticsLogger;
    this.springSystem = springSystem;
    this.statusBarUtil = statusBarUtil;
    this.storyHelper = storyHelper;
    this.clock = clock;
    this.experimentController = experimentController;
    this.beeperExperiment = beeperExperiment;
  }
}
