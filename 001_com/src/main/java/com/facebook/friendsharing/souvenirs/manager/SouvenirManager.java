/*
 * Holds the in-memory souvenir models keyed by id and refreshes them from StoryTeller on a
 * single-threaded executor. scheduleRefresh queues at most one pending run. That run clears the
 * flag, then fetchModels drains StoryTeller items until one of type 0, converting and storing
 * each, persists the new ones, removes models that fail the validity check and, when an experiment
 * is on, adds a test souvenir. loadModels seeds the map from storage once, while it is still
 * empty, and getModels returns a snapshot sorted newest first. The map is synchronized because the
 * executor thread writes it while other threads read it.
 */
package com.facebook.friendsharing.souvenirs.manager;

import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.debug.log.BLog;
import com.facebook.friendsharing.souvenirs.abtest.ExperimentsForSouvenirAbtestModule;
import com.facebook.friendsharing.souvenirs.converters.StoryTellerToSouvenirConverter;
import com.facebook.friendsharing.souvenirs.models.SouvenirModel;
import com.facebook.friendsharing.souvenirs.persistence.SouvenirModelsDataAccessLayer;
import com.facebook.friendsharing.souvenirs.util.SouvenirModelHelper;
import com.facebook.friendsharing.souvenirs.util.SouvenirValidModelsIterator;
import com.facebook.friendsharing.souvenirs.util.TestSouvenirCreator;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.storyteller.StoryTeller;
import com.facebook.storyteller.models.StoryTellerItem;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Keeps track of {@link SouvenirModel}s and manages their lifecycles.
 */
@Singleton
public class SouvenirManager {
  private static volatile SouvenirManager instance;

  static final String TAG = SouvenirManager.class.getSimpleName();

  static final Uri LOCAL_PHOTO_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
  /**
   * True from the moment a run is queued until that run starts.
   */
  final AtomicBoolean refreshScheduled = new AtomicBoolean();

  /**
   * Currently available {@link SouvenirModel} objects loaded from StoryTeller, keyed by id.
   */
  private final Map<String, SouvenirModel> models =
      Collections.synchronizedMap(new HashMap<String, SouvenirModel>());

  private final Provider<StoryTeller> storyTellerProvider;
  private final AndroidThreadUtil threadUtil;
  private final QeAccessor qeAccessor;
  private final Lazy<TestSouvenirCreator> testSouvenirCreator;
  private final StoryTellerToSouvenirConverter converter;
  private final SouvenirModelsDataAccessLayer dataAccessLayer;
  private final ScheduledExecutorService executor;

  /**
   * One runnable is built in the constructor and reused for every scheduled run.
   */
  private final Runnable refreshRunnable;

  private static SouvenirManager createInstance(InjectorLike injector) {
    return new SouvenirManager(
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.STORY_TELLER),
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
        IdBasedLazy.create(injector, IdBasedBindingIds.TEST_SOUVENIR_CREATOR),
        (StoryTellerToSouvenirConverter) StoryTellerToSouvenirConverter.getInstance(injector),
        (SouvenirModelsDataAccessLayer) SouvenirModelsDataAccessLayer.getInstance(injector),
        (ScheduledExecutorService)
            ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(injector));
  }

  public static SouvenirManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SouvenirManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previous = scopeSet.push();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.pop(previous);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public SouvenirManager(
      AndroidThreadUtil threadUtil,
      Provider<StoryTeller> storyTellerProvider,
      QeAccessor qeAccessor,
      Lazy<TestSouvenirCreator> testSouvenirCreator,
      StoryTellerToSouvenirConverter converter,
      SouvenirModelsDataAccessLayer dataAccessLayer,
      @SingleThreadedExecutorService ScheduledExecutorService executor) {
    this.threadUtil = threadUtil;
    this.storyTellerProvider = storyTellerProvider;
    this.qeAccessor = qeAccessor;
    this.testSouvenirCreator = testSouvenirCreator;
    this.converter = converter;
    this.dataAccessLayer = dataAccessLayer;
    this.executor = executor;

    refreshRunnable = new Runnable() {
      @Override
      public void run() {
        // Cleared before fetching, so a scheduleRefresh call made during the fetch queues another
        // run that picks up items arriving meanwhile.
        refreshScheduled.set(false);
        fetchModels();
      }
    };
  }

  /**
   * Gets all currently available {@link SouvenirModel} objects, newest first.
   */
  public final ImmutableList<SouvenirModel> getModels() {
    // Returns a new sorted list, so later changes to the map do not affect a list already handed
    // out.
    return sortModels(models.values());
  }

  @VisibleForTesting
  static ImmutableList<SouvenirModel> sortModels(Collection<SouvenirModel> modelCollection) {
    // size() and toArray are separate locked calls; if the map shrinks between them, toArray
    // leaves null slots at the end of the array, and trimNulls cuts them off.
    SouvenirModel[] models =
        trimNulls(modelCollection.toArray(new SouvenirModel[modelCollection.size()]));

    // Zero or one model needs no sorting.
    if (models.length <= 1) {
      return ImmutableList.copyOf(models);
    } else {
      Arrays.sort(models, new Comparator<SouvenirModel>(){
        @Override
        public int compare(SouvenirModel souvenir1, SouvenirModel souvenir2) {
          // Sorts by timestamp, newest first: with timestamps 5 and 9, compare(model5, model9)
          // sees that 9 < 5 is false and returns 1, so the model with 9 comes first. Equal
          // timestamps return 0, and Arrays.sort on objects keeps their order.
          if (souvenir2.getMetadata().getTimestamp() == souvenir1.getMetadata().getTimestamp()) {
            return 0;
          }
          return souvenir2.getMetadata().getTimestamp() < souvenir1.getMetadata().getTimestamp()
              ? -1 : 1;
        }
      });

      return ImmutableList.copyOf(models);
    }
  }

  /**
   * Trims trailing nulls by copying the non-null prefix. This only handles the input where
   * nulls exist at the end or not at all.
   */
  private static SouvenirModel[] trimNulls(SouvenirModel[] models) {
    // Only the last slot is checked, because nulls come solely from the array being larger than
    // the map; for example, [a, b, null] counts a non-null prefix of 2 and becomes [a, b].
    if (models.length > 0 && models[models.length - 1] == null) {
      int finalSize = 0;
      while (finalSize < models.length && models[finalSize] != null) {
        finalSize++;
      }
      models = Arrays.copyOf(models, finalSize);
    }
    return models;
  }

  /*package*/ void loadModels(ImmutableSet<SouvenirModel> newSouvenirModels) {
    // Throws IllegalStateException if any model is already present, so this must run before the
    // first fetch stores entries.
    Preconditions.checkState(models.isEmpty());
    if (!newSouvenirModels.isEmpty()) {
      // Only the models the iterator yields are indexed; Guava's uniqueIndex throws
      // IllegalArgumentException if two of them share an id, and nothing is added in that case.
      models.putAll(Maps.<String, SouvenirModel>uniqueIndex(
          new SouvenirValidModelsIterator(newSouvenirModels.iterator()),
          new Function<Object, String>() {
            @Override
            public String apply(@Nullable Object input) {
              // A null element throws NullPointerException instead of being indexed.
              Preconditions.checkNotNull(input);
              SouvenirModel souvenirModel = (SouvenirModel) input;
              return souvenirModel.getMetadata().getId();
            }
          }));
    }
  }

  final void scheduleRefresh() {
    // Only the caller that flips the flag from false to true queues a run; a second call made
    // before the run starts does nothing.
    if (refreshScheduled.compareAndSet(false, true)) {
      executor.execute(refreshRunnable);
    }
  }

  /**
   * Pulls new items from StoryTeller, converts them into SouvenirModel objects, adds them to the
   * model map and the database, and then drops models that are no longer valid.
   */
  final void fetchModels() {
    // StoryTeller and database access must not run on the UI thread.
    threadUtil.assertOnNonUiThread();
    StoryTeller storyTeller = storyTellerProvider.get();
    StoryTellerItem item;

    Collection<SouvenirModel> newModels = new HashSet<SouvenirModel>();
    // The item of type 0 ends the loop and is not converted; a null item throws
    // NullPointerException.
    while (Preconditions.checkNotNull((item = storyTeller.nextItem())).getType() != 0) {
      SouvenirModel model = converter.convert(item);
      // A model with an id that is already in the map replaces the old one; newModels collects
      // only this run's models for the write.
      models.put(model.getMetadata().getId(), model);
      newModels.add(model);
    }

    // No database write happens when StoryTeller gave nothing new.
    if (!newModels.isEmpty()) {
      try {
        dataAccessLayer.writeModels(newModels);
      } catch (IllegalArgumentException e) {
        BLog.error(TAG, e, "Error writing to DB. You may have to update the model version");
      }
    }

    // Runs after the write, so models that are already invalid can still be stored before they are
    // removed from memory.
    removeInvalidModels();

    // The test souvenir is added after pruning, so it skips this run's validity check and does not
    // replace an existing model with the same id.
    if (qeAccessor.getBoolean(ExperimentsForSouvenirAbtestModule.SHOW_TEST_SOUVENIR, false)) {
      SouvenirModel testSouvenir = testSouvenirCreator.get().buildTestSouvenir();
      if (!models.containsKey(testSouvenir.getMetadata().getId())) {
        models.put(testSouvenir.getMetadata().getId(), testSouvenir);
      }
    }
  }

  private void removeInvalidModels() {
    threadUtil.assertOnNonUiThread();

    // Removal goes through the iterator, which changes the map; the walk holds the map's lock so
    // other threads cannot touch it meanwhile.
    synchronized (this.models) {
      // The iterator of the values view removes the entry from the map itself.
      Iterator<SouvenirModel> models = this.models.values().iterator();
      while (models.hasNext()) {
        SouvenirModel model = models.next();
        if (!SouvenirModelHelper.isValid(model)) {
          models.remove();
        }
      }
    }
  }
}
