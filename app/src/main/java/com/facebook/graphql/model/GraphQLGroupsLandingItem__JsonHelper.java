/*
 * Moves the item model to and from JSON one field at a time. parseItem walks the object and passes
 * each name to parseField. parseField sets one of seven fields and logs the access with
 * FieldAccessQueryTracker under that field's index. The nested stories connection and profile go
 * through their own helpers. writeItem writes a field only when its getter returns non-null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGroupsLandingItem__JsonHelper {
    public static GraphQLGroupsLandingItem parseItem(JsonParser jsonParser) {
        GraphQLGroupsLandingItem graphQLGroupsLandingItem = new GraphQLGroupsLandingItem();
        // As in the other helpers, when h() is not START_OBJECT, f() is called and null is
        // returned.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLGroupsLandingItem = null;
        } else {
            // Each name is read with j(), c() is called before its value is parsed and f() after
            // it. Unknown names make parseField return false, which this loop ignores.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(graphQLGroupsLandingItem, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLGroupsLandingItem;
    }

    private static boolean parseField(GraphQLGroupsLandingItem graphQLGroupsLandingItem, String str, JsonParser jsonParser) {
        if ("delta_hash".equals(str)) {
            // String fields store null for a JSON null and otherwise take the value from p().
            graphQLGroupsLandingItem.deltaHash = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGroupsLandingItem, "delta_hash", graphQLGroupsLandingItem.getTrackingTag(), 0, false);
        } else if ("id".equals(str)) {
            graphQLGroupsLandingItem.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGroupsLandingItem, "id", graphQLGroupsLandingItem.getTrackingTag(), 1, false);
        } else if ("item_stories".equals(str)) {
            // A JSON null gives null. A value that is not an object also ends up null, because
            // parseConnection returns null for it. Anything else is parsed through a parser
            // wrapped with the item_stories path.
            graphQLGroupsLandingItem.itemStories = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLGroupsLandingItemStoriesConnection__JsonHelper.parseConnection(FieldAccessQueryTracker.wrapParser(jsonParser, "item_stories"));
            // The last trackField argument is true for the model-valued item_stories and profile,
            // and false for the scalar fields.
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGroupsLandingItem, "item_stories", graphQLGroupsLandingItem.getTrackingTag(), 2, true);
        } else if ("profile".equals(str)) {
            graphQLGroupsLandingItem.profile = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLProfile__JsonHelper.parseProfile(FieldAccessQueryTracker.wrapParser(jsonParser, "profile"));
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGroupsLandingItem, "profile", graphQLGroupsLandingItem.getTrackingTag(), 3, true);
        } else if ("seen_state".equals(str)) {
            graphQLGroupsLandingItem.seenState = GraphQLStorySeenState.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGroupsLandingItem, "seen_state", graphQLGroupsLandingItem.getTrackingTag(), 4, false);
        } else if ("sort_order".equals(str)) {
            graphQLGroupsLandingItem.sortOrder = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGroupsLandingItem, "sort_order", graphQLGroupsLandingItem.getTrackingTag(), 5, false);
        } else if ("url".equals(str)) {
            graphQLGroupsLandingItem.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGroupsLandingItem, "url", graphQLGroupsLandingItem.getTrackingTag(), 7, false);
        } else {
            return false;
        }
        return true;
    }

    public static void writeItem(JsonGenerator jsonGenerator, GraphQLGroupsLandingItem graphQLGroupsLandingItem, boolean z) {
        // z controls only the g() and h() calls at the two ends; the fields between them are
        // written either way.
        if (z) {
            jsonGenerator.g();
        }
        // Every field is checked for null first, so a null field is left out of the JSON instead
        // of being written as null.
        if (graphQLGroupsLandingItem.getDeltaHash() != null) {
            jsonGenerator.a("delta_hash", graphQLGroupsLandingItem.getDeltaHash());
        }
        if (graphQLGroupsLandingItem.getId() != null) {
            jsonGenerator.a("id", graphQLGroupsLandingItem.getId());
        }
        if (graphQLGroupsLandingItem.getItemStories() != null) {
            jsonGenerator.a("item_stories");
            // The key is written with a() alone, and the nested model then goes through its own
            // helper with the flag true.
            GraphQLGroupsLandingItemStoriesConnection__JsonHelper.writeConnection(jsonGenerator, graphQLGroupsLandingItem.getItemStories(), true);
        }
        if (graphQLGroupsLandingItem.getProfile() != null) {
            jsonGenerator.a("profile");
            GraphQLProfile__JsonHelper.writeProfile(jsonGenerator, graphQLGroupsLandingItem.getProfile(), true);
        }
        if (graphQLGroupsLandingItem.getSeenState() != null) {
            // The seen state is written as its toString() form, which is the kind of text that
            // fromString receives when parsing.
            jsonGenerator.a("seen_state", graphQLGroupsLandingItem.getSeenState().toString());
        }
        if (graphQLGroupsLandingItem.getSortOrder() != null) {
            jsonGenerator.a("sort_order", graphQLGroupsLandingItem.getSortOrder());
        }
        if (graphQLGroupsLandingItem.getUrl() != null) {
            jsonGenerator.a("url", graphQLGroupsLandingItem.getUrl());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
