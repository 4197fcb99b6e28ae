/*
 * Connects the flowable taggable activity model to GlobalAutoGenDeserializerCache. Class
 * initialization registers an instance for that model, and deserializeModel returns the result of
 * the activity helper's parse, which also parses the nested flow_icon and taggable_activity
 * objects.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel.class, new PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModelDeserializer());
    }

    public PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModelDeserializer() {
        // This is the same model class as the registration above, so both must change together.
        init(PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel.class);
    }

    @Override
    public Object deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel__JsonHelper.parse(jsonParser);
    }
}
