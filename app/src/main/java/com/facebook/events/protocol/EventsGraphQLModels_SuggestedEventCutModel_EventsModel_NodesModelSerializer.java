/*
 * Writes one suggested event as a JSON object of 28 keys, or as JSON null for a null model. A
 * static block registers a single instance with FbSerializerProvider when the class loads.
 * serialize opens the object, writeFields emits each member by reading the model's fields
 * directly, and serialize closes it. The key set matches the suggested-event deserializer's table
 * one for one, so a key changed here must change there too, or that table will no longer map it.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a suggested event under the same keys that its deserializer reads.
 */
public class EventsGraphQLModels_SuggestedEventCutModel_EventsModel_NodesModelSerializer extends JsonSerializer<EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class, new EventsGraphQLModels_SuggestedEventCutModel_EventsModel_NodesModelSerializer());
  }

  /**
   * Receives the model already typed through the class's generic parameter; a generator
   * IOException propagates to the caller.
   */
  public final void serialize(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model becomes a bare null token and writeFields is skipped, so no empty object is
    // produced.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // writeFields relies on an open object: it writes only key-value pairs, never the enclosing
    // markers.
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * Pairs go out in call order, alphabetical by Java field name with graphqlObjectType moved to
   * the end; an exception from any call leaves the object half written.
   */
  private static void writeFields(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_guests_invite_friends", model.canGuestsInviteFriends);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "cover_photo", model.coverPhoto);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "creation_time", model.creationTime);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "eventCategoryLabel", model.eventCategoryLabel);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_creator", model.eventCreator);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_description", model.eventDescription);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_place", model.eventPlace);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_type", model.eventType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_viewer_capability", model.eventViewerCapability);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_visibility", model.eventVisibility);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "friendEventMaybesFirst5", model.friendEventMaybesFirst5);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "friendEventMembersFirst5", model.friendEventMembersFirst5);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "has_viewer_saved", model.hasViewerSaved);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.id);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_all_day", model.isAllDay);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_canceled", model.isCanceled);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_scheduled", model.isScheduled);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.name);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "parent_group", model.parentGroup);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.profilePicture);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "saved_collection", model.savedCollection);
    // This is the one key this serializer writes that the subscribed-calendar event serializer
    // lacks; that one writes event_viewer_subscribed_source_profiles instead, and the other 27
    // keys are shared.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "suggested_event_context_sentence", model.suggestedEventContextSentence);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "time_range", model.timeRange);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "url", model.url);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_guest_status", model.viewerGuestStatus);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_inviters", model.viewerInviters);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_saved_state", model.viewerSavedState);
    // Written last here, whereas the subscribed-calendar event serializer writes "__type__"
    // between the friend lists and has_viewer_saved.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
  }
}
