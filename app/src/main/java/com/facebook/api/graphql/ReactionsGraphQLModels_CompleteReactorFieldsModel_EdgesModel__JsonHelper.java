/*
 * Converts one reactor edge, made of the chosen reaction and the reacting node, between JSON and
 * its model. parse expects a START_OBJECT, reads keys until END_OBJECT and lets parseField store
 * reaction and node, handing the node to the NodeModel helper. write emits the same two keys, each
 * only when it is non-null. The edges helper calls parse once per array element and drops null
 * results.
 */
package com.facebook.api.graphql;


import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel__JsonHelper {
  /**
   * A non-object element, such as a JSON null inside the edges array, returns null here after
   * skipChildren, and that is how the caller filters it out.
   */
  public static ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel parse(JsonParser jsonParser) {
    ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel = new ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel, fieldName, jsonParser);
        // An unknown key with an object or array value is skipped whole here.
        jsonParser.skipChildren();
      }
    }
    return reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel;
  }

  private static boolean parseField(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel, String str, JsonParser jsonParser) {
    boolean handled;
    if ("reaction".equals(str)) {
      // The text from jsonParser.l() is mapped by GraphQLFeedbackReactionType.fromString, and
      // write stores it back with toString().
      reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel.reaction = GraphQLFeedbackReactionType.fromString(jsonParser.l());
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel, "reaction", reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel.getTrackingState(), 0, false);
      handled = true;
    } else if ("node".equals(str)) {
      // A JSON null gives a null node. Otherwise a parser tracked under node is handed to the node
      // helper, which itself returns null for a non-object value.
      reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel.node = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel_NodeModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "node"));
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel, "node", reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel.getTrackingState(), 1, true);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }

  public static void write(JsonGenerator jsonGenerator, ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel) {
    jsonGenerator.writeStartObject();
    if (reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel.getReaction() != null) {
      jsonGenerator.writeStringField("reaction", reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel.getReaction().toString());
    }
    // A null node writes no key, and parse reads that back as the same null.
    if (reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel.getNode() != null) {
      jsonGenerator.writeFieldName("node");
      ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel_NodeModel__JsonHelper.write(jsonGenerator, reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel.getNode());
    }
    jsonGenerator.writeEndObject();
  }
}
