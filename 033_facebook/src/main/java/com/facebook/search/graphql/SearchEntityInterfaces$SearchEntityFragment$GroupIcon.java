/*
 * Parcelable, visitable GraphQL model of a group icon whose only accessor returns its dark-icon
 * variant, which may be null.
 */
package com.facebook.search.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SearchEntityInterfaces$SearchEntityFragment$GroupIcon extends Parcelable, GraphQLVisitableModel {
  @Nullable
  SearchEntityInterfaces$SearchEntityFragment$GroupIcon$DarkIcon getDarkIcon();
}
