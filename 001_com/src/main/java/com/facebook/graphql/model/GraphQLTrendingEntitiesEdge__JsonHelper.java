/*
 * Maps GraphQLTrendingEntitiesEdge to and from JSON. parseFromJson loops over the object's
 * properties and hands each name to parseField, which sets one field and records it with
 * FieldAccessQueryTracker. Nested node and query objects go to the matching helpers of their own
 * types. serializeToJson writes the fields back under the same JSON names and leaves out the null
 * ones.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GraphQLTrendingEntitiesEdge__JsonHelper {
    public static GraphQLTrendingEntitiesEdge parseFromJson(JsonParser jp) throws IOException {
        // The result is allocated before the start check. When h() does not report START_OBJECT,
        // though, the method returns null, not an empty model.
        GraphQLTrendingEntitiesEdge result = new GraphQLTrendingEntitiesEdge();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String propertyName = jp.j();
            jp.c();
            // The boolean from parseField is ignored, so an unknown property name leaves result
            // unchanged and does not raise an error.
            parseField(result, propertyName, jp);
            jp.f();
        }
        return result;
    }

    private static boolean parseField(GraphQLTrendingEntitiesEdge result, String fieldName, JsonParser jp) throws IOException {
        GraphQLProfile graphQLProfile = null;
        GraphQLGraphSearchQuery graphQLGraphSearchQuery = null;
        String str = null;
        // Each JSON name maps to one field, and a JSON null stores null without a nested parse.
        // The index passed to recordField matches the field's slot in the model, and the flag is
        // true only for nested models.
        if ("node".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                graphQLProfile = GraphQLProfile__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNested(jp, "node"));
            }
            result.node = graphQLProfile;
            FieldAccessQueryTracker.recordField(jp, result, "node", result.getTrackingContext(), 0, true);
            return true;
        } else if ("promote_text".equals(fieldName)) {
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                str = jp.p();
            }
            result.promoteText = str;
            FieldAccessQueryTracker.recordField(jp, result, "promote_text", result.getTrackingContext(), 1, false);
            return true;
        } else if ("query".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                graphQLGraphSearchQuery = GraphQLGraphSearchQuery__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNested(jp, "query"));
            }
            result.query = graphQLGraphSearchQuery;
            FieldAccessQueryTracker.recordField(jp, result, "query", result.getTrackingContext(), 2, true);
            return true;
        } else if (!"tracking".equals(fieldName)) {
            // Any name other than the four known ones returns false without touching result.
            return false;
        } else {
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                str = jp.p();
            }
            result.tracking = str;
            FieldAccessQueryTracker.recordField(jp, result, "tracking", result.getTrackingContext(), 3, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jg, GraphQLTrendingEntitiesEdge model, boolean includeHeader) throws IOException {
        if (includeHeader) {
            jg.g();
        }
        // Null fields are omitted rather than written as JSON null, so parsing this output leaves
        // them null again.
        if (model.getNode() != null) {
            jg.a("node");
            // Nested models are written with includeHeader set to true.
            GraphQLProfile__JsonHelper.serializeToJson(jg, model.getNode(), true);
        }
        if (model.getPromoteText() != null) {
            jg.a("promote_text", model.getPromoteText());
        }
        if (model.getQuery() != null) {
            jg.a("query");
            GraphQLGraphSearchQuery__JsonHelper.serializeToJson(jg, model.getQuery(), true);
        }
        if (model.getTracking() != null) {
            jg.a("tracking", model.getTracking());
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
