/*
 * Root of the attribution query result: a non-null immutable list of attribution entries plus a
 * nullable GraphQLObjectType. Unlike the nested views, it extends GraphQLVisitableConsistentModel
 * rather than GraphQLVisitableModel.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface VertexAttributionCardGraphQLInterfaces$VertexAttributionQuery extends Parcelable, GraphQLVisitableConsistentModel {

  @Nonnull
  public abstract ImmutableList<? extends VertexAttributionCardGraphQLInterfaces$VertexAttributionQuery$Attribution> getAttribution();

  @Nullable
  public abstract GraphQLObjectType getGraphQLObjectType();

}
