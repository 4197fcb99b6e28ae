/*
 * Reads and writes the reactor fields model, whose only parsed value is count.
 * parseSimpleReactorFields walks one JSON object, parseSimpleReactorField takes the count key, and
 * writeSimpleReactorFields emits {"count": n}.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper {
    public static ReactionsGraphQLModels$SimpleReactorFieldsModel parseSimpleReactorFields(JsonParser jsonParser) {
        ReactionsGraphQLModels$SimpleReactorFieldsModel simpleReactorFieldsModel = new ReactionsGraphQLModels$SimpleReactorFieldsModel();
        // Any token other than START_OBJECT skips that value and yields null, which the feedback
        // helpers then store as the sub-object.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            simpleReactorFieldsModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseSimpleReactorField(simpleReactorFieldsModel, currentName, jsonParser);
                // Passes over container values of unknown keys; for example, "nodes": [...] is
                // skipped so the loop resumes at the next key.
                jsonParser.skipChildren();
            }
        }
        return simpleReactorFieldsModel;
    }

    private static boolean parseSimpleReactorField(ReactionsGraphQLModels$SimpleReactorFieldsModel simpleReactorFieldsModel, String str, JsonParser jsonParser) {
        if (!"count".equals(str)) {
            return false;
        }
        // JSON null becomes 0, and a missing count key leaves the field as the new model set it.
        // getIntValue throws on non-numbers or on values beyond the int range.
        simpleReactorFieldsModel.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
        FieldAccessQueryTracker.onFieldParsed(jsonParser, simpleReactorFieldsModel, "count", simpleReactorFieldsModel.getFieldAccessTracker(), 0, false);
        return true;
    }

    public static void writeSimpleReactorFields(JsonGenerator jsonGenerator, ReactionsGraphQLModels$SimpleReactorFieldsModel simpleReactorFieldsModel) {
        jsonGenerator.writeStartObject();
        // Always written, including a 0 that came from JSON null.
        jsonGenerator.writeNumberField("count", simpleReactorFieldsModel.getCount());
        jsonGenerator.writeEndObject();
    }
}
