/*
 * Declares a parcelable, persistable, visitable GraphQL model contract whose only own member is a
 * getter for a string id that may be null.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchTreehouseMallInfoPhotosInterfaces$FetchTreehouseMallInfoPhotos$GroupMediaset extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  String getId();
}
