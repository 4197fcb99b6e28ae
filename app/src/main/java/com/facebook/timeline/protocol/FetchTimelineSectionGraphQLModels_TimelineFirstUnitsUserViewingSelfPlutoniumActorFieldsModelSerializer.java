/*
 * Writes the model's seven fields as JSON under the same keys its deserializer maps, including
 * "__type__" for graphqlObjectType and the camelCase "firstSection", and registers an instance
 * with FbSerializerProvider when the class loads. serialize passes straight to serializeModel.
 * serializeModel prepares the provider, short-circuits on a null model, and wraps serializeFields
 * between g() and h() on the generator.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for
 * com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels.TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel
 */
public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModelSerializer extends JsonSerializer<FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModelSerializer());
  }

  @Override
  public final void serialize(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // All of the work happens in the static helpers, so the instance method only forwards its
    // arguments.
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so every call prepares the provider, even one with a null
    // model.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // On a null model, i() is called and no field keys are emitted.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    // g() must come before the field writes and h() after them, because serializeFields writes
    // only between those two calls.
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // "__type__" is written from graphqlObjectType, which mirrors the deserializer's mapping, so a
    // round trip keeps the value.
    AutoGenJsonHelper.writeObjectField(
        jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(
        jsonGenerator, serializerProvider, "featured_about_profiles", model.featuredAboutProfiles);
    AutoGenJsonHelper.writeObjectField(
        jsonGenerator, serializerProvider, "featured_friends", model.featuredFriends);
    AutoGenJsonHelper.writeObjectField(
        jsonGenerator, serializerProvider, "recent_photo", model.recentPhoto);
    AutoGenJsonHelper.writeObjectField(
        jsonGenerator, serializerProvider, "tagged_mediaset", model.taggedMediaset);
    // The key "firstSection" stays camelCase here too, and the deserializer only finds the field
    // if the key matches exactly.
    AutoGenJsonHelper.writeObjectField(
        jsonGenerator, serializerProvider, "firstSection", model.firstSection);
    // The write order here is fixed, starting with "__type__" and ending with "timeline_sections",
    // whatever order the deserializer's HashMap happens to use.
    AutoGenJsonHelper.writeObjectField(
        jsonGenerator, serializerProvider, "timeline_sections", model.timelineSections);
  }
}
