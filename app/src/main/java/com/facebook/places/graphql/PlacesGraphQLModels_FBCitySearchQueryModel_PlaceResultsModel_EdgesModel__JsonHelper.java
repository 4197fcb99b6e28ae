/*
 * Converts one edge of the city search results between JSON and its model. The model's only field
 * is the checkin place, held under the node key. parseFromJson walks the object's entries, lets
 * processSingleField consume each value, then skips whatever remains of it. serializeToJson writes
 * the same shape back. Both directions hand the nested place to the checkin place model's helper.
 * While parsing, the recognized field is reported to the field-access tracker against the model's
 * access context.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModel_EdgesModel__JsonHelper {
    public static PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel parseFromJson(JsonParser jp) {
        PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel model = new PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel();
        // A token that does not start an object yields null. If that token starts an array,
        // skipChildren consumes the whole array first, so the caller resumes after it.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            // Each pass advances from the key to its value before processSingleField sees it, and
            // the loop ends at the object's closing brace.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.nextToken();
                processSingleField(model, fieldName, jp);
                // An unrecognized key whose value is an object or array is stepped over whole
                // here, so nested content cannot derail the loop. A value already parsed to its
                // closing token leaves nothing to skip.
                jp.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel model, String fieldName, JsonParser jp) {
        boolean z = true;
        if ("node".equals(fieldName)) {
            // An explicit JSON null stores null. Any other value is parsed by the checkin place
            // helper through a parser wrapped under the label node.
            model.checkinPlace = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : PlacesGraphQLModels_CheckinPlaceModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "node"));
            FieldAccessQueryTracker.recordField(jp, model, "node", model.getFieldAccessContext(), 0, true);
        } else {
            z = false;
        }
        return z;
    }

    /**
     * serializeDefaultFields decides only whether this call writes the surrounding braces. true
     * yields a standalone object. false lets a caller write the node entry into an object it has
     * already opened.
     */
    public static void serializeToJson(JsonGenerator jg, PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel model, boolean serializeDefaultFields) {
        if (serializeDefaultFields) {
            jg.writeStartObject();
        }
        if (model.getCheckinPlace() != null) {
            jg.writeFieldName("node");
            PlacesGraphQLModels_CheckinPlaceModel__JsonHelper.serializeToJson(jg, model.getCheckinPlace(), true);
        }
        if (serializeDefaultFields) {
            jg.writeEndObject();
        }
    }
}
