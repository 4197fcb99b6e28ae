/*
 * Reads and writes one EdgesModel: an is_highlighted flag and an optional nested node. parseModel
 * walks the object's fields and sends each name to parseField, which fills the model and reports
 * each recognized field to FieldAccessQueryTracker by name and index. writeModel emits the same
 * two fields, passing node on to the NodeModel helper. The node helper is called both ways, so a
 * change to node's shape touches both helpers.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel_EdgesModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel parseModel(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel model = new NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel();
        // Any value other than an object yields null after f() is called, and the fresh model is
        // discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel_EdgesModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // f() runs after every field, including names parseField does not recognize, so
                // unknown fields leave the model untouched and do not stop the loop.
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel model, String str, JsonParser jsonParser) {
        boolean handled = false;
        if ("is_highlighted".equals(str)) {
            // JSON null becomes false, so null and false cannot be told apart after parsing, and
            // writeModel later emits false.
            model.highlighted = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_highlighted", model.getFieldAccessInfo(), 0, false);
            handled = true;
        } else if ("node".equals(str)) {
            // The nested parser is wrapped with the "node" label before parsing. The index 1 and
            // true flag passed to trackField follow is_highlighted's 0 and false; in all the
            // trackField calls shown, true goes with nested models or lists and false with scalars
            // or enums.
            model.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel_EdgesModel_NodeModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getFieldAccessInfo(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // is_highlighted is always written, even when the model was parsed without it.
        jsonGenerator.a("is_highlighted", model.isHighlighted());
        // A null node is left out entirely rather than written as a null value.
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel_EdgesModel_NodeModel__JsonHelper.writeModel(jsonGenerator, model.getNode(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
