/*
 * Writes an EventCardFragmentModel through Jackson as one JSON object whose fifteen keys match
 * those the deserializer maps, so the output can be read back into the same fields. The static
 * block registers an instance with FbSerializerProvider when the class loads. serialize casts the
 * untyped value and prepares the provider. It writes JSON null for a null model; otherwise it
 * writes each getter's value under its key in a fixed order.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes EventCardFragmentModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class EventsGraphQLModels_EventCardFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCardFragmentModel.class, new EventsGraphQLModels_EventCardFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    // The cast throws ClassCastException for any other type. A null value passes the cast and is
    // handled by the check below.
    EventsGraphQLModels$EventCardFragmentModel model = (EventsGraphQLModels$EventCardFragmentModel) value;
    // This runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Every writeField call between the start and end of the object adds one key-value pair, in
    // the order listed. The key strings must stay in step with those in the deserializer's map.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "event_place", model.getEventPlace());
    // The key stays camelCase to match the spelling that the deserializer maps to
    // eventProfilePicture.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "eventProfilePicture", model.getEventProfilePicture());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "start_timestamp", model.getStartTimestamp());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "end_timestamp", model.getEndTimestamp());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "timezone", model.getTimezone());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "is_all_day", model.isAllDay());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "can_viewer_change_guest_status", model.canViewerChangeGuestStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "connection_style", model.getConnectionStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "viewer_has_pending_invite", model.viewerHasPendingInvite());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "viewer_guest_status", model.getViewerGuestStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "viewer_watch_status", model.getViewerWatchStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "cover_photo", model.getCoverPhoto());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "is_event_draft", model.isEventDraft());
    jsonGenerator.writeEndObject();
  }
}
