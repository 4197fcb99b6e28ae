/*
 * Describes the groups search GraphQL query: its text, the variables it needs and the fragment it
 * pulls in, with chained setters that fill those variables.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchGroupsSearchResults$GroupsSearchQueryString extends TypedGraphQlQueryString<FetchGroupsSearchResultsModels$GroupsSearchQueryModel> {
  /**
   * The last array lists the variable names the setters write; group_item_cover_photo_size is used
   * in the fragment text rather than in this query text.
   */
  public FetchGroupsSearchResults$GroupsSearchQueryString() {
    super(FetchGroupsSearchResultsModels.getGroupsSearchQueryModelType(), false, "GroupsSearchQuery", "Query GroupsSearchQuery {entities_named(<search_term>){search_results.context(groups_app).of_paginatable_type(group).after(<endCursor>).first(<count>){edges{category,subtext,node{__type__{name},@GroupsSearchEntity}},page_info{start_cursor,end_cursor,has_next_page,has_previous_page,delta_cursor}}}}", "fd6bab38ec130f8af25959daf033adaf", "10153140804401729", ImmutableSet.of(), new String[]{"search_term", "endCursor", "count", "group_item_cover_photo_size"});
  }

  public final FetchGroupsSearchResults$GroupsSearchQueryString setSearchTerm(String searchTerm) {
    this.queryParams.set("search_term", searchTerm);
    return this;
  }

  public final FetchGroupsSearchResults$GroupsSearchQueryString setEndCursor(String endCursor) {
    this.queryParams.set("endCursor", endCursor);
    return this;
  }

  /**
   * Count is passed as a string like the other variables and fills the first(<count>) limit in the
   * query.
   */
  public final FetchGroupsSearchResults$GroupsSearchQueryString setCount(String count) {
    this.queryParams.set("count", count);
    return this;
  }

  public final FetchGroupsSearchResults$GroupsSearchQueryString setGroupItemCoverPhotoSize(String size) {
    this.queryParams.set("group_item_cover_photo_size", size);
    return this;
  }

  protected final GraphQlFragmentString[] getFragments() {
    return new GraphQlFragmentString[]{FetchGroupsSearchResults.getGroupsSearchFragment()};
  }
}
