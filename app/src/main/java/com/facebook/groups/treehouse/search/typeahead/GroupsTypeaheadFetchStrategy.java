/*
 * Extends the local-and-remote typeahead strategy so that the remote fetch runs after a fixed
 * delay (300) and is dropped if the query changed in the meantime. Setting a fetcher wraps it in a
 * GroupsTypeaheadFetchHandler, which is registered as both its suggestions listener and its
 * fetch-state listener. setQueryAndFetch stores the query and schedules only the remote handler,
 * so setRemoteFetcher must be called before it.
 */
package com.facebook.groups.treehouse.search.typeahead;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.groups.treehouse.search.SearchFeatureConfigMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.search.interfaces.SearchFeatureConfig;
import com.facebook.search.suggestions.strategy.LocalAndRemoteTypeaheadFetchStrategy;
import com.facebook.search.suggestions.strategy.LocalAndRemoteTypeaheadFetchStrategy$TypeaheadFetchHandler;
import com.facebook.ui.typeahead.OnFetchStateChangedListener;
import com.facebook.ui.typeahead.OnFetchStateChangedListener$FetchState;
import com.facebook.ui.typeahead.TypeaheadFetcher;
import com.facebook.ui.typeahead.TypeaheadFetcher$OnSuggestionsFetchedListener;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Local and remote fetch strategy that schedules the remote fetch a short delay after each
 * query change.
 */
public class GroupsTypeaheadFetchStrategy extends LocalAndRemoteTypeaheadFetchStrategy {  
  
  @Inject
  public GroupsTypeaheadFetchStrategy(AndroidThreadUtil threadUtil,
      Provider<SearchFeatureConfig> searchFeatureConfig, Clock clock) {
    super(threadUtil, searchFeatureConfig, clock);
  }
  
  @Override
  public final void setRemoteFetcher(TypeaheadFetcher remoteFetcher) {
    this.remoteFetcher = remoteFetcher;
    // The handler replaces any earlier one, and the fetcher's callbacks now go to it.
    remoteHandler = new GroupsTypeaheadFetchHandler(
        this,
        this.remoteFetcher,
        clock);
    this.remoteFetcher.setOnSuggestionsFetchedListener(remoteHandler);
    this.remoteFetcher.setOnFetchStateChangedListener(remoteHandler);
  }

  @Override
  public final void setLocalFetcher(TypeaheadFetcher localFetcher) {
    this.localFetcher = localFetcher;
    // Built the same way as the remote handler; setQueryAndFetch never schedules this one.
    localHandler = new GroupsTypeaheadFetchHandler(
        this,
        this.localFetcher,
        clock);
    this.localFetcher.setOnSuggestionsFetchedListener(localHandler);
    this.localFetcher.setOnFetchStateChangedListener(localHandler);
  }
  
  public final void setQueryAndFetch(String q) {
    query = q;
    // Every query change reschedules the remote fetch; the delayed check drops earlier requests
    // that no longer match.
    remoteHandler.fetchAfterDelay(300);
  }

  protected class GroupsTypeaheadFetchHandler extends
      LocalAndRemoteTypeaheadFetchStrategy$TypeaheadFetchHandler {
    
    private GroupsTypeaheadFetchHandler(
        final GroupsTypeaheadFetchStrategy groupsTypeaheadFetchStrategy,
        TypeaheadFetcher fetcher,
        Clock clock) {
      super(groupsTypeaheadFetchStrategy, fetcher, clock);
    }
    
    /**
     * Fetches after the delay, but only if the query has not changed in the meantime.
     */
    @Override
    public final void fetchAfterDelay(final int delay) {
      // Captures the query as it is when the fetch is scheduled. For example, if "bo" and then
      // "boo" are typed within the delay, the first runnable sees that "bo" differs from "boo" and
      // does nothing, so only "boo" is fetched.
      final String q = query;
      threadUtil.postDelayed(new Runnable() {
        public void run() {
          if (q.equals(query)) {
            fetchCurrentQuery();
          }
        }
      }, delay);
      
      // The state becomes ACTIVE as soon as the fetch is scheduled, before the delayed check
      // decides whether it runs.
      setFetchState(OnFetchStateChangedListener$FetchState.ACTIVE);
    }
  }
  
  private static GroupsTypeaheadFetchStrategy createInstance(
      final InjectorLike groupsInjector) {
    // Builds a new strategy on every call.
    return new GroupsTypeaheadFetchStrategy(
        DefaultAndroidThreadUtil.getInstance(groupsInjector),
        SearchFeatureConfigMethodAutoProvider.getProvider(groupsInjector),
        SystemClockMethodAutoProvider.getInstance(groupsInjector));
  }

  public static GroupsTypeaheadFetchStrategy getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
