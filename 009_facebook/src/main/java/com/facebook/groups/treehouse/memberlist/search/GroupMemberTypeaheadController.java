/*
 * Drives a typeahead of group members for one group: it passes a fetch strategy to the base class
 * and gives that strategy the fetcher built for the group id, then filters results on the device
 * so each member's name holds every query term at a word start. The strategy and hasMoreResults
 * use the same fetcher instance, so hasMoreResults sees the paging state the fetcher saved after
 * its last response. refreshStrategy resets the strategy. clearCache empties groupMemberResults.
 */
package com.facebook.groups.treehouse.memberlist.search;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.Assisted;
import com.facebook.ui.typeahead.BaseTypeaheadController;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

/**
 * A {@link com.facebook.ui.typeahead.BaseTypeaheadController} which controls a typeahead
 * of {@link GroupMemberResult}.
 */
public class GroupMemberTypeaheadController extends
    BaseTypeaheadController<GroupMemberResult> {

  // Splits a query into its space-separated terms
  private static final Splitter SEARCH_SPLITTER = Splitter.on(' ').omitEmptyStrings();

  private final GroupMemberTypeheadFetchStrategy typeaheadFetchStrategy;
  private final GroupMemberTypeaheadFetcher groupMemberTypeaheadFetcher;

  @Inject
  public GroupMemberTypeaheadController(
      GroupMemberTypeheadFetchStrategy fetchStrategy,
      @Assisted String groupId,
      GroupMemberTypeaheadFetcherProvider fetcherFactory) {
    super(fetchStrategy);

    this.typeaheadFetchStrategy = fetchStrategy;
    this.groupMemberTypeaheadFetcher = fetcherFactory.get(groupId);
    // The strategy must use this same fetcher, since hasMoreResults reads paging state from
    // groupMemberTypeaheadFetcher and would be wrong if the strategy fetched through a different
    // instance.
    this.typeaheadFetchStrategy.setFetcher(groupMemberTypeaheadFetcher);
  }

  @Override
  public final void clearCache() {
    groupMemberResults.clear();
  }

  public final void refreshStrategy() {
    typeaheadFetchStrategy.invalidate();
  }

  public final boolean hasMoreResults(String query) {
    return groupMemberTypeaheadFetcher.hasMoreForQuery(query);
  }

  /**
   * Used by underlying {@link com.facebook.ui.typeahead.BaseTypeaheadController} class to filter
   * out results that don't match the query.
   */
  @Override
  protected final ImmutableList<GroupMemberResult> filterResults(ImmutableList<GroupMemberResult> originalResults,
                                                                 String query) {
    List<String> splitQuery = splitSearchTerms(query);
    List<String> updatedQuery = Lists.newArrayList();
    for (int i = 0; i < splitQuery.size(); i++) {
      // Each term gets a leading space so it matches only at the start of a word, because
      // matchesAllTerms also puts a space before the name. For example, the query "an sm" gives "
      // an" and " sm", which both match " ann smith", while " joanna" does not match " an".
      updatedQuery.add(" " + splitQuery.get(i));
    }
    ImmutableList<String> searchTerms = ImmutableList.copyOf(updatedQuery);
    ImmutableList.Builder<GroupMemberResult> filteredResults = ImmutableList.builder();

    for (GroupMemberResult result : originalResults) {
      // Null results are dropped. A blank query yields no terms, so every non-null result passes.
      if (result!= null && result.matchesAllTerms(searchTerms)) {
        filteredResults.add(result);
      }
    }
    return filteredResults.build();
  }

  /**
   * Splits the query into at most three terms
   */
  private static List<String> splitSearchTerms(final String query) {
    List<String> queryList =
        SEARCH_SPLITTER.splitToList(StringLocaleUtil.toLowerCase(query));
    // Terms after the third are ignored, so "a b c d" is searched as a, b and c. The result is a
    // subList view of the split list.
    return queryList.subList(0, Math.min(3, queryList.size()));
  }
}
