/*
 * Writes the timeline sections connection model as JSON through its JSON helper; the static block
 * registers a single shared instance with FbSerializerProvider for the model class when the class
 * is initialized.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModelSerializer extends JsonSerializer {
  static {
    // Registers this serializer for the model class.
    FbSerializerProvider.registerSerializer(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class, new FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type makes this cast throw ClassCastException; the SerializerProvider
    // is not consulted.
    serializeModel((FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel) value, jsonGenerator);
  }

  private static void serializeModel(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel value, JsonGenerator jsonGenerator) {
    // Passing true makes the helper surround the nodes entry with its jg.g() and jg.h() calls.
    FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModel__JsonHelper.serializeFields(jsonGenerator, value, true);
  }
}
