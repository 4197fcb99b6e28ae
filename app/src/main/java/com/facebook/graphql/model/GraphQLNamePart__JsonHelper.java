/*
 * Reads and writes a GraphQLNamePart as a JSON object with the keys length, offset and part.
 * deserialize walks the object's fields and gives each name, with the parser, to readField.
 * readField stores the matching value and reports the read to FieldAccessQueryTracker. Any other
 * name leaves the part unchanged. serialize writes the same three keys, so its output has the
 * shape deserialize reads.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLNamePart__JsonHelper {
    public static GraphQLNamePart deserialize(JsonParser jsonParser) {
        GraphQLNamePart graphQLNamePart = new GraphQLNamePart();
        // Input that does not begin with START_OBJECT yields null instead of an empty part.
        // GraphQLName__JsonHelper drops such null entries from its parts list.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLNamePart = null;
        } else {
            // Each pass takes the field name compared in readField, steps to its value and lets
            // readField handle it. The loop stops at END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(graphQLNamePart, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLNamePart;
    }

    private static boolean readField(GraphQLNamePart graphQLNamePart, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("length".equals(fieldName)) {
            // A JSON null leaves length at 0, so a null length and a missing length read the same.
            graphQLNamePart.length = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            // The index counts up in the order of the checks (0 length, 1 offset, 2 part), and the
            // last flag is false for all three fields because none holds a nested model.
            FieldAccessQueryTracker.onFieldRead(jsonParser, graphQLNamePart, "length", graphQLNamePart.getFieldAccessContext(), 0, false);
            handled = true;
        } else if ("offset".equals(fieldName)) {
            graphQLNamePart.offset = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.onFieldRead(jsonParser, graphQLNamePart, "offset", graphQLNamePart.getFieldAccessContext(), 1, false);
            handled = true;
        } else if ("part".equals(fieldName)) {
            // The part name is turned into its enum value through
            // GraphQLStructuredNamePart.fromString before it is stored.
            graphQLNamePart.partType = GraphQLStructuredNamePart.fromString(jsonParser.p());
            FieldAccessQueryTracker.onFieldRead(jsonParser, graphQLNamePart, "part", graphQLNamePart.getFieldAccessContext(), 2, false);
            handled = true;
        } else {
            handled = false;
        }
        // The result is true only for length, offset or part, and false for any other name.
        return handled;
    }

    /**
     * When asObject is true, g() is called before the fields and h() after them.
     * GraphQLName__JsonHelper passes true for each part it writes.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLNamePart graphQLNamePart, boolean asObject) {
        if (asObject) {
            jsonGenerator.g();
        }
        // length and offset are written every time, even when 0, while part is written only when
        // it is set.
        jsonGenerator.a("length", graphQLNamePart.getLength());
        jsonGenerator.a("offset", graphQLNamePart.getOffset());
        if (graphQLNamePart.getPartType() != null) {
            jsonGenerator.a("part", graphQLNamePart.getPartType().toString());
        }
        if (asObject) {
            jsonGenerator.h();
        }
    }
}
