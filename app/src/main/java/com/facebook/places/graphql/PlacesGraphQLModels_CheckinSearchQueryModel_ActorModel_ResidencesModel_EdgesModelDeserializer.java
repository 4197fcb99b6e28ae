package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for a single residences edge, added to the global cache as the class loads. The
 * edge helper does the actual parsing.
 */
public class PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModelDeserializer());
    }

    /**
     * Stores the edge model class on the base deserializer for type lookups.
     */
    public PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModelDeserializer() {
        setModelClass(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModel__JsonHelper.parse(jsonParser);
    }
}
