/*
 * Reads an event attachment from JSON into the model's fields and writes the model back under the
 * same fourteen snake case keys. parse walks the object key by key and hands each key and value to
 * processSingleField. That method fills one field and reports it to FieldAccessQueryTracker with
 * the field's index, 0 through 13 in key order. serialize is the reverse and recurses into the
 * event cover photo and event place helpers for the two nested objects.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes an event attachment; the tracker indexes are the model's slots.
 */
public final class StoryAttachmentGraphQLModels_EventAttachmentModel__JsonHelper {
  // Returns null, after skipping the value, when the parser is not at the start of an object.
  public static StoryAttachmentGraphQLModels$EventAttachmentModel parse(JsonParser jsonParser) {
    // The model is created before the token check, so on the null path it is simply dropped.
    StoryAttachmentGraphQLModels$EventAttachmentModel model = new StoryAttachmentGraphQLModels$EventAttachmentModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    // Each pass takes the key name first and calls c() before processSingleField. It then calls
    // f() afterwards for every key, known or not.
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.c();
      // The boolean result is ignored here: an unknown key leaves the model untouched and the loop
      // moves on.
      processSingleField(model, fieldName, jsonParser);
      jsonParser.f();
    }
    return model;
  }

  private static boolean processSingleField(StoryAttachmentGraphQLModels$EventAttachmentModel model, String fieldName, JsonParser jsonParser) {
    // Checked once before the branch, so every field maps a JSON null the same way. Strings and
    // nested objects become null, timestamps 0L and booleans false, while enums get whatever
    // fromString returns for null.
    boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
    if ("connection_style".equals(fieldName)) {
      model.connectionStyle = GraphQLConnectionStyle.fromString(isNull ? null : jsonParser.p());
      FieldAccessQueryTracker.trackField(jsonParser, model, "connection_style", model.getFieldTrackingContext(), 0, false);
    } else if ("end_timestamp".equals(fieldName)) {
      // Example: "end_timestamp": null gives 0L here, and serialize then passes 0 under
      // end_timestamp, so the null does not survive a round trip.
      model.endTimestamp = isNull ? 0L : jsonParser.G();
      FieldAccessQueryTracker.trackField(jsonParser, model, "end_timestamp", model.getFieldTrackingContext(), 1, false);
    } else if ("event_cover_photo".equals(fieldName)) {
      // For nested objects, the helper parses the parser that trackNestedObject returns, and the
      // tracker call passes true as its last argument. Only this field and event_place do so.
      model.eventCoverPhoto = isNull ? null : StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedObject(jsonParser, "event_cover_photo"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "event_cover_photo", model.getFieldTrackingContext(), 2, true);
    } else if ("event_place".equals(fieldName)) {
      // event_place is parsed by another model's helper (fromJson) and written by the same
      // helper's serialize.
      model.eventPlace = isNull ? null : StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModel__JsonHelper.fromJson(FieldAccessQueryTracker.trackNestedObject(jsonParser, "event_place"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "event_place", model.getFieldTrackingContext(), 3, true);
    } else if ("id".equals(fieldName)) {
      model.id = isNull ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldTrackingContext(), 4, false);
    } else if ("is_all_day".equals(fieldName)) {
      // The && short-circuits, so I() is not called when the value is null.
      model.isAllDay = !isNull && jsonParser.I();
      FieldAccessQueryTracker.trackField(jsonParser, model, "is_all_day", model.getFieldTrackingContext(), 5, false);
    } else if ("is_canceled".equals(fieldName)) {
      model.isCanceled = !isNull && jsonParser.I();
      FieldAccessQueryTracker.trackField(jsonParser, model, "is_canceled", model.getFieldTrackingContext(), 6, false);
    } else if ("name".equals(fieldName)) {
      model.name = isNull ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldTrackingContext(), 7, false);
    } else if ("start_timestamp".equals(fieldName)) {
      model.startTimestamp = isNull ? 0L : jsonParser.G();
      FieldAccessQueryTracker.trackField(jsonParser, model, "start_timestamp", model.getFieldTrackingContext(), 8, false);
    } else if ("timezone".equals(fieldName)) {
      model.timezone = isNull ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "timezone", model.getFieldTrackingContext(), 9, false);
    } else if ("url".equals(fieldName)) {
      model.url = isNull ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getFieldTrackingContext(), 10, false);
    } else if ("viewer_guest_status".equals(fieldName)) {
      model.viewerGuestStatus = GraphQLEventGuestStatus.fromString(isNull ? null : jsonParser.p());
      FieldAccessQueryTracker.trackField(jsonParser, model, "viewer_guest_status", model.getFieldTrackingContext(), 11, false);
    } else if ("viewer_has_pending_invite".equals(fieldName)) {
      model.viewerHasPendingInvite = !isNull && jsonParser.I();
      FieldAccessQueryTracker.trackField(jsonParser, model, "viewer_has_pending_invite", model.getFieldTrackingContext(), 12, false);
    } else if ("viewer_watch_status".equals(fieldName)) {
      model.viewerWatchStatus = GraphQLEventWatchStatus.fromString(isNull ? null : jsonParser.p());
      FieldAccessQueryTracker.trackField(jsonParser, model, "viewer_watch_status", model.getFieldTrackingContext(), 13, false);
    } else {
      // Unmatched keys return false without touching the model or the tracker.
      return false;
    }
    return true;
  }

  // Null members are left out; primitives are always written.
  public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$EventAttachmentModel model, boolean writeEnclosingObject) {
    // g() here and h() at the end are called only when writeEnclosingObject is true. Nested
    // members pass true, so each gets its own pair.
    if (writeEnclosingObject) {
      jsonGenerator.g();
    }
    if (model.getConnectionStyle() != null) {
      // Enums are written through toString(), while parse reads them back with fromString.
      jsonGenerator.a("connection_style", model.getConnectionStyle().toString());
    }
    // Passed without a null check, so a model built from input lacking this key still outputs
    // whatever getEndTimestamp returns.
    jsonGenerator.a("end_timestamp", model.getEndTimestamp());
    if (model.getEventCoverPhoto() != null) {
      // The key is passed on its own first; the nested helper then writes the value, with its own
      // enclosing pair since true is given.
      jsonGenerator.a("event_cover_photo");
      StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModel__JsonHelper.serialize(jsonGenerator, model.getEventCoverPhoto(), true);
    }
    if (model.getEventPlace() != null) {
      jsonGenerator.a("event_place");
      StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModel__JsonHelper.serialize(jsonGenerator, model.getEventPlace(), true);
    }
    if (model.getId() != null) {
      jsonGenerator.a("id", model.getId());
    }
    jsonGenerator.a("is_all_day", model.isAllDay());
    jsonGenerator.a("is_canceled", model.isCanceled());
    if (model.getName() != null) {
      jsonGenerator.a("name", model.getName());
    }
    jsonGenerator.a("start_timestamp", model.getStartTimestamp());
    if (model.getTimezone() != null) {
      jsonGenerator.a("timezone", model.getTimezone());
    }
    if (model.getUrl() != null) {
      jsonGenerator.a("url", model.getUrl());
    }
    if (model.getViewerGuestStatus() != null) {
      jsonGenerator.a("viewer_guest_status", model.getViewerGuestStatus().toString());
    }
    jsonGenerator.a("viewer_has_pending_invite", model.isViewerHasPendingInvite());
    if (model.getViewerWatchStatus() != null) {
      jsonGenerator.a("viewer_watch_status", model.getViewerWatchStatus().toString());
    }
    if (writeEnclosingObject) {
      jsonGenerator.h();
    }
  }
}
