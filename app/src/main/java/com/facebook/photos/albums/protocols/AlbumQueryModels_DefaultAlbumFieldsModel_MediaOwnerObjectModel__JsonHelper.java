/*
 * Reads and writes the media-owner model as JSON. parseFromJson creates an empty model and loops
 * over the keys of the current object, passing each key to parseField. parseField fills __type__,
 * id and name, and reports each read to FieldAccessQueryTracker with a fixed index; it passes over
 * any other key. serializeToJson writes the same three keys and leaves out any whose value is
 * null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AlbumQueryModels_DefaultAlbumFieldsModel_MediaOwnerObjectModel__JsonHelper {
    public static AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel parseFromJson(JsonParser jsonParser) {
        AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel mediaOwnerObjectModel = new AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel();
        // When h() is not START_OBJECT, f() is called and null is returned instead of an empty
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            mediaOwnerObjectModel = null;
        } else {
            // Every key, known or not, goes through the same steps in this order: j() gives the
            // key, c() is called once more, parseField runs, then f() is called.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(mediaOwnerObjectModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return mediaOwnerObjectModel;
    }

    /**
     * Returns false only for an unknown key, which leaves the model unchanged; parseFromJson does
     * not look at the result. The trackFieldAccess indexes are 0 for __type__, 1 for id and 2 for
     * name.
     */
    private static boolean parseField(AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel mediaOwnerObjectModel, String fieldName, JsonParser jsonParser) {
        String value;
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // A JSON null leaves objectType null; any other token goes to
            // GraphQLObjectType.fromParser.
            mediaOwnerObjectModel.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromParser(jsonParser);
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, mediaOwnerObjectModel, "__type__", mediaOwnerObjectModel.getTrackingContext(), 0, false);
        } else if ("id".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            // The id value is stored in ownerName, and below, the name value is stored in
            // ownerUrl; serializeToJson writes them back with the same pairing.
            mediaOwnerObjectModel.ownerName = value;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, mediaOwnerObjectModel, "id", mediaOwnerObjectModel.getTrackingContext(), 1, false);
        } else if ("name".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            mediaOwnerObjectModel.ownerUrl = value;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, mediaOwnerObjectModel, "name", mediaOwnerObjectModel.getTrackingContext(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * wrapInObject decides whether the g() and h() calls enclose the fields; with false, only the
     * per-field calls are made.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel mediaOwnerObjectModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // __type__ is written as the key followed by a g()/h() pair holding one name field. For
        // example, a getName() of "Page" gives __type__ and then name "Page".
        if (mediaOwnerObjectModel.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", mediaOwnerObjectModel.getObjectType().getName());
            jsonGenerator.h();
        }
        // Null fields are skipped rather than written as JSON null, so a model with only ownerName
        // set yields just the id key.
        if (mediaOwnerObjectModel.getOwnerName() != null) {
            jsonGenerator.writeStringField("id", mediaOwnerObjectModel.getOwnerName());
        }
        if (mediaOwnerObjectModel.getOwnerUrl() != null) {
            jsonGenerator.writeStringField("name", mediaOwnerObjectModel.getOwnerUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
