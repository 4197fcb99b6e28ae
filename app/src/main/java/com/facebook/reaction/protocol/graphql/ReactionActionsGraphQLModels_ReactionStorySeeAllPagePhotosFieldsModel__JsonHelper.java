/*
 * Reads and writes the see-all-page-photos model's single field, photo_source_type, which holds a
 * GraphQLPagePhotoSourceType. parse walks an object's keys and lets parseField turn the matching
 * text into the enum and record the access with FieldAccessQueryTracker. serialize emits the enum
 * as its toString() text.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPagePhotoSourceType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionStorySeeAllPagePhotosFieldsModel__JsonHelper {
    public static ReactionActionsGraphQLModels$ReactionStorySeeAllPagePhotosFieldsModel parse(JsonParser jsonParser) {
        ReactionActionsGraphQLModels$ReactionStorySeeAllPagePhotosFieldsModel model = new ReactionActionsGraphQLModels$ReactionStorySeeAllPagePhotosFieldsModel();
        // When h() is not START_OBJECT, f() is called and null is returned in place of the model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // For each key, j() supplies the name, c() is called before the value, and f() runs
            // after parseField, for matched and unmatched names alike.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ReactionActionsGraphQLModels_ReactionStorySeeAllPagePhotosFieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns true if the field name was recognized.
    private static boolean parseField(ReactionActionsGraphQLModels$ReactionStorySeeAllPagePhotosFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("photo_source_type".equals(fieldName)) {
            // No VALUE_NULL test comes first; the output of p() is passed to fromString as it is.
            model.photoSourceType = GraphQLPagePhotoSourceType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "photo_source_type", model.getTrackingContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionActionsGraphQLModels$ReactionStorySeeAllPagePhotosFieldsModel model, boolean writeObjectBoundaries) {
        if (writeObjectBoundaries) {
            jsonGenerator.g();
        }
        if (model.getPhotoSourceType() != null) {
            // Writing toString() means a later parse works only if fromString accepts that same
            // text.
            jsonGenerator.writeStringField("photo_source_type", model.getPhotoSourceType().toString());
        }
        if (writeObjectBoundaries) {
            jsonGenerator.h();
        }
    }
}
