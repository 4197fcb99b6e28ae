/*
 * Converts a place's profile picture model to and from JSON that has a single key, uri.
 * deserialize builds the model from the parser's current object, and serialize writes it back,
 * leaving uri out when it is null.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the profile picture of a suggested place: its uri.
 */
public final class PhotosMetadataGraphQLModels_PlaceInfoModel_PlaceProfilePictureModel__JsonHelper {
    public static PhotosMetadataGraphQLModels$PlaceInfoModel$PlaceProfilePictureModel deserialize(JsonParser jp) {
        PhotosMetadataGraphQLModels$PlaceInfoModel$PlaceProfilePictureModel model = new PhotosMetadataGraphQLModels$PlaceInfoModel$PlaceProfilePictureModel();
        // The model is built before this check but is dropped when the current token is not an
        // object start, so the caller gets null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // Only uri is read, and every other key falls straight through to the call after the
            // if.
            if ("uri".equals(fieldName)) {
                // A JSON null value gives a null uri instead of text.
                model.uri = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
                FieldAccessQueryTracker.trackField(jp, model, "uri", model.getTrackingContext(), 0, false);
            }
            jp.f();
        }
        return model;
    }

    /**
     * With wrapInObject false, only the uri key is written, for a caller that has opened the
     * enclosing object itself.
     */
    public static void serialize(JsonGenerator jsonGenerator, PhotosMetadataGraphQLModels$PlaceInfoModel$PlaceProfilePictureModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
