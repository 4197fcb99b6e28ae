/*
 * Emits a focus model as a JSON object with numeric keys "x" then "y", or JSON null for a null
 * model. The class registers an instance with the serializer provider when it loads, and serialize
 * forwards to a static writer that prepares the provider, opens the object, writes the fields and
 * closes it.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_FocusModelSerializer extends JsonSerializer<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel> {
  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.putSerializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_FocusModelSerializer());
  }

  @Override
  public final void serialize(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel value, JsonGenerator jg, SerializerProvider ser) throws java.io.IOException {
    writeModel(value, jg, ser);
  }

  private static void writeModel(com.facebook.pages.identity.protocol.graphql.EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel model, com.fasterxml.jackson.core.JsonGenerator jg, com.fasterxml.jackson.databind.SerializerProvider ser) throws java.io.IOException {
    AutoGenJsonHelper.prepareProvider(ser);
    if (model == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // No provider is passed on, because neither field is a nested model.
    writeFields(model, jg);
    jg.writeEndObject();
  }

  private static void writeFields(com.facebook.pages.identity.protocol.graphql.EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel model, com.fasterxml.jackson.core.JsonGenerator jg) throws java.io.IOException {
    // The getter's value is boxed into a Double before it reaches the field helper; for a focus of
    // 0.5 and 0.25 the object gets x with 0.5 followed by y with 0.25.
    AutoGenJsonHelper.writeField(jg, "x", Double.valueOf(model.getX()));
    AutoGenJsonHelper.writeField(jg, "y", Double.valueOf(model.getY()));
  }
}
