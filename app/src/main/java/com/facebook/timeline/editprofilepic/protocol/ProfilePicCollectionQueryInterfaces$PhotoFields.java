/*
 * Types one photo node with a nullable id and a nullable image. Reading a URI therefore needs two
 * null checks: getImage(), then getUri().
 */
package com.facebook.timeline.editprofilepic.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface ProfilePicCollectionQueryInterfaces$PhotoFields extends Parcelable,
    GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  public abstract String getId();

  @Nullable
  public abstract ProfilePicCollectionQueryInterfaces$PhotoFields$Image getImage();
}
