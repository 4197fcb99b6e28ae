/*
 * Maps the visibility_state key of a JSON object to and from GraphQLRedSpaceStoryInfo. fromJson
 * visits every key, and parseField converts the visibility_state value with
 * GraphQLRedSpaceVisibilityState.fromString while ignoring other names. writeInfo writes the state
 * back as its toString() text.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLRedSpaceVisibilityState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLRedSpaceStoryInfo__JsonHelper {
    public static GraphQLRedSpaceStoryInfo fromJson(JsonParser jsonParser) {
        GraphQLRedSpaceStoryInfo visibilityInfo = new GraphQLRedSpaceStoryInfo();
        // If h() is not START_OBJECT, f() is called and null comes back instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            visibilityInfo = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(visibilityInfo, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return visibilityInfo;
    }

    private static boolean parseField(GraphQLRedSpaceStoryInfo visibilityInfo, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("visibility_state".equals(fieldName)) {
            visibilityInfo.visibilityState = GraphQLRedSpaceVisibilityState.fromString(jsonParser.p());
            // Tracked at index 0, the same index that getVisibilityState and pack use, with false
            // as the last argument.
            FieldAccessQueryTracker.trackField(jsonParser, visibilityInfo, "visibility_state", visibilityInfo.getFieldAccessContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeInfo(JsonGenerator jsonGenerator, GraphQLRedSpaceStoryInfo visibilityInfo, boolean includeStartAndEndObject) {
        if (includeStartAndEndObject) {
            jsonGenerator.g();
        }
        // The key is skipped only when the getter returns null, so the unset enum value is still
        // written as text.
        if (visibilityInfo.getVisibilityState() != null) {
            jsonGenerator.writeStringField("visibility_state", visibilityInfo.getVisibilityState().toString());
        }
        if (includeStartAndEndObject) {
            jsonGenerator.h();
        }
    }
}
