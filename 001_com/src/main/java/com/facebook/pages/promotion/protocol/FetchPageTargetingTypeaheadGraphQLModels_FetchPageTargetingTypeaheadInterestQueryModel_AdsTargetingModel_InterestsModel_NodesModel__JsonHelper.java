package com.facebook.pages.promotion.protocol;

import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels.FetchPageTargetingTypeaheadInterestQueryModel.AdsTargetingModel.InterestsModel.NodesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel_NodesModel__JsonHelper {
    public static NodesModel parse(JsonParser jsonParser) {
        NodesModel nodesModel = new NodesModel();
        // Anything other than an object, including JSON null, is skipped as a whole value and
        // gives null.
        if (jsonParser.f() != JsonToken.START_OBJECT) {
            jsonParser.d();
            nodesModel = null;
        } else {
            while (jsonParser.b() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.h();
                // Moves from the field name to its value before parseField reads it.
                jsonParser.b();
                parseField(nodesModel, fieldName, jsonParser);
                // Skips the rest of any value parseField did not use, such as an unknown field, so
                // the loop stays aligned on field names.
                jsonParser.d();
            }
        }
        return nodesModel;
    }

    private static boolean parseField(NodesModel nodesModel, String str, JsonParser jsonParser) {
        String str2 = null;
        if ("id".equals(str)) {
            // A JSON null leaves the field null; any other value is read as text.
            if (!(jsonParser.f() == JsonToken.VALUE_NULL || jsonParser.f() == JsonToken.VALUE_NULL)) {
                str2 = jsonParser.l();
            }
            nodesModel.id = str2;
            return true;
        } else if (!"name".equals(str)) {
            return false;
        } else {
            if (!(jsonParser.f() == JsonToken.VALUE_NULL || jsonParser.f() == JsonToken.VALUE_NULL)) {
                str2 = jsonParser.l();
            }
            nodesModel.name = str2;
            return true;
        }
    }

    /**
     * Null fields are left out of the output instead of being written as JSON null.
     */
    public static void serialize(JsonGenerator jsonGenerator, NodesModel nodesModel) {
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
