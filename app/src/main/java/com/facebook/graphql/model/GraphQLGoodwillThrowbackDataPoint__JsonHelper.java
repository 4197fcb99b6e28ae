/*
 * Converts GraphQLGoodwillThrowbackDataPoint to and from JSON with a streaming parser and
 * generator. Parsing walks the fields of one object, assigns icon and text, records each read with
 * the field access tracker, and skips anything it does not recognize. Serializing writes only the
 * fields that are non-null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGoodwillThrowbackDataPoint__JsonHelper {
    public static GraphQLGoodwillThrowbackDataPoint parseFromJson(JsonParser jsonParser) {
        GraphQLGoodwillThrowbackDataPoint graphQLGoodwillThrowbackDataPoint = new GraphQLGoodwillThrowbackDataPoint();
        // Precondition: the parser sits on the value's first token. Anything but an object, a JSON
        // null included, is skipped and yields null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            graphQLGoodwillThrowbackDataPoint = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Advances from the field name to its value before dispatching.
                jsonParser.nextToken();
                processSingleField(graphQLGoodwillThrowbackDataPoint, fieldName, jsonParser);
                // Steps over the whole value of a field that processSingleField did not recognize,
                // so nested objects or arrays inside it are not read as fields.
                jsonParser.skipChildren();
            }
        }
        return graphQLGoodwillThrowbackDataPoint;
    }

    /**
     * Returns true when the field name was recognized; parseFromJson ignores the result.
     */
    private static boolean processSingleField(GraphQLGoodwillThrowbackDataPoint graphQLGoodwillThrowbackDataPoint, String str, JsonParser jsonParser) {
        GraphQLTextWithEntities graphQLTextWithEntities = null;
        if ("icon".equals(str)) {
            // A JSON null stores null without calling the image parser.
            graphQLGoodwillThrowbackDataPoint.icon = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.trackParser(jsonParser, "icon")) : null;
            // Index 0 here, and index 1 for text, are the same slots the model's getters read from
            // the buffer.
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGoodwillThrowbackDataPoint, "icon", graphQLGoodwillThrowbackDataPoint.getFieldAccessTracker(), 0, true);
            return true;
        } else if ("text".equals(str)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                graphQLTextWithEntities = GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "text"));
            }
            graphQLGoodwillThrowbackDataPoint.text = graphQLTextWithEntities;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGoodwillThrowbackDataPoint, "text", graphQLGoodwillThrowbackDataPoint.getFieldAccessTracker(), 1, true);
            return true;
        } else {
            return false;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLGoodwillThrowbackDataPoint graphQLGoodwillThrowbackDataPoint, boolean z) {
        // When z is false, a caller that already opened an object can merge these fields into it.
        if (z) {
            jsonGenerator.writeStartObject();
        }
        // Null fields are left out rather than written as JSON null; parsing the output back
        // leaves them null either way.
        if (graphQLGoodwillThrowbackDataPoint.getIcon() != null) {
            jsonGenerator.writeFieldName("icon");
            GraphQLImage__JsonHelper.serializeImage(jsonGenerator, graphQLGoodwillThrowbackDataPoint.getIcon(), true);
        }
        if (graphQLGoodwillThrowbackDataPoint.getText() != null) {
            jsonGenerator.writeFieldName("text");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, graphQLGoodwillThrowbackDataPoint.getText(), true);
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
