/*
 * Serializes a photo model to a JSON object with "id", "url" and "image" in that order, or to JSON
 * null when the model is null. Registration with the serializer provider happens in the static
 * block as the class loads, and serialize delegates to a static writer that wraps writeFields in
 * object start and end.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel> {
  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.putSerializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModelSerializer());
  }

  @Override
  public final void serialize(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel value, JsonGenerator jg, SerializerProvider ser) throws java.io.IOException {
    writeModel(value, jg, ser);
  }

  private static void writeModel(com.facebook.pages.identity.protocol.graphql.EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel model, com.fasterxml.jackson.core.JsonGenerator jg, com.fasterxml.jackson.databind.SerializerProvider ser) throws java.io.IOException {
    AutoGenJsonHelper.prepareProvider(ser);
    // A null model produces a bare null rather than an empty object, and no getter is called on
    // it.
    if (model == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    writeFields(model, jg, ser);
    jg.writeEndObject();
  }

  private static void writeFields(com.facebook.pages.identity.protocol.graphql.EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel model, com.fasterxml.jackson.core.JsonGenerator jg, com.fasterxml.jackson.databind.SerializerProvider ser) throws java.io.IOException {
    // id and url go through the plain field helper, while image is a nested model and so goes
    // through the object-field helper with the provider.
    AutoGenJsonHelper.writeField(jg, "id", model.getId());
    AutoGenJsonHelper.writeField(jg, "url", model.getUrl());
    AutoGenJsonHelper.writeObjectField(jg, ser, "image", model.getImage());
  }
}
