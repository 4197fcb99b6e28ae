/*
 * Merges local typeahead matches with a server-side member search to fill the group-create member
 * picker. performFiltering first lets the superclass match locally. For queries of two or more
 * characters it then runs a network-only GraphQL search and blocks until that search returns.
 * buildFilterResults turns both sources into at most two sections: people who can be added as
 * members and people who can be invited. The fields lastQuery and lastResult form a one-entry
 * cache, so filtering the same text again reuses the previous server response instead of querying
 * again.
 */
package com.facebook.groups.fb4a.create;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.memberpicker.MemberPickerToken;
import com.facebook.groups.memberpicker.SuggestedMemberListLoader;
import com.facebook.groups.memberpicker.protocol.GroupSuggestedInviteSearchQuery;
import com.facebook.groups.memberpicker.protocol.GroupSuggestedInviteSearchQuery$GroupInviteMembersSearchQueryString;
import com.facebook.groups.memberpicker.protocol.GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel;
import com.facebook.groups.memberpicker.protocol.GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel;
import com.facebook.inject.Assisted;
import com.facebook.userfilter.UserTokenMatcher;
import com.facebook.widget.filter.CustomFilter$FilterResults;
import com.facebook.widget.listview.ImmutableSectionedListSection;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.facebook.widget.tokenizedtypeahead.ui.listview.TypeaheadAdapterCallback;
import com.facebook.widget.tokenizedtypeahead.ui.listview.TypeaheadMatcherFilter;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class FB4AGroupsCreateFilter extends TypeaheadMatcherFilter {
  private final GraphQLQueryExecutor queryExecutor;
  private final Provider<String> userIdProvider;
  private final Resources resources;

  /**
   * Server response for lastQuery; it is null until the first search completes and is cleared
   * before each new search starts.
   */
  private GraphQLResult<GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel> lastResult = null;
  /**
   * Text of the most recent query sent to the server; the empty start value never matches, because
   * empty queries take the too-short branch first.
   */
  private String lastQuery = "";

  @Inject
  public FB4AGroupsCreateFilter(
      FbHandlerThreadFactory handlerThreadFactory,
      UserTokenMatcher matcher,
      @Assisted TypeaheadAdapterCallback typeaheadAdapterCallback,
      GraphQLQueryExecutor queryExecutor,
      @LoggedInUserId Provider<String> userIdProvider,
      Resources resources) {
    super(handlerThreadFactory, matcher, typeaheadAdapterCallback);
    this.queryExecutor = queryExecutor;
    this.userIdProvider = userIdProvider;
    this.resources = resources;
  }

  @Override
  protected final CustomFilter$FilterResults performFiltering(CharSequence constraint) {
    // Local matches come from the superclass first; buildFilterResults reads their values as a
    // list of sections.
    CustomFilter$FilterResults filterResults = super.performFiltering(constraint);
    String query = constraint.toString();
    // Only queries of two or more characters reach the server: "a" yields just the local
    // first-section matches, while "ab" is searched.
    if (Strings.isNullOrEmpty(query) || query.length() < 2) {
      // search is too short to query
      filterResults = buildFilterResults(null, filterResults);
    } else if (lastQuery.equals(query)) {
      // use last fetch results to create filter results
      filterResults = buildFilterResults(lastResult, filterResults);
    } else {
      // The cache is cleared and the query recorded before the fetch, so a later identical query
      // takes the cached branch even if this fetch fails.
      lastResult = null;
      lastQuery = query;
      GraphQLResult<GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel> result = null;
      try {
        // get() blocks the filtering thread until the network response arrives; any exception,
        // including interruption or a failed request, falls back to local matches only.
        result = startMemberSearch(constraint.toString()).get();
      } catch (Exception e) {
        return buildFilterResults(null, filterResults);
      }
      lastResult = result;
      filterResults = buildFilterResults(result, filterResults);
    }
    return filterResults;
  }

  // constructs a filter result from the local matches and the query results
  private CustomFilter$FilterResults buildFilterResults(
      GraphQLResult<GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel> graphQLResult,
      CustomFilter$FilterResults filterResults) {
    // save ids of filtered results to make sure new query results are unique
    ImmutableList.Builder<String> filteredIds = ImmutableList.builder();
    // add top results and members search in this builder
    ImmutableList.Builder<BaseToken> memberSuggestions = ImmutableList.builder();
    // add invitee search
    ImmutableList.Builder<BaseToken> inviteeSuggestions = ImmutableList.builder();

    // The incoming values are cast to sections without a check, so the superclass must supply a
    // List of SectionedListSection or null.
    List<SectionedListSection> allSections = (List<SectionedListSection>) filterResults.values;

    // only the first section of the local results is used
    if (allSections != null && !allSections.isEmpty() && allSections.get(0) != null) {
      SectionedListSection topSection = allSections.get(0);

      // Only SimpleUserToken entries are kept. Each kept user is re-wrapped with the friend
      // subtitle, and its id is recorded so server results can skip it.
      for (BaseToken token : (List<BaseToken>) topSection.getItems()) {
        if (token instanceof SimpleUserToken) {
          filteredIds.add(((SimpleUserToken) token).getUserId());
          MemberPickerToken memberToken= new MemberPickerToken(
              (SimpleUserToken) token,
              resources.getString(R$string.friend_token_subtitle_text));
          memberSuggestions.add(memberToken);
        }
      }
    }

    ImmutableList<String> filteredTokenIds = filteredIds.build();

    // Every level of the response is null-checked, so a null result, as passed for short queries
    // or failed fetches, adds nothing.
    if (graphQLResult != null && graphQLResult.getData() != null &&
        graphQLResult.getData().getGroupInviteMembers() != null &&
        graphQLResult.getData().getGroupInviteMembers().getEdges() != null) {
      // add query results
      for (GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel model :
          graphQLResult.getData().getGroupInviteMembers().getEdges()) {
        // The edge cursor acts as a status flag below: "can_add" joins the members list and
        // "can_invite" the invitees. Any other cursor, or an empty one, drops the edge.
        String cursor = model.getCursor();
        String sourceToken = model.getSourceToken();
        // An edge without a node gets an empty id, which is then compared against local ids and
        // the viewer like any other id.
        final String userId = model.getNode() != null ? model.getNode().getId() : "";

        if (!filteredTokenIds.contains(userId) &&
            !(userIdProvider.get().equals(userId))) {
          // add to list if we haven't seen yet, and not ourself
          if (!Strings.isNullOrEmpty(cursor) && cursor.equals("can_add")) {
            memberSuggestions.add(
                new MemberPickerToken(SuggestedMemberListLoader.buildUserToken(model.getNode(), sourceToken)));
          } else if (!Strings.isNullOrEmpty(cursor) && cursor.equals("can_invite")) {
            inviteeSuggestions.add(
                new MemberPickerToken(
                    SuggestedMemberListLoader.buildUserToken(model.getNode(), sourceToken),
                    true));
          }
        }
      }
    }

    // create a new filterResult to display filtered data
    CustomFilter$FilterResults newResults = new CustomFilter$FilterResults();
    List<SectionedListSection> newSections = new ArrayList<SectionedListSection>();
    // Local matches come before server results in the members list because they were added to the
    // builder first. For example, two local friends and one can_add edge give a three-item add
    // section.
    ImmutableList<BaseToken> members =  memberSuggestions.build();
    ImmutableList<BaseToken> invitees =  inviteeSuggestions.build();

    // Empty sections are left out, so the result holds zero, one or two sections, and the add
    // section comes before the invite section when both exist.
    if (members.size() > 0) {
      newSections.add(
          new ImmutableSectionedListSection(
              resources.getString(R$string.member_search_add_section),
              members));
    }

    if (invitees.size() > 0) {
      newSections.add(
          new ImmutableSectionedListSection(
              resources.getString(R$string.member_search_invite_section),
              invitees));
    }

    newResults.values = newSections;
    // count is the number of sections, not the number of tokens.
    newResults.count = newSections.size();

    return newResults;
  }

  // fetches a list of member/invitee searches from the server
  private GraphQLQueryFuture<GraphQLResult<GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel>>
      startMemberSearch(String text) {
    GroupSuggestedInviteSearchQuery$GroupInviteMembersSearchQueryString query =
        GroupSuggestedInviteSearchQuery.createQueryString();
    // Asks the server for up to 12 matches of the text on behalf of the logged-in user;
    // NETWORK_ONLY bypasses the GraphQL cache, so lastQuery is the only reuse.
    query.setParam("user_id", userIdProvider.get())
         .setParam("named", text)
         .setParam("max_count", 12);

    return queryExecutor.executeQuery(
        GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY));
  }
}
