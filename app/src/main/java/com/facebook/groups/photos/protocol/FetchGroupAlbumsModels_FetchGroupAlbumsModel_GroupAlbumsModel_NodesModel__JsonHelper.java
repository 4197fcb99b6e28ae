/*
 * Converts one album node between JSON and its model, and sits above the other nested helpers
 * shown here. parse walks one JSON object, and processField handles five keys. id is read as text;
 * album_cover_photo, media, media_owner_object and title are each passed to their own helper's
 * parse, with the parser wrapped for that field. serialize writes the same keys in the same order,
 * passes nested objects to those helpers and leaves out any null field. The parser must be on the
 * node's START_OBJECT token when parse is called.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel__JsonHelper {
    // Returns whether the field name was recognized.
    private static boolean processField(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel nodesModel, String str, JsonParser jsonParser) throws IOException {
        boolean handled;
        // handled records a match among the first four names, and result is the value returned.
        // result starts true so that a title match returns true, and any other name falls back to
        // handled.
        boolean result = true;
        if ("album_cover_photo".equals(str)) {
            // A JSON null stores null without calling the cover photo helper.
            nodesModel.albumCoverPhoto = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(jsonParser, "album_cover_photo")) : null;
            // Field indices run from 0 to 4 in key order; the flag is true for the four nested
            // objects and false for id.
            FieldAccessQueryTracker.recordField(jsonParser, nodesModel, "album_cover_photo", nodesModel.getFieldTrackingKey(), 0, true);
            handled = true;
        } else {
            handled = false;
        }
        if ("id".equals(str)) {
            // A null id stays null; any other scalar is kept as its text.
            nodesModel.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, nodesModel, "id", nodesModel.getFieldTrackingKey(), 1, false);
            handled = true;
        }
        if ("media".equals(str)) {
            // A media value that is neither null nor an object also ends up null, because the
            // media helper returns null for it.
            nodesModel.media = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(jsonParser, "media")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, nodesModel, "media", nodesModel.getFieldTrackingKey(), 2, true);
            handled = true;
        }
        if ("media_owner_object".equals(str)) {
            nodesModel.mediaOwnerObject = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaOwnerObjectModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(jsonParser, "media_owner_object")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, nodesModel, "media_owner_object", nodesModel.getFieldTrackingKey(), 3, true);
            handled = true;
        }
        if ("title".equals(str)) {
            nodesModel.title = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_TitleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(jsonParser, "title")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, nodesModel, "title", nodesModel.getFieldTrackingKey(), 4, true);
        } else {
            // For a name that matches none of the five keys, handled is false and so is the
            // result; parse ignores the result and skips the value.
            result = handled;
        }
        return result;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel nodesModel, boolean writeEnclosingObject) throws IOException {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // Each nested field is written as its key followed by a full object from its helper, which
        // writes its own braces because true is passed.
        if (nodesModel.getAlbumCoverPhoto() != null) {
            jsonGenerator.writeFieldName("album_cover_photo");
            FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModel__JsonHelper.serialize(jsonGenerator, nodesModel.getAlbumCoverPhoto(), true);
        }
        if (nodesModel.getId() != null) {
            jsonGenerator.writeStringField("id", nodesModel.getId());
        }
        if (nodesModel.getMedia() != null) {
            jsonGenerator.writeFieldName("media");
            FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModel__JsonHelper.serialize(jsonGenerator, nodesModel.getMedia(), true);
        }
        if (nodesModel.getMediaOwnerObject() != null) {
            jsonGenerator.writeFieldName("media_owner_object");
            FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaOwnerObjectModel__JsonHelper.serialize(jsonGenerator, nodesModel.getMediaOwnerObject(), true);
        }
        if (nodesModel.getTitle() != null) {
            jsonGenerator.writeFieldName("title");
            FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_TitleModel__JsonHelper.serialize(jsonGenerator, nodesModel.getTitle(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel parse(JsonParser jsonParser) throws IOException {
        FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel nodesModel = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel();
        // A value that is not an object, including null, is skipped and gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            processField(nodesModel, fieldName, jsonParser);
            // skipChildren skips a whole object or array that processField left unconsumed, such
            // as one under an unknown key; for scalar values it does nothing.
            jsonParser.skipChildren();
        }
        return nodesModel;
    }
}
