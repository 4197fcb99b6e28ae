package com.facebook.search.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * Search result entity model. Every object field may be null, while doesViewerLike and
 * isViewerFriend are primitive booleans and are always present.
 */
public interface SearchEntityInterfaces$SearchEntityFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {

  /**
   * Getter for doesViewerLike.
   */
  boolean getDoesViewerLike();

  /**
   * Getter for graphQLObjectType.
   */
  @Nullable GraphQLObjectType getGraphQLObjectType();

  /**
   * Getter for groupIcon.
   */
  @Nullable SearchEntityInterfaces$SearchEntityFragment$GroupIcon getGroupIcon();

  /**
   * Getter for id.
   */
  @Nullable String getId();

  /**
   * Getter for isViewerFriend.
   */
  boolean getIsViewerFriend();

  /**
   * Getter for name.
   */
  @Nullable String getName();

  /**
   * Getter for profilePicture.
   */
  @Nullable CommonGraphQLInterfaces$DefaultImageFields getProfilePicture();

  /**
   * Getter for viewerSavedState.
   */
  @Nullable GraphQLSavedState getViewerSavedState();
}
