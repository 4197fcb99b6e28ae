/*
 * Reads and writes the JSON form of GraphQLFindPagesFeedUnit. Parsing walks the object's fields
 * one at a time and fills only __type__ and fetchTimeMs. Writing emits __type__ as a nested object
 * holding its name, followed by fetchTimeMs.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLFindPagesFeedUnit__JsonHelper {
    public static GraphQLFindPagesFeedUnit parseFromJson(JsonParser jsonParser) {
        GraphQLFindPagesFeedUnit graphQLFindPagesFeedUnit = null;
        // Any token other than an object start is skipped whole and yields null; this includes a
        // JSON null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            GraphQLFindPagesFeedUnit parsed = new GraphQLFindPagesFeedUnit();
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Moves from the field name to its value, so processField sees the value token.
                jsonParser.nextToken();
                processField(parsed, fieldName, jsonParser);
                // Skips any nested value that processField left unread, such as an unknown field's
                // object or array, so the loop resumes at the next field name.
                jsonParser.skipChildren();
            }
            graphQLFindPagesFeedUnit = parsed;
        }
        return graphQLFindPagesFeedUnit;
    }

    private static boolean processField(GraphQLFindPagesFeedUnit graphQLFindPagesFeedUnit, String str, JsonParser jsonParser) {
        boolean handled = false;
        if ("__type__".equals(str)) {
            graphQLFindPagesFeedUnit.type = GraphQLObjectType.deserialize(jsonParser);
            handled = true;
        } else if ("fetchTimeMs".equals(str)) {
            // A JSON null gives 0, the same default that initFromFlatBuffer uses; any other token
            // is read with jsonParser.G().
            graphQLFindPagesFeedUnit.fetchTimeMs = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0L : jsonParser.G();
            FieldAccessQueryTracker.trackField(jsonParser, graphQLFindPagesFeedUnit, "fetchTimeMs", graphQLFindPagesFeedUnit.getQueryTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLFindPagesFeedUnit graphQLFindPagesFeedUnit, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (graphQLFindPagesFeedUnit.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", graphQLFindPagesFeedUnit.getType().getName());
            jsonGenerator.writeEndObject();
        }
        // fetchTimeMs is always written, even when it is 0, while __type__ is skipped when getType
        // returns null.
        jsonGenerator.writeNumberField("fetchTimeMs", graphQLFindPagesFeedUnit.getFetchTimeMs());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
