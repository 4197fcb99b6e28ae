/*
 * Turns JSON for one edge of the first-units connection into an edge model by handing the parser
 * to the edge's JSON helper; the static block registers one shared instance in the global cache
 * for the edge model class when the class is initialized.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    // Registers this deserializer for the model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel$EdgesModel.class, new FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModel_EdgesModelDeserializer());
  }

  public FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModel_EdgesModelDeserializer() {
    init(FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    // The context is unused; a value that is not a JSON object yields null, and the connection
    // helper drops such edges from its list.
    return FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModel_EdgesModel__JsonHelper.parseFromJson(jsonParser);
  }
}
