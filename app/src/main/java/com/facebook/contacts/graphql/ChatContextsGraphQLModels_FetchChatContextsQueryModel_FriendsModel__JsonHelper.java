/*
 * Reads and writes the friends model, whose one field is a list of chat-context entries.
 * parseFriendsModel walks an object's fields and hands each name to parseFriendsField. That method
 * builds nodes with the chat-context helper and reports the read to FieldAccessQueryTracker. Any
 * other name is left unset. writeFriendsModel always emits the nodes key, followed by either the
 * list items or the call in its else branch.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModel__JsonHelper {
  public static ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel parseFriendsModel(JsonParser p) {
    ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel model = new ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel();
    // A current token other than START_OBJECT makes the method return null instead of an empty
    // model.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      model = null;
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.j();
        p.c();
        // The boolean result is discarded, so unknown field names pass without error and are
        // simply not stored.
        parseFriendsField(model, fieldName, p);
        p.f();
      }
    }
    return model;
  }

  private static boolean parseFriendsField(ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel model, String fieldName, JsonParser p) {
    boolean parsed = true;
    if ("nodes".equals(fieldName)) {
      List<ChatContextsGraphQLModels$ChatContextForUserModel> parsed_nodes = null;
      // A value that is not an array leaves parsed_nodes null, so model.nodes ends up null rather
      // than empty.
      if (p.h() == JsonToken.START_ARRAY) {
        parsed_nodes = new ArrayList<>();
        while (p.c() != JsonToken.END_ARRAY) {
          ChatContextsGraphQLModels$ChatContextForUserModel newEntry = ChatContextsGraphQLModels_ChatContextForUserModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(p, "nodes"));
          // Entries for which the element helper returns null are dropped. For example, an array
          // of three items with one null entry gives a list of two.
          if (newEntry != null) {
            parsed_nodes.add(newEntry);
          }
        }
      }
      model.nodes = parsed_nodes == null ? null : ImmutableList.copyOf(parsed_nodes);
      // Nodes is reported as slot 0 with true, and this report happens even when the value was not
      // an array.
      FieldAccessQueryTracker.trackField(p, model, "nodes", model.getTrackingContext(), 0, true);
    } else {
      parsed = false;
    }
    return parsed;
  }

  public static void writeFriendsModel(JsonGenerator jsonGenerator, ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel model, boolean serializeConcreteAtributes) {
    if (serializeConcreteAtributes) {
      jsonGenerator.g();
    }
    jsonGenerator.a("nodes");
    // When getNodes() is null, only the else branch runs, yet the nodes key has already been
    // written.
    if (model.getNodes() != null) {
      jsonGenerator.e();
      for (ChatContextsGraphQLModels$ChatContextForUserModel nodesItem : model.getNodes()) {
        // Null items are skipped, so the written array can hold fewer entries than getNodes().
        if (nodesItem != null) {
          ChatContextsGraphQLModels_ChatContextForUserModel__JsonHelper.serialize(jsonGenerator, nodesItem, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (serializeConcreteAtributes) {
      jsonGenerator.h();
    }
  }
}
