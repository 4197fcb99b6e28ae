/*
 * Converts between JSON and the common event model in both directions. Reading starts at the
 * parser's current token, or the next one if there is none, fills the model key by key from the
 * field map of the model class and skips unknown keys; any IOException becomes
 * UncheckedIOException. Writing emits thirty-one keys in a fixed order from the model's getters,
 * optionally wrapped in braces. parse, deserialize, serialize and write do nothing but call these
 * two paths.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads and writes the common event model as JSON: parseModel fills each field that the model marks with its JSON
 * key; writeModel writes the same keys from the model's getters.
 */
public final class EventsGraphQLModels_EventCommonFragmentModel__JsonHelper {
  private EventsGraphQLModels_EventCommonFragmentModel__JsonHelper() {
  }

  public static EventsGraphQLModels$EventCommonFragmentModel parseModel(JsonParser p) {
    try {
      return readModel(p);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static EventsGraphQLModels$EventCommonFragmentModel parse(JsonParser p) {
    return parseModel(p);
  }

  public static EventsGraphQLModels$EventCommonFragmentModel deserialize(JsonParser p) {
    return parseModel(p);
  }

  private static EventsGraphQLModels$EventCommonFragmentModel readModel(JsonParser p) throws IOException {
    if (p.getCurrentToken() == null) {
      p.nextToken();
    }
    // A token other than START_OBJECT, such as VALUE_NULL, makes the result null after the value
    // is skipped.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return null;
    }
    EventsGraphQLModels$EventCommonFragmentModel model = new EventsGraphQLModels$EventCommonFragmentModel();
    while (p.nextToken() == JsonToken.FIELD_NAME) {
      String name = p.getCurrentName();
      p.nextToken();
      // The field map is fetched from the model class for each key; a null entry means the key is
      // not one the model marks.
      FbJsonField field = FbJsonField.fieldMap(EventsGraphQLModels$EventCommonFragmentModel.class).get(name);
      if (field != null) {
        field.deserialize(model, p, null);
      } else {
        // skipChildren consumes a whole nested object or array, leaving the parser ready for the
        // next key.
        p.skipChildren();
      }
    }
    // Keys the JSON omits stay at the values the model has after construction.
    return model;
  }

  /** Writes the model under its JSON keys; with writeObject the enclosing braces too. */
  public static void writeModel(JsonGenerator jg, EventsGraphQLModels$EventCommonFragmentModel model, boolean writeObject) {
    // With writeObject false the caller must already have opened an object and must close it
    // afterwards, which lets these keys sit beside the caller's own.
    if (writeObject) {
      jg.writeStartObject();
    }
    // The model must be non-null, since each getter is called on it directly. The __type__ key
    // carries getGraphQLObjectType; for a written model to read back through parseModel, each key
    // here has to be one the model's field map holds.
    AutoGenJsonHelper.writeField(jg, "__type__", model.getGraphQLObjectType());
    AutoGenJsonHelper.writeField(jg, "event_type", model.getEventType());
    AutoGenJsonHelper.writeField(jg, "viewer_guest_status", model.getViewerGuestStatus());
    AutoGenJsonHelper.writeField(jg, "url", model.getUrl());
    AutoGenJsonHelper.writeField(jg, "event_visibility", model.getEventVisibility());
    AutoGenJsonHelper.writeField(jg, "can_guests_invite_friends", model.getCanGuestsInviteFriends());
    AutoGenJsonHelper.writeField(jg, "is_privacy_locked", model.getIsPrivacyLocked());
    AutoGenJsonHelper.writeField(jg, "event_privacy_type", model.getEventPrivacyType());
    AutoGenJsonHelper.writeField(jg, "action_style", model.getActionStyle());
    AutoGenJsonHelper.writeField(jg, "is_scheduled", model.getIsScheduled());
    AutoGenJsonHelper.writeField(jg, "creation_time", model.getCreationTime());
    AutoGenJsonHelper.writeField(jg, "is_canceled", model.getIsCanceled());
    AutoGenJsonHelper.writeField(jg, "event_place", model.getEventPlace());
    AutoGenJsonHelper.writeField(jg, "profile_picture", model.getProfilePicture());
    AutoGenJsonHelper.writeField(jg, "time_range", model.getTimeRange());
    AutoGenJsonHelper.writeField(jg, "cover_photo", model.getCoverPhoto());
    AutoGenJsonHelper.writeField(jg, "event_hosts", model.getEventHosts());
    AutoGenJsonHelper.writeField(jg, "event_description", model.getEventDescription());
    AutoGenJsonHelper.writeField(jg, "event_viewer_capability", model.getEventViewerCapability());
    AutoGenJsonHelper.writeField(jg, "viewer_inviters", model.getViewerInviters());
    AutoGenJsonHelper.writeField(jg, "saved_collection", model.getSavedCollection());
    AutoGenJsonHelper.writeField(jg, "parent_group", model.getParentGroup());
    // friendEventMaybesFirst5, friendEventMembersFirst5 and eventCategoryLabel are camel case
    // among snake case keys; each must stay spelled as the model's field map expects.
    AutoGenJsonHelper.writeField(jg, "friendEventMaybesFirst5", model.getFriendEventMaybesFirst5());
    AutoGenJsonHelper.writeField(jg, "friendEventMembersFirst5", model.getFriendEventMembersFirst5());
    AutoGenJsonHelper.writeField(jg, "event_members", model.getEventMembers());
    AutoGenJsonHelper.writeField(jg, "eventCategoryLabel", model.getEventCategoryLabel());
    AutoGenJsonHelper.writeField(jg, "event_creator", model.getEventCreator());
    AutoGenJsonHelper.writeField(jg, "id", model.getId());
    AutoGenJsonHelper.writeField(jg, "viewer_saved_state", model.getViewerSavedState());
    AutoGenJsonHelper.writeField(jg, "name", model.getName());
    AutoGenJsonHelper.writeField(jg, "is_all_day", model.getIsAllDay());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

  public static void serialize(JsonGenerator jg, EventsGraphQLModels$EventCommonFragmentModel model, boolean writeObject) {
    writeModel(jg, model, writeObject);
  }

  /** Writes the model as a whole object. */
  public static void serialize(JsonGenerator jg, EventsGraphQLModels$EventCommonFragmentModel model) {
    writeModel(jg, model, true);
  }

  public static void write(JsonGenerator jg, EventsGraphQLModels$EventCommonFragmentModel model, boolean writeObject) {
    writeModel(jg, model, writeObject);
  }
}
