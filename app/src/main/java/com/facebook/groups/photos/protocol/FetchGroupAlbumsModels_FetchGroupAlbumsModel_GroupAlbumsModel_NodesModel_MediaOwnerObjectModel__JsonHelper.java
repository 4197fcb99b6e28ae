/*
 * Converts a media owner object, made of an optional object type and an identifier string, between
 * JSON and its model. parse walks one JSON object, and processField fills each known field.
 * serialize writes the same keys and leaves out null values. The JSON key id is read into the
 * model's name field and written back from it, so the key survives a round trip. The parser must
 * be on the object's START_OBJECT token when parse is called.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaOwnerObjectModel__JsonHelper {
    // Returns whether the field name was recognized.
    private static boolean processField(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel mediaOwnerObjectModel, String str, JsonParser jsonParser) throws IOException {
        boolean handled;
        GraphQLObjectType graphQLObjectType = null;
        // A JSON null __type__ stores the local null, the same result as an absent field.
        if ("__type__".equals(str)) {
            mediaOwnerObjectModel.type = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(jsonParser) : graphQLObjectType;
            FieldAccessQueryTracker.recordField(jsonParser, mediaOwnerObjectModel, "__type__", mediaOwnerObjectModel.getFieldTrackingKey(), 0, false);
            handled = true;
        } else {
            handled = false;
        }
        // This check is separate from the __type__ branch; a given name can match only one of
        // them.
        if ("id".equals(str)) {
            // getText returns the token's text, so a numeric id is kept as its digits, and a JSON
            // null stores null.
            mediaOwnerObjectModel.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, mediaOwnerObjectModel, "id", mediaOwnerObjectModel.getFieldTrackingKey(), 1, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel mediaOwnerObjectModel, boolean writeEnclosingObject) throws IOException {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // The type is written as an object whose single name field holds getTypeName().
        if (mediaOwnerObjectModel.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", mediaOwnerObjectModel.getType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        // name is written under the id key, matching the way processField reads it.
        if (mediaOwnerObjectModel.getName() != null) {
            jsonGenerator.writeStringField("id", mediaOwnerObjectModel.getName());
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel parse(JsonParser jsonParser) throws IOException {
        FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel mediaOwnerObjectModel = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel();
        // A value that is not an object is skipped and gives null, so the parent's
        // media_owner_object stays null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // skipChildren after each field skips an unrecognized nested object or array whole.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            processField(mediaOwnerObjectModel, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return mediaOwnerObjectModel;
    }
}
