/*
 * Writes the model as JSON with the keys "friending_possibilities" and "actor", in that order, and
 * registers an instance with FbSerializerProvider when the class loads. serialize hands off to
 * serializeModel. serializeModel prepares the provider, deals with a null model, and places the
 * calls that write the fields from serializeFields between g() and h() on the generator.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for
 * com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels.TimelineFirstUnitsUserViewingSelfFieldsModel
 */
public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModelSerializer extends JsonSerializer<FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModelSerializer());
  }

  @Override
  public final void serialize(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel) model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared before the null check, so a null model still goes through this
    // call.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model leads to i() and an early return, and no field keys are written.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    // g() must come before serializeFields and h() after it, because every field write happens
    // between the two calls.
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // These keys match the ones in the deserializer's jsonFieldMap, so the output can be read
    // back. The order written here is fixed, even though that map is an unordered HashMap.
    AutoGenJsonHelper.writeObjectField(
        jsonGenerator, serializerProvider, "friending_possibilities", model.friendingPossibilities);
    AutoGenJsonHelper.writeObjectField(
        jsonGenerator, serializerProvider, "actor", model.actor);
  }
}
