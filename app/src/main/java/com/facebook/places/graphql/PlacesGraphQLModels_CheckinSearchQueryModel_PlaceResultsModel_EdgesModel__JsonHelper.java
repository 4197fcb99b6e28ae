/*
 * Converts one edge of the place results to and from JSON. The edge holds a single node, which
 * both directions hand to the CheckinPlaceModel helper, so this class only handles the object loop
 * and null checks.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel_EdgesModel__JsonHelper {
    public static PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel parseEdgesModel(JsonParser jp) {
        PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel edgesModel = new PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel();
        // When the value isn't START_OBJECT, f() is called and null is returned; the PlaceResults
        // helper drops such null edges from its list.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            edgesModel = null;
        } else {
            // Fields other than node make parseField return false; that result is ignored, so
            // those fields are skipped.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(edgesModel, fieldName, jp);
                jp.f();
            }
        }
        return edgesModel;
    }

    private static boolean parseField(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel edgesModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("node".equals(fieldName)) {
            // JSON null leaves node null without calling the place helper; otherwise that helper
            // gets a parser wrapped under "node".
            edgesModel.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : PlacesGraphQLModels_CheckinPlaceModel__JsonHelper.parseCheckinPlaceModel(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            // Index 0 and true mark node as the model's only tracked field and one parsed by
            // another helper.
            FieldAccessQueryTracker.trackField(jsonParser, edgesModel, "node", edgesModel.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeEdgesModel(JsonGenerator jsonGenerator, PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel edgesModel, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        // An edge whose node is null is written with no fields at all.
        if (edgesModel.getNode() != null) {
            jsonGenerator.a("node");
            PlacesGraphQLModels_CheckinPlaceModel__JsonHelper.serializeCheckinPlaceModel(jsonGenerator, edgesModel.getNode(), true);
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}
