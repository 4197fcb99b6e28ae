/*
 * Reads and writes an image model that holds one uri string. parse creates the model, loops over
 * the object's fields and hands each name to parseField, which sets uri and reports it to
 * FieldAccessQueryTracker. serialize writes uri back only when it is non-null, and the album cover
 * helper calls both methods for its nested image field.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModel_ImageModel__JsonHelper {
    public static FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel parse(JsonParser jsonParser) {
        FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel model = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return null
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes the name from j() and calls c() once more before parseField reads
            // the value, then calls f(). The loop stops when c() returns END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored, so names other than uri are passed over without
                // error.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel model, String fieldName, JsonParser jsonParser) {
        if ("uri".equals(fieldName)) {
            // A value of {"uri": null} stores null, and any other token has its text taken from
            // p().
            model.uri = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            // This runs after uri is stored, with 0 and false as the last two arguments, while the
            // album cover helper passes true for its nested image field.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "uri", model.getQueryTrackingInfo(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null uri writes no field at all rather than an explicit null.
        if (model.getUri() != null) {
            jsonGenerator.writeStringField("uri", model.getUri());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
