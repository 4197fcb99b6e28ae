/*
 * Reads and writes the messaging actor of a message's sender as JSON with the keys __type__, id
 * and name, each stored straight into a model field and tracked at index 0, 1 or 2. It follows the
 * same pattern as the participant's actor helper, but it has a name string where that helper has a
 * nested profile picture. All three fields are therefore scalars, and every trackField call passes
 * false.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON parsing and serialization for FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel$MessagingActorModel.
 * Keys: __type__, id, name.
 */
public final class FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel_EdgesModel_NodeModel_MessageSenderModel_MessagingActorModel__JsonHelper {
  /**
   * Returns null for a non-object value after skipping it.
   */
  public static FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel$MessagingActorModel parse(JsonParser jp) {
    // The model is created before the object check; for a non-object input f() is called, the
    // model is dropped and null is returned.
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel$MessagingActorModel model = new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel$MessagingActorModel();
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

  private static boolean parseField(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel$MessagingActorModel model, String fieldName, JsonParser jp) {
    if ("__type__".equals(fieldName)) {
      // A JSON null stores null in any of the three fields; otherwise the type comes from
      // GraphQLObjectType.fromJson, and id and name come from p().
      model.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jp);
      FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getFieldTrackingState(), 0, false);
    } else if ("id".equals(fieldName)) {
      model.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldTrackingState(), 1, false);
    } else if ("name".equals(fieldName)) {
      model.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldTrackingState(), 2, false);
    } else {
      // An unknown key returns false, which parse does not check, so the member is passed over.
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jg, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel$MessagingActorModel model, boolean wrap) {
    if (wrap) {
      jg.g();
    }
    // Null fields are skipped, so a model whose three fields are all null writes only the g() and
    // h() pair when wrap is true, and nothing when it is false.
    if (model.getObjectType() != null) {
      jg.a("__type__");
      jg.g();
      // Inside __type__ the name key holds the type's name, separate from the actor's own name
      // written below.
      jg.a("name", model.getObjectType().getName());
      jg.h();
    }
    if (model.getId() != null) {
      jg.a("id", model.getId());
    }
    if (model.getName() != null) {
      jg.a("name", model.getName());
    }
    if (wrap) {
      jg.h();
    }
  }
}
