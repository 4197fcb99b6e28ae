/*
 * Reads and writes the JSON form of the open-nearby-places action model. parse walks one JSON
 * object and passes each field name to parseField, which fills the matching model field and
 * reports it to FieldAccessQueryTracker. serialize writes each non-null field back under the key
 * it was read from. The nested location page has its own helper, used for both reading and
 * writing.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModel__JsonHelper {
    public static ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel parse(JsonParser jsonParser) {
        ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel model = new ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel();
        // Unless h() yields START_OBJECT, f() is called and null is returned in place of the new
        // model, so callers must accept a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // For each field, j() gives the name and c() is called before parseField reads the
            // value, then f() is called. parseField's result is ignored, so unknown keys are
            // passed over without error.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel model, String fieldName, JsonParser jsonParser) {
        ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel placesQueryLocationPage = null;
        String value = null;
        boolean handled = true;
        if ("places_query_location_page".equals(fieldName)) {
            // A VALUE_NULL token stores null. Otherwise the nested helper parses the page from a
            // parser wrapped by trackParser under the same field name.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                placesQueryLocationPage = ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModel_PlacesQueryLocationPageModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "places_query_location_page"));
            }
            model.placesQueryLocationPage = placesQueryLocationPage;
            FieldAccessQueryTracker.trackField(jsonParser, model, "places_query_location_page", model.getTrackingKey(), 0, true);
        } else if ("places_query_text".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            model.placesLabel = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "places_query_text", model.getTrackingKey(), 1, false);
        } else if ("places_query_topic_id".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            model.placesUrl = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "places_query_topic_id", model.getTrackingKey(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel model, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        // Null fields are skipped, so a model with all three fields null writes nothing between
        // the optional g() and h() calls. The nested page is always written with writeStartEnd set
        // to true.
        if (model.getPlacesQueryLocationPage() != null) {
            jsonGenerator.a("places_query_location_page");
            ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModel_PlacesQueryLocationPageModel__JsonHelper.toJson(jsonGenerator, model.getPlacesQueryLocationPage(), true);
        }
        if (model.getPlacesLabel() != null) {
            jsonGenerator.a("places_query_text", model.getPlacesLabel());
        }
        if (model.getPlacesUrl() != null) {
            jsonGenerator.a("places_query_topic_id", model.getPlacesUrl());
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}
