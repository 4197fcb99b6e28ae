/*
 * Converts a place-results model to and from JSON. parsePlaceResultsModel walks the fields of one
 * object and passes each field name to parseField, which fills the edges list and the prompt type
 * and reports each field to FieldAccessQueryTracker. serializePlaceResultsModel writes the same
 * two fields back. Each edge is handed to the EdgesModel helper in both directions, so this helper
 * only builds the list and handles the enum.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLCheckinPromptType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel__JsonHelper {
    public static PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel parsePlaceResultsModel(JsonParser jp) {
        PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel placeResultsModel = new PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel();
        // Any value other than START_OBJECT yields null rather than an empty model, after f() is
        // called on the parser; the instance built on the line above is dropped.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            placeResultsModel = null;
        } else {
            // On each pass the field name comes from j(), then c() is called again before
            // parseField fills the model, and f() is called after it; parseField returns false for
            // an unknown name, and that result is ignored here, so unknown names leave the model
            // untouched.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(placeResultsModel, fieldName, jp);
                jp.f();
            }
        }
        return placeResultsModel;
    }

    private static boolean parseField(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel placeResultsModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            List edges;
            // A value that isn't an array, JSON null included, sets edges to null rather than to
            // an empty list, while an empty array gives an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel edgesModel = PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel_EdgesModel__JsonHelper.parseEdgesModel(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Entries for which parseEdgesModel returns null (any entry that isn't an
                    // object) are dropped, so an array of three entries with one bare string
                    // yields two edges.
                    if (edgesModel != null) {
                        arrayList.add(edgesModel);
                    }
                }
                edges = arrayList;
            } else {
                edges = null;
            }
            // Nulls were filtered out above, which ImmutableList.copyOf requires, since it rejects
            // null elements.
            placeResultsModel.edges = edges != null ? ImmutableList.copyOf(edges) : null;
            // The index counts the model's tracked fields from 0, and the last argument is true
            // only for fields that another helper parses, as edges is here and prompt_type (index
            // 1) is not.
            FieldAccessQueryTracker.trackField(jsonParser, placeResultsModel, "edges", placeResultsModel.getTrackingContext(), 0, true);
        } else if ("prompt_type".equals(fieldName)) {
            placeResultsModel.checkinPromptType = GraphQLCheckinPromptType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, placeResultsModel, "prompt_type", placeResultsModel.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializePlaceResultsModel(JsonGenerator jsonGenerator, PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel placeResultsModel, boolean writeStartEnd) {
        // The g()/h() pair is written only when writeStartEnd is true, and every call to this
        // helper passes true.
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        // The edges key is written on every call; a null list goes through i() instead of e()/f(),
        // and null elements inside a list are skipped.
        jsonGenerator.a("edges");
        if (placeResultsModel.getEdges() != null) {
            jsonGenerator.e();
            for (PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel placesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel : placeResultsModel.getEdges()) {
                if (placesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel != null) {
                    PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel_EdgesModel__JsonHelper.serializeEdgesModel(jsonGenerator, placesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike edges, prompt_type is left out entirely when null, and it is written as the
        // toString() text of the enum value.
        if (placeResultsModel.getCheckinPromptType() != null) {
            jsonGenerator.a("prompt_type", placeResultsModel.getCheckinPromptType().toString());
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}
