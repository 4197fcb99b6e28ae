/*
 * Reads and writes the explicit-place model as JSON with two keys: "__type__", parsed through
 * GraphQLObjectType, and "id", stored in the model's text field. parse walks the object's fields
 * one at a time and gives each to parseField, which fills the model and reports the access to
 * FieldAccessQueryTracker with field index 0 or 1. serialize writes the same two keys back and
 * leaves out any that are null.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class PhotosLocationTagSuggestionMutationsModels_PlaceSuggestionMutationPhotoFieldsModel_ExplicitPlaceModel__JsonHelper {
    public static PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel parse(JsonParser jsonParser) throws IOException {
        PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel explicitPlaceModel;
        PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel = new PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel();
        // Any value that is not an object, including JSON null, yields null. skipChildren moves
        // past an array's contents so the caller's parser stays in step.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            explicitPlaceModel = null;
        } else {
            // Each pass starts on a field name, then advances onto the value so parseField sees
            // the value's first token. Example: for {"id":"42"} the loop reads the name id, steps
            // to the string, stores it in text, and the next nextToken returns END_OBJECT, ending
            // the loop.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel, fieldName, jsonParser);
                // For a value parseField did not consume, such as an unknown key's object or
                // array, skipChildren moves past all of it so the next nextToken lands on the
                // following field name. Because the boolean from parseField is dropped, unknown
                // keys are simply ignored.
                jsonParser.skipChildren();
            }
            explicitPlaceModel = photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel;
        }
        return explicitPlaceModel;
    }

    private static boolean parseField(PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel, String fieldName, JsonParser jsonParser) throws IOException {
        GraphQLObjectType graphQLObjectType = null;
        boolean handled = true;
        String idValue = null;
        // A null __type__ still overwrites objectType with null instead of keeping an earlier
        // value from a duplicate key.
        if ("__type__".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.parse(jsonParser);
            }
            photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel.objectType = graphQLObjectType;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel, "__type__", photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel.getTrackingContext(), 0, false);
        } else if ("id".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                idValue = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null;
            }
            // The id string lands in text, which serialize reads back through getText under the
            // key id.
            photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel.text = idValue;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel, "id", photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel, boolean writeEnclosingObject) throws IOException {
        // With false the caller owns the braces, so only the field entries are written into an
        // object the caller has already opened.
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        if (photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            // The type is written as a nested object holding just its name, for example
            // "__type__":{"name":...}.
            jsonGenerator.writeStringField("name", photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel.getText() != null) {
            jsonGenerator.writeStringField("id", photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel.getText());
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
