/*
 * Photo-flavoured node of a context list item, giving an album text holder, a default image and a
 * second text; each of the three getters may return null.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemPhotoNodeFields {
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemPhotoNodeFields$Album getAlbum();

  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel getImage();

  @Nullable
  String getText2();
}
