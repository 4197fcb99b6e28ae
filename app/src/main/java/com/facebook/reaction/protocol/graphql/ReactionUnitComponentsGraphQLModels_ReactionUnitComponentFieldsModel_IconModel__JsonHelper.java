/*
 * Reads and writes the icon model's JSON, where height and width are numbers and uri is a string.
 * parse uses the same per-field loop as the breadcrumbs helper. parseField stores height in
 * iconSize, uri in iconUrl and width in iconColor, and tracks each at index 0, 1 or 2 with false
 * as the last argument. serialize always writes height and width, and writes uri only when it is
 * set.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_IconModel__JsonHelper {
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel parse(JsonParser jsonParser) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel model = new ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel();
        // A non-object token gives null after f() is called; any object, even an empty one, gives
        // a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_IconModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("height".equals(fieldName)) {
            // JSON null is stored as 0, so after parsing a null height cannot be told from an
            // explicit 0; any other value comes from F().
            model.iconSize = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "height", model.getTrackingContext(), 0, false);
        } else if ("uri".equals(fieldName)) {
            // A JSON null leaves iconUrl null; any other value comes from p().
            model.iconUrl = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getTrackingContext(), 1, false);
        } else if ("width".equals(fieldName)) {
            // Follows the same null-to-0 rule as height, but the JSON key width is stored in
            // iconColor.
            model.iconColor = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.F() : 0;
            FieldAccessQueryTracker.trackField(jsonParser, model, "width", model.getTrackingContext(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // height and width are written even when 0, while a null uri is left out. An icon with
        // size 24, no url and color 0 therefore writes height 24 and width 0 only.
        jsonGenerator.a("height", model.getIconSize());
        if (model.getIconUrl() != null) {
            jsonGenerator.a("uri", model.getIconUrl());
        }
        jsonGenerator.a("width", model.getIconColor());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
