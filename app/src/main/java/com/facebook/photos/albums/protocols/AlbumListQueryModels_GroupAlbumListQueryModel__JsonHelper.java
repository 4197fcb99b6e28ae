/*
 * Reads and writes the group album list query model as JSON, with two handled fields. __type__ is
 * parsed as a GraphQL object type, and group_albums is an albums connection handed to its own
 * helper. parse loops over the object's fields, sends each one to parseField, then skips any
 * nested value left unread. serialize writes each field only when non-null, type first and then
 * albums.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLAlbumsConnection__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AlbumListQueryModels_GroupAlbumListQueryModel__JsonHelper {
    public static AlbumListQueryModels$GroupAlbumListQueryModel parse(JsonParser jsonParser) throws IOException {
        AlbumListQueryModels$GroupAlbumListQueryModel model = new AlbumListQueryModels$GroupAlbumListQueryModel();
        // Input that is not an object, JSON null included, is skipped and produces null rather
        // than a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Without this skip, an ignored field that holds an object or array would have its
            // inner tokens read as field names by the loop.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(AlbumListQueryModels$GroupAlbumListQueryModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("__type__".equals(fieldName)) {
            // Stored as objectType. A JSON null gives null without calling the type parser.
            model.objectType = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(jsonParser) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getFieldAccessTracker(), 0, false);
            return true;
        } else if (!"group_albums".equals(fieldName)) {
            return false;
        } else {
            // A JSON null leaves the connection null. Otherwise the albums connection helper reads
            // the nested value through FieldAccessQueryTracker.wrap under the name group_albums.
            model.albumsConnection = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? GraphQLAlbumsConnection__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "group_albums")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "group_albums", model.getFieldAccessTracker(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, AlbumListQueryModels$GroupAlbumListQueryModel model, boolean writeEnclosingObject) throws IOException {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            // The type is written as a nested object that carries only its name string.
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getGroupAlbums() != null) {
            jsonGenerator.writeFieldName("group_albums");
            GraphQLAlbumsConnection__JsonHelper.serialize(jsonGenerator, model.getGroupAlbums(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
