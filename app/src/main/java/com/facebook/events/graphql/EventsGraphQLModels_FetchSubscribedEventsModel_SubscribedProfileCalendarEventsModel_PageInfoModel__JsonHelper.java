/*
 * Maps the page-info model of the calendar events list to and from JSON. It holds an end_cursor
 * string and a has_next_page flag, which the dispatcher reads as scalars straight from the parser
 * instead of through nested helpers.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_PageInfoModel__JsonHelper {
  /**
   * Returns null for a non-object token; otherwise it fills the model field by field until
   * END_OBJECT.
   */
  public static EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel deserializePageInfoModel(JsonParser jp) {
    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel pageInfoModel = new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parsePageInfoModelField(pageInfoModel, fieldName, jp);
      jp.f();
    }
    return pageInfoModel;
  }

  /**
   * Recognized names return true and others false, and an unrecognized field leaves the model
   * unchanged.
   */
  private static boolean parsePageInfoModelField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel pageInfoModel, String fieldName, JsonParser jp) {
    boolean isValidField = true;
    if ("end_cursor".equals(fieldName)) {
      // A VALUE_NULL token gives null; any other token is read with p(). The trailing tracking
      // argument is false for these scalar fields, whereas the object and list fields in the other
      // helpers pass true.
      pageInfoModel.endCursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, pageInfoModel, "end_cursor", pageInfoModel.getFieldAccessContext(), 0, false);
    } else if ("has_next_page".equals(fieldName)) {
      // JSON null becomes false, so after parsing a null flag cannot be told apart from an
      // explicit false.
      pageInfoModel.hasNextPage = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
      FieldAccessQueryTracker.trackField(jp, pageInfoModel, "has_next_page", pageInfoModel.getFieldAccessContext(), 1, false);
    } else {
      isValidField = false;
    }
    return isValidField;
  }

  /**
   * includeHooks controls only the outer g() and h() calls; the field writes are the same either
   * way.
   */
  public static void serializePageInfoModel(JsonGenerator jg, EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel pageInfoModel, boolean includeHooks) {
    if (includeHooks) {
      jg.g();
    }
    // end_cursor is omitted when null, but has_next_page is always written. For example, input
    // {"has_next_page":null} comes back out as false.
    if (pageInfoModel.getEndCursor() != null) {
      jg.writeStringField("end_cursor", pageInfoModel.getEndCursor());
    }
    jg.writeBooleanField("has_next_page", pageInfoModel.getHasNextPage());
    if (includeHooks) {
      jg.h();
    }
  }
}
