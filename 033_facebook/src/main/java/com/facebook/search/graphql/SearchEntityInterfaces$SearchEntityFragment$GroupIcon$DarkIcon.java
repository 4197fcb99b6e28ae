/*
 * Parcelable, visitable GraphQL model of a group's dark icon, exposing only a nullable URI.
 */
package com.facebook.search.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SearchEntityInterfaces$SearchEntityFragment$GroupIcon$DarkIcon extends Parcelable, GraphQLVisitableModel {
  @Nullable
  String getUri();
}
