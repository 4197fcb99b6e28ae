/*
 * Adds a single optional high image field to a parcelable GraphQL model; MediaMetadata extends
 * this interface, so every MediaMetadata also answers getImageHigh.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$MediaMetadataWithImageHigh extends Parcelable, GraphQLVisitableModel {
  @Nullable
  public abstract ConvertibleGraphQLInterfaces$ConvertibleImageFields getImageHigh();
}
