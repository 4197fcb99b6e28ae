/*
 * Reads and writes the ResidencesModel JSON, whose edges array holds EdgesModel objects that the
 * EdgesModel __JsonHelper parses and writes. parse collects the array into an ImmutableList and
 * reports it to FieldAccessQueryTracker, and serialize always emits the edges key, followed by an
 * array or by i() when the list is null.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel__JsonHelper {
    public static PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel parse(JsonParser jsonParser) {
        PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel model = new PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if ("edges".equals(fieldName)) {
                    // Anything other than START_ARRAY, including VALUE_NULL, leaves arrayList
                    // null, so edges ends up null rather than empty.
                    List arrayList = jsonParser.h() != JsonToken.START_ARRAY ? null : new ArrayList();
                    if (arrayList != null) {
                        while (jsonParser.c() != JsonToken.END_ARRAY) {
                            PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel edge = PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "edges"));
                            // Elements that parse to null, such as non-object entries, are
                            // dropped, so a three-element array with one null entry gives a
                            // two-edge list.
                            if (edge != null) {
                                arrayList.add(edge);
                            }
                        }
                    }
                    // ImmutableList.copyOf throws on a null element, and the check above keeps
                    // nulls out of the list.
                    model.edges = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
                    FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getTrackingContext(), 0, true);
                }
                // Skips whatever is left of the current field's value.
                jsonParser.f();
            }
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Unlike node and residences, this key is written even when the list is null, and i() then
        // takes the place of the array.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel edge : model.getEdges()) {
                // Null entries are skipped on output, in line with parse, which never stores them.
                if (edge != null) {
                    PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
