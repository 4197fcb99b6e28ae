/*
 * Converts GraphQLNearbySearchSuggestion to and from JSON, field by field. deserialize loops over
 * one object's fields and gives each name to parseField. parseField parses bounds, results_title,
 * suggestion_text or topic with that type's own JSON helper and records the access with
 * FieldAccessQueryTracker under indexes 0 to 3. serialize writes the same keys and leaves out any
 * part that is null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLNearbySearchSuggestion__JsonHelper {
    /**
     * When h() is not START_OBJECT, f() is called and null is returned, so the caller gets null
     * rather than an empty model.
     */
    public static GraphQLNearbySearchSuggestion deserialize(JsonParser jsonParser) {
        GraphQLNearbySearchSuggestion suggestion = new GraphQLNearbySearchSuggestion();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            suggestion = null;
        } else {
            // Each pass takes the name from j() and calls c() before parsing and f() after it. The
            // false result for an unknown name is ignored, so the loop moves on without changing
            // the suggestion.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(suggestion, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return suggestion;
    }

    private static boolean parseField(GraphQLNearbySearchSuggestion graphQLNearbySearchSuggestion, String fieldName, JsonParser jsonParser) {
        GraphQLGeoRectangle graphQLGeoRectangle = null;
        GraphQLPage graphQLPage = null;
        GraphQLTextWithEntities graphQLTextWithEntities = null;
        if ("bounds".equals(fieldName)) {
            // A JSON null keeps bounds null. Any other value is parsed by
            // GraphQLGeoRectangle__JsonHelper through the parser as wrapped by trackParser with
            // the field name.
            graphQLNearbySearchSuggestion.bounds = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLGeoRectangle__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "bounds")) : graphQLGeoRectangle;
            // Index 0 matches the index getBounds passes to resolveField. All four fields here
            // pass true, since each one holds a nested model.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLNearbySearchSuggestion, "bounds", graphQLNearbySearchSuggestion.getFieldAccessInfo(), 0, true);
        } else if ("results_title".equals(fieldName)) {
            // results_title and suggestion_text share the GraphQLTextWithEntities helper but
            // record under different indexes, 1 and 2, matching their getters.
            graphQLNearbySearchSuggestion.resultsTitle = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLTextWithEntities__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "results_title")) : graphQLTextWithEntities;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLNearbySearchSuggestion, "results_title", graphQLNearbySearchSuggestion.getFieldAccessInfo(), 1, true);
        } else if ("suggestion_text".equals(fieldName)) {
            graphQLNearbySearchSuggestion.suggestionText = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLTextWithEntities__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "suggestion_text")) : graphQLTextWithEntities;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLNearbySearchSuggestion, "suggestion_text", graphQLNearbySearchSuggestion.getFieldAccessInfo(), 2, true);
        } else if ("topic".equals(fieldName)) {
            // The page helper is reached through parseFromJson here and through serializeToJson in
            // serialize below; index 3 matches getTopic.
            graphQLNearbySearchSuggestion.topic = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLPage__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "topic")) : graphQLPage;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLNearbySearchSuggestion, "topic", graphQLNearbySearchSuggestion.getFieldAccessInfo(), 3, true);
        } else {
            // Unrecognised names return false, and deserialize ignores that result.
            return false;
        }
        return true;
    }

    /**
     * When writeEnclosingObject is false, the caller must already have opened the object that
     * these keys go into.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLNearbySearchSuggestion graphQLNearbySearchSuggestion, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Each part is written only when its getter returns non-null, so a model with no parts
        // writes no keys; parsing that output back leaves all four fields null.
        if (graphQLNearbySearchSuggestion.getBounds() != null) {
            jsonGenerator.a("bounds");
            // Nested values pass true, so each nested helper writes its own enclosing object
            // around its fields.
            GraphQLGeoRectangle__JsonHelper.serialize(jsonGenerator, graphQLNearbySearchSuggestion.getBounds(), true);
        }
        if (graphQLNearbySearchSuggestion.getResultsTitle() != null) {
            jsonGenerator.a("results_title");
            GraphQLTextWithEntities__JsonHelper.serialize(jsonGenerator, graphQLNearbySearchSuggestion.getResultsTitle(), true);
        }
        if (graphQLNearbySearchSuggestion.getSuggestionText() != null) {
            jsonGenerator.a("suggestion_text");
            GraphQLTextWithEntities__JsonHelper.serialize(jsonGenerator, graphQLNearbySearchSuggestion.getSuggestionText(), true);
        }
        if (graphQLNearbySearchSuggestion.getTopic() != null) {
            jsonGenerator.a("topic");
            GraphQLPage__JsonHelper.serializeToJson(jsonGenerator, graphQLNearbySearchSuggestion.getTopic(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
