/*
 * Converts the photo-fields model to and from JSON with two keys. "explicit_place" holds an object
 * parsed and written by the explicit-place helper, and "id" is kept in the model's text field.
 * parse loops over the object's fields and hands each to parseField, which sets the matching field
 * and records the access with FieldAccessQueryTracker. serialize emits only the non-null fields
 * and nests the explicit place as its own braced object.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class PhotosLocationTagSuggestionMutationsModels_PlaceSuggestionMutationPhotoFieldsModel__JsonHelper {
    public static PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel parse(JsonParser jsonParser) throws IOException {
        PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel;
        PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel2 = new PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel();
        // A JSON null or a scalar in place of the object returns null, and the freshly built model
        // is discarded.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps from the field name onto its value, which is where parseField expects the
                // parser to be.
                jsonParser.nextToken();
                parseField(photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel2, fieldName, jsonParser);
                // Skips the contents of any unconsumed object or array value, so the loop resumes
                // at the next field name or at END_OBJECT.
                jsonParser.skipChildren();
            }
            photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel = photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel2;
        }
        return photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel;
    }

    private static boolean parseField(PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel, String fieldName, JsonParser jsonParser) throws IOException {
        PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel explicitPlaceModel = null;
        boolean handled = true;
        String idValue = null;
        if ("explicit_place".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The nested parse runs on a parser wrapped with the path explicit_place for field
                // tracking. A nested value that is not an object again gives null.
                explicitPlaceModel = PhotosLocationTagSuggestionMutationsModels_PlaceSuggestionMutationPhotoFieldsModel_ExplicitPlaceModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "explicit_place"));
            }
            photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel.explicitPlace = explicitPlaceModel;
            // Field index 0 here and 1 for id follow the order in which serialize writes the two
            // keys.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel, "explicit_place", photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel.getTrackingContext(), 0, true);
        } else if ("id".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                idValue = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null;
            }
            // A null id clears text, so a later duplicate "id": null overrides an earlier string.
            photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel.text = idValue;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel, "id", photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel, boolean writeEnclosingObject) throws IOException {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        if (photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel.getExplicitPlace() != null) {
            jsonGenerator.writeFieldName("explicit_place");
            // Passing true makes the nested helper write its own braces, giving
            // "explicit_place":{...}.
            PhotosLocationTagSuggestionMutationsModels_PlaceSuggestionMutationPhotoFieldsModel_ExplicitPlaceModel__JsonHelper.serialize(jsonGenerator, photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel.getExplicitPlace(), true);
        }
        // Absent and null ids are both omitted, so parsing this output leaves text null either
        // way.
        if (photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel.getText() != null) {
            jsonGenerator.writeStringField("id", photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel.getText());
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
