/*
 * Runs once at boot on a background thread and, only when the souvenirs experiment is on, restores
 * stored souvenir models and wires up later refreshes. It prunes stored models past the configured
 * maximum age and loads the rest into the manager; if the stored layout version is not 2, or
 * reading fails, it recreates the table instead. It then schedules an immediate refresh and
 * registers three triggers: the feed-resumed subscriber on the feed event bus, a content observer
 * on the external images URI and a file observer on the camera folder. The two observers only set
 * the subscriber's pending flag, so new photos lead to a refresh the next time the feed resumes.
 */
package com.facebook.friendsharing.souvenirs.manager;

import android.content.Context;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.init.INeedInit;
import com.facebook.common.time.Clock;
import com.facebook.debug.log.BLog;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.friendsharing.souvenirs.abtest.ExperimentsForSouvenirAbtestModule;
import com.facebook.friendsharing.souvenirs.persistence.SouvenirModelsDataAccessLayer;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.storyteller.StoryTellerConfig;

import javax.inject.Inject;

public class SouvenirManager$InitOnBoot implements INeedInit {
  private final Lazy<FeedEventBus> feedEventBus;
  private final Lazy<SouvenirManager> souvenirManager;
  private final Lazy<SouvenirModelsDataAccessLayer> dataAccessLayer;
  private final Lazy<SouvenirManager$FeedFragmentResumedSubscriber> feedSubscriber;
  private final Lazy<SouvenirManager$LocalPhotoContentObserver> contentObserver;
  private final Context context;
  private final Lazy<Clock> clock;
  private final Lazy<StoryTellerConfig> storyTellerConfig;
  private final AndroidThreadUtil threadUtil;
  private final Lazy<SouvenirManager$LocalPhotoFileObserver> fileObserver;
  private final QeAccessor qeAccessor;

  private static SouvenirManager$InitOnBoot createInstance(InjectorLike injector) {
    return new SouvenirManager$InitOnBoot(
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
        injector.getInstance(Context.class, ForAppContext.class),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.SOUVENIR_MANAGER),
        IdBasedSingletonScopeProvider.getLazy(
            injector, IdBasedBindingIds.SOUVENIR_MANAGER_LOCAL_PHOTO_CONTENT_OBSERVER),
        IdBasedSingletonScopeProvider.getLazy(
            injector, IdBasedBindingIds.SOUVENIR_MODELS_DATA_ACCESS_LAYER),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.CLOCK),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
        IdBasedSingletonScopeProvider.getLazy(
            injector, IdBasedBindingIds.SOUVENIR_MANAGER_LOCAL_PHOTO_FILE_OBSERVER),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.FEED_EVENT_BUS),
        IdBasedSingletonScopeProvider.getLazy(
            injector, IdBasedBindingIds.SOUVENIR_MANAGER_FEED_FRAGMENT_RESUMED_SUBSCRIBER),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.STORY_TELLER_CONFIG));
  }

  /**
   * Unlike the other souvenir classes, this is not a cached singleton: each call builds a new
   * object.
   */
  public static SouvenirManager$InitOnBoot getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public SouvenirManager$InitOnBoot(
      QeAccessor qeAccessor,
      @ForAppContext Context context,
      Lazy<SouvenirManager> souvenirManager,
      Lazy<SouvenirManager$LocalPhotoContentObserver> contentObserver,
      Lazy<SouvenirModelsDataAccessLayer> dataAccessLayer,
      Lazy<Clock> clock,
      AndroidThreadUtil threadUtil,
      Lazy<SouvenirManager$LocalPhotoFileObserver> fileObserver,
      Lazy<FeedEventBus> feedEventBus,
      Lazy<SouvenirManager$FeedFragmentResumedSubscriber> feedSubscriber,
      Lazy<StoryTellerConfig> storyTellerConfig) {
    this.qeAccessor = qeAccessor;
    this.context = context;
    this.souvenirManager = souvenirManager;
    this.contentObserver = contentObserver;
    this.dataAccessLayer = dataAccessLayer;
    this.clock = clock;
    this.threadUtil = threadUtil;
    this.fileObserver = fileObserver;
    this.feedEventBus = feedEventBus;
    this.feedSubscriber = feedSubscriber;
    this.storyTellerConfig = storyTellerConfig;
  }

  @Override
  public void init() {
    // Database reads and writes happen here, so calling init on the UI thread fails this
    // assertion.
    threadUtil.assertOnNonUiThread();

    // If the experiment value is unavailable it defaults to false, and nothing is loaded or
    // registered.
    if (qeAccessor.getBoolean(ExperimentsForSouvenirAbtestModule.SOUVENIRS_ENABLED, false)) {
      SouvenirModelsDataAccessLayer dataAccessLayer = this.dataAccessLayer.get();
      // Version 2 is the only stored layout this code reads; any other value sends it to the reset
      // branch below.
      if (dataAccessLayer.getVersion() == 2) {
        // The cutoff is now minus the maximum age; for example, with now = 1000 and a maximum age
        // of 300, models older than 700 are deleted.
        dataAccessLayer.deleteModelsOlderThan(clock.get().now() -
                storyTellerConfig.get().getMaxModelAge());
        try {
          // Loading must come before the refresh scheduled below, because loadModels requires the
          // in-memory map to still be empty.
          souvenirManager.get().loadModels(dataAccessLayer.readModels());
        } catch (Throwable e) {
          BLog.error(SouvenirManager.TAG, e, "Error Reading from DB. You may have to update the model version");
          // The stored data could not be read, so drop it.
          dataAccessLayer.recreateTable();
        }
      } else {
        // Unexpected version: recreate the table and store the current version.
        dataAccessLayer.recreateTable();
        // Storing the version after the reset lets the next boot take the read path.
        dataAccessLayer.setVersion(2);
      }


      // Runs whether the load succeeded or the table was reset, so the manager is filled from
      // StoryTeller either way.
      souvenirManager.get().scheduleRefresh();
      SouvenirManager$FeedFragmentResumedSubscriber subscriber = feedSubscriber.get();
      feedEventBus.get().register(subscriber);
      context.getContentResolver()
          .registerContentObserver(SouvenirManager.LOCAL_PHOTO_URI, false, contentObserver.get());
      fileObserver.get().startWatching();
      // A refresh was just scheduled, so the flag is cleared to keep the first feed resume from
      // asking for a second one right away.
      subscriber.setPendingRefresh(false);
    }
  }
}
