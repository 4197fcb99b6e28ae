/*
 * Converts the NodeModel's two string fields, id and name, between JSON and the model. parse fills
 * a fresh model from the matching keys and reports each field to FieldAccessQueryTracker with its
 * index, and serialize writes back only the non-null fields.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModel_NodeModel__JsonHelper {
    public static PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel parse(JsonParser jsonParser) {
        PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel model = new PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel();
        // When h() gives anything but START_OBJECT, the new model is discarded and null is
        // returned after a call to f().
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The loop ends when c() gives END_OBJECT; keys other than id and name are never
            // stored, so extra JSON fields have no effect on the model.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if ("id".equals(fieldName)) {
                    model.id = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
                    // The index is 0 for id and 1 for name; these scalar fields pass false as the
                    // last argument, while fields that hold a nested model pass true.
                    FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 0, false);
                } else if ("name".equals(fieldName)) {
                    model.name = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
                    FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getTrackingContext(), 1, false);
                }
                // Skips whatever is left of the current field's value.
                jsonParser.f();
            }
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Null fields are left out rather than written, so parsing the output leaves them null,
        // just as a missing key would.
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
