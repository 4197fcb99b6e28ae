/*
 * Reads and writes the place photo upload model as JSON with one string field, client_mutation_id.
 * parse makes a fresh model, walks the object's field names and passes each one to parseField,
 * which stores the value and reports it to FieldAccessQueryTracker. serialize writes the field
 * back, either inside its own object or into one the caller has already opened.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotoUploadMutationsModels_PlacePhotoUploadModel__JsonHelper {
    /**
     * If h() is not START_OBJECT, the method calls f() and returns null rather than an empty
     * model.
     */
    public static PhotoUploadMutationsModels$PlacePhotoUploadModel parse(JsonParser jsonParser) {
        PhotoUploadMutationsModels$PlacePhotoUploadModel placePhotoUploadModel = new PhotoUploadMutationsModels$PlacePhotoUploadModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            placePhotoUploadModel = null;
        } else {
            // Each pass reads the name with j() and calls c() before parseField, then calls f().
            // Names that parseField does not match leave the model untouched.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                PhotoUploadMutationsModels_PlacePhotoUploadModel__JsonHelper.parseField(placePhotoUploadModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return placePhotoUploadModel;
    }

    private static boolean parseField(PhotoUploadMutationsModels$PlacePhotoUploadModel model, String fieldName, JsonParser jsonParser) {
        String value = null;
        boolean handled = false;
        if ("client_mutation_id".equals(fieldName)) {
            // For a JSON null, value stays null and clientMutationId is set to null; for any other
            // token, the text comes from p().
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    value = jsonParser.p();
                }
            }
            model.clientMutationId = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "client_mutation_id", model.getFieldAccessTracker(), 0, false);
            handled = true;
        }
        // Returns true only for client_mutation_id; parse does not use the result.
        return handled;
    }

    /**
     * When wrapInObject is true, g() is called before the field and h() after it. When false, the
     * field is written into the caller's open object.
     */
    public static void serialize(JsonGenerator jsonGenerator, PhotoUploadMutationsModels$PlacePhotoUploadModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null id is left out rather than written as JSON null.
        if (model.getClientMutationId() != null) {
            jsonGenerator.writeStringField("client_mutation_id", model.getClientMutationId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
