/*
 * Converts GraphQLInlineActivity to and from JSON field by field. deserialize walks the object's
 * fields and hands each name to parseField. parseField fills the matching model field directly and
 * records the access with FieldAccessQueryTracker under the same slot index the model's getters
 * use. serialize reads through the getters, writes only the non-null fields and delegates nested
 * models to their own helpers.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLInlineActivity__JsonHelper {
    public static GraphQLInlineActivity deserialize(JsonParser jsonParser) {
        // The model is created up front and discarded when the parser's h() isn't START_OBJECT. In
        // that case f() is called on the parser and null is returned.
        GraphQLInlineActivity graphQLInlineActivity = new GraphQLInlineActivity();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLInlineActivity = null;
        } else {
            // Each pass reads the name with j(), calls c() again before parseField inspects the
            // value, and calls f() afterwards. parseField's return value is ignored, so an
            // unrecognised name leaves the model unchanged and the loop simply continues.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(graphQLInlineActivity, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLInlineActivity;
    }

    private static boolean parseField(GraphQLInlineActivity graphQLInlineActivity, String str, JsonParser jsonParser) {
        GraphQLNode node;
        GraphQLTaggableActivity taggableActivity;
        GraphQLTaggableActivityIcon taggableActivityIcon;
        // The slot indexes passed to recordFieldAccess run from 0 to 4 in the model's order. The
        // final flag is true for the three nested models and false for the two strings.
        if ("id".equals(str)) {
            // A JSON null yields a null id; any other value is taken through p().
            graphQLInlineActivity.id = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLInlineActivity, "id", graphQLInlineActivity.getFieldAccessTracker(), 0, false);
            return true;
        } else if ("object".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The nested object is parsed by GraphQLNode's own helper, through a parser that
                // FieldAccessQueryTracker wraps with the field name.
                node = GraphQLNode__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "object"));
            } else {
                node = null;
            }
            graphQLInlineActivity.object = node;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLInlineActivity, "object", graphQLInlineActivity.getFieldAccessTracker(), 1, true);
            return true;
        } else if ("taggable_activity".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                taggableActivity = GraphQLTaggableActivity__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "taggable_activity"));
            } else {
                taggableActivity = null;
            }
            graphQLInlineActivity.taggableActivity = taggableActivity;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLInlineActivity, "taggable_activity", graphQLInlineActivity.getFieldAccessTracker(), 2, true);
            return true;
        } else if ("taggable_activity_icon".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                taggableActivityIcon = GraphQLTaggableActivityIcon__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "taggable_activity_icon"));
            } else {
                taggableActivityIcon = null;
            }
            graphQLInlineActivity.taggableActivityIcon = taggableActivityIcon;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLInlineActivity, "taggable_activity_icon", graphQLInlineActivity.getFieldAccessTracker(), 3, true);
            return true;
        } else if ("url".equals(str)) {
            graphQLInlineActivity.url = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLInlineActivity, "url", graphQLInlineActivity.getFieldAccessTracker(), 4, false);
            return true;
        } else {
            return false;
        }
    }

    /**
     * writeStartEnd controls only the g() and h() calls around the fields, so a caller can write
     * these fields into an object it manages itself. Nested models are always written with true.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLInlineActivity graphQLInlineActivity, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        // Null fields are left out entirely rather than written as JSON nulls, so deserializing
        // the output leaves them null.
        if (graphQLInlineActivity.getId() != null) {
            jsonGenerator.a("id", graphQLInlineActivity.getId());
        }
        if (graphQLInlineActivity.getObject() != null) {
            jsonGenerator.a("object");
            GraphQLNode__JsonHelper.serialize(jsonGenerator, graphQLInlineActivity.getObject(), true);
        }
        if (graphQLInlineActivity.getTaggableActivity() != null) {
            jsonGenerator.a("taggable_activity");
            GraphQLTaggableActivity__JsonHelper.serialize(jsonGenerator, graphQLInlineActivity.getTaggableActivity(), true);
        }
        if (graphQLInlineActivity.getTaggableActivityIcon() != null) {
            jsonGenerator.a("taggable_activity_icon");
            GraphQLTaggableActivityIcon__JsonHelper.serialize(jsonGenerator, graphQLInlineActivity.getTaggableActivityIcon(), true);
        }
        if (graphQLInlineActivity.getUrl() != null) {
            jsonGenerator.a("url", graphQLInlineActivity.getUrl());
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}
