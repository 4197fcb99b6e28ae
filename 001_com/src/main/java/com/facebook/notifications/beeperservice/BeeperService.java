/*
 * Shows the story that getLatestStory returns for the current viewer as a temporary overlay banner
 * at the top of the screen. The first start command inflates the views, adds the overlay window
 * and, unless the keyguard restricts input, loads the story on a background executor. A loaded
 * story is then bound and shown on the UI thread, and a five-second timer is started. A tap, the
 * close button or the timer calls hideBeeper. BeeperService$BeeperSpringListener then opens the
 * story if a tap set openRequested, and stops the service. A screen-off broadcast also stops the
 * service, and onFbDestroy cancels the timer, unregisters the receiver and removes the window.
 */
package com.facebook.notifications.beeperservice;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.api.ufiservices.common.NotificationSource;
import com.facebook.apptab.state.TabTag;
import com.facebook.auth.module.Provider_ViewerContextMethodAutoProvider__com_facebook_auth_viewercontext_ViewerContext__INJECTED_BY_TemplateInjector;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.service.FbService;
import com.facebook.common.android.KeyguardManagerMethodAutoProvider;
import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.feed.PermalinkStoryIdParams;
import com.facebook.ipc.feed.PermalinkStoryIdParams$Builder;
import com.facebook.notifications.abtest.NotificationBeeperExperiment;
import com.facebook.notifications.logging.NotificationsLogger$NotificationLogObject;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;
import com.facebook.notifications.util.NotificationStoryHelper;
import com.facebook.notifications.util.NotificationStoryHelper$NotificationLocation;
import com.facebook.notifications.util.NotificationsUtils;
import com.facebook.notifications.util.SystemTrayNotificationHelper;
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
    /**
     * Only a tap on the beeper body sets this flag. The spring listener reads it when the beeper
     * comes to rest hidden, opens the story and clears the flag, so the close-button and timeout
     * paths never open anything.
     */
    boolean openRequested;
    private NotificationStoryHelper storyHelper;
    private AnalyticsLogger analyticsLogger;
    private FbErrorReporter errorReporter;
    private FbDraweeView beeperImage;
    private TextView beeperText;
    private KeyguardManager keyguardManager;
    private CountDownTimer countDownTimer;
    private MonotonicClock clock;
    /**
     * Clock reading taken in showBeeper. logEvent subtracts it from the current time to report
     * reaction time, so an event logged before any show reports the raw clock value.
     */
    private long shownAtMillis;
    private ImageView closeButton;

    private static final String TAG = BeeperService.class.getSimpleName();
    private static final CallerContext CALLER_CONTEXT = CallerContext.forClass(BeeperService.class);
    public static final SpringConfig SPRING_CONFIG = SpringConfig.a(20.0d, 7.0d);

    private ExecutorService executor;
    AndroidThreadUtil threadUtil;
    GraphQLNotificationsContentProviderHelper contentProviderHelper;
    private SystemTrayNotificationHelper systemTrayHelper;
    private LayoutInflater layoutInflater;
    private WindowManager windowManager;
    Provider<ViewerContext> viewerContextProvider;
    /**
     * Read from the NOTIF_LOG extra on the first start. It is forwarded on the story intent when
     * non-null, and the spring listener clears it before stopping the service.
     */
    NotificationsLogger$NotificationLogObject logObject;
    /**
     * Written on the executor thread by LoadStoryRunnable and read later on the UI thread.
     * bindStoryContent only runs after a non-null load.
     */
    GraphQLStory story;
    private ViewGroup beeperContainer;
    ViewGroup beeperView;
    private Spring spring;
    /**
     * Measured once in setupBeeperViews. The spring listener multiplies it by the spring value, so
     * it is the full distance the view slides.
     */
    int beeperHeight;
    private SpringSystem springSystem;
    private DynamicSecureBroadcastReceiver screenOffReceiver;
    private StatusBarUtil statusBarUtil;
    private SecureContextHelper secureContextHelper;
    private NotificationsUtils notificationsUtils;
    private Context context;
    /**
     * Guards onFbStartCommand so that a repeated start intent doesn't inflate and add a second
     * overlay or reload the story while this instance lives.
     */
    private boolean started;
    private QuickExperimentController quickExperimentController;
    private NotificationBeeperExperiment beeperExperiment;

    /**
     * Runs on the injected executor. It resolves the viewer, parses the user id as a long and
     * looks up the story off the UI thread. When there is no viewer or no story, nothing is shown.
     */
    class LoadStoryRunnable implements Runnable {
        LoadStoryRunnable() {
        }

        @Override
        public void run() {
            ViewerContext viewerContext = (ViewerContext) BeeperService.this.viewerContextProvider.get();
            if (viewerContext != null) {
                long parseLong = Long.parseLong(viewerContext.getUserId());
                BeeperService.this.story = BeeperService.this.contentProviderHelper.getLatestStory(parseLong);
                if (BeeperService.this.story != null) {
                    // Binding and showing touch views, so the work is posted back to the UI
                    // thread.
                    BeeperService.this.threadUtil.runOnUiThread(new ShowBeeperRunnable());
                }
            }
        }
    }

    class ShowBeeperRunnable implements Runnable {
        ShowBeeperRunnable() {
        }

        @Override
        public void run() {
            // Content is bound before showBeeper so the text and image are already set when the
            // view becomes visible.
            BeeperService.this.bindStoryContent();
            BeeperService.this.showBeeper();
        }
    }

    class BeeperClickListener implements View.OnClickListener {
        BeeperClickListener() {
        }

        @Override
        public void onClick(View view) {
            // The flag must be set before hideBeeper, because the spring listener checks it only
            // when the spring comes to rest.
            BeeperService.this.openRequested = true;
            BeeperService.this.hideBeeper();
        }
    }

    /**
     * Stopping the service here skips the hide animation and the open path. onFbDestroy then
     * removes the overlay.
     */
    class ScreenOffReceiver implements ActionReceiver {
        ScreenOffReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
            BeeperService.this.stopSelf();
        }
    }

    /**
     * Filled by injectMembers during onFbCreate, so every field it sets is ready before
     * onFbStartCommand uses it.
     */
    @Inject
    private void inject(@DefaultExecutorService ExecutorService executorService, AndroidThreadUtil androidThreadUtil, GraphQLNotificationsContentProviderHelper graphQLNotificationsContentProviderHelper, SystemTrayNotificationHelper systemTrayNotificationHelper, FbErrorReporter fbErrorReporter, LayoutInflater layoutInflater, WindowManager windowManager, SecureContextHelper secureContextHelper, NotificationsUtils notificationsUtils, Context context, Provider<ViewerContext> provider, SpringSystem springSystem, StatusBarUtil statusBarUtil, NotificationStoryHelper notificationStoryHelper, AnalyticsLogger analyticsLogger, MonotonicClock monotonicClock, KeyguardManager keyguardManager, QuickExperimentController quickExperimentController, NotificationBeeperExperiment notificationBeeperExperiment) {
        this.executor = executorService;
        this.threadUtil = androidThreadUtil;
        this.contentProviderHelper = graphQLNotificationsContentProviderHelper;
        this.systemTrayHelper = systemTrayNotificationHelper;
        this.errorReporter = fbErrorReporter;
        this.layoutInflater = layoutInflater;
        this.windowManager = windowManager;
        this.viewerContextProvider = provider;
        this.secureContextHelper = secureContextHelper;
        this.notificationsUtils = notificationsUtils;
        this.context = context;
        this.analyticsLogger = analyticsLogger;
        this.springSystem = springSystem;
        this.statusBarUtil = statusBarUtil;
        this.storyHelper = notificationStoryHelper;
        this.clock = monotonicClock;
        this.keyguardManager = keyguardManager;
        this.quickExperimentController = quickExperimentController;
        this.beeperExperiment = notificationBeeperExperiment;
    }

    @Override
    public final void onFbCreate() {
        super.onFbCreate();
        injectMembers(BeeperService.class, (Object) this, this);
        // Registered at creation, before any start command, so a screen-off during the story load
        // already stops the service.
        registerScreenOffReceiver();
    }

    @Override
    public final int onFbStartCommand(Intent intent, int i, int i2) {
        // A later start of the same running instance is ignored, including its NOTIF_LOG extra.
        if (!this.started) {
            this.started = true;
            // Without an intent the log object stays null, and openStory then adds no NOTIF_LOG
            // extra.
            if (intent != null) {
                this.logObject = (NotificationsLogger$NotificationLogObject) intent.getParcelableExtra("NOTIF_LOG");
            }
            // Views are set up before loadStory because the UI-thread runnable that loadStory may
            // post binds content into these views.
            setupBeeperViews();
            loadStory();
        }
        // START_NOT_STICKY
        return 2;
    }

    @Override
    public final void onFbDestroy() {
        super.onFbDestroy();
        // The timer is still null if the service is destroyed before any story was shown.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        if (this.screenOffReceiver != null) {
            unregisterReceiver(this.screenOffReceiver);
            // Cleared after unregistering, so this branch is not taken a second time.
            this.screenOffReceiver = null;
        }
        removeBeeperFromWindow();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused; the service only works through start commands.
        return null;
    }

    private void registerScreenOffReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        this.screenOffReceiver = new DynamicSecureBroadcastReceiver(new ImmutableMap.Builder().put("android.intent.action.SCREEN_OFF", new ScreenOffReceiver()).build());
        registerReceiver(this.screenOffReceiver, intentFilter);
    }

    private void setupBeeperViews() {
        // Inflated without a parent because the container becomes the root of its own overlay
        // window.
        this.beeperContainer = (ViewGroup) this.layoutInflater.inflate(R$layout.beeper_white_layout, null);
        this.beeperView = (ViewGroup) this.beeperContainer.findViewById(R$id.notifications_beeper);
        adjustBeeperHeight();
        this.closeButton = (ImageView) this.beeperView.findViewById(R$id.beeper_close_button);
        this.beeperText = (TextView) this.beeperView.findViewById(R$id.beeper_text);
        this.beeperImage = (FbDraweeView) this.beeperView.findViewById(R$id.beeper_image);
        // A measure spec of 0 means UNSPECIFIED with size 0, which yields the view's natural
        // height before it is attached to any window.
        this.beeperView.measure(0, 0);
        this.beeperHeight = this.beeperView.getMeasuredHeight();
        this.spring = this.springSystem.a().a(SPRING_CONFIG).e(0.1d).d(0.1d).a(true).a(1.0d).b(1.0d);
        // The listener is attached before the window is added and before any show or hide call
        // drives the spring.
        this.spring.a(new BeeperService$BeeperSpringListener(this));
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dismiss is logged here because hideBeeper itself logs nothing. The tap path
                // logs its click later, in openStory.
                BeeperService.this.logEvent("notification_beeper_dismiss", "dismiss");
                BeeperService.this.hideBeeper();
            }
        });
        this.beeperView.setOnClickListener(new BeeperClickListener());
        // Added last, after the listeners and the spring exist, so any touch on the window finds
        // them set.
        addBeeperToWindow();
    }

    private void loadStory() {
        // While the keyguard restricts input, no story is loaded and nothing calls showBeeper. The
        // overlay stays in the window until the service is stopped.
        if (!this.keyguardManager.inKeyguardRestrictedInputMode()) {
            this.executor.execute(new LoadStoryRunnable());
        }
    }

    private void addBeeperToWindow() {
        this.windowManager.addView(this.beeperContainer, createWindowLayoutParams());
    }

    private synchronized void removeBeeperFromWindow() {
        this.windowManager.removeView(this.beeperContainer);
        this.beeperContainer = null;
    }

    private void adjustBeeperHeight() {
        // The target height is the status bar height plus the title bar height. For example, 24 px
        // + 48 px gives 72 px, which replaces the layout height only if it reaches the minimum
        // container dimension; otherwise the inflated height stays.
        int height = this.statusBarUtil.getStatusBarHeight((Window) null) + this.context.getResources().getDimensionPixelSize(R$dimen.harrison_title_bar_height);
        if (height >= this.context.getResources().getDimensionPixelSize(R$dimen.beeper_minimum_container_height)) {
            // -1 is MATCH_PARENT for the width.
            this.beeperView.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
        }
    }

    /**
     * Called from the spring listener with the story's own id after the hide finishes. It logs the
     * click, has the system-tray helper turn the permalink params into an intent and launches that
     * intent in a new task. It then marks the story seen and read. A null intent is soft-reported,
     * and nothing is launched or marked, although the click is already logged.
     */
    final void openStory(String str) {
        logEvent("notification_beeper_click", "click");
        PermalinkStoryIdParams params = new PermalinkStoryIdParams$Builder().setStory(this.story).setStoryId(str).setNotificationId(this.story.getId()).setNotificationSource(NotificationSource.BEEPER).build();
        Intent intent = this.systemTrayHelper.getNotificationIntent(this.story, params, null);
        if (intent == null) {
            this.errorReporter.softReport(TAG, "intent is null for notification with id: " + this.story.getId());
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK
        intent.setFlags(268435456);
        if (this.logObject != null) {
            intent.putExtra("NOTIF_LOG", this.logObject);
        }
        // When the experiment is enabled, the existing task is cleared too. The intent is also
        // steered to the Notifications tab unless the helper already named a target tab.
        if (this.quickExperimentController.getConfig(this.beeperExperiment).isEnabled()) {
            // FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(32768);
            if (!intent.hasExtra("target_tab_name")) {
                intent.putExtra("target_tab_name", TabTag.Notifications.name());
            }
        }
        this.secureContextHelper.startActivity(intent, this.context);
        // The seen state changes only on the launch path; the early return above skips it.
        this.notificationsUtils.updateSeenState(ImmutableList.of(str), GraphQLStorySeenState.SEEN_AND_READ);
    }

    final void showBeeper() {
        // 0 is View.VISIBLE.
        this.beeperView.setVisibility(0);
        // Any earlier timer is cancelled so that only one countdown can hide the beeper.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        this.spring.b(0.0d);
        // Reaction times in later logEvent calls count from this moment.
        this.shownAtMillis = this.clock.now();
        // Runs for 5000 ms with a tick interval longer than the total, and onTick is empty. Only
        // onFinish matters: it logs an ignore and hides the beeper about five seconds after the
        // show.
        this.countDownTimer = new CountDownTimer(5000L, 10000L) {
            @Override
            public void onTick(long j) {
            }

            @Override
            public void onFinish() {
                BeeperService.this.logEvent("notification_beeper_ignore", "ignore");
                BeeperService.this.hideBeeper();
            }
        };
        this.countDownTimer.start();
    }

    final void hideBeeper() {
        // Hiding cancels the countdown and animates the spring back to 1.0; the listener stops the
        // service once it rests there.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        this.spring.b(1.0d);
    }

    /**
     * A missing actor or profile picture leaves the image view as inflated. The text always comes
     * from the story helper for the BEEPER location.
     */
    final void bindStoryContent() {
        String imageUrl;
        GraphQLActor actor = this.story.getActor();
        if (actor == null || actor.getProfilePicture() == null) {
            imageUrl = null;
        } else {
            imageUrl = actor.getProfilePicture().getUri();
        }
        if (imageUrl != null) {
            Uri uri = Uri.parse(imageUrl);
            this.beeperImage = (FbDraweeView) this.beeperView.findViewById(R$id.beeper_image);
            this.beeperImage.a(uri, CALLER_CONTEXT);
        }
        this.beeperText.setText(this.storyHelper.getStoryText(this.story, NotificationStoryHelper$NotificationLocation.BEEPER));
    }

    /**
     * Every beeper event carries a reason and the time since shownAtMillis; for example, shown at
     * 10000 and clicked at 12500 gives 2500. The tracking field is added only once a story has
     * been loaded.
     */
    private void logEvent(String str, String reason) {
        HoneyClientEvent event = new HoneyClientEvent(str).setModule("notifications").addParameter("notification_beeper_react_time", this.clock.now() - this.shownAtMillis).addStringParameter("reason", reason);
        if (this.story != null) {
            event.addParameter("notification_tracker", this.story.getTracking());
        }
        this.analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
    }

    private static WindowManager.LayoutParams createWindowLayoutParams() {
        // Full width, wrap content, system overlay window type, translucent
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-1, -2, 2010, 201326880, -3);
        // Gravity.TOP
        layoutParams.gravity = 48;
        return layoutParams;
    }

    /**
     * Resolves each dependency from the injector of the given context and passes them to inject in
     * its parameter order. obj must be a BeeperService, or the cast fails.
     */
    private static <T extends Context> void injectMembers(Class<T> cls, Object obj, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        BeeperService beeperService = (BeeperService) obj;
        beeperService.inject((ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(fbInjector), (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(fbInjector), (GraphQLNotificationsContentProviderHelper) GraphQLNotificationsContentProviderHelper.getInstance(fbInjector), (SystemTrayNotificationHelper) SystemTrayNotificationHelper.getInstance(fbInjector), (FbErrorReporter) FbErrorReporterImpl.getInstance(fbInjector), (LayoutInflater) LayoutInflaterMethodAutoProvider.getLayoutInflater(fbInjector), (WindowManager) WindowManagerMethodAutoProvider.getWindowManager(fbInjector), (SecureContextHelper) DefaultSecureContextHelper.getInstance(fbInjector), (NotificationsUtils) NotificationsUtils.getInstance(fbInjector), (Context) fbInjector.getInstance(Context.class), (Provider) Provider_ViewerContextMethodAutoProvider__com_facebook_auth_viewercontext_ViewerContext__INJECTED_BY_TemplateInjector.getProvider(fbInjector), (SpringSystem) SpringSystem.a(fbInjector), (StatusBarUtil) StatusBarUtil.getInstance(fbInjector), (NotificationStoryHelper) NotificationStoryHelper.getInstance(fbInjector), (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(fbInjector), (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(fbInjector), (KeyguardManager) KeyguardManagerMethodAutoProvider.getKeyguardManager(fbInjector), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(fbInjector), (NotificationBeeperExperiment) NotificationBeeperExperiment.getInstance(fbInjector));
    }
}
