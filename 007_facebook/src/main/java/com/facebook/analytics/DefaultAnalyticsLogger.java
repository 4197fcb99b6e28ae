/*
 * Accepts analytics events from callers, fills in shared fields, checks them against the analytics
 * config and queues them on one concurrent queue. It then drains that queue on an idle executor
 * and hands each event to the event sender. The report methods are synchronized on the logger and
 * only enqueue. An atomic flag limits submission to one processor run per batch, and each run
 * clears the flag before polling so later events schedule a new run. Each drain first queues
 * events from a lazily created client event generator, and after each sent event it also sends
 * that generator's events for priority 1 or 2.
 */
package com.facebook.analytics;

import com.facebook.analytics.client.AnalyticsEventSender;
import com.facebook.analytics.config.Boolean_IsRunnableExperimentEnabledGatekeeperAutoProvider;
import com.facebook.analytics.config.Boolean_IsUserIdEarlyAssignmentEnabledGatekeeperAutoProvider;
import com.facebook.analytics.config.Boolean_IsVpvSequenceIdEnabledGatekeeperAutoProvider;
import com.facebook.analytics.config.IsRunnableExperimentEnabled;
import com.facebook.analytics.config.IsUserIdEarlyAssignmentEnabled;
import com.facebook.analytics.config.IsVpvSequenceIdEnabled;
import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.logger.LoggingTestConfig;
import com.facebook.analytics.reporters.FeatureStatusReporter;
import com.facebook.analytics.throttling.AnalyticsHighEventsRateReporter;
import com.facebook.analytics.util.EventAutoSetter;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.diagnostics.VMMemoryInfo;
import com.facebook.common.diagnostics.VMMemoryInfoMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.random.InsecureRandom;
import com.facebook.common.random.Random_InsecureRandomMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.groups.treehouse.app.GroupsAnalyticsConfig;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.common.executors.NamedRunnable;

import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Facilitates logging for all analytics clients. This class is thread-safe, and client operations
 * are recorded to a thread-safe queue.
 *
 * <p>The queued events are processed on the idle analytics executor.
 */
@Singleton
@ThreadSafe
public class DefaultAnalyticsLogger extends AbstractAnalyticsLogger {
  /**
   * Written only inside getInstance's lock; volatile so the unlocked first check sees a fully
   * built instance.
   */
  private static volatile DefaultAnalyticsLogger sInstance;
  static final String TAG = DefaultAnalyticsLogger.class.getSimpleName();
  private final Provider<String> mLoggedInUserIdProvider;
  private final AnalyticsConfig mAnalyticsConfig;
  private final AndroidThreadUtil mAndroidThreadUtil;
  private final ExecutorService mAnalyticsExecutor;
  private final AnalyticsEventSender mEventSender;
  private final Provider<Boolean> mIsUserIdEarlyAssignmentEnabled;
  final Provider<Boolean> mIsVpvSequenceIdEnabled;
  /**
   * Count of viewport_visible events seen by assignVpvSequenceId. Starting at -1 makes the first
   * such event count 0, so that event receives a sequence id.
   */
  private int mVpvEventCount = -1;
  private final AnalyticsHighEventsRateReporter mHighEventsRateReporter;
  private final EventAutoSetter mEventAutoSetter;
  private final AnalyticsBeaconGenerator mBeaconGenerator;
  private final Lazy<NavigationLogger> mNavigationLogger;
  /**
   * Reporting threads add to this queue and the background run polls it; a ConcurrentLinkedQueue
   * hands each event to only one poll.
   */
  Queue<HoneyAnalyticsEvent> mEventQueue;
  /**
   * True from the moment an enqueue method wins compareAndSet until the submitted run starts and
   * clears it.
   */
  AtomicBoolean mProcessorScheduled;
  /**
   * Read for each sent event in the drain loop; while false, the generator's events for the
   * matching priority are also sent.
   */
  boolean mGeneratedEventsDisabled = false;
  private final AnalyticsRunnable mAnalyticsRunnable;
  private final PerfTestConfig mPerfTestConfig;
  private final LoggingTestConfig mLoggingTestConfig;
  private final FeatureStatusReporter mFeatureStatusReporter;
  final Lazy<ClientEventGenerator> mClientEventGenerator;

  /**
   * Returns the shared logger and builds it on the first call, inside the singleton scope, from
   * the application injector. With a null injector and no instance yet, it returns null. The scope
   * set state is restored in finally even if construction throws.
   */
  public static DefaultAnalyticsLogger getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (DefaultAnalyticsLogger.class) {
        if (sInstance == null && injector != null) {
          ScopeSet $ss = ScopeSet.getInstance();
          byte $is = $ss.getState();
          try {
            InjectorThreadStack $ij = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($ij);
            }
          } finally {
            $ss.restoreState($is);
          }
        }
      }
    }
    return sInstance;
  }

  private static DefaultAnalyticsLogger createInstance(InjectorLike injector) {
    // Resolves each dependency in the constructor's parameter order; the navigation logger and
    // client event generator are passed as lazies, so they are created only on first use.
    return new DefaultAnalyticsLogger(
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(injector),
        (AnalyticsConfig) GroupsAnalyticsConfig.getInstance(injector),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
        (ExecutorService) IdleExecutor_AnalyticsThreadExecutorOnIdleMethodAutoProvider.getInstance(injector),
        (ExecutorService) ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector),
        (VMMemoryInfo) VMMemoryInfoMethodAutoProvider.getInstance(),
        (AnalyticsEventSender) AnalyticsEventSender.getInstance(injector),
        Boolean_IsUserIdEarlyAssignmentEnabledGatekeeperAutoProvider.getProvider(injector),
        Boolean_IsVpvSequenceIdEnabledGatekeeperAutoProvider.getProvider(injector),
        Boolean_IsRunnableExperimentEnabledGatekeeperAutoProvider.getProvider(injector),
        (AnalyticsHighEventsRateReporter) AnalyticsHighEventsRateReporter.getInstance(injector),
        (EventAutoSetter) EventAutoSetter.getInstance(injector),
        (AnalyticsBeaconGenerator) AnalyticsBeaconGenerator.getInstance(injector),
        (PerfTestConfig) PerfTestConfig.getInstance(injector),
        (LoggingTestConfig) LoggingTestConfig.getInstance(injector),
        (Random) Random_InsecureRandomMethodAutoProvider.getInstance(),
        NavigationLogger.getLazy(injector),
        (FeatureStatusReporter) FeatureStatusReporter.getInstance(injector),
        ClientEventGenerator.getLazy(injector));
  }

  @Inject
  public DefaultAnalyticsLogger(
      @LoggedInUserId Provider<String> loggedInUserId,
      AnalyticsConfig analyticsConfig,
      AndroidThreadUtil androidThreadUtil,
      @AnalyticsThreadExecutorOnIdle ExecutorService analyticsThreadExecutorOnIdle,
      @BackgroundExecutorService ExecutorService backgroundExecutorService,
      VMMemoryInfo vmMemoryInfo,
      AnalyticsEventSender analyticsEventSender,
      @IsUserIdEarlyAssignmentEnabled Provider<Boolean> isUserIdEarlyAssignmentEnabled,
      @IsVpvSequenceIdEnabled Provider<Boolean> isVPVSequenceIDEnabled,
      @IsRunnableExperimentEnabled Provider<Boolean> isRunnableExperimentEnabled,
      AnalyticsHighEventsRateReporter analyticsHighEventsRateReporter,
      EventAutoSetter eventAutoSetter,
      AnalyticsBeaconGenerator analyticsBeaconGenerator,
      PerfTestConfig perfTestConfig,
      LoggingTestConfig loggingTestConfig,
      @InsecureRandom Random insecureRandom,
      Lazy<NavigationLogger> navigationLoggerSupplier,
      FeatureStatusReporter featureStatusReporter,
      Lazy<ClientEventGenerator> analyticsEventGenerator) {
    super(insecureRandom);
    this.mLoggedInUserIdProvider = loggedInUserId;
    this.mAnalyticsConfig = analyticsConfig;
    this.mAndroidThreadUtil = androidThreadUtil;
    this.mAnalyticsExecutor = analyticsThreadExecutorOnIdle;
    this.mEventSender = analyticsEventSender;
    this.mIsUserIdEarlyAssignmentEnabled = isUserIdEarlyAssignmentEnabled;
    this.mIsVpvSequenceIdEnabled = isVPVSequenceIDEnabled;
    this.mHighEventsRateReporter = analyticsHighEventsRateReporter;
    this.mEventAutoSetter = eventAutoSetter;
    this.mBeaconGenerator = analyticsBeaconGenerator;
    this.mNavigationLogger = navigationLoggerSupplier;
    this.mEventQueue = new ConcurrentLinkedQueue();
    this.mProcessorScheduled = new AtomicBoolean(false);
    // The memory info, background executor and runnable experiment gate go only to this wrapper,
    // which is what the idle executor is given; the processor passed in holds this logger for
    // draining.
    this.mAnalyticsRunnable = new AnalyticsRunnable(
        vmMemoryInfo,
        isRunnableExperimentEnabled,
        backgroundExecutorService,
        new BackgroundEventProcessorRunnable(this));
    this.mPerfTestConfig = perfTestConfig;
    this.mLoggingTestConfig = loggingTestConfig;
    this.mFeatureStatusReporter = featureStatusReporter;
    this.mClientEventGenerator = analyticsEventGenerator;
  }

  public static Lazy<DefaultAnalyticsLogger> getLazy(InjectorLike injector) {
    return new Provider_DefaultAnalyticsLogger__com_facebook_analytics_DefaultAnalyticsLogger__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Sets the user id only when the early assignment gate is on and a user is logged in, then adds
   * feature status, automatic fields and the current navigation info. sendEvent passes the user id
   * provider to the auto setter again at send time.
   */
  private void prepareEvent(HoneyAnalyticsEvent event) {
    String id = this.mLoggedInUserIdProvider.get();

    if (this.mIsUserIdEarlyAssignmentEnabled.get() && id != null) {
      event.setUserId(id);
    }
    this.mFeatureStatusReporter.addFeatureStatus(event);

    this.mEventAutoSetter.setAutoFields(event);

    event.setNavigationInfo(this.mNavigationLogger.get().getNavigationInfo());
  }

  /**
   * Logs the event, subject to the event's sampling rate.
   */
  @Override
  public final synchronized void reportEvent(HoneyAnalyticsEvent event) {
    // While perf test capture is enabled, every event reported here is dropped before preparation
    // or queuing.
    if (this.mPerfTestConfig.isCaptureEnabled()) {
      return;
    }
    if (event == null) {
      return;
    }
    prepareEvent(event);
    // The event is queued only if the config enables its name for the non-priority path.
    enqueueSampledEvent(event);
    if (this.mLoggingTestConfig.isLogEventsEnabled()) {
      String unused = TAG;
      event.toJson().toString();
    }
  }

  /**
   * Logs the event.
   * Use this when an event should definitely be uploaded, regardless of the event sample rate.
   */
  @Override
  public final synchronized void reportEventWithoutSampling(HoneyAnalyticsEvent event) {
    if (this.mPerfTestConfig.isCaptureEnabled()) {
      return;
    }
    if (event == null) {
      return;
    }
    prepareEvent(event);
    // Unlike reportEvent, this skips the config check, so any non-null event is queued while
    // capture is off.
    enqueueEvent(event);
  }

  /**
   * Logs the event if it passes sampling at the given rate.
   */
  @Override
  @Deprecated
  public final void reportSampledEvent(HoneyAnalyticsEvent event) {
    // Goes through reportEvent only when the inherited shouldLog check passes with 200, and the
    // config check in reportEvent still applies after that.
    if (shouldLog(event, 200)) {
      reportEvent(event);
    }
  }

  /**
   * Conditionally writes the event to the queue based on the event's sampling rate.
   */
  private void enqueueSampledEvent(HoneyAnalyticsEvent event) {
    // The false argument asks the config about a normal, not priority, event; a disabled event is
    // dropped without scheduling anything.
    if (this.mAnalyticsConfig.isEventEnabled(event.getName(), false)) {
      this.mEventQueue.add(event);

      // If no other processor has been scheduled, schedule one.
      if (this.mProcessorScheduled.compareAndSet(false, true)) {
        // Only the caller that flips the flag from false to true submits the runnable, so many
        // reports between two runs cause a single submission.
        this.mAnalyticsExecutor.execute(this.mAnalyticsRunnable);
      }

      // Another thread may poll between the add and this read, so the size is only a snapshot
      // handed to the runnable.
      this.mAnalyticsRunnable.updateQueueSize(this.mEventQueue.size());
    }
  }

  /**
   * Writes the event to the queue.
   */
  private void enqueueEvent(HoneyAnalyticsEvent event) {
    // Uses the same queue and scheduling as enqueueSampledEvent, without the config check.
    this.mEventQueue.add(event);

    // If no other processor has been scheduled, schedule one.
    if (this.mProcessorScheduled.compareAndSet(false, true)) {
      this.mAnalyticsExecutor.execute(this.mAnalyticsRunnable);
    }

    this.mAnalyticsRunnable.updateQueueSize(this.mEventQueue.size());
  }

  @Override
  @Deprecated
  public final synchronized void reportPriorityEvent(HoneyAnalyticsEvent event) {
    if (this.mPerfTestConfig.isCaptureEnabled()) {
      return;
    }
    if (event == null) {
      return;
    }
    prepareEvent(event);
    enqueueWithPriority(event);
    if (this.mLoggingTestConfig.isLogEventsEnabled()) {
      String unused = TAG;
      event.toJson().toString();
    }
  }

  /**
   * Marks the event for immediate upload and logs it with priority.
   */
  @Override
  public final void uploadEventImmediately(HoneyAnalyticsEvent event) {
    if (event == null) {
      return;
    }
    // The drain loop looks for this parameter and, after this event, sends generator events for
    // priority 1 instead of 2.
    event.addParameter("upload_this_event_now", "true");
    reportPriorityEvent(event);
  }

  /**
   * Writes the event to the flush queue if the config allows it as a priority event.
   */
  private void enqueueWithPriority(HoneyAnalyticsEvent event) {
    // Passing true makes the config judge this as a priority event; accepted events share the
    // queue and runnable with the other report paths.
    if (this.mAnalyticsConfig.isEventEnabled(event.getName(), true)) {
      this.mEventQueue.add(event);

      // If no other processor has been scheduled, schedule one.
      if (this.mProcessorScheduled.compareAndSet(false, true)) {
        this.mAnalyticsExecutor.execute(this.mAnalyticsRunnable);
      }

      this.mAnalyticsRunnable.updateQueueSize(this.mEventQueue.size());
    }
  }

  /**
   * Logs the client event. If it is marked for immediate upload, it is uploaded immediately,
   * otherwise it is logged with priority.
   */
  @Override
  public final void reportClientEvent(HoneyClientEvent clientEvent) {
    if (clientEvent == null) {
      return;
    }
    // Client events flagged for upload now take the immediate path, which adds the upload
    // parameter; all others go through reportPriorityEvent unchanged.
    if (clientEvent.isUploadNow()) {
      uploadEventImmediately(clientEvent);
    } else {
      reportPriorityEvent(clientEvent);
    }
  }

  /**
   * Logs an event with the given name and extras.
   */
  @Override
  public final synchronized void reportEventWithExtras(String eventName, Map<String, String> extra) {
    // A null map yields an event with only the name. The nested call to the synchronized
    // reportEvent works because Java monitors are reentrant, and that call applies the config
    // check.
    HoneyClientEvent honeyClientEvent = new HoneyClientEvent(eventName);
    if (extra != null) {
      for (Map.Entry<String, String> entry : extra.entrySet()) {
        honeyClientEvent.addExtra(entry.getKey(), entry.getValue());
      }
    }
    reportEvent((HoneyAnalyticsEvent) honeyClientEvent);
  }

  /**
   * Sends the event through {@link AnalyticsEventSender}. Must not run on the UI thread.
   *
   * @param event the event we are going to send
   */
  final void sendEvent(HoneyAnalyticsEvent event) {
    this.mAndroidThreadUtil.assertOnNonUiThread();
    // When enabled, the rate reporter sees each event sent here before the user id is set.
    if (this.mAnalyticsConfig.isEventRateReportingEnabled()) {
      this.mHighEventsRateReporter.report(event);
    }

    // Sets the user id at send time from the provider, whatever the early assignment gate decided
    // in prepareEvent.
    this.mEventAutoSetter.setUserId(event, this.mLoggedInUserIdProvider);
    this.mEventSender.send(event);
  }

  /**
   * Add generated events to local queue before adding to a persistent storage.
   *
   * @param analyticsEventGenerator event generators
   */
  private void enqueueGeneratedEvents(ClientEventGenerator analyticsEventGenerator) {
    // A null or empty list adds nothing. Each event goes through reportEventWithoutSampling, which
    // takes this logger's lock and joins the tail of the shared queue. Because the run has just
    // cleared the flag, that call may submit another processor run.
    List<HoneyAnalyticsEvent> genEvents = analyticsEventGenerator.getEvents();
    if (genEvents != null && !genEvents.isEmpty()) {
      for (HoneyAnalyticsEvent genEvent : genEvents) {

        // Generated events are not sampled.
        reportEventWithoutSampling(genEvent);
      }
    }
  }

  private void sendEvents(@Nullable List<HoneyAnalyticsEvent> list) {
    if (list == null || list.isEmpty()) {
      return;
    }
    for (HoneyAnalyticsEvent event : list) {
      sendEvent(event);
    }
  }

  /**
   * Assigns an increasing sequence ID to every 11th viewport visible event.
   */
  final void assignVpvSequenceId(HoneyAnalyticsEvent event) {
    // Other names leave the counter untouched. Example: with the counter at -1, the 1st, 12th and
    // 23rd viewport_visible events reach counts 0, 11 and 22 and each gets a seq_id.
    if (event.getName().equals("viewport_visible")) {
      this.mVpvEventCount++;

      if (this.mVpvEventCount % 11 == 0) {
        // A non-client event at a multiple of 11 still uses up that count but gets only a warning,
        // no seq_id.
        if (event instanceof HoneyClientEvent) {
          ((HoneyClientEvent)event).addParameter("seq_id", this.mBeaconGenerator.nextSequenceId());
        } else {
          BLog.warn(TAG, "VPV event is not a HoneyClientEvent");
        }
      }
    }
  }

  /**
   * Static nested class that holds the logger explicitly and reads its queue, flags and generator
   * directly.
   */
  static class BackgroundEventProcessorRunnable extends NamedRunnable {
    final DefaultAnalyticsLogger logger;

    public BackgroundEventProcessorRunnable(DefaultAnalyticsLogger analyticsLogger) {
      super(TAG, "BackgroundEventProcessor");
      this.logger = analyticsLogger;
    }

    @Override
    public void run() {
      // Allow another runnable to be scheduled, while we read from the current queue.
      this.logger.mProcessorScheduled.set(false);
      // Fetched once per run, so the same generator feeds the initial enqueue and every per-event
      // send.
      ClientEventGenerator analyticsEventGenerator = this.logger.mClientEventGenerator.get();

      // process analytics generated events before other events so that priority is fifo
      this.logger.enqueueGeneratedEvents(analyticsEventGenerator);

      // dispatch all events generated so far
      HoneyAnalyticsEvent event;
      // Polls until the queue is empty, including events that other threads add during this loop.
      while ((event = this.logger.mEventQueue.poll()) != null) {
        // The gate is read for each event, so a change takes effect in the middle of a drain.
        if (this.logger.mIsVpvSequenceIdEnabled.get()) {
          this.logger.assignVpvSequenceId(event);
        }
        this.logger.sendEvent(event);
        // After each event, priority 1 is requested if the event has upload_this_event_now and 2
        // otherwise. The returned events are sent directly, bypassing the queue and
        // assignVpvSequenceId.
        if (!this.logger.mGeneratedEventsDisabled) {
          this.logger.sendEvents(analyticsEventGenerator.getEventsForPriority(
              event.hasParameter("upload_this_event_now") ? 1 : 2));
        }
      }
    }
  }
}
