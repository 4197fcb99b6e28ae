/*
 * Converts the friends connection of the my-friends query between JSON and its model object.
 * parseFriendsModel walks the fields of one JSON object and hands each name and value to
 * parseFriendsField. That method fills nodes and pageInfo and records each read with
 * FieldAccessQueryTracker. writeFriendsModel emits the same two keys. Friend entries and page info
 * go to their own helpers, and parsing must start with the parser on the object's START_OBJECT
 * token.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchMyFriendsGraphQLModels_MyFriendsQueryModel_FriendsModel__JsonHelper {
  public static FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel parseFriendsModel(JsonParser p) throws java.io.IOException {
    FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel friendsModel = new FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel();
    // Anything other than an object, a JSON null included, yields null, and skipChildren moves
    // past an array or object value so the caller stays in step.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return null;
    }
    while (p.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = p.getCurrentName();
      p.nextToken();
      parseFriendsField(friendsModel, fieldName, p);
      // An unknown field leaves the parser on its value; if that value is an object or array, this
      // skips to its matching end so the next token read is a field name.
      p.skipChildren();
    }

    return friendsModel;
  }

  private static boolean parseFriendsField(FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel friendsModel, String fieldName, JsonParser p) throws java.io.IOException {
    boolean isParsed = true;

    if ("nodes".equals(fieldName)) {
      List<FetchMyFriendsGraphQLModels$MyFriendsFieldsModel> nodesList;
      // A non-array value, JSON null included, leaves nodes null, while [] gives an empty list.
      if (p.getCurrentToken() == JsonToken.START_ARRAY) {
        nodesList = new ArrayList<>();
        FetchMyFriendsGraphQLModels$MyFriendsFieldsModel nodesMyFriendsFieldsModel = null;
        while (p.nextToken() != JsonToken.END_ARRAY) {
          nodesMyFriendsFieldsModel = FetchMyFriendsGraphQLModels_MyFriendsFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(p, "nodes"));
          // Entries that the nested helper returns as null are dropped, which also keeps
          // ImmutableList.copyOf from meeting null elements; three entries with one null result
          // give a list of two.
          if (nodesMyFriendsFieldsModel != null) {
            nodesList.add(nodesMyFriendsFieldsModel);
          }
        }
      } else {
        nodesList = null;
      }
      friendsModel.nodes = nodesList != null ? ImmutableList.copyOf(nodesList) : null;
      FieldAccessQueryTracker.recordFieldAccess(p, friendsModel, "nodes", friendsModel.getFieldAccessInfo(), 0, true);
    } else if ("page_info".equals(fieldName)) {
      friendsModel.pageInfo = p.getCurrentToken() != JsonToken.VALUE_NULL ? CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(p, "page_info")) : null;
      FieldAccessQueryTracker.recordFieldAccess(p, friendsModel, "pageInfo", friendsModel.getFieldAccessInfo(), 1, true);
    } else {
      isParsed = false;
    }

    return isParsed;
  }

  public static void writeFriendsModel(JsonGenerator jsonGenerator, FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel friendsModel) throws java.io.IOException {
    jsonGenerator.writeStartObject();

    jsonGenerator.a("nodes");
    // The nodes key is always written, with JSON null when the list is absent, while page_info is
    // left out entirely when null; null list entries are skipped.
    if (friendsModel.getNodes() != null) {
      jsonGenerator.writeStartArray();
      for (FetchMyFriendsGraphQLModels$MyFriendsFieldsModel myFriendsFieldsModel : friendsModel.getNodes()) {
        if (myFriendsFieldsModel != null) {
          FetchMyFriendsGraphQLModels_MyFriendsFieldsModel__JsonHelper.serialize(jsonGenerator, myFriendsFieldsModel);
        }
      }
      jsonGenerator.writeEndArray();
    } else {
      jsonGenerator.writeNull();
    }
    if (friendsModel.getPageInfo() != null) {
      jsonGenerator.a("page_info");
      CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, friendsModel.getPageInfo(), true);
    }

    jsonGenerator.writeEndObject();
  }
}
