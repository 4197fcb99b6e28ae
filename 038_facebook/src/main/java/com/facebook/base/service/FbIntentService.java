/*
 * Base IntentService that runs each intent on its worker thread at normal priority, times it with
 * a stats collector and hands the work to the subclass's handleIntent. onCreate fetches the
 * disposable helper and work logger from the injector, so onHandleIntent, registerDisposable and
 * onDestroy rely on it having run first. Disposables registered during the service's life are
 * disposed in onDestroy.
 */
package com.facebook.base.service;

import android.app.IntentService;
import android.content.Intent;

import com.facebook.common.dispose.DisposableContext;
import com.facebook.common.dispose.DisposableContextHelper;
import com.facebook.common.dispose.ListenableDisposable;
import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.executors.BackgroundWorkLogger$StatsCollector;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.propertybag.PropertyBagHelper;
import com.facebook.inject.FbInjector;

/**
 * Implementation of IntentService that provides conventions and implements
 * {@code DisposableContext}.
 */
public abstract class FbIntentService extends IntentService
    implements DisposableContext, PropertyBag {

  private final String workerName;
  private DisposableContextHelper disposableHelper;
  private BackgroundWorkLogger workLogger;

  /**
   * @param name Used to name the worker thread and in work logging.
   */
  public FbIntentService(String name) {
    super(name);

    this.workerName = name;
  }

  @Deprecated
  public final FbInjector getInjector() {
    return FbInjector.get(this);
  }

  @Override
  public void onCreate() {
    super.onCreate();

    disposableHelper = (DisposableContextHelper) DisposableContextHelper.getInstance(getInjector());
    workLogger = (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(getInjector());
  }

  @Override
  public final void onHandleIntent(Intent intent) {
    // Sets the worker thread's priority before every intent, so each intent starts at normal
    // priority whatever earlier work left it at.
    android.os.Process.setThreadPriority(ThreadPriority.NORMAL.getAndroidThreadPriority());

    final BackgroundWorkLogger$StatsCollector collector =
        workLogger.getStatsCollector("IntentService", workerName);

    // The logger may return no collector; the intent is then handled without stats.
    if (collector != null) collector.start();

    // Stays false if handleIntent throws, so the collector records a failed run while the
    // exception still propagates.
    boolean completed = false;
    try {
      handleIntent(intent);
      completed = true;
    } finally {
      if (collector != null) collector.stop(completed);
    }
  }

  protected abstract void handleIntent(Intent intent);

  @Override
  public final void setProperty(Object key, Object value) {
    propertyBagHelper.setProperty(key, value);
  }

  @Override
  public final Object getProperty(Object key) {
    return propertyBagHelper.getProperty(key);
  }

  @Override
  public final void registerDisposable(ListenableDisposable disposable) {
    disposableHelper.registerDisposable(disposable);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    disposableHelper.dispose();
  }

  /**
   * Initialized with the instance, before any constructor body runs, so the property bag works
   * even before onCreate.
   */
  private final PropertyBagHelper propertyBagHelper = new PropertyBagHelper();
}
