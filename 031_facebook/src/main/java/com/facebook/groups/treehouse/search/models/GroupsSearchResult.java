/*
 * Wraps one group search row, built either from a group common-data model held locally or from a
 * search response edge, and records which of the two sources it came from. The model constructors
 * leave mEdges null and the edge constructor leaves mModel null. So getGroupId and getGroupName
 * try the model first, fall back to the edge's node, and return null when neither is present.
 * excludesTerms does a local name match that applies only to viewer-group results.
 */
package com.facebook.groups.treehouse.search.models;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.search.protocol.FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults$Edges;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.Locale;

/**
 * Contains information needed to populate a groups search result in search result list.
 */
public class GroupsSearchResult implements GroupsSearchItem, Serializable {
  FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults$Edges mEdges;
  GroupsCommonDataModels$GroupCommonDataModel mModel;
  // Tells whether this group came from the viewer's own groups or from all groups.
  GroupsSearchResult$GroupSource mGroupSource;

  public GroupsSearchResult(
      GroupsCommonDataModels$GroupCommonDataModel model
  ) {
    this.mModel = model;
    this.mGroupSource = GroupsSearchResult$GroupSource.YOUR_GROUPS;
  }

  public GroupsSearchResult(
      GroupsCommonDataModels$GroupCommonDataModel model,
      GroupsSearchResult$GroupSource groupSource
  ) {
    this.mModel = model;
    this.mGroupSource = groupSource;
  }

  public GroupsSearchResult(
      FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults$Edges edges
  ) {
    this.mEdges = edges;
    this.mGroupSource = GroupsSearchResult$GroupSource.ALL_GROUPS;
  }

  /**
   * Terms are compared as passed, without lowercasing, and an empty list returns true for
   * viewer-group results. Example: name "Book Club" becomes " book club", so terms " boo" and
   * "club" both match and the result is true, while "Club" does not match.
   */
  public final boolean excludesTerms(ImmutableList<String> terms) {
    if (this.mGroupSource == GroupsSearchResult$GroupSource.YOUR_GROUPS) {
      // Only results from the viewer's own groups can match: the lowercased name,
      // prefixed with a space, has to contain every term.
      String name = " " + getModel().getName().toLowerCase(Locale.getDefault());
      for (String term : terms) {
        if (!name.contains(term)) {
          return false;
        }
      }
      return true;
    }
    // ALL_GROUPS results return false whatever the terms, including results built with the
    // two-argument constructor.
    return false;
  }

  public final GroupsCommonDataModels$GroupCommonDataModel getModel() {
    return this.mModel;
  }

  public final FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults$Edges getEdges() {
    return mEdges;
  }

  public final GroupsSearchResult$GroupSource getGroupSource() {
    return mGroupSource;
  }

  public final String getGroupId() {
    if (this.mModel != null) {
      return this.mModel.getId();
    }

    if (mEdges != null && mEdges.getNode() != null) {
      return mEdges.getNode().getId();
    }

    return null;
  }

  public final String getGroupName() {
    if (this.mModel != null) {
      return this.mModel.getName();
    }
    if (mEdges != null && mEdges.getNode() != null) {
      return mEdges.getNode().getName();
    }
    return null;
  }

  @Override
  public final GroupsSearchItemViewType getViewType() {
    return GroupsSearchItemViewType.GroupRow;
  }
}
