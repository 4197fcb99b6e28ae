/*
 * Writes the viewing-self-actor model as JSON under the same four keys its deserializer maps. A
 * static block registers one instance with FbSerializerProvider; serialize forwards to
 * serializeModel, which returns after the i() call on null and otherwise writes the fields between
 * the g() and h() calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Auto-generated serializer for FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel.
 */
public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfActorFieldsModelSerializer extends JsonSerializer<FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel> {

  static {
    FbSerializerProvider.register(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfActorFieldsModelSerializer());
  }

  @Override
  public final void serialize(
      FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeModel(value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    // The null check comes before serializeFields, so neither the field read nor the getters run
    // on null.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();

    serializeFields(value, jsonGenerator, serializerProvider);

    // Paired with the g() call above for every non-null model.
    jsonGenerator.h();
  }

  private static void serializeFields(
      FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Mixed access: the type comes straight from graphqlObjectType, while the remaining three
    // values come through getters, so those getters decide what is written.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", value.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "firstSection", value.getFirstSection());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "timeline_prompt", value.getTimelinePrompt());
    // Written last; key order follows these calls.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "timeline_sections", value.getTimelineSections());
  }
}
