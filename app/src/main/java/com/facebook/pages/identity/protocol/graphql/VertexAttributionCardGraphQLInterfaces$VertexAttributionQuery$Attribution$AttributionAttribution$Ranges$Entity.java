/*
 * Read-only view of the entity a text range points at, exposing a nullable GraphQL object type and
 * a nullable URL, and both parcelable and visitable.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface VertexAttributionCardGraphQLInterfaces$VertexAttributionQuery$Attribution$AttributionAttribution$Ranges$Entity extends Parcelable, GraphQLVisitableModel {

  @Nullable
  public abstract GraphQLObjectType getGraphQLObjectType();

  @Nullable
  public abstract String getUrl();

}
