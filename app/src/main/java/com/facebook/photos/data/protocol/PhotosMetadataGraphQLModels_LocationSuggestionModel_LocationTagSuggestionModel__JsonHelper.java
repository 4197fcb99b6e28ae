/*
 * Reads and writes the location tag suggestion model as JSON. deserialize loops over one object's
 * keys and routes each key to deserializeField. That method stores a nested place model, a session
 * id string or a suggestion type enum, and reports each to FieldAccessQueryTracker. serialize
 * mirrors those three keys, skips nulls, and delegates the place to the place info helper.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPlaceSuggestionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_LocationSuggestionModel_LocationTagSuggestionModel__JsonHelper {
    public static PhotosMetadataGraphQLModels$LocationSuggestionModel$LocationTagSuggestionModel deserialize(JsonParser jp) {
        PhotosMetadataGraphQLModels$LocationSuggestionModel$LocationTagSuggestionModel model = new PhotosMetadataGraphQLModels$LocationSuggestionModel$LocationTagSuggestionModel();
        // Input that fails the START_OBJECT check returns null instead of a model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // Keys are processed in arrival order, so a later duplicate key replaces the earlier
            // value.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                deserializeField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean deserializeField(PhotosMetadataGraphQLModels$LocationSuggestionModel$LocationTagSuggestionModel model, String fieldName, JsonParser jsonParser) {
        // Both locals default to null, which is what a JSON null stores for place or session_id.
        PhotosMetadataGraphQLModels$PlaceInfoModel placeInfoModel = null;
        String sessionId = null;
        if ("place".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The place helper receives the parser after it has passed through
                // trackNestedParser with the key place. The tracker is told this field is nested
                // (true).
                placeInfoModel = PhotosMetadataGraphQLModels_PlaceInfoModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNestedParser(jsonParser, "place"));
            }
            model.place = placeInfoModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "place", model.getTrackingContext(), 0, true);
            return true;
        } else if ("session_id".equals(fieldName)) {
            // session_id stays null for a JSON null and otherwise takes the string read from the
            // parser.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                sessionId = jsonParser.p();
            }
            model.sessionId = sessionId;
            FieldAccessQueryTracker.trackField(jsonParser, model, "session_id", model.getTrackingContext(), 1, false);
            return true;
        } else if (!"suggestion_type".equals(fieldName)) {
            return false;
        } else {
            // The value is converted with GraphQLPlaceSuggestionType.fromString, and serialize
            // writes it back with toString, so a round trip depends on those two conversions
            // agreeing.
            model.suggestionType = GraphQLPlaceSuggestionType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "suggestion_type", model.getTrackingContext(), 2, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, PhotosMetadataGraphQLModels$LocationSuggestionModel$LocationTagSuggestionModel model, boolean wrapInObject) {
        // With wrapInObject false, only the entries are written and the caller provides the
        // wrapping.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The key is written first, then the place helper writes the nested value with its own
        // wrapping.
        if (model.getPlace() != null) {
            jsonGenerator.a("place");
            PhotosMetadataGraphQLModels_PlaceInfoModel__JsonHelper.serialize(jsonGenerator, model.getPlace(), true);
        }
        if (model.getSessionId() != null) {
            jsonGenerator.a("session_id", model.getSessionId());
        }
        // A null suggestion type is left out of the output, like the other null fields.
        if (model.getSuggestionType() != null) {
            jsonGenerator.a("suggestion_type", model.getSuggestionType().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
