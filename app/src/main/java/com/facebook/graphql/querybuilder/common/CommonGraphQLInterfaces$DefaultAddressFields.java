/*
 * Read-only access to an address's city, full address and street, each possibly null, on a
 * parcelable, visitable model.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CommonGraphQLInterfaces$DefaultAddressFields extends Parcelable, GraphQLVisitableModel {
  @Nullable
  String getCity();

  @Nullable
  String getFullAddress();

  @Nullable
  String getStreet();
}
