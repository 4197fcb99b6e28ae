/*
 * Registers a deserializer for the flow icon model in GlobalAutoGenDeserializerCache when the
 * class is initialized. deserializeModel forwards the parser to the flow icon helper's parse and
 * returns its model, or null when the value is not a JSON object.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel_FlowIconModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel.class, new PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel_FlowIconModelDeserializer());
    }

    public PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel_FlowIconModelDeserializer() {
        init(PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel.class);
    }

    @Override
    public Object deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument plays no part here, and only the parser is used.
        return PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel_FlowIconModel__JsonHelper.parse(jsonParser);
    }
}
