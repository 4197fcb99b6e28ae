/*
 * Converts one edge of the reaction attachments connection between JSON and its model: a node,
 * handled by NodeModel's JsonHelper, and a sort_key string kept in the model's cursor field.
 * parseModel iterates the object's fields and routes each to parseField, which assigns the field
 * and records it with FieldAccessQueryTracker. writeModel emits the same two keys and skips null
 * ones. ReactionAttachmentsModel's JsonHelper calls these methods once per array element.
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModel__JsonHelper {
  public static FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel parseModel(JsonParser jsonParser) {
    FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel edgesModel = new FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel();
    // A value that is not an object, such as a null array element, returns null. The caller drops
    // such elements from the list.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      edgesModel = null;
    } else {
      // Per field, j() gives the name, c() is called before parseField handles the value, and f()
      // follows. Unrecognised names fall through parseField with handled false.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(edgesModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return edgesModel;
  }

  private static boolean parseField(FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel edgesModel, String fieldName, JsonParser jsonParser) {
    String sortKey = null;
    FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$NodeModel nodeModel = null;
    boolean handled = true;
    // node can end up null two ways: an explicit JSON null, or a non-object value that NodeModel's
    // parseModel turns into null.
    if ("node".equals(fieldName)) {
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        nodeModel = FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModel_NodeModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
      }
      edgesModel.node = nodeModel;
      FieldAccessQueryTracker.recordField(jsonParser, edgesModel, "node", edgesModel.getTrackingContext(), 0, true);
    } else if ("sort_key".equals(fieldName)) {
      // A null token stores a null cursor. Otherwise the value returned by p() becomes the cursor.
      if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
        sortKey = null;
      } else {
        sortKey = jsonParser.p();
      }
      // The JSON name sort_key maps to the model's cursor, and writeModel writes getCursor() back
      // under sort_key, so a round trip keeps the key name.
      edgesModel.cursor = sortKey;
      FieldAccessQueryTracker.recordField(jsonParser, edgesModel, "sort_key", edgesModel.getTrackingContext(), 1, false);
    } else {
      handled = false;
    }
    return handled;
  }

  /**
   * node is written through NodeModel's helper with wrapping on, and sort_key as a single
   * name-value entry. Each is skipped when null, so an edge with neither produces only the
   * optional g()/h() pair.
   */
  public static void writeModel(JsonGenerator jsonGenerator, FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel edgesModel, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    if (edgesModel.getNode() != null) {
      jsonGenerator.a("node");
      FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModel_NodeModel__JsonHelper.writeModel(jsonGenerator, edgesModel.getNode(), true);
    }
    if (edgesModel.getCursor() != null) {
      jsonGenerator.a("sort_key", edgesModel.getCursor());
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
