/*
 * Reads and writes the JSON form of GraphQLFocusedPhoto. Parsing walks the object's fields one at
 * a time and hands focus and photo to the JSON helpers of their own types. Writing emits each
 * child that is not null as a nested object.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLFocusedPhoto__JsonHelper {
    public static GraphQLFocusedPhoto parseFromJson(JsonParser jsonParser) {
        GraphQLFocusedPhoto graphQLFocusedPhoto = null;
        // Any token other than an object start, including a JSON null, is skipped whole and yields
        // null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            GraphQLFocusedPhoto parsed = new GraphQLFocusedPhoto();
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                processField(parsed, fieldName, jsonParser);
                // Skips whatever processField left unread, such as an unknown field's nested
                // value, so the next loop step starts at the following field name.
                jsonParser.skipChildren();
            }
            graphQLFocusedPhoto = parsed;
        }
        return graphQLFocusedPhoto;
    }

    private static boolean processField(GraphQLFocusedPhoto graphQLFocusedPhoto, String str, JsonParser jsonParser) {
        // handled starts true and only the final else clears it, so an unknown name returns false
        // and its value is left for the caller's skipChildren.
        boolean handled = true;
        if ("focus".equals(str)) {
            // A JSON null stores null. Otherwise the nested object is parsed by
            // GraphQLVect2__JsonHelper through a parser wrapped with the field name, and the field
            // is then tracked at slot 0.
            graphQLFocusedPhoto.focus = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? GraphQLVect2__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "focus")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLFocusedPhoto, "focus", graphQLFocusedPhoto.getQueryTracker(), 0, true);
        } else if ("photo".equals(str)) {
            GraphQLPhoto graphQLPhoto = null;
            // Handled the same way as focus but tracked at slot 1; the local graphQLPhoto serves
            // only as the null fallback.
            graphQLFocusedPhoto.photo = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? GraphQLPhoto__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "photo")) : graphQLPhoto;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLFocusedPhoto, "photo", graphQLFocusedPhoto.getQueryTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLFocusedPhoto graphQLFocusedPhoto, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Null children are left out completely, so parsing the output leaves them null, just as a
        // JSON null would.
        if (graphQLFocusedPhoto.getFocus() != null) {
            jsonGenerator.writeFieldName("focus");
            GraphQLVect2__JsonHelper.serializeToJson(jsonGenerator, graphQLFocusedPhoto.getFocus(), true);
        }
        if (graphQLFocusedPhoto.getPhoto() != null) {
            jsonGenerator.writeFieldName("photo");
            GraphQLPhoto__JsonHelper.serializeToJson(jsonGenerator, graphQLFocusedPhoto.getPhoto(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
