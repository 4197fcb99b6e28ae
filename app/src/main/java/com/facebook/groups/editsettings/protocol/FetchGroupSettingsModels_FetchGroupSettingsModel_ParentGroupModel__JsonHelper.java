/*
 * Reads and writes the JSON form of the parent-group model, which has three fields:
 * community_category, id and name. parse checks for an object, then loops over its fields.
 * parseField stores each recognized field and reports it to FieldAccessQueryTracker. serialize
 * writes back only the fields whose getters return non-null, so absent and null values both come
 * out as a missing key.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupSettingsModels_FetchGroupSettingsModel_ParentGroupModel__JsonHelper {
    public static FetchGroupSettingsModels$FetchGroupSettingsModel$ParentGroupModel parse(JsonParser jsonParser) {
        FetchGroupSettingsModels$FetchGroupSettingsModel$ParentGroupModel model = new FetchGroupSettingsModels$FetchGroupSettingsModel$ParentGroupModel();
        // Anything other than START_OBJECT yields null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // parseField's boolean result is ignored, so unknown field names are passed over
            // without touching the model.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(FetchGroupSettingsModels$FetchGroupSettingsModel$ParentGroupModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("community_category".equals(fieldName)) {
            // Unlike id and name, this value has no VALUE_NULL check before it goes through
            // GraphQLGroupCategory.fromString.
            model.communityCategory = GraphQLGroupCategory.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "community_category", model.getFieldAccessTracker(), 0, false);
        } else if ("id".equals(fieldName)) {
            String id;
            // A JSON null gives a null id. Any other token is read as text.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else {
                id = jsonParser.p();
            }
            model.id = id;
            // Each recognized field reports a distinct tracker index: 0 for community_category, 1
            // for id and 2 for name, all with the final flag false.
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessTracker(), 1, false);
        } else if ("name".equals(fieldName)) {
            String name;
            // name follows the same null-or-text rule as id.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                name = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                name = null;
            } else {
                name = jsonParser.p();
            }
            model.name = name;
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupSettingsModels$FetchGroupSettingsModel$ParentGroupModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Each key is written only when its getter is non-null. A null id therefore becomes a
        // missing field, which parse then never assigns.
        if (model.getCommunityCategory() != null) {
            // The category is written through toString(), so a round trip relies on
            // GraphQLGroupCategory.fromString accepting that text.
            jsonGenerator.a("community_category", model.getCommunityCategory().toString());
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
