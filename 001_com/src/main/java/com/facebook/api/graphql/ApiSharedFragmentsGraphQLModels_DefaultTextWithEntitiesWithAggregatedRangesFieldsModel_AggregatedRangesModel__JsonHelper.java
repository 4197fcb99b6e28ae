/*
 * Reads and writes one aggregated range, an object with integer count, length and offset.
 * parseModel walks the object's fields and passes each value to readField, which stores the three
 * known fields and reports each one to FieldAccessQueryTracker. writeModel emits the same three
 * keys from the model's getters.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModel__JsonHelper {
    public static ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel parseModel(JsonParser jsonParser) {
        ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel model = new ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel();
        // The parser must already be on this value's first token. Anything other than an object,
        // for example a JSON null or an array, is skipped whole and yields null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so readField sees the value token.
                jsonParser.nextToken();
                readField(model, fieldName, jsonParser);
                // For an unknown key whose value is an object or array, this skips the nested
                // content. For scalars it does nothing, so the next nextToken lands on the
                // following name or on END_OBJECT.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean readField(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel model, String str, JsonParser jsonParser) {
        if ("count".equals(str)) {
            // JSON null maps to 0, so {"count": null} and {"count": 0} parse the same. Other
            // values go through getValueAsInt, which turns a numeric string such as "7" into 7.
            model.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            // Indices 0, 1 and 2 follow the branch order. The flag is false for these scalar
            // fields; in the text helper it is true only for list fields.
            FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getFieldAccessTracker(), 0, false);
            return true;
        } else if ("length".equals(str)) {
            model.length = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackField(jsonParser, model, "length", model.getFieldAccessTracker(), 1, false);
            return true;
        } else if ("offset".equals(str)) {
            model.offset = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackField(jsonParser, model, "offset", model.getFieldAccessTracker(), 2, false);
            return true;
        } else {
            // An unknown key leaves the model untouched, and parseModel then skips its value.
            return false;
        }
    }

    public static void writeModel(JsonGenerator jsonGenerator, ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel model) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("count", model.getCount());
        jsonGenerator.a("length", model.getLength());
        jsonGenerator.a("offset", model.getOffset());
        jsonGenerator.writeEndObject();
    }
}
