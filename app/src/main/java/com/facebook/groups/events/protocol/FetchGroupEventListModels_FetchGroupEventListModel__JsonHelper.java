package com.facebook.groups.events.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FetchGroupEventListModel: the fields group_events, viewer_join_state, visibility, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchGroupEventListModels_FetchGroupEventListModel__JsonHelper {

  public static FetchGroupEventListModels$FetchGroupEventListModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchGroupEventListModels$FetchGroupEventListModel model = new FetchGroupEventListModels$FetchGroupEventListModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupEventListModels$FetchGroupEventListModel model, String fieldName, JsonParser jp) {
    if ("group_events".equals(fieldName)) {
      model.groupEvents = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "group_events"));
      FieldAccessQueryTracker.trackField(jp, model, "group_events", model.getFieldAccessTracker(), 0, true);
    } else if ("viewer_join_state".equals(fieldName)) {
      model.viewerJoinState = GraphQLGroupJoinState.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, model, "viewer_join_state", model.getFieldAccessTracker(), 1, false);
    } else if ("visibility".equals(fieldName)) {
      model.visibility = GraphQLGroupVisibility.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, model, "visibility", model.getFieldAccessTracker(), 2, false);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchGroupEventListModels$FetchGroupEventListModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getGroupEvents() != null) {
      jg.a("group_events");
      FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel__JsonHelper.writeModel(jg, model.getGroupEvents(), true);
    }
    if (model.getViewerJoinState() != null) {
      jg.a("viewer_join_state", model.getViewerJoinState().toString());
    }
    if (model.getVisibility() != null) {
      jg.a("visibility", model.getVisibility().toString());
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }

  /** Same as parseModel, under the name its callers use. */
  public static FetchGroupEventListModels$FetchGroupEventListModel parse(JsonParser jp) {
    return parseModel(jp);
  }

  /** Same as writeModel, under the name its callers use. */
  public static void serialize(JsonGenerator jg, FetchGroupEventListModels$FetchGroupEventListModel model, boolean writeEnclosingObject) {
    writeModel(jg, model, writeEnclosingObject);
  }
}
