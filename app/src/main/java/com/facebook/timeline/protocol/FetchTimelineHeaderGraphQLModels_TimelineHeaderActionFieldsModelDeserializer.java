/*
 * Registers a deserializer for the header action fields model at class load, and answers key
 * lookups from FbJsonField.fieldMap for that model class.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Reads FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel from JSON: each key fills the field whose {@code @JsonProperty} mark names it.
 */
public class FetchTimelineHeaderGraphQLModels_TimelineHeaderActionFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderActionFieldsModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_TimelineHeaderActionFieldsModelDeserializer() {
    init(FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel.class);
  }

  @Override
  public FbJsonField a(String name) {
    // A key the map lacks yields null, and this method does not call the superclass lookup.
    return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel.class).get(name);
  }
}
