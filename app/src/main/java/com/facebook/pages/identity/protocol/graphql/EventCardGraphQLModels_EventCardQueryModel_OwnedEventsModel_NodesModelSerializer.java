/*
 * Turns a NodesModel into JSON along the same path as the other generated serializers. serialize
 * casts and delegates to serializeModel, which checks the provider, handles null, and runs
 * writeFields between the generator's g() and h() calls. The static block registers an instance
 * for NodesModel with FbSerializerProvider at class load.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes NodesModel as a JSON object under the keys its deserializer reads; a null field is
 * left out, and a null model is written by the generator's i() call.
 */
public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other runtime type fails this cast with ClassCastException.
    serializeModel((EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null test, so it runs for a null model as well.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Keys are written in the same order as the deserializer's field map. Each key must equal a
    // key there for a written object to read back into the same field, so renaming one side alone
    // loses that field on the round trip.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_join", model.getCanViewerJoin());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_all_day", model.getIsAllDay());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_guest_status", model.getViewerGuestStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "cover_photo", model.getCoverPhoto());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_members", model.getEventMembers());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "time_range", model.getTimeRange());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "connection_style", model.getConnectionStyle());
  }
}
