/*
 * Runs typeahead search over a group's members and filters fetched or cached results locally by
 * the words typed. It builds a fetcher for the given group and admin flag and hands it to the
 * synchronous fetch strategy. Queries of one character are answered only from results already
 * cached under matching keys. Longer or empty queries start a fetch, and paging goes through the
 * strategy and the fetcher.
 */
package com.facebook.groups.treehouse.memberlist.search;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.Assisted;
import com.facebook.ui.typeahead.BaseTypeaheadController;
import com.facebook.ui.typeahead.DefaultTypeaheadMemoryCachePolicy;
import com.facebook.ui.typeahead.SynchronousTypeaheadFetchStrategy;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class GroupMemberTypeaheadController extends BaseTypeaheadController<GroupMemberResult> {
  private static final Splitter termSplitter = Splitter.on(' ').omitEmptyStrings();
  private final GroupMemberTypeaheadFetcher fetcher;

  @Inject
  public GroupMemberTypeaheadController(SynchronousTypeaheadFetchStrategy synchronousFetchStrategy, DefaultTypeaheadMemoryCachePolicy memoryCachePolicy, @Assisted String groupId, @Assisted Boolean isGroupAdmin, GroupMemberTypeaheadFetcherProvider groupMemberTypeaheadFetcherProvider) {
    super(synchronousFetchStrategy, memoryCachePolicy);
    // The same fetcher instance is kept here for canLoadMore and registered with the fetch
    // strategy.
    this.fetcher = groupMemberTypeaheadFetcherProvider.create(groupId, isGroupAdmin);
    synchronousFetchStrategy.setFetcher(this.fetcher);
  }

  @Override
  public final boolean updateQuery(String query) {
    // This is stored before any branching, so it is updated even when the method returns early
    // with cached results.
    this.currentQuery = query;
    ImmutableList usePrefixSearch = getCurrentResults();
    // A null or empty query clears the cache, yet still starts a fetch and returns true.
    if (Strings.isNullOrEmpty(query)) {
      clearResults();
    } else {
      // Queries shorter than two characters are answered from the cache without a fetch
      if (query.length() < 2) {
        publishResults(getCachedResults(query));
        return false;
      }
      usePrefixSearch = getCurrentResults();
    }
    getFetchStrategy().startFetch(query, usePrefixSearch);
    return true;
  }

  @Override
  public final void clearResults() {
    this.resultCache.clear();
  }

  public final void loadMore() {
    ((SynchronousTypeaheadFetchStrategy) getFetchStrategy()).loadMore();
  }

  public final boolean canLoadMore(String query) {
    return this.fetcher.canLoadMore(query);
  }

  @Override
  protected final ImmutableList<GroupMemberResult> filterResults(ImmutableList<GroupMemberResult> candidates, String query) {
    List terms = splitTerms(query);
    // A leading space makes each term match only at the start of a word in the name
    List spacePrefixedTerms = Lists.newArrayList();
    for (int i = 0; i < terms.size(); i++) {
      spacePrefixedTerms.add(" " + (String) terms.get(i));
    }
    ImmutableList spaceRequiredTerms = ImmutableList.copyOf(spacePrefixedTerms);
    ImmutableList.Builder matches = ImmutableList.builder();
    Iterator itr = candidates.iterator();
    while (itr.hasNext()) {
      GroupMemberResult memberResult = (GroupMemberResult) itr.next();
      if ((memberResult != null) && (memberResult.matchesAllTerms(spaceRequiredTerms))) {
        matches.add(memberResult);
      }
    }
    return matches.build();
  }

  /**
   * Merges every non-empty cached entry whose key starts with this query's cache key. A hash set
   * drops a member found under several keys, so the list order follows the set rather than any
   * ranking.
   */
  private ImmutableList<GroupMemberResult> getCachedResults(String query) {
    String cacheKeyPrefix = getCacheKey(query);
    Set possibleMatches = Sets.newHashSet();
    Iterator itr = this.resultCache.keySet().iterator();
    while (itr.hasNext()) {
      String opportunityKey = (String) itr.next();
      ImmutableList<GroupMemberResult> opportunity = this.resultCache.get(opportunityKey).results;
      if ((opportunityKey.startsWith(cacheKeyPrefix)) && (!opportunity.isEmpty())) {
        possibleMatches.addAll(opportunity);
      }
    }
    return ImmutableList.copyOf(possibleMatches);
  }

  // Uses at most the first three terms of the query
  private static List<String> splitTerms(String query) {
    // The query is lowercased before splitting on single spaces, and empty pieces are dropped, so
    // "a  b" gives two terms.
    List result = termSplitter.splitToList(StringLocaleUtil.toLowerCaseLocale(query));
    return result.subList(0, Math.min(3, result.size()));
  }
}
