/*
 * Describes an image by a nullable URI and int width and height, on a parcelable, visitable model.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CommonGraphQLInterfaces$DefaultImageFields extends Parcelable, GraphQLVisitableModel {

  @Nullable
  String getUri();

  int getWidth();

  int getHeight();
}
