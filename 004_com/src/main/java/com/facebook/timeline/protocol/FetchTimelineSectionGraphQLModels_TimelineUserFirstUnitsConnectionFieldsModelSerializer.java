/*
 * Writes a TimelineUserFirstUnitsConnectionFieldsModel as a JSON object with count, page_info and
 * nodes, in that order. A static block registers one shared serializer with FbSerializerProvider.
 * serialize casts and forwards to writeModel. writeModel prepares the provider, makes one
 * generator call and returns for a null model, and otherwise places writeFields between two
 * generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // The early return keeps getCount, getPageInfo and getNodes from being called on null.
    if (modelInstance == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(modelInstance, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(
      FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // getCount returns a primitive int, so it is boxed; a count of 3 becomes Integer 3, and this
    // value is never null.
    AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(modelInstance.getCount()));
    // page_info and nodes are nested values, so they go through writeObjectField with the
    // provider, unlike count.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", modelInstance.getPageInfo());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", modelInstance.getNodes());
  }
}
