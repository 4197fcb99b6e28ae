/*
 * Handles JSON for the reject-place-suggestion model, whose only field is "photo". parse walks the
 * top-level object, and parseField hands the photo value to the photo-fields helper and records
 * the access. serialize writes photo back through that same helper when it is set. The explicit
 * place and id inside the photo are handled entirely by the photo-fields and explicit-place
 * helpers.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class PhotosLocationTagSuggestionMutationsModels_RejectPlaceSuggestionMutationModel__JsonHelper {
    public static PhotosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel parse(JsonParser jsonParser) throws IOException {
        PhotosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel photosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel;
        PhotosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel photosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel2 = new PhotosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel();
        // Non-object input yields null rather than an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            photosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(photosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel2, fieldName, jsonParser);
                // Any other top-level key is skipped whole, including a nested object, so only
                // photo reaches the model.
                jsonParser.skipChildren();
            }
            photosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel = photosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel2;
        }
        return photosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel;
    }

    private static boolean parseField(PhotosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel photosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel, String fieldName, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        if ("photo".equals(fieldName)) {
            // A JSON null sets photo to null. Otherwise the photo helper parses from the current
            // token on a wrapped parser, and a value that is not an object also ends up null.
            // Example: {"photo":{"id":"7"}} gives a photo whose text is 7 and whose explicit place
            // is null.
            photosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel.photo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : PhotosLocationTagSuggestionMutationsModels_PlaceSuggestionMutationPhotoFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "photo"));
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, photosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel, "photo", photosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, PhotosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel photosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel, boolean writeEnclosingObject) throws IOException {
        // Passing false lets a caller embed the photo entry inside an object it writes itself.
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // When photo is null nothing is written here, so the result is {} when the braces are
        // written.
        if (photosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel.getPhoto() != null) {
            jsonGenerator.writeFieldName("photo");
            PhotosLocationTagSuggestionMutationsModels_PlaceSuggestionMutationPhotoFieldsModel__JsonHelper.serialize(jsonGenerator, photosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel.getPhoto(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
