/*
 * Registers a Jackson deserializer for ClientProductionPromptsInfoModel in a global cache when
 * this class is loaded. Parsing itself is left to the JSON helper's parseFromJson.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProductionPromptsGraphQLModels_ClientProductionPromptsInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration runs once, at class initialisation, with a new instance of this class.
        GlobalAutoGenDeserializerCache.register(FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel.class, new FetchProductionPromptsGraphQLModels_ClientProductionPromptsInfoModelDeserializer());
    }

    public FetchProductionPromptsGraphQLModels_ClientProductionPromptsInfoModelDeserializer() {
        // Records the model class that this deserializer produces.
        setModelClass(FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not used; the parser is handed on as is.
        return FetchProductionPromptsGraphQLModels_ClientProductionPromptsInfoModel__JsonHelper.parseFromJson(jsonParser);
    }
}
