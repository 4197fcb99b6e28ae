/*
 * Converts GraphQLHomeWallpaperSet to and from JSON by streaming tokens. parseFromJson checks that
 * the parser sits on an object start, then walks the fields and lets parseField fill description,
 * results, users_to_focus and wallpaper_type, recording each assignment with
 * FieldAccessQueryTracker at indices 0 to 3. Nested values are delegated to the helpers for
 * GraphQLTextWithEntities, GraphQLHomeWallpapersConnection and GraphQLProfile. serialize writes
 * the same fields back as one JSON object.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLHomeWallpaperSet__JsonHelper {
    public static GraphQLHomeWallpaperSet parseFromJson(JsonParser jsonParser) {
        GraphQLHomeWallpaperSet set = new GraphQLHomeWallpaperSet();
        // Any value other than an object, including a JSON null, has its children skipped and
        // yields null instead of a half-filled set.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            set = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps from the field name to its value, so parseField always starts on the value
                // token.
                jsonParser.nextToken();
                parseField(set, fieldName, jsonParser);
                // For an unrecognised field whose value is an object or array, skipChildren moves
                // to its matching end, so the next nextToken lands on the following field name.
                // For scalars, and for nested values already consumed by a helper, the parser is
                // not on a start token and nothing is skipped.
                jsonParser.skipChildren();
            }
        }
        return set;
    }

    /**
     * Returns false for an unknown field name without touching the set. parseFromJson ignores the
     * result and relies on its own skipChildren to pass over the value.
     */
    private static boolean parseField(GraphQLHomeWallpaperSet set, String fieldName, JsonParser jsonParser) {
        GraphQLTextWithEntities graphQLTextWithEntities = null;
        GraphQLHomeWallpapersConnection graphQLHomeWallpapersConnection = null;
        String wallpaperType = null;
        if ("description".equals(fieldName)) {
            // An explicit JSON null leaves the local at null, so description is stored as null,
            // not left at its previous value.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                graphQLTextWithEntities = GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jsonParser, "description"));
            }
            set.description = graphQLTextWithEntities;
            FieldAccessQueryTracker.assignHelper(jsonParser, set, "description", set.getFieldTracker(), 0, true);
        } else if ("results".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                graphQLHomeWallpapersConnection = GraphQLHomeWallpapersConnection__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jsonParser, "results"));
            }
            set.results = graphQLHomeWallpapersConnection;
            FieldAccessQueryTracker.assignHelper(jsonParser, set, "results", set.getFieldTracker(), 1, true);
        } else if ("users_to_focus".equals(fieldName)) {
            List arrayList;
            // Only an array produces a list. A null or scalar value stores usersToFocus as null
            // rather than an empty list. Elements the profile helper returns null for are dropped,
            // so a three-element array with one such entry yields two profiles.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    GraphQLProfile profile = GraphQLProfile__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jsonParser, "users_to_focus"));
                    if (profile != null) {
                        arrayList.add(profile);
                    }
                }
            } else {
                arrayList = null;
            }
            set.usersToFocus = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            // The tracker gets the Java field name usersToFocus, not the JSON key. The indices 0
            // to 3 follow the order of the four fields in this method.
            FieldAccessQueryTracker.assignHelper(jsonParser, set, "usersToFocus", set.getFieldTracker(), 2, true);
        } else if (!"wallpaper_type".equals(fieldName)) {
            return false;
        } else {
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                wallpaperType = jsonParser.l();
            }
            set.wallpaperType = wallpaperType;
            FieldAccessQueryTracker.assignHelper(jsonParser, set, "wallpaperType", set.getFieldTracker(), 3, false);
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLHomeWallpaperSet set) {
        // description and results are left out entirely when null. users_to_focus is always
        // written, either as an array or as an explicit JSON null.
        jsonGenerator.writeStartObject();
        if (set.getDescription() != null) {
            jsonGenerator.a("description");
            GraphQLTextWithEntities__JsonHelper.serialize(jsonGenerator, set.getDescription(), true);
        }
        if (set.getResults() != null) {
            jsonGenerator.a("results");
            GraphQLHomeWallpapersConnection__JsonHelper.serialize(jsonGenerator, set.getResults());
        }
        jsonGenerator.a("users_to_focus");
        if (set.getUsersToFocus() != null) {
            jsonGenerator.writeStartArray();
            for (GraphQLProfile graphQLProfile : set.getUsersToFocus()) {
                // Null entries are skipped, so the written array can be shorter than the stored
                // list.
                if (graphQLProfile != null) {
                    GraphQLProfile__JsonHelper.serialize(jsonGenerator, graphQLProfile, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        // wallpaper_type is omitted when null, so a parse of this output leaves it null again.
        if (set.getWallpaperType() != null) {
            jsonGenerator.a("wallpaper_type", set.getWallpaperType());
        }
        jsonGenerator.writeEndObject();
    }
}
