/*
 * Writes a timeline unit model as JSON with the same keys the matching deserializer reads, so its
 * output can be read back. A static block registers one instance with FbSerializerProvider;
 * serialize hands off to serializeModel, which deals with null and otherwise brackets
 * serializeFields between two generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Auto-generated serializer for FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel.
 */
public class FetchTimelineSectionGraphQLModels_TimelineCommonUnitFieldsModelSerializer extends JsonSerializer<FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel> {

  static {
    FbSerializerProvider.register(FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineCommonUnitFieldsModelSerializer());
  }

  @Override
  public final void serialize(
      FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeModel(value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    // A null model takes the i() call and returns at once, so serializeFields never sees null and
    // no field is read.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();

    // Must stay between the g() and h() calls, which serializeModel pairs for every non-null
    // model.
    serializeFields(value, jsonGenerator, serializerProvider);

    jsonGenerator.h();
  }

  private static void serializeFields(
      FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Keys are written in this order and match the deserializer's map keys, e.g. graphqlObjectType
    // goes out as "__type__".
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", value.graphqlObjectType);
    // Only this field uses writeSimpleField, passed no serializer provider.
    AutoGenJsonHelper.writeSimpleField(jsonGenerator, "legacy_api_life_event_id", value.legacyApiLifeEventId);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon", value.icon);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "subtitle", value.subtitle);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "under_subtitle", value.underSubtitle);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "unit_photos", value.unitPhotos);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "place", value.place);
  }
}
