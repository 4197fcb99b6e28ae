/*
 * Reads and writes the Edges model as JSON. parseModel walks the object one field at a time. For
 * each field it calls parseField, which fills node from the GraphQLStory helper and records the
 * access with FieldAccessQueryTracker. serializeModel does the reverse, writing only a non-null
 * node, so writing a model with a null node and parsing it back leaves node unset.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLStory__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_EdgesModel__JsonHelper {

  public static FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel parseModel(JsonParser jp) {
    FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel model = new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel();
    // Any value that is not an object yields null, for example a JSON null or an array.
    // skipChildren first moves past an array's contents so the caller's parser stays aligned.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      model = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        // Moves from the field name to its value, so parseField always sees the value token.
        jp.nextToken();

        parseField(model, fieldName, jp);

        // Skips any object or array value that parseField did not consume, such as an unknown
        // field holding an object. skipChildren does nothing when the current token is a scalar or
        // an end marker.
        jp.skipChildren();
      }
    }
    return model;
  }

  private static boolean parseField(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel model, String fieldName, JsonParser jp) {
            boolean fieldFound = true;

    if ("node".equals(fieldName)) {
      // A JSON null leaves node null. Otherwise the story is parsed through a parser wrapped with
      // the key "node".
      model.node = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : GraphQLStory__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "node"));
      FieldAccessQueryTracker.trackField(jp, model, "node", model.getTrackingContext(), 0, true);
    } else {
      fieldFound = false;
    }

    return fieldFound;

  }

  public static void serializeModel(JsonGenerator jgen, FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel model) {
    jgen.writeStartObject();

    // When node is null, the key is left out rather than written as JSON null.
    if (model.getNode() != null) {
      jgen.a("node");
      GraphQLStory__JsonHelper.serializeToJson(jgen, model.getNode(), true);
    }

    jgen.writeEndObject();
  }
}
