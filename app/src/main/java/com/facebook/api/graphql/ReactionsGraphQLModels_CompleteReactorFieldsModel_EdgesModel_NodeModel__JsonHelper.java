/*
 * Converts the node of a reactor edge (a type tag, id, name and profile picture) between JSON and
 * its model. parse needs the parser on a START_OBJECT, loops over keys and lets parseField fill
 * the matching fields, with the profile picture handed to
 * CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper. write produces the same keys and writes
 * the type tag as a nested object holding only the type name. Field accesses are reported to
 * FieldAccessQueryTracker with indices 1 to 3, and the type tag is not tracked.
 */
package com.facebook.api.graphql;


import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel_NodeModel__JsonHelper {
  /**
   * When the current token is not START_OBJECT, the value is skipped and null is returned. A JSON
   * null node never reaches here, because the edge helper maps it to null first.
   */
  public static ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel parse(JsonParser jsonParser) {
    ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel = new ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel, fieldName, jsonParser);
        // Skips the whole value of any key that parseField did not take, so an unknown nested
        // object is not mistaken for node fields.
        jsonParser.skipChildren();
      }
    }
    return reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel;
  }

  /**
   * Returns true for the four known keys and false otherwise, and a repeated key overwrites the
   * earlier value.
   */
  private static boolean parseField(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel, String str, JsonParser jsonParser) {
    boolean handled;
    if ("__type__".equals(str)) {
      // write emits this value as an object with a single name key, and fromParser decides how the
      // current value is read into a type.
      reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.type = GraphQLObjectType.fromParser(jsonParser);
      handled = true;
    } else if ("id".equals(str)) {
      // A JSON null gives a null id; any other token goes through jsonParser.l().
      reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel, "id", reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.getTrackingState(), 1, false);
      handled = true;
    } else if ("name".equals(str)) {
      reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel, "name", reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.getTrackingState(), 2, false);
      handled = true;
    } else if ("profile_picture".equals(str)) {
      // A non-null picture is parsed through a parser tracked under the JSON key profile_picture.
      // The tracker entry uses the model name profilePicture, with true marking a nested model.
      reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.profilePicture = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "profile_picture")) : null;
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel, "profilePicture", reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.getTrackingState(), 3, true);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }

  public static void write(JsonGenerator jsonGenerator, ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel) {
    jsonGenerator.writeStartObject();
    // Each field is written only when it is non-null, so an absent value comes back from parse as
    // null.
    if (reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.getType() != null) {
      jsonGenerator.writeFieldName("__type__");
      jsonGenerator.writeStartObject();
      // This inner name key belongs to the __type__ object and does not clash with the node's own
      // name key written below.
      jsonGenerator.writeStringField("name", reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.getType().getName());
      jsonGenerator.writeEndObject();
    }
    if (reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.getId() != null) {
      jsonGenerator.writeStringField("id", reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.getId());
    }
    if (reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.getName() != null) {
      jsonGenerator.writeStringField("name", reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.getName());
    }
    if (reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.getProfilePicture() != null) {
      jsonGenerator.writeFieldName("profile_picture");
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.write(jsonGenerator, reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.getProfilePicture());
    }
    jsonGenerator.writeEndObject();
  }
}
