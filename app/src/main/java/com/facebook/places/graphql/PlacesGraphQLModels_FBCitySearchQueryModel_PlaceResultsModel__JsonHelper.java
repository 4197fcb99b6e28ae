/*
 * Converts the city search place-results model to and from JSON. Its single field is the edges
 * list. Parsing walks the object's entries and builds the list by calling the edge helper once per
 * array element. Null results are dropped, and the survivors are frozen into an ImmutableList.
 * Serializing writes the list back through the same edge helper. The field-access tracker is told
 * about edges after they are parsed.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModel__JsonHelper {
    public static PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel parseFromJson(JsonParser jp) {
        PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel model = new PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel();
        // A non-object token yields null, and an array token is skipped whole first. The
        // FBCitySearch helper relies on this null for odd values.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.nextToken();
                processSingleField(model, fieldName, jp);
                // skipChildren steps over the value of any unrecognized key. After a parsed edges
                // array the current token is its closing bracket, so nothing is skipped.
                jp.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel model, String fieldName, JsonParser jp) {
        boolean z = true;
        // Each array element goes to the edge helper, and elements that come back null are
        // dropped. For example, [{"node":{...}}, null, 5] gives a one-element list, because null
        // and 5 are not objects.
        if ("edges".equals(fieldName)) {
            List<PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel> list;
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel edge = PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "edges"));
                    if (edge != null) {
                        list.add(edge);
                    }
                }
            } else {
                // Any non-array value, JSON null included, leaves edges null rather than empty.
                list = null;
            }
            // The nulls were already filtered out, so ImmutableList.copyOf, which rejects null
            // elements, accepts the list. An empty array gives an empty list, which stays distinct
            // from null.
            model.edges = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.recordField(jp, model, "edges", model.getFieldAccessContext(), 0, true);
        } else {
            z = false;
        }
        return z;
    }

    public static void serializeToJson(JsonGenerator jg, PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel model, boolean serializeDefaultFields) {
        if (serializeDefaultFields) {
            jg.writeStartObject();
        }
        // Unlike the sibling helpers, this one writes the key even without a list, as an explicit
        // null, so the output always carries edges.
        jg.writeFieldName("edges");
        if (model.getEdges() != null) {
            jg.writeStartArray();
            for (PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel piece : model.getEdges()) {
                // Null entries in the list are left out of the array rather than written as null.
                if (piece != null) {
                    PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModel_EdgesModel__JsonHelper.serializeToJson(jg, piece, true);
                }
            }
            jg.writeEndArray();
        } else {
            jg.writeNull();
        }
        if (serializeDefaultFields) {
            jg.writeEndObject();
        }
    }
}
