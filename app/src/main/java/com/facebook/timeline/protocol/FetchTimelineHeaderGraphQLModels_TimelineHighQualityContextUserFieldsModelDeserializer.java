/*
 * Registers a deserializer for the high-quality context user model in
 * GlobalAutoGenDeserializerCache once, during class initialization. Keys are matched to fields
 * through the FbJsonField map that FbJsonField builds for the model class.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Reads FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel from JSON: each key fills the field whose {@code @JsonProperty} mark names it.
 */
public class FetchTimelineHeaderGraphQLModels_TimelineHighQualityContextUserFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    // The instance is registered as soon as this class is initialized; until then the cache has no
    // entry for the model.
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHighQualityContextUserFieldsModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_TimelineHighQualityContextUserFieldsModelDeserializer() {
    init(FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel.class);
  }

  @Override
  public FbJsonField a(String name) {
    // The map is fetched afresh on each lookup instead of being stored in this class.
    return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel.class).get(name);
  }
}
