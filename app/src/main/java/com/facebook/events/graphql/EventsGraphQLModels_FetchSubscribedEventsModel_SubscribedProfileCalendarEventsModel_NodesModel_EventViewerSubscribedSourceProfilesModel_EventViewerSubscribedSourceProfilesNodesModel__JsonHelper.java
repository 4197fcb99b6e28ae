/*
 * Converts one subscribed source profile between JSON and its model. Parsing walks the object's
 * fields and passes each name to a dispatcher, which fills the object type, id or name and reports
 * the assignment to the field-access tracker with that field's index. Writing emits the same three
 * keys and leaves out any that are null. The object type is written as a nested object that holds
 * only its name.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModel_EventViewerSubscribedSourceProfilesNodesModel__JsonHelper {
  public static EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel deserialize(JsonParser jp) {
    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel model = new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel();

    // A value that is not a JSON object yields null, which the list parser in the container helper
    // then drops.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    // Each pass reads a field name and dispatches it with its value. Names other than __type__, id
    // and name leave the model unchanged.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      parseField(model, fieldName, jp);

      jp.f();
    }

    return model;
  }

  /**
   * Returns whether the name was recognised; the loop above ignores the result.
   */
  private static boolean parseField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel model, String fieldName, JsonParser jp) {
    boolean fieldFound = true;

    if ("__type__".equals(fieldName)) {
      // A JSON null leaves the object type null; only a non-null value is parsed as a
      // GraphQLObjectType.
      model.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jp);
      // The tracker gets index 0 here, 1 for id and 2 for name, in the same order the serializer
      // writes the keys.
      FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getTrackingContext(), 0, false);
    } else if ("id".equals(fieldName)) {
        model.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
        FieldAccessQueryTracker.trackField(jp, model, "id", model.getTrackingContext(), 1, false);
    } else if ("name".equals(fieldName)) {
        model.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
        FieldAccessQueryTracker.trackField(jp, model, "name", model.getTrackingContext(), 2, false);
    } else {
      fieldFound = false;
    }

    return fieldFound;
  }

  public static void serialize(JsonGenerator jgen, EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel model, boolean includeHeader) {
    if (includeHeader) {
      jgen.g();
    }

    // The type is written under __type__ as a nested object whose only entry is the type's name.
    if (model.getObjectType() != null) {
      jgen.a("__type__");
      jgen.g();
      jgen.a("name", model.getObjectType().getName());
      jgen.h();
    }

    // A null id or name is omitted entirely rather than written as a JSON null.
    if (model.getId() != null) {
      jgen.a("id", model.getId());
    }

    if (model.getName() != null) {
      jgen.a("name", model.getName());
    }

    if (includeHeader) {
      jgen.h();
    }
  }
}
