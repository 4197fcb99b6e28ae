/*
 * Writes the user-viewing-self model as JSON with its single nested "actor" value, and registers
 * itself with FbSerializerProvider when the class loads. serialize forwards to writeJson.
 * writeJson initializes the provider, writes jg.i() for a null model, and otherwise places
 * writeFields between jg.g() and jg.h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchTimelineSectionGraphQLModels.TimelineFirstUnitsUserViewingSelfFieldsModel
 */
public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModelSerializer extends JsonSerializer<FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel> {

  static {
    FbSerializerProvider.register(
        FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel.class,
        new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModelSerializer());
  }

  public final void serialize(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeJson(obj, jg, serializerProvider);
  }

  
 private static void writeJson(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
  // This runs before the null check, so the provider is prepared on both paths.
  AutoGenJsonHelper.initProvider(serializerProvider);
  // On a null model the method returns early, so writeFields never calls getActor() on null.
  if (model == null) {
    jg.i();
    return;
  }
  jg.g();
  // The provider is passed along because the actor value is written as a nested object.
  writeFields(model, jg, serializerProvider);
  jg.h();
}

  private static void writeFields(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // writeObjectField receives the provider so the nested actor value can be written with it.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "actor", model.getActor());
  }

}
