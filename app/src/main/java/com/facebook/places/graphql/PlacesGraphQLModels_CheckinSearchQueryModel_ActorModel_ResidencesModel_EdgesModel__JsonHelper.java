/*
 * Reads and writes the EdgesModel JSON, whose only field, node, is a NodeModel handled by the
 * NodeModel __JsonHelper. parse recurses into that helper through
 * FieldAccessQueryTracker.trackNested and records the field, and serialize writes node under its
 * key only when it is non-null.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModel__JsonHelper {
    public static PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel parse(JsonParser jsonParser) {
        PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel model = new PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel();
        // A non-object value gives null here, and the ResidencesModel parser then leaves that
        // entry out of its edges list.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if ("node".equals(fieldName)) {
                    // A VALUE_NULL is caught here so the nested parser isn't called; any other
                    // non-object value does reach that parser and also comes back null.
                    model.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModel_NodeModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "node"));
                    // The true flag marks node as a nested-model field, unlike the false passed
                    // for id and name.
                    FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getTrackingContext(), 0, true);
                }
                // Skips whatever is left of the current field's value.
                jsonParser.f();
            }
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, model.getNode(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
