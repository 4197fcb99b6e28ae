/*
 * Read-only view of a search result entity as fetched by the SearchEntityFragment query, which can
 * be parcelled, visited and persisted as a GraphQL node.
 */
package com.facebook.search.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SearchEntityInterfaces$SearchEntityFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  String getId();

  @Nullable
  String getName();

  boolean isViewerFriend();

  boolean doesViewerLike();

  @Nullable
  GraphQLSavedState getViewerSavedState();

  /**
   * Each step of getGroupIcon().getDarkIcon().getUri() may return null, so callers must check
   * every level.
   */
  @Nullable
  SearchEntityInterfaces$SearchEntityFragment$GroupIcon getGroupIcon();

  @Nullable
  CommonGraphQLInterfaces$DefaultImageFields getProfilePicture();
}
