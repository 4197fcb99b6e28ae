/*
 * Reads and writes the multi-background icon as JSON. parseFromJson creates a model and, for each
 * field name in the object, advances to the value and calls processSingleField. That method fills
 * dark_icon through the icon helper and fills id and url as strings, reporting each to
 * FieldAccessQueryTracker with index 0, 2 or 3. serializeToJson writes back only the fields that
 * are not null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLMultiBackgroundIcon__JsonHelper {
    public static GraphQLMultiBackgroundIcon parseFromJson(JsonParser jp) {
        GraphQLMultiBackgroundIcon graphQLMultiBackgroundIcon = new GraphQLMultiBackgroundIcon();
        // A value that does not begin with START_OBJECT gives null, not an empty icon.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            processSingleField(graphQLMultiBackgroundIcon, fieldName, jp);
            jp.f();
        }
        return graphQLMultiBackgroundIcon;
    }

    private static boolean processSingleField(GraphQLMultiBackgroundIcon graphQLMultiBackgroundIcon, String str, JsonParser jsonParser) {
        // Only the url branch reads this flag.
        boolean hasValue = false;
        if ("dark_icon".equals(str)) {
            graphQLMultiBackgroundIcon.darkIcon = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLIcon__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jsonParser, "dark_icon"));
            FieldAccessQueryTracker.assignHelper(jsonParser, graphQLMultiBackgroundIcon, "dark_icon", graphQLMultiBackgroundIcon.getFieldTracker(), 0, true);
            return true;
        } else if ("id".equals(str)) {
            String idValue;
            // Both tests check for VALUE_NULL. The id is null for a JSON null and is otherwise the
            // result of p.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                idValue = null;
            } else {
                idValue = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            }
            graphQLMultiBackgroundIcon.id = idValue;
            FieldAccessQueryTracker.assignHelper(jsonParser, graphQLMultiBackgroundIcon, "id", graphQLMultiBackgroundIcon.getFieldTracker(), 2, false);
            return true;
        } else if (!"url".equals(str)) {
            // An unknown name returns false and leaves the model unchanged.
            return false;
        } else {
            // hasValue ends up true exactly when the token is not VALUE_NULL, and the second test
            // never changes it. The url is therefore null for a JSON null and otherwise the result
            // of p.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                hasValue = true;
            }
            if (hasValue && jsonParser.h() != JsonToken.VALUE_NULL) {
                hasValue = true;
            }
            graphQLMultiBackgroundIcon.url = hasValue ? jsonParser.p() : null;
            FieldAccessQueryTracker.assignHelper(jsonParser, graphQLMultiBackgroundIcon, "url", graphQLMultiBackgroundIcon.getFieldTracker(), 3, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLMultiBackgroundIcon graphQLMultiBackgroundIcon, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        if (graphQLMultiBackgroundIcon.getDarkIcon() != null) {
            jsonGenerator.a("dark_icon");
            GraphQLIcon__JsonHelper.serializeToJson(jsonGenerator, graphQLMultiBackgroundIcon.getDarkIcon(), true);
        }
        // A null id or url is left out rather than written, so the field stays null on the next
        // parse.
        if (graphQLMultiBackgroundIcon.getId() != null) {
            jsonGenerator.a("id", graphQLMultiBackgroundIcon.getId());
        }
        if (graphQLMultiBackgroundIcon.getUrl() != null) {
            jsonGenerator.a("url", graphQLMultiBackgroundIcon.getUrl());
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}
