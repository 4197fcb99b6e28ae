/*
 * Lets the shared deserializer cache build a parameter-set node model from JSON: loading the class
 * registers one instance under the model class, and each deserialize call hands the parser
 * straight to the matching JSON helper.
 */
package com.facebook.maps.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel_ParameterSetsNodesModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers this deserializer for the model class.
        GlobalAutoGenDeserializerCache.register(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel.class, new FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel_ParameterSetsNodesModelDeserializer());
    }

    public FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel_ParameterSetsNodesModelDeserializer() {
        setModelClass(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused; the helper expects the parser to sit on the object's
        // START_OBJECT and returns null for any other token.
        return FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel_ParameterSetsNodesModel__JsonHelper.parse(jsonParser);
    }
}
