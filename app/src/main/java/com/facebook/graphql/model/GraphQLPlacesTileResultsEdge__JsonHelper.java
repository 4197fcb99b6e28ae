/*
 * Reads and writes a results edge as JSON with four known fields: node, result_decoration,
 * search_score and social_context. parseFromJson loops over the object's fields and lets
 * parseField match each name, handing object fields to the page, decoration and text helpers. It
 * also records each field with its slot number for field-usage tracking. serializeToJson writes
 * each non-null child under its JSON name and always writes the score.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLPlacesTileResultsEdge__JsonHelper {
    public static GraphQLPlacesTileResultsEdge parseFromJson(JsonParser jsonParser) {
        // Created before the token check; any non-object value, including a JSON null, returns
        // null, which the connection helper uses to drop that element.
        GraphQLPlacesTileResultsEdge graphQLPlacesTileResultsEdge = new GraphQLPlacesTileResultsEdge();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(graphQLPlacesTileResultsEdge, fieldName, jsonParser);
            jsonParser.f();
        }
        return graphQLPlacesTileResultsEdge;
    }

    private static boolean parseField(GraphQLPlacesTileResultsEdge graphQLPlacesTileResultsEdge, String fieldName, JsonParser jsonParser) {
        boolean fieldRecognized = true;
        if ("node".equals(fieldName)) {
            // For a JSON null the node is set to null without calling the page helper; otherwise
            // the helper gets a parser wrapped with the field name.
            graphQLPlacesTileResultsEdge.node = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLPage__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "node")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLPlacesTileResultsEdge, "node", graphQLPlacesTileResultsEdge.getTrackingContext(), 0, true);
        } else if ("result_decoration".equals(fieldName)) {
            graphQLPlacesTileResultsEdge.resultDecoration = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLGraphSearchResultDecoration__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "result_decoration")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLPlacesTileResultsEdge, "result_decoration", graphQLPlacesTileResultsEdge.getTrackingContext(), 1, true);
        } else if ("search_score".equals(fieldName)) {
            // A JSON null becomes 0.0, so a null score, an absent score and a zero score all give
            // 0.0; for example "search_score": null and "search_score": 0 parse the same.
            graphQLPlacesTileResultsEdge.searchScore = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.H();
            // The slot numbers 0 to 3 match the slots the getters and writeToFlatBuffer use; the
            // score is the only field passed false.
            FieldAccessQueryTracker.trackField(jsonParser, graphQLPlacesTileResultsEdge, "search_score", graphQLPlacesTileResultsEdge.getTrackingContext(), 2, false);
        } else if ("social_context".equals(fieldName)) {
            graphQLPlacesTileResultsEdge.socialContext = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "social_context")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLPlacesTileResultsEdge, "social_context", graphQLPlacesTileResultsEdge.getTrackingContext(), 3, true);
        } else {
            fieldRecognized = false;
        }
        return fieldRecognized;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLPlacesTileResultsEdge graphQLPlacesTileResultsEdge, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Null children are left out, so parsing the output leaves them null again, just as an
        // explicit JSON null would.
        if (graphQLPlacesTileResultsEdge.getNode() != null) {
            jsonGenerator.a("node");
            GraphQLPage__JsonHelper.serializeToJson(jsonGenerator, graphQLPlacesTileResultsEdge.getNode(), true);
        }
        if (graphQLPlacesTileResultsEdge.getResultDecoration() != null) {
            jsonGenerator.a("result_decoration");
            GraphQLGraphSearchResultDecoration__JsonHelper.serializeToJson(jsonGenerator, graphQLPlacesTileResultsEdge.getResultDecoration(), true);
        }
        // The score is always written, even at 0.0, because the primitive has no null state; this
        // call writes the name and the value together, unlike the object fields.
        jsonGenerator.writeNumberField("search_score", graphQLPlacesTileResultsEdge.getSearchScore());
        if (graphQLPlacesTileResultsEdge.getSocialContext() != null) {
            jsonGenerator.a("social_context");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, graphQLPlacesTileResultsEdge.getSocialContext(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
