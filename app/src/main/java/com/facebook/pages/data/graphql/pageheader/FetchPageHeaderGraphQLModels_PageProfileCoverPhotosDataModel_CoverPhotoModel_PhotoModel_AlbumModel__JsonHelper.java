/*
 * Reads and writes the album model, which carries one string. parse returns null unless the parser
 * reports START_OBJECT, and otherwise passes each field of the object to parseField. Only the JSON
 * key "id" is kept; it lands in albumTitle with tracker index 0. serialize writes "id" from
 * getAlbumTitle only when that value is non-null.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModel_AlbumModel__JsonHelper {

    public static FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel parse(JsonParser jp) {
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel model = new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel();
        // A non-object value, JSON null included, makes parse return null instead of the fresh
        // model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel model, String fieldName, JsonParser jp) {
        String value = null;
        // handled starts false and only the id branch sets it true, so every other key leaves the
        // model unchanged.
        boolean handled = false;
        if ("id".equals(fieldName)) {
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                // A JSON null leaves value null, so {"id":null} stores null in albumTitle rather
                // than keeping an earlier value.
                value = jp.p();
            }
            // The JSON key "id" fills albumTitle, and serialize writes albumTitle back under "id".
            model.albumTitle = value;
            FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldTrackingInfo(), 0, false);
            handled = true;
        }
        return handled;
    }

    // writeObjectBounds: wrap the fields in an object of their own
    public static void serialize(JsonGenerator jsonGenerator, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Because a null title is skipped, reading {"id":null} and writing it again with bounds on
        // gives {}.
        if (model.getAlbumTitle() != null) {
            jsonGenerator.writeStringField("id", model.getAlbumTitle());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
