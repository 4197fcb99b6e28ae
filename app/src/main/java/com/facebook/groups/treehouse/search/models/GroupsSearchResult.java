/*
 * One group row in the search list, holding either a stored group model or a search-query edge,
 * plus the section it belongs to. The constructors set the source: an edge alone means all groups,
 * and a model alone means your groups. getGroupId and getGroupName read from whichever payload is
 * set, and the list model uses the id to drop duplicate rows across sections.
 */
package com.facebook.groups.treehouse.search.models;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.search.protocol.FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults$Edges;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.Locale;

public class GroupsSearchResult implements GroupsSearchItem, Serializable {

  GroupsCommonDataModels$GroupCommonDataModel mModel;
  GroupsSearchResult$GroupSource mGroupSource;
  FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults$Edges mEdges;

  public GroupsSearchResult(FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults$Edges edges) {
    mEdges = edges;
    mGroupSource = GroupsSearchResult$GroupSource.ALL_GROUPS;
  }

  public GroupsSearchResult(GroupsCommonDataModels$GroupCommonDataModel model) {
    mModel = model;
    mGroupSource = GroupsSearchResult$GroupSource.YOUR_GROUPS;
  }

  /**
   * Used for the empty-state sections, whose source the caller supplies.
   */
  public GroupsSearchResult(GroupsCommonDataModels$GroupCommonDataModel model,
      GroupsSearchResult$GroupSource groupSource) {
    mModel = model;
    mGroupSource = groupSource;
  }

  /**
   * This GroupsSearchResult matches query if it comes from the viewer's groups and all
   * the search terms appear in the name of its group model
   */
  public final boolean matchesSearchTerms(ImmutableList<String> searchTerms) {
    // Only your-groups rows can match; every other source returns false. The name is lowercased
    // with the default locale but the terms are used as given, so each term must appear in it
    // exactly as passed.
    if (mGroupSource == GroupsSearchResult$GroupSource.YOUR_GROUPS) {
      String adminName = " " + getGroupModel().getAdmin().getName().toLowerCase(Locale.getDefault());
      // The name is prefixed with a space before matching
      for (String searchTerm : searchTerms) {
        if (!adminName.contains(searchTerm)) {
          return false;
        }
      }
      return true;
    } else {
      return false;
    }
  }

  public final GroupsCommonDataModels$GroupCommonDataModel getGroupModel() {
    return mModel;
  }

  public final FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults$Edges getEdges() {
    return mEdges;
  }

  public final GroupsSearchResult$GroupSource getGroupSource() {
    return mGroupSource;
  }

  public final String getGroupId() {
    // Prefers the model, falls back to the edge's node, and yields null when neither supplies one.
    return mModel != null ? mModel.getGroupId()
        : mEdges != null && mEdges.getNode() != null ? mEdges.getNode().getId() : null;
  }

  public final String getGroupName() {
    return mModel != null ? mModel.getAdmin().getName()
        : mEdges != null && mEdges.getNode() != null ? mEdges.getNode().getName() : null;
  }


  @Override
  public final GroupsSearchItemViewType getViewType() {
    return GroupsSearchItemViewType.GroupRow;
  }
}
