/*
 * Writes an image model as a JSON object with "uri", "width" and "height", in that order, or as
 * JSON null for a null model. An instance is registered with the serializer provider at class
 * load, and serialize routes through a static writer that prepares the provider, then brackets the
 * field writes with object start and end.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModel_ImageModelSerializer extends JsonSerializer<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel> {
  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.putSerializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModel_ImageModelSerializer());
  }

  @Override
  public final void serialize(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel value, JsonGenerator jg, SerializerProvider ser) throws java.io.IOException {
    writeModel(value, jg, ser);
  }

  private static void writeModel(com.facebook.pages.identity.protocol.graphql.EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel model, com.fasterxml.jackson.core.JsonGenerator jg, com.fasterxml.jackson.databind.SerializerProvider ser) throws java.io.IOException {
    AutoGenJsonHelper.prepareProvider(ser);
    if (model == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    writeFields(model, jg);
    // The provider is not forwarded, since all three fields are written with the plain field
    // helper.
    jg.writeEndObject();
  }

  private static void writeFields(com.facebook.pages.identity.protocol.graphql.EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel model, com.fasterxml.jackson.core.JsonGenerator jg) throws java.io.IOException {
    AutoGenJsonHelper.writeField(jg, "uri", model.getUri());
    // Width and height are boxed into Integer before the helper call; an image of 640 by 480 gives
    // width 640 then height 480, after the uri.
    AutoGenJsonHelper.writeField(jg, "width", Integer.valueOf(model.getWidth()));
    AutoGenJsonHelper.writeField(jg, "height", Integer.valueOf(model.getHeight()));
  }
}
