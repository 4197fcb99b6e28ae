/*
 * Reads and writes the media owner object model as JSON, handling two fields: the __type__ object
 * type and the string id. parse steps through the object's fields and lets parseField fill the
 * matching one. It then skips any unread nested value so the loop stays on field boundaries.
 * serialize writes each field only when it is non-null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AlbumListQueryModels_SimpleAlbumFieldsModel_MediaOwnerObjectModel__JsonHelper {
    public static AlbumListQueryModels$SimpleAlbumFieldsModel$MediaOwnerObjectModel parse(JsonParser jsonParser) throws IOException {
        AlbumListQueryModels$SimpleAlbumFieldsModel$MediaOwnerObjectModel model = new AlbumListQueryModels$SimpleAlbumFieldsModel$MediaOwnerObjectModel();
        // Anything other than an object, including JSON null, is skipped and returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Skips an ignored field's object or array value so the next nextToken returns the
            // next field name. It does nothing after a scalar.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(AlbumListQueryModels$SimpleAlbumFieldsModel$MediaOwnerObjectModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("__type__".equals(fieldName)) {
            // GraphQLObjectType.parse reads the type from the current token. A JSON null leaves
            // the type null, and the tracker records the field at index 0.
            model.graphqlObjectType = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(jsonParser) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getFieldAccessTracker(), 0, false);
            return true;
        } else if (!"id".equals(fieldName)) {
            return false;
        } else {
            // Any non-null scalar is kept as its text, so a numeric id 42 is stored as the string
            // "42".
            model.id = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldAccessTracker(), 1, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, AlbumListQueryModels$SimpleAlbumFieldsModel$MediaOwnerObjectModel model, boolean writeEnclosingObject) throws IOException {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getGraphqlObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            // The type is written as a nested object that holds only its name string.
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getGraphqlObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
