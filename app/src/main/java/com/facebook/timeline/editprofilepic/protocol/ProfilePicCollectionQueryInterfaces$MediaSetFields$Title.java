/*
 * Types a media set's title; its text is nullable and must be checked before use.
 */
package com.facebook.timeline.editprofilepic.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface ProfilePicCollectionQueryInterfaces$MediaSetFields$Title
    extends Parcelable, GraphQLVisitableModel {
  @Nullable
  public abstract String getText();
}
