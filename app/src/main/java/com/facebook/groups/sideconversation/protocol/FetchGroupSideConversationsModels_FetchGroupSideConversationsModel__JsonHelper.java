/*
 * Reads and writes the group returned by the side conversations query. It holds the thread
 * connection, which is handed to the connection's own helper, and three enum fields that are read
 * from strings. parseFromJson loops over the keys and sends each one to parseField, and
 * serializeToJson writes back only the fields that are set. Enum fields use fromString on read and
 * toString on write, so a value round-trips only when those two agree.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON parsing and serialization for FetchGroupSideConversationsModels$FetchGroupSideConversationsModel.
 * Keys are the query's: group_associated_message_threads, viewer_join_state, viewer_post_status (the postStatus field), visibility.
 */
public final class FetchGroupSideConversationsModels_FetchGroupSideConversationsModel__JsonHelper {
  /**
   * Returns null for a non-object value after skipping it.
   */
  public static FetchGroupSideConversationsModels$FetchGroupSideConversationsModel parseFromJson(JsonParser jp) {
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel model = new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // An unknown key makes parseField return false. That result is dropped, so the key is passed
    // over.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel model, String fieldName, JsonParser jp) {
    if ("group_associated_message_threads".equals(fieldName)) {
      // JSON null gives a null connection without calling the nested helper. Any other value goes
      // to that helper through a parser wrapped with the key's name.
      model.groupAssociatedMessageThreads = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "group_associated_message_threads"));
      FieldAccessQueryTracker.trackField(jp, model, "group_associated_message_threads", model.getFieldTrackingState(), 0, true);
    } else if ("viewer_join_state".equals(fieldName)) {
      model.viewerJoinState = GraphQLGroupJoinState.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, model, "viewer_join_state", model.getFieldTrackingState(), 1, false);
    } else if ("viewer_post_status".equals(fieldName)) {
      // The JSON key is viewer_post_status on both read and write, while the field and its getter
      // are named postStatus.
      model.postStatus = GraphQLGroupPostStatus.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, model, "viewer_post_status", model.getFieldTrackingState(), 2, false);
    } else if ("visibility".equals(fieldName)) {
      model.visibility = GraphQLGroupVisibility.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, model, "visibility", model.getFieldTrackingState(), 3, false);
    } else {
      return false;
    }
    return true;
  }

  public static void serializeToJson(JsonGenerator jg, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel model, boolean wrap) {
    if (wrap) {
      jg.g();
    }
    // Each field is written only when its getter returns non-null, so a null field produces no key
    // at all, unlike nodes in the connection helper.
    if (model.getGroupAssociatedMessageThreads() != null) {
      jg.a("group_associated_message_threads");
      FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel__JsonHelper.serializeToJson(jg, model.getGroupAssociatedMessageThreads(), true);
    }
    if (model.getViewerJoinState() != null) {
      jg.a("viewer_join_state", model.getViewerJoinState().toString());
    }
    if (model.getPostStatus() != null) {
      jg.a("viewer_post_status", model.getPostStatus().toString());
    }
    if (model.getVisibility() != null) {
      jg.a("visibility", model.getVisibility().toString());
    }
    if (wrap) {
      jg.h();
    }
  }
}
