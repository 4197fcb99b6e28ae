/*
 * Types a media set as returned by the MediaSetFields fragment: an id, a title wrapper and a page
 * of media. All three accessors may return null, so each level is checked, for example getTitle()
 * before getText().
 */
package com.facebook.timeline.editprofilepic.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface ProfilePicCollectionQueryInterfaces$MediaSetFields extends Parcelable,
    GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  public abstract String getId();

  @Nullable
  public abstract ProfilePicCollectionQueryInterfaces$MediaSetFields$Title getTitle();

  @Nullable
  public abstract ProfilePicCollectionQueryInterfaces$MediaSetFields$Media getMedia();
}
