/*
 * Wraps one group search hit from one of two sources, a local group data model or a fetched search
 * edge, with the source set by whichever constructor built it. Only the your-groups kind can match
 * a query locally, and getGroupId reads the ID from whichever field is set.
 */
package com.facebook.groups.treehouse.search.models;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.search.protocol.FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults$Edges;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.Locale;

public class GroupsSearchResult implements GroupsSearchItem, Serializable {
  GroupsCommonDataModels$GroupCommonDataModel mModel;
  FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults$Edges mEdges;
  GroupsSearchResult$GroupSource mGroupSource;

  public GroupsSearchResult(FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults$Edges edges) {
    mEdges = edges;
    mGroupSource = GroupsSearchResult$GroupSource.ALL_GROUPS;
  }

  public GroupsSearchResult(GroupsCommonDataModels$GroupCommonDataModel groupCommonDataModel) {
    mModel = groupCommonDataModel;
    mGroupSource = GroupsSearchResult$GroupSource.YOUR_GROUPS;
  }

  /**
   * For your-groups results, returns true when each term is a substring of the lowercased name
   * with a space put in front, so a term like " bo" matches a name starting with Bo; terms are not
   * lowercased here, so an uppercase term fails, an empty list matches, and all-groups results
   * return false.
   */
  public final boolean matchesQuery(ImmutableList<String> queryTerms) {
    if (mGroupSource == GroupsSearchResult$GroupSource.YOUR_GROUPS) {
      String groupNameString = " " + getModel().getName().toLowerCase(Locale.getDefault());
      // every query term must appear in the group name
      for (String queryTerm : queryTerms) {
        if (!groupNameString.contains(queryTerm)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public final GroupsSearchItemViewType getViewType() {
    return GroupsSearchItemViewType.GroupRow;
  }

  public final GroupsCommonDataModels$GroupCommonDataModel getModel() {
    return mModel;
  }

  public final FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults$Edges getEdges() {
    return mEdges;
  }

  public final GroupsSearchResult$GroupSource getGroupSource() {
    return mGroupSource;
  }

  /**
   * Prefers the model's ID, falls back to the edge node's ID, and returns null when neither
   * exists.
   */
  public final String getGroupId() {
    String groupId = null;
    if (mModel != null) {
      groupId = mModel.getId();
    } else if (mEdges != null && mEdges.getNode() != null) {
      groupId = mEdges.getNode().getId();
    }
    return groupId;
  }
}
