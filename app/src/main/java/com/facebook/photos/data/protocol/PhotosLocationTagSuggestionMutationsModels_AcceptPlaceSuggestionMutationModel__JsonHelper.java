/*
 * Reads and writes an accept mutation model as JSON, handing the nested photo to the photo fields
 * helper in both directions. parse builds a model, feeds each field name to parseField and returns
 * that model, or null when the parser is not at START_OBJECT. serialize writes the photo only when
 * it is present.
 */
package com.facebook.photos.data.protocol;

import java.io.IOException;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosLocationTagSuggestionMutationsModels_AcceptPlaceSuggestionMutationModel__JsonHelper {
    public static PhotosLocationTagSuggestionMutationsModels$AcceptPlaceSuggestionMutationModel parse(JsonParser jsonParser) throws IOException {
        PhotosLocationTagSuggestionMutationsModels$AcceptPlaceSuggestionMutationModel acceptPlaceSuggestionMutationModel = null;
        PhotosLocationTagSuggestionMutationsModels$AcceptPlaceSuggestionMutationModel parsedModel = new PhotosLocationTagSuggestionMutationsModels$AcceptPlaceSuggestionMutationModel();
        // Any token other than START_OBJECT gives a null result after f() is called, and the model
        // built above is discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // parseField's boolean is ignored, so a field name other than photo leaves the
                // model unchanged.
                parseField(parsedModel, fieldName, jsonParser);
                jsonParser.f();
            }
            acceptPlaceSuggestionMutationModel = parsedModel;
        }
        return acceptPlaceSuggestionMutationModel;
    }

    private static boolean parseField(PhotosLocationTagSuggestionMutationsModels$AcceptPlaceSuggestionMutationModel acceptPlaceSuggestionMutationModel, String str, JsonParser jsonParser) throws IOException {
        if ("photo".equals(str)) {
            // A JSON null sets photo to null; any other value is parsed by the nested helper
            // through a parser wrapped with the field name.
            acceptPlaceSuggestionMutationModel.photo = jsonParser.h() == JsonToken.VALUE_NULL ? null : PhotosLocationTagSuggestionMutationsModels_PlaceSuggestionMutationPhotoFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "photo"));
            // Index 0 matches the slot getPhoto and flatten use for the photo.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, acceptPlaceSuggestionMutationModel, "photo", acceptPlaceSuggestionMutationModel.getFieldUsageContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, PhotosLocationTagSuggestionMutationsModels$AcceptPlaceSuggestionMutationModel acceptPlaceSuggestionMutationModel, boolean writeEnclosingObject) throws IOException {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null photo is left out entirely rather than written as a JSON null.
        if (acceptPlaceSuggestionMutationModel.getPhoto() != null) {
            jsonGenerator.a("photo");
            PhotosLocationTagSuggestionMutationsModels_PlaceSuggestionMutationPhotoFieldsModel__JsonHelper.serialize(jsonGenerator, acceptPlaceSuggestionMutationModel.getPhoto(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
