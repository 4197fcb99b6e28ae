/*
 * Reads and writes the album cover photo model as JSON, handling only its imageThumbnail field and
 * passing that nested image object to the default image fields helper. parse walks the object one
 * field at a time, gives each value to parseField, then skips whatever the field left unread.
 * serialize writes the thumbnail only when it is present.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AlbumListQueryModels_SimpleAlbumFieldsModel_AlbumCoverPhotoModel__JsonHelper {
    public static AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel parse(JsonParser jsonParser) throws IOException {
        AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel model = new AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel();
        // The parser must already be on the object's opening token. Any other value is skipped
        // whole and null is returned; skipChildren does nothing on scalars and null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // This skips the object or array value of any field that parseField ignored, so the
            // next nextToken lands on a field name. After a handled field the parser already sits
            // on an end token, and this does nothing.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if (!"imageThumbnail".equals(fieldName)) {
            return false;
        }
        // A JSON null leaves the thumbnail null without calling the nested parser.
        model.imageThumbnail = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "imageThumbnail"));
        FieldAccessQueryTracker.recordField(jsonParser, model, "imageThumbnail", model.getFieldAccessTracker(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel model, boolean writeEnclosingObject) throws IOException {
        // When false, only the field is written, into an object the caller has already opened.
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getImageThumbnail() != null) {
            jsonGenerator.writeFieldName("imageThumbnail");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImageThumbnail(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
