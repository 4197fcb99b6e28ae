/*
 * Base for intent services that run each queued Intent on the IntentService worker thread through
 * the subclass's processIntent. onCreate fetches a disposal helper, a background work logger and a
 * thread priority from the injector. These fields are null until then, so onHandleIntent and
 * addDisposable rely on onCreate having run first. Each intent runs at the injected priority and
 * is timed whenever the logger supplies a stats collector. Disposables registered during the
 * service's life are disposed in onDestroy.
 */
package com.facebook.base.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Process;

import com.facebook.common.dispose.DisposableContext;
import com.facebook.common.dispose.DisposableContextHelper;
import com.facebook.common.dispose.ListenableDisposable;
import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.executors.BackgroundWorkLogger$StatsCollector;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.DefaultWorkerThreadPriority;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.propertybag.PropertyBagHelper;
import com.facebook.inject.FbInjector;

public abstract class FbIntentService extends IntentService
    implements DisposableContext, PropertyBag {
  private final PropertyBagHelper propertyBagHelper = new PropertyBagHelper();
  private final String serviceName;

  private DisposableContextHelper disposableContextHelper;

  private BackgroundWorkLogger backgroundWorkLogger;

  private ThreadPriority threadPriority;

  public FbIntentService(String name) {
    super(name);
    this.serviceName = name;
  }

  @Deprecated
  public final FbInjector getInjector() {
    return FbInjector.get(this);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    disposableContextHelper = DisposableContextHelper.getInstance(getInjector());
    backgroundWorkLogger = BaseBackgroundWorkLogger.getInstance(getInjector());
    threadPriority =
        getInjector().getInstance(ThreadPriority.class, DefaultWorkerThreadPriority.class);
  }

  @Override
  public final void onHandleIntent(Intent intent) {
    // Process.setThreadPriority changes the calling worker thread, so the priority is applied
    // again for each intent.
    Process.setThreadPriority(threadPriority.getAndroidThreadPriority());
    BackgroundWorkLogger$StatsCollector logging =
        backgroundWorkLogger.newStatsCollector("IntentService", serviceName);

    // With a null collector, timing is skipped and the intent still runs.
    if (logging != null) {
      logging.start();
    }

    // stop is called in a finally block so the timing ends even when processIntent throws.
    try {
      processIntent(intent);
    } finally {
      if (logging != null) {
        logging.stop();
      }
    }
  }

  @Override
  public final void setProperty(Object key, Object value) {
    this.propertyBagHelper.setProperty(key, value);
  }

  @Override
  public final Object getProperty(Object key) {
    return this.propertyBagHelper.getProperty(key);
  }

  @Override
  public final void addDisposable(ListenableDisposable disposableDependency) {
    this.disposableContextHelper.addDisposable(disposableDependency);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Dispose runs after super.onDestroy and releases everything registered through addDisposable.
    disposableContextHelper.dispose();
  }

  /**
   * Runs on the worker thread, one intent at a time, under the priority and timing that
   * onHandleIntent sets up.
   */
  protected abstract void processIntent(Intent intent);
}
