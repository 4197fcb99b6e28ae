/*
 * Reports whether the viewer may comment on, like or share a media item and whether the viewer
 * already likes it, alongside the full GraphQLFeedback and optional likers and top-level comments.
 * The four booleans are primitives and need no null check, yet MediaMetadata.getSimpleFeedback may
 * still return null.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
  public abstract boolean canComment();

  public abstract boolean canLike();

  public abstract boolean canShare();

  public abstract boolean getDoesViewerLike();

  public abstract GraphQLFeedback getFeedback();

  @Nullable
  public abstract PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback$Likers getLikers();

  @Nullable
  public abstract PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback$TopLevelComments getTopLevelComments();
}
