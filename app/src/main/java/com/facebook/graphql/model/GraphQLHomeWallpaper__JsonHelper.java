/*
 * Converts GraphQLHomeWallpaper to and from JSON by streaming tokens. parseFromJson requires an
 * object start and feeds each field to parseField. parseField fills available_sets, a list parsed
 * by GraphQLHomeWallpaperSet__JsonHelper, and results, a GraphQLHomeWallpapersConnection, and
 * records them with FieldAccessQueryTracker at indices 0 and 1. serialize mirrors this, nesting
 * the set helper's output inside the available_sets array.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLHomeWallpaper__JsonHelper {
    public static GraphQLHomeWallpaper parseFromJson(JsonParser jsonParser) {
        GraphQLHomeWallpaper graphQLHomeWallpaper = new GraphQLHomeWallpaper();
        // A non-object value, such as null or a string, is skipped and the method returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            graphQLHomeWallpaper = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(graphQLHomeWallpaper, fieldName, jsonParser);
                // This skips over the object or array value of an unrecognised field. The parser
                // has already passed nested values that parseField consumed.
                jsonParser.skipChildren();
            }
        }
        return graphQLHomeWallpaper;
    }

    private static boolean parseField(GraphQLHomeWallpaper graphQLHomeWallpaper, String fieldName, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        GraphQLHomeWallpapersConnection graphQLHomeWallpapersConnection = null;
        if ("available_sets".equals(fieldName)) {
            List arrayList;
            // Each array element goes through the set helper, and any element it returns null for,
            // such as a non-object entry, is left out. A null or scalar value stores a null list,
            // not an empty one.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    GraphQLHomeWallpaperSet parseFromJson = GraphQLHomeWallpaperSet__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jsonParser, "available_sets"));
                    if (parseFromJson != null) {
                        arrayList.add(parseFromJson);
                    }
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null) {
                immutableList = ImmutableList.copyOf(arrayList);
            }
            graphQLHomeWallpaper.availableSets = immutableList;
            FieldAccessQueryTracker.assignHelper(jsonParser, graphQLHomeWallpaper, "availableSets", graphQLHomeWallpaper.getFieldTracker(), 0, true);
        } else if (!"results".equals(fieldName)) {
            return false;
        } else {
            // A JSON null keeps the local at null, so results is stored as null.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                graphQLHomeWallpapersConnection = GraphQLHomeWallpapersConnection__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jsonParser, "results"));
            }
            graphQLHomeWallpaper.results = graphQLHomeWallpapersConnection;
            FieldAccessQueryTracker.assignHelper(jsonParser, graphQLHomeWallpaper, "results", graphQLHomeWallpaper.getFieldTracker(), 1, true);
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLHomeWallpaper graphQLHomeWallpaper) {
        jsonGenerator.writeStartObject();
        // available_sets is always present in the output, either as an array with null entries
        // skipped or as an explicit JSON null.
        jsonGenerator.a("available_sets");
        if (graphQLHomeWallpaper.getAvailableSets() != null) {
            jsonGenerator.writeStartArray();
            for (GraphQLHomeWallpaperSet graphQLHomeWallpaperSet : graphQLHomeWallpaper.getAvailableSets()) {
                if (graphQLHomeWallpaperSet != null) {
                    GraphQLHomeWallpaperSet__JsonHelper.serialize(jsonGenerator, graphQLHomeWallpaperSet);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        // results is omitted when null, which a later parse reads back as null.
        if (graphQLHomeWallpaper.getResults() != null) {
            jsonGenerator.a("results");
            GraphQLHomeWallpapersConnection__JsonHelper.serialize(jsonGenerator, graphQLHomeWallpaper.getResults());
        }
        jsonGenerator.writeEndObject();
    }
}
