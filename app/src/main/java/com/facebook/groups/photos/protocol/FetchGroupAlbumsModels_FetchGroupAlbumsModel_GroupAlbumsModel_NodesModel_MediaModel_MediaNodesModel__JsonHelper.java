/*
 * Converts one media node, made of an optional object type and an optional image, between JSON and
 * its model object, using a streaming Jackson parser and generator. parse walks the fields of one
 * JSON object and hands each name and value to processField. processField fills the matching model
 * field and passes the image to the image helper. serialize writes the same two keys back and
 * leaves out any that are null. The parser must be on the node's START_OBJECT token when parse is
 * called.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModel_MediaNodesModel__JsonHelper {
    // Returns whether the field name was recognized.
    private static boolean processField(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel mediaNodesModel, String str, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        GraphQLObjectType graphQLObjectType = null;
        if ("__type__".equals(str)) {
            // A JSON null stores the local null, so a null __type__ and an absent one both leave
            // type null.
            mediaNodesModel.type = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(jsonParser) : graphQLObjectType;
            FieldAccessQueryTracker.recordField(jsonParser, mediaNodesModel, "__type__", mediaNodesModel.getFieldTrackingKey(), 0, false);
        } else if ("image".equals(str)) {
            // An explicit JSON null stores null without calling the image helper.
            mediaNodesModel.image = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModel_MediaNodesModel_ImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(jsonParser, "image")) : null;
            // The index is 1 and the flag is true for this nested object, against 0 and false for
            // the scalar type above.
            FieldAccessQueryTracker.recordField(jsonParser, mediaNodesModel, "image", mediaNodesModel.getFieldTrackingKey(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel mediaNodesModel, boolean writeEnclosingObject) throws IOException {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // The type is written as a nested object with one name field, for example
        // {"__type__":{"name":"T"}}.
        if (mediaNodesModel.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", mediaNodesModel.getType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        if (mediaNodesModel.getImage() != null) {
            jsonGenerator.writeFieldName("image");
            FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModel_MediaNodesModel_ImageModel__JsonHelper.serialize(jsonGenerator, mediaNodesModel.getImage(), true);
        }
        // Passing false lets a caller write these fields inside an object it has already opened.
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel parse(JsonParser jsonParser) throws IOException {
        FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel mediaNodesModel = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel();
        // Any value that is not an object, such as null or an array, is skipped whole and yields
        // null; the media list parser drops such elements.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass reads one field name, steps onto its value and lets processField handle it.
        // skipChildren then skips an object or array value that was not consumed, for example one
        // under an unknown key, and does nothing for scalars.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            processField(mediaNodesModel, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return mediaNodesModel;
    }
}
