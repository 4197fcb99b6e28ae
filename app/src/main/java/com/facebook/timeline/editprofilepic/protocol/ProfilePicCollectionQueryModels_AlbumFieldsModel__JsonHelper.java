/*
 * Converts an album's fields between JSON and AlbumFieldsModel. parseFromJson walks one JSON
 * object key by key and hands each value to parseField. parseField fills the matching model field
 * and records the assignment with FieldAccessQueryTracker under indices 0 to 4, in key order.
 * Media and title are handled by the MediaSetFields helpers. serializeToJson writes the same keys
 * back, leaving out null ones, and can omit the enclosing braces.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfilePicCollectionQueryModels_AlbumFieldsModel__JsonHelper {
    public static ProfilePicCollectionQueryModels$AlbumFieldsModel parseFromJson(JsonParser jp) {
        ProfilePicCollectionQueryModels$AlbumFieldsModel model = new ProfilePicCollectionQueryModels$AlbumFieldsModel();
        // Any value that is not an object, JSON null included, is skipped whole and yields null;
        // the album list parser drops such nulls.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            // Each pass moves to a key, then to its value. skipChildren then steps over any array
            // or object left unread, such as an unknown key's nested value, so the next nextToken
            // lands on the following key.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.nextToken();
                parseField(model, fieldName, jp);
                jp.skipChildren();
            }
        }
        return model;
    }

    /**
     * Returns true for the five known keys and false otherwise; the caller ignores the result, so
     * unknown keys are simply skipped.
     */
    private static boolean parseField(ProfilePicCollectionQueryModels$AlbumFieldsModel model, String str, JsonParser jp) {
        boolean handled = true;
        if ("__type__".equals(str)) {
            GraphQLObjectType type = null;
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                // A JSON null stays null; any other value goes to
                // GraphQLObjectType.createFromObject.
                type = GraphQLObjectType.createFromObject(jp);
            }
            model.type = type;
            FieldAccessQueryTracker.assignHelper(jp, model, "__type__", model.getFieldTracker(), 0, false);
        } else if ("album_type".equals(str)) {
            // Unlike the other keys, album_type has no VALUE_NULL check; whatever jp.p() returns
            // is passed to fromString.
            model.albumType = GraphQLPhotosAlbumAPIType.fromString(jp.p());
            FieldAccessQueryTracker.assignHelper(jp, model, "album_type", model.getFieldTracker(), 1, false);
        } else if ("id".equals(str)) {
            String id = null;
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
                id = jp.p();
            }
            model.id = id;
            FieldAccessQueryTracker.assignHelper(jp, model, "id", model.getFieldTracker(), 2, false);
        } else if ("media".equals(str)) {
            ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel media;
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                media = null;
            } else {
                // FieldAccessQueryTracker.parseHelper is given the parser and the key name, and
                // its result feeds the nested helper.
                media = ProfilePicCollectionQueryModels_MediaSetFieldsModel_MediaModel__JsonHelper.parse(FieldAccessQueryTracker.parseHelper(jp, "media"));
            }
            model.media = media;
            FieldAccessQueryTracker.assignHelper(jp, model, "media", model.getFieldTracker(), 3, true);
        } else if ("title".equals(str)) {
            ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel title;
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                title = null;
            } else {
                title = ProfilePicCollectionQueryModels_MediaSetFieldsModel_TitleModel__JsonHelper.parse(FieldAccessQueryTracker.parseHelper(jp, "title"));
            }
            model.title = title;
            FieldAccessQueryTracker.assignHelper(jp, model, "title", model.getFieldTracker(), 4, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With writeEnclosingObject false only field entries are written, so the caller must already
     * have opened an object.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, ProfilePicCollectionQueryModels$AlbumFieldsModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        GraphQLObjectType type = model.getType();
        // The type goes out as a nested object holding one name entry, the shape also given in the
        // query model's serializeCodeFormatter for its type field.
        if (type != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", type.getName());
            jsonGenerator.writeEndObject();
        }
        GraphQLPhotosAlbumAPIType albumType = model.getAlbumType();
        // Null fields are left out rather than written as JSON null, so parsing this output never
        // assigns them.
        if (albumType != null) {
            jsonGenerator.writeStringField("album_type", albumType.toString());
        }
        String id = model.getId();
        if (id != null) {
            jsonGenerator.writeStringField("id", id);
        }
        ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel mediaModel = model.getMediaModel();
        if (mediaModel != null) {
            jsonGenerator.writeFieldName("media");
            ProfilePicCollectionQueryModels_MediaSetFieldsModel_MediaModel__JsonHelper.serialize(jsonGenerator, mediaModel, true);
        }
        ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel titleModel = model.getTitleModel();
        if (titleModel != null) {
            jsonGenerator.writeFieldName("title");
            ProfilePicCollectionQueryModels_MediaSetFieldsModel_TitleModel__JsonHelper.serialize(jsonGenerator, titleModel, true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
