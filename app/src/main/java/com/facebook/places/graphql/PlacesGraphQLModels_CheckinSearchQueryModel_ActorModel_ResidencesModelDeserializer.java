package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the residences model, registered in the global cache when the class loads. It
 * parses nothing itself and leaves that to the residences helper.
 */
public class PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModelDeserializer());
    }

    /**
     * Tells the base deserializer which model class this instance builds.
     */
    public PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModelDeserializer() {
        setModelClass(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel__JsonHelper.parse(jsonParser);
    }
}
