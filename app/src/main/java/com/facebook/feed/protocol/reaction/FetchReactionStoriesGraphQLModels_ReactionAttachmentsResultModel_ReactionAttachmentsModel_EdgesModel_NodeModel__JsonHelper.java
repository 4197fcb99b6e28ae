/*
 * Converts a reaction edge's node between JSON and its model, covering two fields: the object type
 * under __type__ and an embedded story. parseModel walks one object's fields and hands each name
 * to parseField, which fills the model and records the access with FieldAccessQueryTracker.
 * writeModel does the reverse, emitting only non-null fields. EdgesModel's JsonHelper calls both
 * methods for its node field.
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModel_NodeModel__JsonHelper {
  public static FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$NodeModel parseModel(JsonParser jsonParser) {
    FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$NodeModel nodeModel = new FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$NodeModel();
    // Any token other than START_OBJECT, such as a JSON null, makes this return null rather than
    // an empty model.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      nodeModel = null;
    } else {
      // Each pass takes the name from j() and calls c() once before parseField sees the value,
      // then calls f() after it. Names parseField does not handle go through the same steps, and
      // its boolean result is not used here.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(nodeModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return nodeModel;
  }

  private static boolean parseField(FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$NodeModel nodeModel, String fieldName, JsonParser jsonParser) {
    GraphQLObjectType graphQLObjectType = null;
    GraphQLStory graphQLStory = null;
    boolean handled = false;
    // A null __type__ still assigns null and records the field. recordField gets index 0 with
    // false here and index 1 with true for story, the field parsed by another helper.
    if ("__type__".equals(fieldName)) {
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        graphQLObjectType = GraphQLObjectType.parse(jsonParser);
      }
      nodeModel.objectType = graphQLObjectType;
      FieldAccessQueryTracker.recordField(jsonParser, nodeModel, "__type__", nodeModel.getTrackingContext(), 0, false);
      handled = true;
    } else if ("story".equals(fieldName)) {
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        // Story parsing is delegated to GraphQLStory's JsonHelper, which receives the parser
        // returned by wrapParser for story rather than the raw parser.
        graphQLStory = GraphQLStory__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "story"));
      }
      nodeModel.story = graphQLStory;
      FieldAccessQueryTracker.recordField(jsonParser, nodeModel, "story", nodeModel.getTrackingContext(), 1, true);
      handled = true;
    }
    return handled;
  }

  /**
   * wrapInObject decides whether this method adds its own g() at the start and h() at the end.
   * With false, only the field entries are written.
   */
  public static void writeModel(JsonGenerator jsonGenerator, FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$NodeModel nodeModel, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // __type__ is written as g(), a single name entry from getObjectType().getName(), then h(). A
    // null type omits the key entirely, which parses back to a null objectType.
    if (nodeModel.getObjectType() != null) {
      jsonGenerator.a("__type__");
      jsonGenerator.g();
      jsonGenerator.a("name", nodeModel.getObjectType().getName());
      jsonGenerator.h();
    }
    if (nodeModel.getStory() != null) {
      jsonGenerator.a("story");
      GraphQLStory__JsonHelper.writeModel(jsonGenerator, nodeModel.getStory(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
