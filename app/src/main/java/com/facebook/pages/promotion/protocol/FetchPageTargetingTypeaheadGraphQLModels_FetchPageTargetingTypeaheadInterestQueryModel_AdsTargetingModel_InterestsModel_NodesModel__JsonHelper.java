/*
 * Reads and writes the node model, a flat object with two optional string fields, id and name.
 * parse walks the fields of one JSON object and passes each one to parseField, which fills the
 * matching field. serialize writes back only the fields that are non-null. The interests helper
 * calls both methods for each element of its nodes array.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel_NodesModel__JsonHelper {
    public static FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel parse(JsonParser jsonParser) {
        FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel nodesModel = new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel();
        // Requires the parser to sit on the object's opening token. For anything else, such as a
        // JSON null or a number, the value and its children are skipped and null is returned, so
        // callers must handle a null result.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            nodesModel = null;
        } else {
            // Each pass reads a field name, advances to its value, and lets parseField consume it.
            // skipChildren then passes over any nested object or array, so unknown fields are
            // ignored without breaking the loop. For {"id":"7","extra":{"a":1}} only id is set.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(nodesModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return nodesModel;
    }

    /**
     * Returns true for id or name and false for any other key, and parse ignores the result. A
     * JSON null stores null, and a repeated key overwrites the value set by the earlier one.
     */
    private static boolean parseField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel nodesModel, String str, JsonParser jsonParser) {
        String str2 = null;
        if ("id".equals(str)) {
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                str2 = jsonParser.l();
            }
            nodesModel.id = str2;
            return true;
        } else if (!"name".equals(str)) {
            // Unrecognised keys leave the model untouched.
            return false;
        } else {
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                str2 = jsonParser.l();
            }
            nodesModel.name = str2;
            return true;
        }
    }

    /**
     * Null fields are left out rather than written as null, so a model with both fields null
     * writes neither key. Reading that output back leaves both fields null, the same as the
     * original.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel nodesModel) {
        jsonGenerator.g();
        if (nodesModel.getId() != null) {
            jsonGenerator.a("id", nodesModel.getId());
        }
        if (nodesModel.getName() != null) {
            jsonGenerator.a("name", nodesModel.getName());
        }
        jsonGenerator.h();
    }
}
