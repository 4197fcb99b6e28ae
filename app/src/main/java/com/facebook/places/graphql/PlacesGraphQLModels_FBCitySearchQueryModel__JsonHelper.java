/*
 * Converts the city search query model to and from JSON. The model holds a single nested
 * place-results object under place_results. parseFromJson checks that it sits on an object start,
 * then hands each entry's value to processSingleField and skips any leftover content.
 * serializeToJson emits the key only when results exist. Both directions delegate the nested
 * object to the place-results helper. The field-access tracker records the field whenever it is
 * parsed.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlacesGraphQLModels_FBCitySearchQueryModel__JsonHelper {
    public static PlacesGraphQLModels$FBCitySearchQueryModel parseFromJson(JsonParser jp) {
        PlacesGraphQLModels$FBCitySearchQueryModel model = new PlacesGraphQLModels$FBCitySearchQueryModel();
        // Non-object input yields null, and skipChildren consumes an array so the caller's parser
        // stays aligned.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.nextToken();
                processSingleField(model, fieldName, jp);
                // Unknown keys with object or array values are skipped whole here. For a parsed
                // place_results the closing brace is already current, so nothing is skipped.
                jp.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(PlacesGraphQLModels$FBCitySearchQueryModel model, String fieldName, JsonParser jp) {
        boolean z = true;
        if ("place_results".equals(fieldName)) {
            // JSON null stores null directly. Any other value goes to the place-results helper,
            // which also returns null when the value is not an object.
            model.placeResults = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "place_results"));
            FieldAccessQueryTracker.recordField(jp, model, "place_results", model.getFieldAccessContext(), 0, true);
        } else {
            z = false;
        }
        return z;
    }

    public static void serializeToJson(JsonGenerator jg, PlacesGraphQLModels$FBCitySearchQueryModel model, boolean serializeDefaultFields) {
        if (serializeDefaultFields) {
            jg.writeStartObject();
        }
        // Without place results the key is omitted entirely, so such a model serializes as {}.
        if (model.getPlaceResults() != null) {
            jg.writeFieldName("place_results");
            PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModel__JsonHelper.serializeToJson(jg, model.getPlaceResultsModel(), true);
        }
        if (serializeDefaultFields) {
            jg.writeEndObject();
        }
    }
}
