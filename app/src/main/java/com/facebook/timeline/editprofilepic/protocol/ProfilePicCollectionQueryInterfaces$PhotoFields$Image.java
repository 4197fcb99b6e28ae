/*
 * Types a photo's image at the requested thumbnail size; only its nullable URI is exposed.
 */
package com.facebook.timeline.editprofilepic.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface ProfilePicCollectionQueryInterfaces$PhotoFields$Image
    extends Parcelable, GraphQLVisitableModel {
  @Nullable
  public abstract String getUri();
}
