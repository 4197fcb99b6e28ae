/*
 * Converts one video search result edge between JSON and its model. parse walks the object's keys
 * and hands each to parseField, which fills cursor, node or the sort key and records each read
 * with FieldAccessQueryTracker; write emits the same three keys back. The JSON key "sort_key" maps
 * to the model's token field in both directions, so renaming it means changing both places. Node
 * data goes through the node model's own helper, and the parser is wrapped with the key name
 * first.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModel__JsonHelper {
    /**
     * Returns null rather than an empty model when the current token is not START_OBJECT; the
     * model built on the line below is then simply dropped.
     */
    public static FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel parse(JsonParser jsonParser) {
        FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel model = new FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel();
        // Not an object: skip the value and yield no model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass handles one key and its value, and the loop stops at the END_OBJECT token that
        // closes this object.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // The boolean result is ignored, so an unknown key leaves every model field at its
            // default and raises no error.
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("cursor".equals(str)) {
            model.cursor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Each key passes its own index to the tracker, 0 for cursor, 1 for node and 2 for
            // sort_key. Only node passes true as the last argument.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "cursor", model.getFieldAccessTracker(), 0, false);
        } else if ("node".equals(str)) {
            model.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModel_NodeModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "node", model.getFieldAccessTracker(), 1, true);
        } else if ("sort_key".equals(str)) {
            model.token = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "sort_key", model.getFieldAccessTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * wrapInObject decides whether this call writes the enclosing object's braces itself; with
     * false the caller must have opened the object. A null field is left out entirely, so an
     * explicit JSON null for cursor, node or sort_key comes back as an absent key after a parse
     * and write.
     */
    public static void write(JsonGenerator jsonGenerator, FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getCursor() != null) {
            jsonGenerator.a("cursor", model.getCursor());
        }
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModel_NodeModel__JsonHelper.serializeToJson(jsonGenerator, model.getNode(), true);
        }
        if (model.getToken() != null) {
            jsonGenerator.a("sort_key", model.getToken());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
