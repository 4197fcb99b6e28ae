/*
 * Writes the viewer capability model as one JSON object whose seventeen keys are the same ones its
 * deserializer maps, so output that is read back fills the same fields. Loading the class
 * registers an instance with FbSerializerProvider for the model class, and serialize then writes
 * the object key by key.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes the viewer capability model as a JSON object under the keys its deserializer reads.
 */
public class EventsGraphQLModels_EventViewerCapabilityModelSerializer extends JsonSerializer<EventsGraphQLModels$EventViewerCapabilityModel> {
  static {
    // Runs once at class load; until then, no serializer for the model is registered from here.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventViewerCapabilityModel.class, new EventsGraphQLModels_EventViewerCapabilityModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventViewerCapabilityModel value, JsonGenerator jgen, SerializerProvider provider)
  throws IOException {
    // Runs before the null test, so the provider is checked even when only null is written.
    AutoGenJsonHelper.checkProvider(provider);
    // A null model becomes a JSON null instead of an empty object.
    if (value == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    // Keys are written in the same order the deserializer's map lists them; a key renamed here
    // must be renamed there too, or its value will not read back into its field.
    AutoGenJsonHelper.writeField(jgen, "can_viewer_cancel", value.canCancel());
    AutoGenJsonHelper.writeField(jgen, "can_viewer_delete", value.canDelete());
    AutoGenJsonHelper.writeField(jgen, "can_viewer_edit", value.canEdit());
    AutoGenJsonHelper.writeField(jgen, "can_viewer_edit_host", value.canEditHost());
    AutoGenJsonHelper.writeField(jgen, "can_viewer_invite", value.canInvite());
    AutoGenJsonHelper.writeField(jgen, "can_viewer_send_message_to_guests", value.canMessageGuests());
    AutoGenJsonHelper.writeField(jgen, "can_viewer_post", value.canPost());
    AutoGenJsonHelper.writeField(jgen, "can_viewer_remove_guests", value.canRemoveGuests());
    AutoGenJsonHelper.writeField(jgen, "can_viewer_remove_self", value.canRemoveSelf());
    AutoGenJsonHelper.writeField(jgen, "can_viewer_report", value.canReport());
    AutoGenJsonHelper.writeField(jgen, "can_viewer_rsvp", value.canRsvp());
    AutoGenJsonHelper.writeField(jgen, "can_viewer_save", value.canSave());
    AutoGenJsonHelper.writeField(jgen, "can_viewer_set_reminder", value.canSetReminder());
    AutoGenJsonHelper.writeField(jgen, "can_viewer_share", value.canShare());
    AutoGenJsonHelper.writeField(jgen, "can_viewer_update_cover", value.canUpdateCover());
    AutoGenJsonHelper.writeField(jgen, "can_viewer_view_guest_list", value.canViewGuestList());
    AutoGenJsonHelper.writeField(jgen, "seen_state", value.getSeenState());
    jgen.writeEndObject();
  }
}
