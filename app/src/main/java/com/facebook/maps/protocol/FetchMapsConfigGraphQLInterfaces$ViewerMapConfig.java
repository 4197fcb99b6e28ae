/*
 * Root view of the query result. It exposes the viewer's configs, which may be null, so check it
 * before reading the config nodes.
 */
package com.facebook.maps.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchMapsConfigGraphQLInterfaces$ViewerMapConfig extends Parcelable, GraphQLVisitableModel {
  @Nullable
  public abstract FetchMapsConfigGraphQLInterfaces$ViewerMapConfig$Configs getConfigs();
}
