/*
 * Pairs one tag edge's optional node with its optional tag info; either may be null, so read both
 * behind checks.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges extends Parcelable, GraphQLVisitableModel {
  @Nullable
  public abstract PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node getNode();

  @Nullable
  public abstract PhotosMetadataGraphQLInterfaces$TagInfo getTagInfo();
}
