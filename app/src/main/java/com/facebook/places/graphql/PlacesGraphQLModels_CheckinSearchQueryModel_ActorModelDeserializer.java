package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Jackson deserializer for the actor model, which hands all parsing to the JSON helper. The static
 * block registers one shared instance in the global cache when the class loads.
 */
public class PlacesGraphQLModels_CheckinSearchQueryModel_ActorModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_ActorModelDeserializer());
    }

    /**
     * Records the model class on the base deserializer, so that later lookups know which type this
     * instance produces.
     */
    public PlacesGraphQLModels_CheckinSearchQueryModel_ActorModelDeserializer() {
        setModelClass(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel__JsonHelper.parse(jsonParser);
    }
}
