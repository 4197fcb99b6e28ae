/*
 * Reads and writes the top-level chat-contexts query result, which holds a __type__ field and a
 * friends object. parseFetchChatContextsQueryModel loops over an object's fields and passes each
 * one to parseQueryModelField. That method fills the type or delegates friends to the friends
 * helper, then records each stored field with FieldAccessQueryTracker. writeQueryModel emits only
 * the fields that are non-null, writing the type through its getName().
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ChatContextsGraphQLModels_FetchChatContextsQueryModel__JsonHelper {
  public static ChatContextsGraphQLModels$FetchChatContextsQueryModel parseFetchChatContextsQueryModel(JsonParser p) {
    ChatContextsGraphQLModels$FetchChatContextsQueryModel model = new ChatContextsGraphQLModels$FetchChatContextsQueryModel();
    // Input that is not an object gives null, the same as the friends helper.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      model = null;
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.j();
        p.c();
        parseQueryModelField(model, fieldName, p);
        p.f();
      }
    }
    return model;
  }

  private static boolean parseQueryModelField(ChatContextsGraphQLModels$FetchChatContextsQueryModel model, String fieldName, JsonParser p) {
    // The flag starts false, unlike in the friends helper, and becomes true only for __type__ or
    // friends.
    boolean parsed = false;
    if ("__type__".equals(fieldName)) {
      GraphQLObjectType graphQLObjectType;
      // An explicit JSON null clears the type and is never passed to GraphQLObjectType.parse.
      if (p.h() == JsonToken.VALUE_NULL) {
        graphQLObjectType = null;
      } else {
        graphQLObjectType = GraphQLObjectType.parse(p);
      }
      model.graphqlObjectType = graphQLObjectType;
      FieldAccessQueryTracker.trackField(p, model, "__type__", model.getTrackingContext(), 0, false);
      parsed = true;
    } else if ("friends".equals(fieldName)) {
      ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel parsed_friends = null;
      // Even when the key is present and not null, the friends helper can return null for a
      // non-object value, so model.friends may still end up null.
      if (p.h() != JsonToken.VALUE_NULL) {
        parsed_friends = ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModel__JsonHelper.parseFriendsModel(FieldAccessQueryTracker.trackParser(p, "friends"));
      }
      model.friends = parsed_friends;
      // Friends is tracked as slot 1 with true, while __type__ uses slot 0 with false.
      FieldAccessQueryTracker.trackField(p, model, "friends", model.getTrackingContext(), 1, true);
      parsed = true;
    }
    return parsed;
  }

  public static void writeQueryModel(JsonGenerator jsonGenerator, ChatContextsGraphQLModels$FetchChatContextsQueryModel model, boolean serializeConcreteAtributes) {
    if (serializeConcreteAtributes) {
      jsonGenerator.g();
    }
    // Null fields are left out entirely, so a model without friends writes no friends key at all,
    // not a null one.
    if (model.getGraphQLObjectType() != null) {
      jsonGenerator.a("__type__");
      jsonGenerator.g();
      jsonGenerator.a("name", model.getGraphQLObjectType().getName());
      jsonGenerator.h();
    }
    // The friends helper is called with true, so its own flag-guarded calls wrap the nested nodes
    // output.
    if (model.getFriends() != null) {
      jsonGenerator.a("friends");
      ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModel__JsonHelper.writeFriendsModel(jsonGenerator, model.getFriends(), true);
    }
    if (serializeConcreteAtributes) {
      jsonGenerator.h();
    }
  }
}
