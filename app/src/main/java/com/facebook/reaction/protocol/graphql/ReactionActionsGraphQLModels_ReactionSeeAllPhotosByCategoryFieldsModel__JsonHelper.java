/*
 * Reads and writes the photos-by-category model's single field, entry_point, which holds a
 * GraphQLPhotosByCategoryEntryPoint. parse loops over the object's keys and lets parseField turn
 * the matching text into the enum and report the access to FieldAccessQueryTracker. serialize
 * writes the enum back as its toString() text.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPhotosByCategoryEntryPoint;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionSeeAllPhotosByCategoryFieldsModel__JsonHelper {
    public static ReactionActionsGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel parse(JsonParser jsonParser) {
        ReactionActionsGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel model = new ReactionActionsGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel();
        // A non-object start token makes the method call f() and return null; only object input
        // produces a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each iteration reads the key name with j(), calls c() before the value, and calls
            // f() after parseField, for matched and unmatched names alike.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ReactionActionsGraphQLModels_ReactionSeeAllPhotosByCategoryFieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns true if the field name was recognized.
    private static boolean parseField(ReactionActionsGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("entry_point".equals(fieldName)) {
            // Unlike the string fields in this package, no VALUE_NULL test comes first; whatever
            // p() returns goes straight to fromString.
            model.entryPoint = GraphQLPhotosByCategoryEntryPoint.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "entry_point", model.getTrackingContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionActionsGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel model, boolean writeObjectBoundaries) {
        if (writeObjectBoundaries) {
            jsonGenerator.g();
        }
        if (model.getEntryPoint() != null) {
            // The enum travels as its toString() text, so parse can read it back only if
            // fromString accepts that same text.
            jsonGenerator.writeStringField("entry_point", model.getEntryPoint().toString());
        }
        if (writeObjectBoundaries) {
            jsonGenerator.h();
        }
    }
}
