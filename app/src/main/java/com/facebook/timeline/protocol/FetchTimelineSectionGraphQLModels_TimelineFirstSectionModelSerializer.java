/*
 * Writes a first-section model as JSON with the single key "firstSection", matching the key its
 * deserializer reads. A static block registers one instance with FbSerializerProvider, and
 * serialize passes each call to serializeModel, which handles null before any field is read.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Auto-generated serializer for FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel.
 */
public class FetchTimelineSectionGraphQLModels_TimelineFirstSectionModelSerializer extends JsonSerializer<FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel> {

  static {
    FbSerializerProvider.register(FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel.class, new FetchTimelineSectionGraphQLModels_TimelineFirstSectionModelSerializer());
  }

  @Override
  public final void serialize(
      FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeModel(value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    // A null model takes the i() call and returns, so value.firstSection is never dereferenced on
    // null.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();

    // Kept between the g() and h() calls that every non-null model gets.
    serializeFields(value, jsonGenerator, serializerProvider);

    jsonGenerator.h();
  }

  private static void serializeFields(
      FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Reads the field directly rather than through a getter.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "firstSection", value.firstSection);
  }
}
