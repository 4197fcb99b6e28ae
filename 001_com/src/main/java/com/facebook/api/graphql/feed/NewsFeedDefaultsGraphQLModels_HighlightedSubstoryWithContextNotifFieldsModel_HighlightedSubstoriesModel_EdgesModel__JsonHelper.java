/*
 * Reads and writes one edge of the notification-fields highlighted substories as JSON, holding an
 * is_highlighted flag and a nested node. deserialize builds the model and feeds each field name to
 * parseField. parseField stores is_highlighted in the model's active field and hands node to the
 * NodeModel helper through a parser wrapped under "node". serialize writes the two fields back.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModel_EdgesModel__JsonHelper {
    /**
     * Gives null when h() does not report START_OBJECT, after calling f(), and the substories
     * helper drops these nulls from its edge list. Otherwise fields are read until c() yields
     * END_OBJECT, with f() after each one.
     */
    public static NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel deserialize(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel model = new NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel();
        if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModel_EdgesModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel model, String str, JsonParser jsonParser) {
        boolean value;
        if ("is_highlighted".equals(str)) {
            // A JSON null stores false rather than leaving active unset, so serialize later writes
            // false for it. The same boolean local is reused below as the flag for a non-null
            // node.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = false;
            } else {
                value = jsonParser.I();
            }
            model.active = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_highlighted", model.getTrackingContext(), 0, false);
            return true;
        } else if (!"node".equals(str)) {
            return false;
        } else {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = false;
            } else {
                value = true;
            }
            // A VALUE_NULL node stores null without calling the NodeModel helper. trackField marks
            // node with index 1 and true, against index 0 and false for is_highlighted.
            model.node = value ? NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModel_EdgesModel_NodeModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "node")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getTrackingContext(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // is_highlighted is written from isActive() on every call, while node is left out when it
        // is null.
        jsonGenerator.a("is_highlighted", model.isActive());
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, model.getNode(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
