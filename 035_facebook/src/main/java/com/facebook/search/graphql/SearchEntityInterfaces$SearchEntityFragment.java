/*
 * Read-only view of an entity in search results, as parsed from a GraphQL fragment; it can also be
 * parcelled, persisted as a node and walked by a visitor. The object getters may return null,
 * while the two boolean flags always have a value.
 */
package com.facebook.search.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface SearchEntityInterfaces$SearchEntityFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel
{
  @Nullable
  public abstract String getId();

  @Nullable
  public abstract String getName();

  public abstract boolean isVerified();

  public abstract boolean doesViewerLike();

  @Nullable
  public abstract GraphQLSavedState getSavedState();

  @Nullable
  public abstract SearchEntityInterfaces$SearchEntityFragment$GroupIcon getGroupIcon();

  @Nullable
  public abstract CommonGraphQLInterfaces$DefaultImageFields getProfilePicture();
}
