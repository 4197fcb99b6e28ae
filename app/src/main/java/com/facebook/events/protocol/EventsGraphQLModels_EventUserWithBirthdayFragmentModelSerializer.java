/*
 * Writes an EventUserWithBirthdayFragmentModel as one JSON object with six keys, spelled and
 * ordered as in its deserializer's map. Loading the class registers an instance with
 * FbSerializerProvider; serialize casts its argument and delegates to serializeModel.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes EventUserWithBirthdayFragmentModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class EventsGraphQLModels_EventUserWithBirthdayFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class, new EventsGraphQLModels_EventUserWithBirthdayFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((EventsGraphQLModels$EventUserWithBirthdayFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventUserWithBirthdayFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so a null model is prepared for too and then written as null.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Key strings must match the deserializer's map exactly, e.g. "birthdate", or the deserializer
    // will not map that key back to its field.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "birthdate", model.birthdate);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_post", model.canViewerPost);
    // "id" is the one value read through a method, getPrimaryKey, instead of a field; the
    // deserializer stores this key into the id field.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getPrimaryKey());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.name);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "posted_item_privacy_scope", model.postedItemPrivacyScope);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.profilePicture);
    jsonGenerator.writeEndObject();
  }
}
