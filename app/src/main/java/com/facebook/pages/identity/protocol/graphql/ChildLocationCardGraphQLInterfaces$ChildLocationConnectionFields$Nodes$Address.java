/*
 * Read-only view of an address with a nullable city and street, which can be parcelled and
 * visited.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ChildLocationCardGraphQLInterfaces$ChildLocationConnectionFields$Nodes$Address extends Parcelable, GraphQLVisitableModel {

  @Nullable
  String getCity();

  @Nullable
  String getStreet();
}
