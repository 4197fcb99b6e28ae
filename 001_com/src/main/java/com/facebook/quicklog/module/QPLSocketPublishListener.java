package com.facebook.quicklog.module;

import android.annotation.SuppressLint;

import com.facebook.common.collect.ArraySet;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.quicklog.PerformanceLoggingEvent;
import com.facebook.quicklog.PerformanceLoggingEventVisitor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * QPLSocketPublishListener listens to events going to the QuickPerformanceLogger marker queue and
 * publishes configurable events to a local socket.
 */
@Singleton
public final class QPLSocketPublishListener implements PerformanceLoggingEventVisitor {

  /**
   * A toggle for the socket publishing capability of QuickPerformanceLogger.
   */
  public static final PrefKey SOCKET_PUBLISHER_ENABLED =
      (PrefKey) SharedPrefKeys.ROOT_KEY.extend("perfmarker_socket_publisher_enabled");

  /**
   * A comma separated list of event names.
   */
  public static final PrefKey SOCKET_PUBLISHER_FLUSH_EVENTS =
      (PrefKey) SharedPrefKeys.ROOT_KEY.extend("perfmarker_socket_publisher_flush_events");

  /**
   * The local TCP port to use.
   */
  public static final PrefKey SOCKET_PUBLISHER_PORT =
      (PrefKey) SharedPrefKeys.ROOT_KEY.extend("perfmarker_socket_publisher_port");

  /**
   * An execution thread that performs actual work offloaded from the caller.
   */
  final ExecutorService executor;

  /**
   * A simple configuration that tells us if we're running in perf test mode.
   */
  private final PerfTestConfig perfTestConfig;

  /**
   * The shared preferences for the target device.
   */
  FbSharedPreferences sharedPreferences;

  /**
   * All pending QPL records.
   */
  List<QPLSocketPublishListener$QPLSocketEventRecord> pendingRecords =
      new ArrayList<QPLSocketPublishListener$QPLSocketEventRecord>();

  /**
   * The events that we should listen for.
   */
  final Set<String> eventNamesToPublish = new ArraySet<String>();

  /**
   * We use a read-write lock to control access when draining records.
   */
  final ReadWriteLock lock = new ReentrantReadWriteLock(true);

  /**
   * It's possible that perf test mode might be on and prefs not yet loaded. In this scenario we
   * leave this as unset. When prefs complete loading they will modify this.
   */
  TriState enabledState = TriState.UNSET;

  /**
   * The port we should send to.
   */
  int port = 9000;

  /**
   * Constructs a new instance of {@link QPLSocketPublishListener}.
   *
   * @param sharedPreferences to read options from
   */
  @Inject
  @SuppressLint("ConstructorMayLeakThis")
  public QPLSocketPublishListener(
      final FbSharedPreferences sharedPreferences,
      final PerfTestConfig perfTestConfig,
      @DefaultExecutorService final ExecutorService executorService) {

    executor = executorService;
    this.perfTestConfig = perfTestConfig;

    // Set up the shared preferences.
    this.sharedPreferences = sharedPreferences;
    // The callback reads the port, lock, name set and pending list, so it is registered only after
    // the other fields are assigned.
    this.sharedPreferences.registerOnInitialized(new QPLSocketPublishListener$OnSharedPreferencesInitialized(this));
  }

  /**
   * Runs on the logging thread. The socket write goes to the executor so logging does not wait on
   * network I/O.
   */
  @Override
  public void onEvent(PerformanceLoggingEvent event) {

    // && binds tighter than ||, so this means YES, or UNSET while a perf test runs. Under UNSET,
    // records are buffered until the preferences decide.
    boolean publishEnabled = enabledState == TriState.YES || enabledState == TriState.UNSET && PerfTestConfig.isPerfTestRunning();

    if (publishEnabled) {
      Runnable runnable = null;

      // Add the record to the collection.
      QPLSocketPublishListener$QPLSocketEventRecord record = new QPLSocketPublishListener$QPLSocketEventRecord(
          event.getCustomEventName() != null ? event.getCustomEventName() : event.getEventName(),
          event.getDuration());

      // Shares the list's monitor with the preferences callback and with the list swap in
      // SendToSocketRunnable.
      synchronized (pendingRecords) {
        pendingRecords.add(record);

        // Records are always buffered here, but a send is queued only after the preferences have
        // said YES. Records buffered under UNSET wait for the preferences callback to flush them.
        if (enabledState.asBoolean(false)) {
          // The read lock guards eventNamesToPublish, because the preferences callback adds names
          // under the write lock.
          lock.readLock().lock();
          try {
            if (eventNamesToPublish.contains(record.getEventName())) {
              // One matching event flushes every pending record, matched or not, because the
              // runnable takes the whole list.
              runnable = new QPLSocketPublishListener$SendToSocketRunnable(this);
            }
          } finally {
            lock.readLock().unlock();
          }
        }
      }

      if (runnable != null) {
        // Queued outside the synchronized block, so the list's monitor is not held while the
        // executor accepts work.
        executor.execute(runnable);
      }
    }
  }

  /**
   * Volatile so the unlocked first check in getInstance sees a fully built listener.
   */
  private static volatile QPLSocketPublishListener sInstance = null;

  private static QPLSocketPublishListener createInstance(InjectorLike injector) {
    // Dependencies come from the injector passed in; getInstance passes the application injector.
    return new QPLSocketPublishListener((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector), (PerfTestConfig) PerfTestConfig.getInstance(injector), (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector));
  }

  /**
   * Same singleton pattern as the other providers. It returns null when no instance exists yet and
   * the injector is null.
   */
  public static QPLSocketPublishListener getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (QPLSocketPublishListener.class) {
        if (sInstance == null && injector != null) {
          // Build the instance inside the singleton scope, then restore the previous scope.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return sInstance;
  }
}
