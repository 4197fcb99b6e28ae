/*
 * Reads and writes the group mediaset model: its type, an id and a nested media object. parse
 * feeds each field of one JSON object to parseField, which stores the recognised fields and
 * reports them to FieldAccessQueryTracker at slots 0 to 2. The "media" object is read and written
 * by the media-model helper, so one call here handles the photo list and paging info as well.
 * serialize emits only the fields that are non-null.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModel__JsonHelper {
    public static FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel parse(JsonParser jsonParser) {
        FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel model = new FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel();
        // A value whose h() is not START_OBJECT is skipped and yields null, so callers must accept
        // a null mediaset.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel model, String fieldName, JsonParser jsonParser) {
        // The locals start as null, so a JSON null id or media clears the corresponding model
        // field.
        String id = null;
        FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel mediaModel = null;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType graphQLObjectType;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // GraphQLObjectType.parse reads the __type__ value; a JSON null stores no type.
                graphQLObjectType = GraphQLObjectType.parse(jsonParser);
            } else {
                graphQLObjectType = null;
            }
            model.type = graphQLObjectType;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getQueryTracker(), 0, false);
            return true;
        } else if ("id".equals(fieldName)) {
            // For a null token, id keeps its initial null and that is what gets stored.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                id = jsonParser.p();
            }
            model.name = id;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getQueryTracker(), 1, false);
            return true;
        } else if ("media".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // A non-null media value goes to the media helper, which itself returns null when
                // the value is not an object.
                mediaModel = FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModel_MediaModel__JsonHelper.parse(FieldAccessQueryTracker.forField(jsonParser, "media"));
            }
            model.media = mediaModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "media", model.getQueryTracker(), 2, true);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // The type is written as a nested object holding only its name, for example
        // {"__type__":{"name":"..."}}.
        if (model.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getMedia() != null) {
            jsonGenerator.writeFieldName("media");
            // Passing true lets the media helper open and close its own object right after the
            // field name.
            FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModel_MediaModel__JsonHelper.serialize(jsonGenerator, model.getMedia(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
