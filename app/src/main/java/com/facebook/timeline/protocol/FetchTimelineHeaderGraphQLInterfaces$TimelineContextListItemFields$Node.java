/*
 * Read-only view of the node inside a context list item: id, primary key, object type, an image
 * and an album, plus two consistency hooks. Unlike most fragments here, it extends neither
 * Parcelable nor the visitable model interface.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemFields$Node {
  void fillConsistencyTuple(String p0, ConsistencyTuple p1);

  void setConsistencyField(String p0, Object p1, boolean p2);

  /**
   * Typed as the photo-node Album, which exposes only getAlbumText.
   */
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemPhotoNodeFields$Album getAlbum();

  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  @Nullable
  String getId();

  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel getImage();

  @Nullable
  String getPrimaryKey();
}
