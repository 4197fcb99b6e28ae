/*
 * Streaming JSON reader and writer for the template parameter model. parse walks one JSON object
 * and passes each field name to parseField, which knows name, required and string_value and stores
 * each straight into the model's field along with a field access record. write emits the same
 * three names, leaving out either string when it is null, so the output parses back to the same
 * field values.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLQPStringEnumTemplateParameter__JsonHelper {
    public static GraphQLQPStringEnumTemplateParameter parse(JsonParser jsonParser) {
        GraphQLQPStringEnumTemplateParameter graphQLQPStringEnumTemplateParameter = new GraphQLQPStringEnumTemplateParameter();
        // A value that is not an object yields null instead of an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLQPStringEnumTemplateParameter = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The result is ignored, so an unknown field leaves the model unchanged and the
                // loop continues.
                GraphQLQPStringEnumTemplateParameter__JsonHelper.parseField(graphQLQPStringEnumTemplateParameter, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLQPStringEnumTemplateParameter;
    }

    private static boolean parseField(GraphQLQPStringEnumTemplateParameter graphQLQPStringEnumTemplateParameter, String str, JsonParser jsonParser) {
        boolean handled = true;
        String p;
        if ("name".equals(str)) {
            // JSON null leaves the name null; any other value is taken from p().
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                p = null;
            } else {
                p = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            graphQLQPStringEnumTemplateParameter.name = p;
            // Field indexes 0, 1 and 2 in these tracking calls match the buffer slots the model's
            // getters read.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, graphQLQPStringEnumTemplateParameter, "name", graphQLQPStringEnumTemplateParameter.getFieldAccessState(), 0, false);
        } else if ("required".equals(str)) {
            // JSON null maps to false, so {"name":"x","required":null} gives name x, required
            // false and a null string value.
            graphQLQPStringEnumTemplateParameter.required = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, graphQLQPStringEnumTemplateParameter, "required", graphQLQPStringEnumTemplateParameter.getFieldAccessState(), 1, false);
        } else if ("string_value".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                p = null;
            } else {
                p = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            graphQLQPStringEnumTemplateParameter.stringValue = p;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, graphQLQPStringEnumTemplateParameter, "string_value", graphQLQPStringEnumTemplateParameter.getFieldAccessState(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, GraphQLQPStringEnumTemplateParameter graphQLQPStringEnumTemplateParameter, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null string is left out entirely, so parsing the output leaves that field null, as it
        // was before writing.
        if (graphQLQPStringEnumTemplateParameter.getName() != null) {
            jsonGenerator.writeStringField("name", graphQLQPStringEnumTemplateParameter.getName());
        }
        // The flag has no null state, so it is always written, as false when unset.
        jsonGenerator.writeBooleanField("required", graphQLQPStringEnumTemplateParameter.isRequired());
        if (graphQLQPStringEnumTemplateParameter.getStringValue() != null) {
            jsonGenerator.writeStringField("string_value", graphQLQPStringEnumTemplateParameter.getStringValue());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
