/*
 * Writes a cover-photo model as a JSON object holding "photo" and then "focus", or writes JSON
 * null when given no model. Loading the class registers one instance with the serializer provider,
 * and serialize hands each call to the static writer, which prepares the provider before anything
 * is emitted.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModelSerializer extends JsonSerializer<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel> {
  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.putSerializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModelSerializer());
  }

  @Override
  public final void serialize(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel value, JsonGenerator jg, SerializerProvider ser) throws java.io.IOException {
    writeModel(value, jg, ser);
  }

  private static void writeModel(com.facebook.pages.identity.protocol.graphql.EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel model, com.fasterxml.jackson.core.JsonGenerator jg, com.fasterxml.jackson.databind.SerializerProvider ser) throws java.io.IOException {
    // Done before the null check, so the provider is prepared even when only a null is written.
    AutoGenJsonHelper.prepareProvider(ser);
    if (model == null) {
      jg.writeNull();
      return;
    }
    // Start and end bracket the fields; writeFields emits no braces of its own, so dropping either
    // call leaves unbalanced JSON.
    jg.writeStartObject();
    writeFields(model, jg, ser);
    jg.writeEndObject();
  }

  private static void writeFields(com.facebook.pages.identity.protocol.graphql.EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel model, com.fasterxml.jackson.core.JsonGenerator jg, com.fasterxml.jackson.databind.SerializerProvider ser) throws java.io.IOException {
    // Both values are nested models, so they go through the object-field helper together with the
    // provider, unlike scalar fields.
    AutoGenJsonHelper.writeObjectField(jg, ser, "photo", model.getPhoto());
    AutoGenJsonHelper.writeObjectField(jg, ser, "focus", model.getFocus());
  }
}
