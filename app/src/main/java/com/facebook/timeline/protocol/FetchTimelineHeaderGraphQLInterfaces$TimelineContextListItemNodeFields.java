/*
 * Full node of a context list item: album, cache id, tag permission, created and modified times,
 * image, name and ids, all readable through a Parcelable visitable model.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemNodeFields extends Parcelable, GraphQLVisitableModel {
  /**
   * This is the node-fields Album, with id, primary key and tracking id, not the photo-node Album
   * that returns album text.
   */
  FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemNodeFields$Album getAlbum();

  String getCacheId();

  boolean getCanViewerAddTags();

  long getCreatedTime();

  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  String getId();

  ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImage();

  boolean getIsDisturbing();

  long getModifiedTime();

  String getName();

  @Nullable
  String getPrimaryKey();

  int getTrackingId();
}
