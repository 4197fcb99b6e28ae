/*
 * Keeps composer drafts both in the inherited in-memory story list and in a database reached
 * through DbCompostDraftStoryHandler. Writes and deletes update memory on the caller's thread and
 * run the database work on a background executor, returning a future. The database is read lazily:
 * the first getStories call starts one background load of drafts newer than the retention cutoff.
 * That load merges them into memory, skipping ids already present, and later calls chain onto it
 * until it finishes. fetchingState and fetchFuture describe that load and are read and written
 * under the inherited lock.
 */
package com.facebook.compost.store;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.compost.abtest.ExperimentsForCompostAbTestModule;
import com.facebook.compost.publish.cache.draftstory.DbCompostDraftStoryHandler;
import com.facebook.compost.story.CompostDraftStory;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.upload.compost.analytics.CompostAnalyticsLogger;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Store information about Drafts on disk.
 */
@Singleton
public class CompostDraftStoryStore extends CompostStoryStore<CompostDraftStory> {
  private static final String logTag = CompostDraftStoryStore.class.getSimpleName();

  final DbCompostDraftStoryHandler draftStoryHandler;

  private final ListeningExecutorService executorService;
  final CompostAnalyticsLogger analyticsLogger;

  /**
   * Present only while a database load is in flight; the load clears it when it merges and the
   * failure callback clears it otherwise, so getStories can test it to decide whether to wait.
   */
  Optional<ListenableFuture<Boolean>> fetchFuture;
  enum CompostDraftFetchingState {
    INIT,
    FETCHING,
    FETCHED,
  }
  /**
   * Goes from INIT to FETCHING when trimExpired starts a load, then to FETCHED once results are
   * merged; a failed load drops it back to INIT so the next getStories retries the read.
   */
  CompostDraftFetchingState fetchingState;

  private final QeAccessor qeAccessor;

  CompostSharedPrefHelper sharedPrefHelper;

  @Inject
  public CompostDraftStoryStore(
      Clock clock,
      DbCompostDraftStoryHandler draftStoryHandler,
      @BackgroundExecutorService ListeningExecutorService executorService,
      CompostAnalyticsLogger analyticsLogger,
      QeAccessor qeAccessor,
      CompostSharedPrefHelper sharedPrefHelper) {
    super(clock);
    this.draftStoryHandler = draftStoryHandler;
    this.executorService = executorService;
    this.analyticsLogger = analyticsLogger;
    this.fetchFuture = Optional.absent();
    this.fetchingState = CompostDraftFetchingState.INIT;
    this.qeAccessor = qeAccessor;
    this.sharedPrefHelper = sharedPrefHelper;
  }

  /**
   * The superclass call runs synchronously on the caller's thread and only the database write is
   * deferred; the returned future completes with true once saveStory returns, or fails with
   * whatever it throws.
   */
  @Override
  public final ListenableFuture<Boolean> putStory(final CompostDraftStory storyModel) {
    super.putStory(storyModel);
    return executorService.submit(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        return saveStory(storyModel);
      }
    });
  }

  private boolean saveStory(CompostDraftStory storyModel) {
    draftStoryHandler.addStory(storyModel);
    // The flag reflects the in-memory list as it stands when this task runs on the executor, not
    // the database contents.
    sharedPrefHelper.setDraftStoriesExist(!this.stories.isEmpty());
    sharedPrefHelper.setDraftSaved(true);
    return true;
  }

  @Override
  public final ListenableFuture<Boolean> removeStory(final String key) {
    super.removeStory(key);
    return executorService.submit(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        return deleteStory(key);
      }
    });
  }

  private boolean deleteStory(String key){
    draftStoryHandler.removeStory(key);
    sharedPrefHelper.setDraftStoriesExist(!this.stories.isEmpty());
    return true;
  }

  /**
   * Counts database drafts newer than getCutoffTime for analytics and recomputes the exists flag
   * from memory, all on the executor so callers never wait on the query.
   */
  final void refreshDraftCount() {
    executorService.execute(new Runnable() {
      @Override
      public void run() {
        int draftCount = draftStoryHandler.countStoriesSince(getCutoffTime());
        analyticsLogger.logDraftCount(draftCount);
        sharedPrefHelper.setDraftStoriesExist(!stories.isEmpty());
      }
    });
  }

  /**
   * Reads drafts newer than the cutoff from the database and leaves memory untouched. If the read
   * throws anything, the whole draft table is wiped and an empty list returned, so one unreadable
   * database costs its drafts instead of failing every later load.
   */
  final ImmutableList<CompostDraftStory> clearStories() {
    ImmutableList<CompostDraftStory> stories = ImmutableList.of();
    try {
      stories = draftStoryHandler.getStoriesSince(getCutoffTime());
    } catch (Throwable e) {
      // If reading from the DB fails, clear it instead of crashing.
      BLog.logException(logTag, e, "Error Reading from DB.");
      draftStoryHandler.clearStories();
      // this.stories is the inherited in-memory list, not the local variable of the same name
      // declared above.
      sharedPrefHelper.setDraftStoriesExist(!this.stories.isEmpty());
    }
    return stories;
  }

  /**
   * Must be called with lock held, as getStories does, because it writes fetchingState and
   * fetchFuture. While the caller keeps the lock, the load task cannot reach its own synchronized
   * block, so fetchFuture is still set when the callback is attached below.
   */
  private void trimExpired() {
    fetchingState = CompostDraftFetchingState.FETCHING;
    fetchFuture = Optional.of(executorService.submit(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        // The database read happens before taking the lock, so other threads can use the store
        // during the I/O.
        ImmutableList<CompostDraftStory> fetchedStories = clearStories();
        List<CompostDraftStory> storyList = new ArrayList<>();

        synchronized (lock) {
          // check that we don't insert duplicate storyModels
          for (CompostDraftStory storyInfo : fetchedStories) {
            // A draft already in memory under the same id wins over the database copy; for
            // example, memory holding A with the database returning A and B appends only B.
            if (indexOfStory(storyInfo.getStoryId()) == -1) {
              storyList.add(storyInfo);
            }
          }

          // add the fetched stories to the store
          stories.addAll(storyList);
          // Clearing the future together with setting FETCHED, under the same lock, means any
          // later getStories reads the superclass list directly instead of chaining.
          fetchFuture = Optional.absent();
          fetchingState = CompostDraftFetchingState.FETCHED;
        }

        // update the storyModel count
        refreshDraftCount();

        return true;
      }
    }));

    // The callback runs on the same executor and exists only to undo the FETCHING state when the
    // load does not succeed.
    Futures.addCallback(fetchFuture.get(), new FutureCallback<Boolean>() {
      private void handleResult(@Nullable Boolean result) {
        // A true result means the load already set FETCHED itself, so nothing is left to do; null
        // or false falls through to the reset.
        if (result != null && result.booleanValue()) {
          return;
        }

        // reset the state if we have some problem accessing the DB
        synchronized (lock) {
          fetchFuture = Optional.absent();
          fetchingState = CompostDraftFetchingState.INIT;
        }
      }

      @Override
      public void onSuccess(@Nullable Boolean result) {
        handleResult(result);
      }

      // Reached when the load task throws; resetting to INIT lets the next getStories start a
      // fresh load.
      @Override
      public void onFailure(Throwable throwable) {
        // reset the state if we have some problem accessing the DB
        synchronized (lock) {
          fetchFuture = Optional.absent();
          fetchingState = CompostDraftFetchingState.INIT;
        }
      }
    }, executorService);
  }

  /**
   * First call in INIT starts the load and returns a future that waits for it; calls during the
   * load chain onto the same future; calls after FETCHED skip straight to the superclass list.
   */
  @Override
  public final ListenableFuture<ImmutableList<CompostDraftStory>> getStories() {
    ListenableFuture<ImmutableList<CompostDraftStory>> fetchStoriesAsyncFuture = null;
    synchronized (lock) {
      // start fetching the drafts if that hasn't happened yet
      if (fetchingState == CompostDraftFetchingState.INIT) {
        trimExpired();
      }

      // wait for the fetch to finish to get the drafts
      if (fetchFuture.isPresent()) {
        fetchStoriesAsyncFuture = Futures.transformAsync(
            fetchFuture.get(),
            new AsyncFunction<Boolean, ImmutableList<CompostDraftStory>>() {
              @Override
              public final ListenableFuture<ImmutableList<CompostDraftStory>> apply(
                  @Nullable Boolean result) {
                // make sure we successfully stored all the drafts before getting the stories
                if (result != null && result.booleanValue()) {
                  // Qualified super is needed because this runs inside an anonymous class; it
                  // reads the in-memory list only after the merge has finished.
                  return CompostDraftStoryStore.super.getStories();
                }
                // A null or false load result yields an empty list rather than the in-memory
                // contents.
                return Futures.immediateFuture(ImmutableList.<CompostDraftStory>of());
              }
            });
      }
    }
    // Only reached when no load is in flight, and the superclass call is made outside the lock.
    if (fetchStoriesAsyncFuture == null) {
      fetchStoriesAsyncFuture = super.getStories();
    }
    return fetchStoriesAsyncFuture;
  }

  @Override
  public final long getRetentionSeconds() {
    // Retention comes from an experiment parameter in days, default 3, times 86,400 seconds per
    // day; the default gives 259,200 seconds.
    return qeAccessor.getLong(ExperimentsForCompostAbTestModule.draftRetentionDays, 3L) * 86400;
  }

  final long getCutoffTime() {
    // clock.now() is divided by 1000 to get seconds before subtracting; for example 1,000,000,000
    // becomes 1,000,000, and minus 259,200 gives a cutoff of 740,800.
    return (clock.now() / 1000) - getRetentionSeconds();
  }

  private static volatile CompostDraftStoryStore instance = null;

  /**
   * Double-checked lazy singleton: the volatile field lets the unlocked first check see a fully
   * built instance. A null injector never builds one and returns the current value, possibly null.
   * Both scopes are restored in finally blocks, in reverse order of entry, so a failing
   * constructor leaves them as they were.
   */
  public static CompostDraftStoryStore getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CompostDraftStoryStore.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Resolves each dependency from the application injector, in constructor parameter order.
   */
  private static CompostDraftStoryStore createInstance(InjectorLike injector) {
    return new CompostDraftStoryStore(
        SystemClockMethodAutoProvider.getInstance(injector),
        DbCompostDraftStoryHandler.getInstance(injector),
        ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector),
        CompostAnalyticsLogger.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector),
        CompostSharedPrefHelper.getInstance(injector));
  }
}
