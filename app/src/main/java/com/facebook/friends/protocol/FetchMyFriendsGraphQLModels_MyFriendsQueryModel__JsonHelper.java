/*
 * Converts the top-level my-friends query result between JSON and its model, which holds a GraphQL
 * object type under __type__ and the friends connection. Parsing loops over the object's fields,
 * routes each to parseQueryField and leaves nested friends data to the friends helper. Writing
 * mirrors this and emits only members that are non-null.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchMyFriendsGraphQLModels_MyFriendsQueryModel__JsonHelper {
  public static FetchMyFriendsGraphQLModels$MyFriendsQueryModel parseQueryModel(JsonParser p) throws java.io.IOException {
    FetchMyFriendsGraphQLModels$MyFriendsQueryModel queryModel = new FetchMyFriendsGraphQLModels$MyFriendsQueryModel();
    // Non-object input returns null after skipping any nested value, so the caller's parser ends
    // up past it.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return null;
    }
    while (p.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = p.getCurrentName();
      p.nextToken();
      parseQueryField(queryModel, fieldName, p);
      p.skipChildren();
    }
    return queryModel;
  }

  private static boolean parseQueryField(FetchMyFriendsGraphQLModels$MyFriendsQueryModel queryModel, String fieldName, JsonParser p) throws java.io.IOException {
    boolean isParsed = true;

    if ("__type__".equals(fieldName)) {
      queryModel.type = GraphQLObjectType.deserialize(p);
    } else if ("friends".equals(fieldName)) {
      // A JSON null sets friends to null without calling the nested helper; otherwise the helper
      // starts from the current START_OBJECT token, through a parser wrapped with the field name.
      queryModel.friends = p.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchMyFriendsGraphQLModels_MyFriendsQueryModel_FriendsModel__JsonHelper.parseFriendsModel(FieldAccessQueryTracker.wrapParser(p, "friends"));
      FieldAccessQueryTracker.recordFieldAccess(p, queryModel, "friends", queryModel.getFieldAccessInfo(), 1, true);
    } else {
      isParsed = false;
    }

    return isParsed;
  }

  public static void writeQueryModel(JsonGenerator jsonGenerator, FetchMyFriendsGraphQLModels$MyFriendsQueryModel queryModel) throws java.io.IOException {
    jsonGenerator.writeStartObject();

    // The type is written as a nested object that holds only its name.
    if (queryModel.getType() != null) {
      jsonGenerator.a("__type__");
      jsonGenerator.writeStartObject();
      jsonGenerator.a("name", queryModel.getType().getName());
      jsonGenerator.writeEndObject();
    }
    if (queryModel.getFriends() != null) {
      jsonGenerator.a("friends");
      FetchMyFriendsGraphQLModels_MyFriendsQueryModel_FriendsModel__JsonHelper.writeFriendsModel(jsonGenerator, queryModel.getFriends());
    }

    jsonGenerator.writeEndObject();
  }
}
