/*
 * Parses and writes one thread of the side-conversation query as JSON: participants, image,
 * messages, name, thread key and an updated_time_precise value, tracked at indexes 0 to 5 in that
 * order. The four nested members go to their own helpers through a parser wrapped with the key
 * name, and the two strings are stored directly. Writing mirrors reading member by member. It
 * omits null fields and hands each nested model to its helper with wrap set to true.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON parsing and serialization for FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel.
 * Keys are the query's; the snippet field holds updated_time_precise (the row reads it as the thread's time).
 */
public final class FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel__JsonHelper {
  /**
   * Returns null for a non-object value after skipping it.
   */
  public static FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel parseFromJson(JsonParser jp) {
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel model = new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel();
    // A non-object value, a JSON null included, gives null after f() is called.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel model, String fieldName, JsonParser jp) {
    // Nested members are tracked with true as the last argument; the scalar members name and
    // updated_time_precise use false.
    if ("all_participants".equals(fieldName)) {
      model.allParticipants = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "all_participants"));
      FieldAccessQueryTracker.trackField(jp, model, "all_participants", model.getFieldTrackingState(), 0, true);
    } else if ("image".equals(fieldName)) {
      model.image = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_ImageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "image"));
      FieldAccessQueryTracker.trackField(jp, model, "image", model.getFieldTrackingState(), 1, true);
    } else if ("messages".equals(fieldName)) {
      // The messages and thread_key helpers are called through parse and serialize, while the
      // others use parseFromJson and serializeToJson.
      model.messages = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "messages"));
      FieldAccessQueryTracker.trackField(jp, model, "messages", model.getFieldTrackingState(), 2, true);
    } else if ("name".equals(fieldName)) {
      model.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldTrackingState(), 3, false);
    } else if ("thread_key".equals(fieldName)) {
      model.threadKey = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_ThreadKeyModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "thread_key"));
      FieldAccessQueryTracker.trackField(jp, model, "thread_key", model.getFieldTrackingState(), 4, true);
    } else if ("updated_time_precise".equals(fieldName)) {
      // The value is read as a string, and serializeToJson writes snippet back under
      // updated_time_precise, so a round trip keeps both the key and the text.
      model.snippet = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "updated_time_precise", model.getFieldTrackingState(), 5, false);
    } else {
      // Unknown keys return false and are passed over by parseFromJson.
      return false;
    }
    return true;
  }

  public static void serializeToJson(JsonGenerator jg, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel model, boolean wrap) {
    if (wrap) {
      jg.g();
    }
    // Fields are written in the same order they are tested when parsing, each only when non-null.
    // Example: a thread with only a name set writes just the name member between the wrap calls.
    if (model.getAllParticipants() != null) {
      jg.a("all_participants");
      FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModel__JsonHelper.serializeToJson(jg, model.getAllParticipants(), true);
    }
    if (model.getImage() != null) {
      jg.a("image");
      FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_ImageModel__JsonHelper.serializeToJson(jg, model.getImage(), true);
    }
    if (model.getMessages() != null) {
      jg.a("messages");
      FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel__JsonHelper.serialize(jg, model.getMessages(), true);
    }
    if (model.getName() != null) {
      jg.a("name", model.getName());
    }
    if (model.getThreadKey() != null) {
      jg.a("thread_key");
      FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_ThreadKeyModel__JsonHelper.serialize(jg, model.getThreadKey(), true);
    }
    if (model.getSnippet() != null) {
      jg.a("updated_time_precise", model.getSnippet());
    }
    if (wrap) {
      jg.h();
    }
  }
}
