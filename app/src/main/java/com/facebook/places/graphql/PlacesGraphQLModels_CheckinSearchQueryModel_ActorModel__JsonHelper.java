/*
 * Reads and writes the ActorModel JSON: residences, a nested ResidencesModel handled by its own
 * __JsonHelper, and the boolean show_residence_quick_cell. parse fills a new model key by key and
 * reports each field to FieldAccessQueryTracker with index 0 or 1, and serialize writes residences
 * only when it is present but writes the boolean on every call.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel__JsonHelper {
    public static PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel parse(JsonParser jsonParser) {
        PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel model = new PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel();
        // The null returned for a non-object value is what deserialize passes on to its caller.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if ("residences".equals(fieldName)) {
                    // A VALUE_NULL skips the nested parse, and residences is reported with true as
                    // a nested field.
                    model.residences = jsonParser.h() == JsonToken.VALUE_NULL ? null : PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "residences"));
                    FieldAccessQueryTracker.trackField(jsonParser, model, "residences", model.getTrackingContext(), 0, true);
                } else if ("show_residence_quick_cell".equals(fieldName)) {
                    // A VALUE_NULL value sets false, so afterwards it reads the same as an
                    // explicit false.
                    model.showResidenceQuickCell = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.J() : false;
                    FieldAccessQueryTracker.trackField(jsonParser, model, "show_residence_quick_cell", model.getTrackingContext(), 1, false);
                }
                // Skips whatever is left of the current field's value.
                jsonParser.f();
            }
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getResidences() != null) {
            jsonGenerator.a("residences");
            PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel__JsonHelper.serialize(jsonGenerator, model.getResidences(), true);
        }
        // This is written on every call, even when false, unlike residences, which is left out
        // when null.
        jsonGenerator.writeBooleanField("show_residence_quick_cell", model.getShowResidenceQuickCell());
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
