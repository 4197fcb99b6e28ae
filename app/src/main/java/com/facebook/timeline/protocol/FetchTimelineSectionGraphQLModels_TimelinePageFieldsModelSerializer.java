/*
 * Writes the model as JSON with the keys "timeline_units", "id" and "label", in that order, and
 * registers an instance with FbSerializerProvider when the class loads. serialize passes to
 * serializeModel. serializeModel prepares the provider, short-circuits on null, and places
 * serializeFields between g() and h() on the generator.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for
 * com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels.TimelinePageFieldsModel
 */
public class FetchTimelineSectionGraphQLModels_TimelinePageFieldsModelSerializer extends JsonSerializer<FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelinePageFieldsModelSerializer());
  }

  @Override
  public final void serialize(FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // All of the output comes from the static helpers that this call forwards to.
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs even for a null model, because it comes before the check.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model leads to i() and an early return, with no keys written.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    // Field writes have to sit between g() and h() for them to fall inside that pair.
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Only timeline_units is written with writeObjectField and the provider; id and label use
    // writeField, which takes no provider.
    AutoGenJsonHelper.writeObjectField(
        jsonGenerator, serializerProvider, "timeline_units", model.timelineUnits);
    AutoGenJsonHelper.writeField(
        jsonGenerator, "id", model.id);
    // The keys match the deserializer's table, so the written values can be read back.
    AutoGenJsonHelper.writeField(
        jsonGenerator, "label", model.label);
  }
}
