/*
 * Routes each fetched feed result into the feed database through the mutation service, either as
 * an immediate request or as a queued insertion. The choice is made per result: a QE boolean
 * experiment flag, read with a default of false, must be on and the result's fetch params must
 * mark it as a tail fetch for the queued path; every other result is performed at once. The single
 * shared instance is built lazily by getInstance, and both collaborators are fixed at
 * construction.
 */
package com.facebook.api.feedcache.db;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feed.FetchFeedResult;
import com.facebook.api.feedcache.db.FeedDbMutationService.FeedDbInsertionRequest;
import com.facebook.api.feedcache.db.FeedDbMutationService.FeedDbRequest;
import com.facebook.feed.abtest.ExperimentsForNewsFeedAbTestModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles insertions into the feed cache and decides which insertion path a result takes.
 */
@Singleton
public class FeedDbInsertionCoordinator {
  /**
   * Volatile so the unlocked null test in getInstance sees an instance fully built by another
   * thread.
   */
  private static volatile FeedDbInsertionCoordinator _INSTANCE__com_facebook_api_feedcache_db_FeedDbInsertionCoordinator__INJECTED_BY_TemplateInjector;

  /**
   * Returns the cached singleton, creating it under the class lock on first use; with a null
   * injector and no instance yet, it returns null. The scope set and singleton scope are entered
   * before creation and restored in finally blocks, so a failing constructor does not leave them
   * entered.
   */
  public static FeedDbInsertionCoordinator getInstance(@Nullable InjectorLike $ui_injector) {
  	if (_INSTANCE__com_facebook_api_feedcache_db_FeedDbInsertionCoordinator__INJECTED_BY_TemplateInjector == null) {
  		synchronized (FeedDbInsertionCoordinator.class) {
  			if (_INSTANCE__com_facebook_api_feedcache_db_FeedDbInsertionCoordinator__INJECTED_BY_TemplateInjector == null && $ui_injector != null) {
  				ScopeSet scopeSet = ScopeSet.get();
  				byte isScopeEntered = scopeSet.enter();
  				try {
  					InjectorThreadStack $ui_threadStack = $ui_injector.getInstance(SingletonScope.class).enterScope();
  					try {
  						_INSTANCE__com_facebook_api_feedcache_db_FeedDbInsertionCoordinator__INJECTED_BY_TemplateInjector = createInstance($ui_injector.getApplicationInjector());
  					} finally {
  						SingletonScope.exitScope($ui_threadStack);
  					}
  				} finally {
  					scopeSet.restore(isScopeEntered);
  				}
  			}
  		}
  	}
  	return _INSTANCE__com_facebook_api_feedcache_db_FeedDbInsertionCoordinator__INJECTED_BY_TemplateInjector;
  }

  private static FeedDbInsertionCoordinator createInstance(InjectorLike $ui_injector) {
    return new FeedDbInsertionCoordinator(
        (FeedDbMutationService) FeedDbMutationService.getInstance($ui_injector),
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance($ui_injector));
  }

  private final FeedDbMutationService mutationService;
  private final QeAccessor qeAccessor;

  @Inject
  public FeedDbInsertionCoordinator(
      FeedDbMutationService mutationService,
      QeAccessor qeAccessor) {
    this.mutationService = mutationService;
    this.qeAccessor = qeAccessor;
  }

  /**
   * Inserts the results of a fetch into the Feed DB.
   */
  public final void insertFeedResult(FetchFeedResult fetchResult) {
    FeedDbInsertionRequest request = new FeedDbInsertionRequest(fetchResult);
    // The flag is checked first; when it is off, isTailFetch is never called.
    if (qeAccessor.getBoolean(ExperimentsForNewsFeedAbTestModule.queueTailFetchInsertion, false) &&
        isTailFetch(fetchResult)) {
      insertQueued(request);
    } else {
      insertImmediately(request);
    }
  }

  private static boolean isTailFetch(FetchFeedResult result) {
    FetchFeedParams params = result.getFetchFeedParams();
    // A result without fetch params counts as not a tail fetch, so it takes the immediate path.
    return params != null && FetchFeedParams.FetchTypeForLogging.TAIL == params.getFetchTypeForLogging();
  }

  private void insertImmediately(FeedDbInsertionRequest request) {
    mutationService.performRequest((FeedDbRequest) request);
  }

  private void insertQueued(FeedDbInsertionRequest request) {
    mutationService.queueInsertion(request);
  }
}
