/*
 * Puts this deserializer into GlobalAutoGenDeserializerCache for the header user model with
 * context, once, during class initialization. Each JSON key it is asked about is then looked up in
 * that model's FbJsonField map.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Reads the header user fields with context under the keys of the model's JsonProperty marks.
 */
public class FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsWithContextModelDeserializer extends FbJsonDeserializer {
  static {
    // Because registration happens here, lookups through the cache depend on this class having
    // been initialized.
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsWithContextModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsWithContextModelDeserializer() {
    init(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel.class);
  }

  @Override
  public FbJsonField a(String name) {
    // Nothing is cached: the map is fetched from FbJsonField on every lookup.
    return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel.class).get(name);
  }
}
