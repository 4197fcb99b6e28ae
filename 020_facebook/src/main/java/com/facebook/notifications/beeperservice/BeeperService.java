/*
 * Shows a notification as a banner overlay at the top of the screen, sliding it in and out with a
 * spring. onCreate injects dependencies and registers a screen-off receiver. The first
 * onStartCommand inflates the banner, adds it to the window and starts a background task on the
 * executor; any later start commands do nothing. showBeeper slides the banner in, stamps the time
 * and starts a countdown, and hideBeeper cancels the countdown and slides it back. openStory
 * launches the story permalink and marks the story seen and read. onDestroy cancels the timer,
 * unregisters the receiver and removes the banner.
 */
package com.facebook.notifications.beeperservice;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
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
import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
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
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

public class BeeperService extends FbService {
    AndroidThreadUtil threadUtil;
    GraphQLNotificationsContentProviderHelper contentProviderHelper;
    ViewGroup beeperContainer;
    int beeperHeight;
    Provider<ViewerContext> viewerContextProvider;
    /**
     * The story shown in the banner; openStory and bindStory need it set, while logEvent adds
     * tracking codes only when it is non-null.
     */
    GraphQLStory story;
    boolean dismissed;
    /**
     * Spring configuration for the banner's slide animation, shared by every instance.
     */
    public static final SpringConfig BEEPER_SPRING_CONFIG = SpringConfig.create(20.0d, 7.0d);
    private Context context;
    private SecureContextHelper secureContextHelper;
    private NotificationStoryHelper notificationStoryHelper;
    private StatusBarUtil statusBarUtil;
    private QuickExperimentController quickExperimentController;
    private NotificationBeeperExperiment beeperExperiment;
    private AnalyticsLogger analyticsLogger;
    private MonotonicClock clock;
    /**
     * Clock time of the last showBeeper call; logEvent subtracts it from now. Before the first
     * show it is 0, so the reported reaction time is the raw clock value.
     */
    private long shownAtMs;
    private DynamicSecureBroadcastReceiver screenOffReceiver;
    private ExecutorService executorService;
    private AppStateManager appStateManager;
    private LayoutInflater layoutInflater;
    private WindowManager windowManager;
    private NotificationsUtils notificationsUtils;
    private ViewPermalinkIntentFactory permalinkIntentFactory;
    private CountDownTimer countDownTimer;
    private TextView beeperText;
    private SimpleDrawableHierarchyView beeperImage;
    private ImageView closeButton;
    private ViewGroup beeperRoot;
    private Spring spring;
    private SpringSystem springSystem;
    /**
     * Makes onStartCommand build the view and start the background task only once per service
     * lifetime, however many times the service is started.
     */
    private boolean started;
    /**
     * Set from the experiment config in createBeeperView; it chooses both the inflated layout and
     * the left padding in adjustContainerLayout.
     */
    private boolean useWhiteLayout;

    /**
     * Private and called only from injectDependencies during onCreate, so every field is set
     * before onStartCommand builds the view.
     */
    @Inject
    private void setDependencies(@DefaultExecutorService ExecutorService executorService, AppStateManager appStateManager, AndroidThreadUtil androidThreadUtil, GraphQLNotificationsContentProviderHelper graphQLNotificationsContentProviderHelper, LayoutInflater layoutInflater, WindowManager windowManager, SecureContextHelper secureContextHelper, ViewPermalinkIntentFactory viewPermalinkIntentFactory, NotificationsUtils notificationsUtils, Context context, Provider<ViewerContext> provider, SpringSystem springSystem, StatusBarUtil statusBarUtil, NotificationStoryHelper notificationStoryHelper, AnalyticsLogger analyticsLogger, MonotonicClock monotonicClock, QuickExperimentController quickExperimentController, NotificationBeeperExperiment notificationBeeperExperiment) {
        this.executorService = executorService;
        this.appStateManager = appStateManager;
        this.threadUtil = androidThreadUtil;
        this.contentProviderHelper = graphQLNotificationsContentProviderHelper;
        this.layoutInflater = layoutInflater;
        this.windowManager = windowManager;
        this.viewerContextProvider = provider;
        this.secureContextHelper = secureContextHelper;
        this.permalinkIntentFactory = viewPermalinkIntentFactory;
        this.notificationsUtils = notificationsUtils;
        this.context = context;
        this.analyticsLogger = analyticsLogger;
        this.springSystem = springSystem;
        this.statusBarUtil = statusBarUtil;
        this.notificationStoryHelper = notificationStoryHelper;
        this.clock = monotonicClock;
        this.quickExperimentController = quickExperimentController;
        this.beeperExperiment = notificationBeeperExperiment;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection happens here because onStartCommand always runs after onCreate and relies on
        // every injected field.
        injectSelf(this);
        registerScreenOffReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer exists only if the banner was shown at least once.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        // Clearing the field after unregistering keeps a second pass from unregistering the
        // receiver again.
        if (this.screenOffReceiver != null) {
            unregisterReceiver(this.screenOffReceiver);
            this.screenOffReceiver = null;
        }
        // Removes the banner from the window manager so the overlay does not outlive the service.
        removeBeeperFromWindow();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!this.started) {
            this.started = true;
            createBeeperView();
            executeBackgroundTask();
        }
        return 2;
    }

    public IBinder onBind(Intent intent) {
        return null;
    }

    private void registerScreenOffReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        // The receiver dispatches by action through this map, so the filter action and the map key
        // must be the same string.
        this.screenOffReceiver = new DynamicSecureBroadcastReceiver(new ImmutableMap.Builder().put("android.intent.action.SCREEN_OFF", new BeeperService$1(this)).build());
        registerReceiver(this.screenOffReceiver, intentFilter);
    }

    private void createBeeperView() {
        // The config is read each time the view is built. Its answer picks the layout inflated
        // next and the padding in adjustContainerLayout, so it must be set before both.
        this.useWhiteLayout = ((NotificationBeeperExperiment$Config) this.quickExperimentController.getConfig(this.beeperExperiment)).isWhiteBeeper();
        // No parent is given because the root is added straight to the window manager rather than
        // to a view hierarchy.
        this.beeperRoot = (ViewGroup) this.layoutInflater.inflate(this.useWhiteLayout ? R$layout.beeper_white_layout : R$layout.beeper_layout, null);
        this.beeperContainer = (ViewGroup) this.beeperRoot.findViewById(R$id.notifications_beeper);
        // Runs before measuring, so the measured height below includes the adjusted height and
        // padding.
        adjustContainerLayout();
        this.closeButton = (ImageView) this.beeperContainer.findViewById(R$id.beeper_close_button);
        this.beeperText = (TextView) this.beeperContainer.findViewById(R$id.beeper_text);
        this.beeperImage = (SimpleDrawableHierarchyView) this.beeperContainer.findViewById(R$id.beeper_image);
        this.beeperContainer.measure(0, 0);
        // Read once from this measure and kept in a package-visible field; later layout changes do
        // not update it.
        this.beeperHeight = this.beeperContainer.getMeasuredHeight();
        // Current and end values are both 1.0, the value hideBeeper targets, so the spring starts
        // at rest there; showBeeper moves it toward 0.0, and clamping stops it from overshooting
        // either target.
        this.spring = this.springSystem.createSpring().setSpringConfig(BEEPER_SPRING_CONFIG).setRestSpeedThreshold(0.1d).setRestDisplacementThreshold(0.1d).setOvershootClampingEnabled(true).setCurrentValue(1.0d).setEndValue(1.0d);
        this.spring.addListener(new BeeperService$BeeperSpringListener(this, (byte) 0));
        this.closeButton.setOnClickListener(new BeeperService$2(this));
        this.beeperContainer.setOnClickListener(new BeeperService$3(this));
        // The view is added to the window last, after the spring, listeners and child views are in
        // place.
        addBeeperToWindow();
    }

    private void executeBackgroundTask() {
        // The task runs on the injected executor rather than on the thread that delivered the
        // start command.
        this.executorService.execute(new BeeperService$4(this));
    }

    private void openStory(String storyId) {
        logEvent("notification_beeper_click", "click");
        // Needs story to be set, since its cache id goes into the permalink params alongside the
        // given id.
        PermalinkStoryIdParams permalinkStoryIdParams = new PermalinkStoryIdParams(storyId, this.story.getCacheId());
        Intent intent = this.permalinkIntentFactory.createIntent(permalinkStoryIdParams);
        // FLAG_ACTIVITY_NEW_TASK
        intent.setFlags(268435456);
        // When the experiment asks to clear the task, the existing task is cleared and the
        // notifications tab is requested, unless the intent already names a target tab.
        if (((NotificationBeeperExperiment$Config) this.quickExperimentController.getConfig(this.beeperExperiment)).shouldClearTask()) {
            // FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(32768);
            if (!intent.hasExtra("target_tab_name")) {
                intent.putExtra("target_tab_name", TabTag.Notifications.name());
            }
        }
        this.secureContextHelper.startActivity(intent, this.context);
        // Runs after the activity is launched and marks only this one story as seen and read.
        this.notificationsUtils.updateSeenState(ImmutableList.of(storyId), GraphQLStorySeenState.SEEN_AND_READ, true);
    }

    final void showBeeper() {
        // Made visible before the spring moves, so the slide-in can be seen.
        this.beeperContainer.setVisibility(0);
        // Cancels any earlier countdown, so showing again restarts the timing instead of running
        // two timers.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        this.spring.setEndValue(0.0d);
        // This stamp is what logEvent uses to compute reaction time.
        this.shownAtMs = this.clock.now();
        this.countDownTimer = new BeeperService$5(this).start();
    }

    final void hideBeeper() {
        // The timer may be null when hide runs before any show.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        // Only slides the banner back to 1.0; the view stays in the window until
        // removeBeeperFromWindow.
        this.spring.setEndValue(1.0d);
    }

    final void bindStory() {
        GraphQLActor primaryActor = this.story.getPrimaryActor();
        // With no actor or no profile picture the image is left unchanged, and only the text below
        // is updated.
        String uriString = (primaryActor == null || primaryActor.getProfilePicture() == null) ? null : primaryActor.getProfilePicture().getUriString();
        if (uriString != null) {
            Uri parse = Uri.parse(uriString);
            this.beeperImage = (SimpleDrawableHierarchyView) this.beeperContainer.findViewById(R$id.beeper_image);
            this.beeperImage.setImageURI(parse);
        }
        // The text comes from the story helper in its beeper form.
        this.beeperText.setText(this.notificationStoryHelper.getStoryText(this.story, NotificationStoryHelper$NotificationLocation.BEEPER));
    }

    private void addBeeperToWindow() {
        this.windowManager.addView(this.beeperRoot, createWindowLayoutParams());
    }

    /**
     * Synchronized on the service; the field is cleared after removal so later code sees the
     * banner as gone.
     */
    private synchronized void removeBeeperFromWindow() {
        this.windowManager.removeView(this.beeperRoot);
        this.beeperRoot = null;
    }

    /**
     * Sizes the container to span the status bar plus the title bar, but only when that sum
     * reaches the minimum container height; otherwise the inflated size and padding stay.
     */
    private void adjustContainerLayout() {
        int containerHeight = this.statusBarUtil.getStatusBarHeight();
        containerHeight = this.context.getResources().getDimensionPixelSize(R$dimen.harrison_title_bar_height) + containerHeight;
        if (containerHeight >= this.context.getResources().getDimensionPixelSize(R$dimen.beeper_minimum_container_height)) {
            // Vertical padding centers the picture. For example, 24 px of status bar plus 56 px of
            // title bar gives 80, and with a 40 px picture the top and bottom padding are each (80
            // - 40) / 2 = 20.
            int dimensionPixelSize = (containerHeight - this.context.getResources().getDimensionPixelSize(R$dimen.beeper_picture_size)) / 2;
            int dimensionPixelSize2 = this.context.getResources().getDimensionPixelSize(this.useWhiteLayout ? R$dimen.beeper_white_padding : R$dimen.beeper_container_padding_size);
            this.beeperContainer.setLayoutParams(new LinearLayout.LayoutParams(-1, containerHeight));
            this.beeperContainer.setPadding(dimensionPixelSize2, dimensionPixelSize, 0, dimensionPixelSize);
        }
    }

    private void logEvent(String eventName, String reason) {
        // Reaction time is now minus shownAtMs; a banner shown at 10000 ms and clicked at 12500 ms
        // reports 2500.
        HoneyClientEvent event = new HoneyClientEvent(eventName).setAnalyticsTag(AnalyticsTag.MODULE_NOTIFICATIONS).addLongParameter("notification_beeper_react_time", this.clock.now() - this.shownAtMs).addStringParameter("reason", reason);
        if (this.story != null) {
            event.addTrackingCodes("notification_tracker", this.story.getTrackingCodes());
        }
        this.analyticsLogger.reportEvent(event);
    }

    // Full-width overlay window anchored to the top of the screen.
    private static WindowManager.LayoutParams createWindowLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, -2, 2010, 201326880, -3);
        params.gravity = 48;
        return params;
    }

    private static <T extends Context> void injectSelf(T context) {
        // The context is also the injection target; injectDependencies casts it to BeeperService,
        // so any other Context type throws ClassCastException.
        injectDependencies(context, context);
    }

    private static void injectDependencies(Object service, Context context) {
        // Each dependency is looked up from this context's injector in the order of
        // setDependencies' parameters; the permalink factory is the groups chrome one, cast
        // through Object.
        FbInjector injector = FbInjector.get(context);
        ((BeeperService) service).setDependencies((ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), (AppStateManager) AppStateManager.getInstance(injector), (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector), (GraphQLNotificationsContentProviderHelper) GraphQLNotificationsContentProviderHelper.getInstance(injector), (LayoutInflater) LayoutInflaterMethodAutoProvider.getLayoutInflater(injector), (WindowManager) WindowManagerMethodAutoProvider.getWindowManager(injector), (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector), (ViewPermalinkIntentFactory) (Object) GroupsChromeViewPermalinkIntentFactory.getInstance(injector), (NotificationsUtils) NotificationsUtils.getInstance(injector), (Context) injector.getInstance(Context.class), ViewerContextMethodAutoProvider.getProvider(injector), (SpringSystem) SpringSystem.getInstance(injector), (StatusBarUtil) StatusBarUtil.getInstance(injector), (NotificationStoryHelper) NotificationStoryHelper.getInstance(injector), (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector), (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), (NotificationBeeperExperiment) NotificationBeeperExperiment.getInstance(injector));
    }
}
