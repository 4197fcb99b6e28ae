/*
 * Writes an event permalink model as one JSON object whose 44 keys mirror the permalink
 * deserializer's table, so the output can be read back through it. Loading the class registers a
 * single instance with FbSerializerProvider. serialize prepares the provider, handles null, opens
 * the object, hands the key-by-key writing to writeFields and then closes the object.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes an event's permalink under the same keys that its deserializer reads.
 */
public class EventsGraphQLModels_FetchEventPermalinkFragmentModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchEventPermalinkFragmentModel> {
  static {
    // Runs once when the class loads and nothing here registers again, so every call shares the
    // one instance.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModelSerializer());
  }

  /**
   * IOException from the generator passes straight out, since nothing here catches it; if
   * writeFields throws, writeEndObject is never reached.
   */
  public final void serialize(EventsGraphQLModels$FetchEventPermalinkFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The provider is prepared before the null check, so this happens on every call.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model becomes a JSON null, with no braces or keys.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Start and end must pair around writeFields, because writeFields writes only key-value pairs;
    // without them, keys would be emitted outside any object.
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * Writes each model field under its key in a fixed order, the same order the deserializer's
   * table lists them. A key added here without a matching entry in that table would have no field
   * of the deserializer's own to map to on read.
   */
  private static void writeFields(EventsGraphQLModels$FetchEventPermalinkFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // __type__ carries graphqlObjectType and is written before any other key.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_view_members", model.canViewMembers);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.id);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "supports_event_stories", model.supportsEventStories);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "live_permalink_time_range_sentence", model.livePermalinkTimeRangeSentence);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "live_permalink_time_range_subtitle", model.livePermalinkTimeRangeSubtitle);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_buy_ticket_url", model.eventBuyTicketUrl);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_buy_ticket_display_url", model.eventBuyTicketDisplayUrl);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "cover_photo", model.coverPhoto);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.profilePicture);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_description", model.eventDescription);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "time_range", model.timeRange);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_place", model.eventPlace);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_viewer_capability", model.eventViewerCapability);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_inviters", model.viewerInviters);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "saved_collection", model.savedCollection);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "parent_group", model.parentGroup);
    // friendEventMaybesFirst5, friendEventMembersFirst5, eventCategoryLabel and
    // friendEventInviteesFirst5 use the field's camelCase name as the key, which matches the
    // deserializer's table exactly.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "friendEventMaybesFirst5", model.friendEventMaybesFirst5);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "friendEventMembersFirst5", model.friendEventMembersFirst5);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "eventCategoryLabel", model.eventCategoryLabel);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_creator", model.eventCreator);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_category_info", model.eventCategoryInfo);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_decline_stories", model.eventDeclineStories);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_hosts", model.eventHosts);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_maybes", model.eventMaybes);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_members", model.eventMembers);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_invitees", model.eventInvitees);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "friendEventInviteesFirst5", model.friendEventInviteesFirst5);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_weather", model.eventWeather);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "privacy_scope", model.privacyScope);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "report_info", model.reportInfo);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_ticket_info", model.eventTicketInfo);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.name);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_all_day", model.isAllDay);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_type", model.eventType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_guest_status", model.viewerGuestStatus);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "url", model.url);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_visibility", model.eventVisibility);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_guests_invite_friends", model.canGuestsInviteFriends);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_scheduled", model.isScheduled);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "creation_time", model.creationTime);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_canceled", model.isCanceled);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "has_viewer_saved", model.hasViewerSaved);
    // This is the last key written; serialize closes the object right after this method returns.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_saved_state", model.viewerSavedState);
  }
}
