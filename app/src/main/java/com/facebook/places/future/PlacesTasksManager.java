/*
 * Task manager for place features. It runs TasksManager with the Android thread utility and the
 * executor bound as the immediate UI-thread scheduled executor. getInstance builds a new instance
 * on every call with no caching, and the constructor only forwards both dependencies to the
 * superclass.
 */
package com.facebook.places.future;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ForUiThreadImmediate;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Inject;

public class PlacesTasksManager<Key> extends TasksManager<Key> {
  private static PlacesTasksManager create(InjectorLike injector) {
    return new PlacesTasksManager<>(DefaultAndroidThreadUtil.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.getUiThreadImmediateScheduledExecutor(injector));
  }

  @Inject
  public PlacesTasksManager(
      AndroidThreadUtil androidThreadUtil,
      @ForUiThreadImmediate ScheduledExecutorService uiThreadExecutorService) {
    super(androidThreadUtil, uiThreadExecutorService);
  }

  /**
   * Returns a fresh instance each time, so two callers never share task state through this method.
   */
  public static PlacesTasksManager getInstance(InjectorLike injector) {
    return create(injector);
  }
}
