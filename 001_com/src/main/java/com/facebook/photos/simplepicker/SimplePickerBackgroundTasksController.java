/*
 * Queues the simple picker's background work on a background executor. It queues a refresh of
 * taggable local media and a fetch of tagging data. It also logs media counts, but only when the
 * gatekeeper allows it and the last logged time, kept in shared preferences, is missing or older
 * than a day. The preference is written inside the logging task after the counts are logged. A run
 * that never reaches that write leaves the old time in place.
 */
package com.facebook.photos.simplepicker;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.prefs.PhotosPrefKeys;
import com.facebook.photos.simplepicker.controller.SimplePickerDataLoadUtil;
import com.facebook.photos.tagging.store.TaggableLocalMediaUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class SimplePickerBackgroundTasksController {
  private final ExecutorService executor;
  final TaggableLocalMediaUtil taggableMediaUtil;
  final SimplePickerDataLoadUtil dataLoadUtil;
  private final GatekeeperStore gatekeeperStore;
  FbSharedPreferences prefs;
  private final Clock clock;

  private static SimplePickerBackgroundTasksController createInstance(final InjectorLike injector) {
    return new SimplePickerBackgroundTasksController(((ExecutorService) (ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getExecutor(injector))), ((TaggableLocalMediaUtil) (TaggableLocalMediaUtil.getInstance(injector))), SimplePickerDataLoadUtil.getInstance(injector), GatekeeperStoreImplMethodAutoProvider.provideStore(injector), FbSharedPreferencesImpl.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector));
  }

  /**
   * Each call goes through createInstance and builds a new controller, so no instance is cached
   * here.
   */
  public static SimplePickerBackgroundTasksController getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public SimplePickerBackgroundTasksController(
      @BackgroundExecutorService ExecutorService executor,
      TaggableLocalMediaUtil taggableMediaUtil,
      SimplePickerDataLoadUtil dataLoadUtil,
      GatekeeperStore gatekeeperStore,
      FbSharedPreferences prefs,
      Clock clock) {
    this.executor = executor;
    this.taggableMediaUtil = taggableMediaUtil;
    this.dataLoadUtil = dataLoadUtil;
    this.gatekeeperStore = gatekeeperStore;
    this.prefs = prefs;
    this.clock = clock;
  }

  /**
   * The tasks are submitted separately. This method does not order them, and the executor decides
   * how they run relative to each other.
   */
  public final void runBackgroundTasks() {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        taggableMediaUtil.refreshTaggableMedia();
      }
    });

    executor.execute(new Runnable() {
      @Override
      public void run() {
        taggableMediaUtil.fetchTaggingData();
      }
    });

    // A value of -1 means no count has been logged yet, because the preference is absent.
    final long lastRun = prefs.getLong(PhotosPrefKeys.MEDIA_COUNT_LAST_LOGGED, -1L);
    final long now = clock.now();

    // Media counts are logged at most once a day, when the gatekeeper allows it.
    if ((lastRun == -1L || (now - lastRun > 24l * 3600l * 1000l)) &&
        (gatekeeperStore != null && gatekeeperStore.get(GK.SIMPLE_PICKER_MEDIA_COUNT_LOGGING, false))) {
      executor.execute(new Runnable() {
        @Override
        public void run() {
          dataLoadUtil.logMediaCounts();

          // Once we've logged the items, update prefs so we don't do it again
          // until 24 hours later.
          prefs.edit().putLong(PhotosPrefKeys.MEDIA_COUNT_LAST_LOGGED, now).commit();
        }
      });
    }
  }
}
