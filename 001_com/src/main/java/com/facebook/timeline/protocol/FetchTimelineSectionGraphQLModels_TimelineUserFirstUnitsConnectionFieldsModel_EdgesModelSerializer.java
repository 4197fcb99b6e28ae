/*
 * Writes one edge of the first-units connection as JSON through the edge's JSON helper; the static
 * block registers a single shared instance with FbSerializerProvider for the edge model class when
 * the class is initialized.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModel_EdgesModelSerializer extends JsonSerializer {
  static {
    // Registers this serializer for the model class.
    FbSerializerProvider.registerSerializer(FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel$EdgesModel.class, new FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type makes the cast throw ClassCastException; the SerializerProvider
    // plays no part.
    serializeModel((FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel$EdgesModel) value, jsonGenerator);
  }

  private static void serializeModel(FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel$EdgesModel value, JsonGenerator jsonGenerator) {
    // The true flag makes the helper wrap the node and sort_key entries in its jg.g() and jg.h()
    // calls.
    FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModel_EdgesModel__JsonHelper.serializeFields(jsonGenerator, value, true);
  }
}
