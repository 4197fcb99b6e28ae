/*
 * Reads and writes the top-level subscribed events model, which holds two optional children:
 * subscribed calendar profiles and subscribed profile calendar events. The parse loop passes each
 * field name to a dispatcher, and the dispatcher delegates to the child's own helper through a
 * parser wrapped with that field name. Serialization calls the same child helpers and writes a
 * field only when its value is non-null, so an absent child and a null child produce the same
 * output.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchSubscribedEventsModel__JsonHelper {
  /**
   * A non-object token makes this return null after f(); otherwise the name, c(), dispatch, f()
   * loop runs until END_OBJECT.
   */
  public static EventsGraphQLModels$FetchSubscribedEventsModel deserializeFetchSubscribedEvents(JsonParser jp) {
    EventsGraphQLModels$FetchSubscribedEventsModel fetchSubscribedEventsModel = new EventsGraphQLModels$FetchSubscribedEventsModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseFetchSubscribedEventsField(fetchSubscribedEventsModel, fieldName, jp);
      jp.f();
    }
    return fetchSubscribedEventsModel;
  }

  /**
   * The result reports whether the name was recognized; unknown names fall through without
   * touching the model, and the loop discards the result.
   */
  private static boolean parseFetchSubscribedEventsField(EventsGraphQLModels$FetchSubscribedEventsModel fetchSubscribedEventsModel, String fieldName, JsonParser jp) {
    boolean isValidField = true;
    if ("subscribed_calendar_profiles".equals(fieldName)) {
      // A JSON null skips the child helper and stores null; any other value is parsed by the
      // calendar profiles helper, with tracking index 0.
      fetchSubscribedEventsModel.subscribedCalendarProfiles = jp.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "subscribed_calendar_profiles"));
      FieldAccessQueryTracker.trackField(jp, fetchSubscribedEventsModel, "subscribed_calendar_profiles", fetchSubscribedEventsModel.getFieldAccessContext(), 0, true);
    } else if ("subscribed_profile_calendar_events".equals(fieldName)) {
      // Same null handling as above, using the calendar events helper with tracking index 1.
      fetchSubscribedEventsModel.subscribedProfileCalendarEvents = jp.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel__JsonHelper.deserializeSubscribedProfileCalendarEvents(FieldAccessQueryTracker.wrapParser(jp, "subscribed_profile_calendar_events"));
      FieldAccessQueryTracker.trackField(jp, fetchSubscribedEventsModel, "subscribed_profile_calendar_events", fetchSubscribedEventsModel.getFieldAccessContext(), 1, true);
    } else {
      isValidField = false;
    }
    return isValidField;
  }

  /**
   * With includeHooks false, only the field entries are produced, which lets a caller embed them
   * in an object it opened itself.
   */
  public static void serializeFetchSubscribedEvents(JsonGenerator jg, EventsGraphQLModels$FetchSubscribedEventsModel fetchSubscribedEventsModel, boolean includeHooks) {
    if (includeHooks) {
      jg.g();
    }
    // Each child is written only when non-null, and its helper is called with includeHooks true so
    // it wraps its own fields.
    if (fetchSubscribedEventsModel.getSubscribedCalendarProfiles() != null) {
      jg.a("subscribed_calendar_profiles");
      EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModel__JsonHelper.serialize(jg, fetchSubscribedEventsModel.getSubscribedCalendarProfiles(), true);
    }
    if (fetchSubscribedEventsModel.getSubscribedProfileCalendarEvents() != null) {
      jg.a("subscribed_profile_calendar_events");
      EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel__JsonHelper.serializeSubscribedProfileCalendarEvents(jg, fetchSubscribedEventsModel.getSubscribedProfileCalendarEvents(), true);
    }
    if (includeHooks) {
      jg.h();
    }
  }
}
