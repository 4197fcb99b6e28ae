/*
 * Declares the configs connection under the viewer, aliased from the named-config lookup. Its
 * nodes getter returns a non-null list of config entries.
 */
package com.facebook.maps.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchMapsConfigGraphQLInterfaces$ViewerMapConfig$Configs extends Parcelable, GraphQLVisitableModel {
  @Nonnull
  public abstract ImmutableList<? extends FetchMapsConfigGraphQLInterfaces$ViewerMapConfig$Configs$Nodes> getNodes();
}
