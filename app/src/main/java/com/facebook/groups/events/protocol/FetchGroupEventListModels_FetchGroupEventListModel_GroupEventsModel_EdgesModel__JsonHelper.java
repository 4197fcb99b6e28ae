package com.facebook.groups.events.protocol;

import com.facebook.events.graphql.EventsGraphQLModels_EventCommonFragmentModel__JsonHelper;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FetchGroupEventListModel$GroupEventsModel$EdgesModel: the fields event, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_EdgesModel__JsonHelper {

  public static FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel model = new FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel model, String fieldName, JsonParser jp) {
    if ("event".equals(fieldName)) {
      model.event = jp.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_EventCommonFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "event"));
      FieldAccessQueryTracker.trackField(jp, model, "event", model.getFieldAccessTracker(), 0, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getEvent() != null) {
      jg.a("event");
      EventsGraphQLModels_EventCommonFragmentModel__JsonHelper.writeModel(jg, model.getEvent(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
