/*
 * Holds a tag's confirmed state, whether the viewer can remove it, and an optional location, as a
 * parcelable GraphQL model.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$TagInfo extends Parcelable, GraphQLVisitableModel {
  public abstract boolean isConfirmed();

  public abstract boolean getCanViewerRemoveTag();

  @Nullable
  public abstract PhotosMetadataGraphQLInterfaces$TagInfo$Location getLocation();
}
