package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the node inside a residences edge, placed in the global cache when the class
 * loads. Parsing is left to the node helper.
 */
public class PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModel_NodeModelDeserializer());
    }

    /**
     * Records the node model class on the base deserializer so that type lookups resolve to it.
     */
    public PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModel_NodeModelDeserializer() {
        setModelClass(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModel_NodeModel__JsonHelper.parse(jsonParser);
    }
}
