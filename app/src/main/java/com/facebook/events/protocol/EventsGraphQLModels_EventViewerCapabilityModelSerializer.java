/*
 * Writes EventViewerCapabilityModel as a JSON object holding its fourteen permission flags, read
 * through the model's accessor methods. Loading the class registers an instance with
 * FbSerializerProvider. serialize handles the null case and the braces, and writeFields writes the
 * keys between them, so writeFields depends on writeStartObject having run. The typed generic
 * parameter means no cast is needed.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes the viewer's event permissions under the same keys that its deserializer reads.
 */
public class EventsGraphQLModels_EventViewerCapabilityModelSerializer extends JsonSerializer<EventsGraphQLModels$EventViewerCapabilityModel> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventViewerCapabilityModel.class, new EventsGraphQLModels_EventViewerCapabilityModelSerializer());
  }

  public final void serialize(EventsGraphQLModels$EventViewerCapabilityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Prepared before the null check, so a null model also passes through it.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      // JSON null rather than {}. writeFields is never reached with null, so its accessor calls
      // need no checks.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(EventsGraphQLModels$EventViewerCapabilityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Same keys in the same order as the deserializer's map; a mistyped key here writes a flag the
    // deserializer does not map back to its field.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_viewer_admin", model.isViewerAdmin());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_join", model.canViewerJoin());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_maybe", model.canViewerMaybe());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_decline", model.canViewerDecline());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_invite", model.canViewerInvite());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_post", model.canViewerPost());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_edit", model.canViewerEdit());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_report", model.canViewerReport());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_delete", model.canViewerDelete());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_save", model.canViewerSave());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_share", model.canViewerShare());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_send_message_to_guests", model.canViewerSendMessageToGuests());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_edit_host", model.canViewerEditHost());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_remove_self", model.canViewerRemoveSelf());
  }
}
