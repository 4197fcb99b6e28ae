/*
 * Converts a comment author to and from JSON. parseModel expects the parser to sit on the author's
 * opening token, then walks each field name and value of that object and gives them to parseField.
 * parseField fills __type__, name and profile_picture and reports each to FieldAccessQueryTracker.
 * writeModel does the reverse, leaving out null parts. The profile picture goes through the shared
 * default-image helper in both directions.
 */
package com.facebook.api.graphql.comments;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_AuthorModel__JsonHelper {
    public static NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$AuthorModel parseModel(JsonParser jsonParser) {
        // The model is created before the token check and then dropped, so any value that is not
        // an object yields null rather than an empty model.
        NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$AuthorModel model = new NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$AuthorModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            model = null;
        } else {
            // Each loop turn starts on a field name, or on END_OBJECT for this object, which ends
            // the loop.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                // The parser moves onto the field's value here, so parseField sees the value token
                // as current.
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$AuthorModel model, String fieldName, JsonParser jsonParser) {
        // Field names that are not recognised leave the model unchanged, and the method returns
        // false for them.
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            model.__type__ = GraphQLObjectType.parse(jsonParser);
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.s() : null;
            // The tracker receives the Java field name, the model's tracking key, a fixed number
            // and a flag. The flag is false for name and true for profilePicture.
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getTrackingKey(), 1, false);
        } else if ("profile_picture".equals(fieldName)) {
            // A JSON null leaves profilePicture null. Otherwise the parser is wrapped under the
            // "profile_picture" key before the shared image helper reads the nested object.
            model.profilePicture = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "profilePicture", model.getTrackingKey(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$AuthorModel model) {
        jsonGenerator.writeStartObject();
        // The type is written as a nested object that holds only its type name, for example
        // "__type__":{"name":<type name>}, and not as a plain string.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        // A null name is left out rather than written as a JSON null.
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (model.getProfilePicture() != null) {
            // The key is written first, and then the image helper writes the nested object as its
            // value.
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getProfilePicture());
        }
        jsonGenerator.writeEndObject();
    }
}
