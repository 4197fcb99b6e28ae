/*
 * Reads and writes a DefaultInlineActivityObjectFieldsModel with four fields: __type__, id, name
 * and open_graph_composer_preview. parseModel loops over the object's fields and sends each one to
 * parseField. parseField stores id in model.url and name in model.description, and it reports each
 * field to FieldAccessQueryTracker with indexes 0 to 3 in that order. writeModel writes the fields
 * back under the same JSON names, omitting any that are null, and passes the composer preview to
 * its own helper in both directions.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_DefaultInlineActivityObjectFieldsModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel parseModel(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel model = new NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel();
        // A non-object value gives a null model after f() is called, so callers get null, not an
        // empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                NewsFeedDefaultsGraphQLModels_DefaultInlineActivityObjectFieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel model, String str, JsonParser jsonParser) {
        boolean handled;
        if ("__type__".equals(str)) {
            // A JSON null leaves objectType null; any other value is passed to
            // GraphQLObjectType.parse on the unwrapped parser.
            model.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessInfo(), 0, false);
            handled = true;
        } else if ("id".equals(str)) {
            // The JSON id lands in model.url; both null checks test the same h() value, so a JSON
            // null gives null and anything else is read through p().
            model.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessInfo(), 1, false);
            handled = true;
        } else if ("name".equals(str)) {
            // The JSON name lands in model.description, following the same null rule as id.
            model.description = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessInfo(), 2, false);
            handled = true;
        } else if ("open_graph_composer_preview".equals(str)) {
            // The composer preview is parsed by its own helper with a parser wrapped under
            // "open_graph_composer_preview", and JSON null gives null.
            model.composerPreview = jsonParser.h() == JsonToken.VALUE_NULL ? null : NewsFeedDefaultsGraphQLModels_DefaultInlineActivityObjectFieldsModel_OpenGraphComposerPreviewModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "open_graph_composer_preview"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "open_graph_composer_preview", model.getFieldAccessInfo(), 3, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The type is written as a nested object whose only entry is "name" set from
        // getObjectType().name(); this inner "name" is separate from the top-level name written
        // for the description.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().name());
            jsonGenerator.h();
        }
        // getUrl() goes back out under "id" and getDescription() under "name", matching the names
        // parseField read them from.
        if (model.getUrl() != null) {
            jsonGenerator.a("id", model.getUrl());
        }
        if (model.getDescription() != null) {
            jsonGenerator.a("name", model.getDescription());
        }
        // The preview is written through its helper with wrapInObject true, and a null preview is
        // left out entirely.
        if (model.getComposerPreview() != null) {
            jsonGenerator.a("open_graph_composer_preview");
            NewsFeedDefaultsGraphQLModels_DefaultInlineActivityObjectFieldsModel_OpenGraphComposerPreviewModel__JsonHelper.writeModel(jsonGenerator, model.getComposerPreview(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
