/*
 * Recent photo with its cover position as the default Vect2 model. Unlike most fragments here, it
 * extends neither Parcelable nor the visitable model.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderRecentPhotoFields {
  @Nullable
  CommonGraphQL2Models$DefaultVect2FieldsModel getCoverPosition();

  /**
   * The Photo type declares no getters of its own.
   */
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderRecentPhotoFields$Photo getPhoto();
}
