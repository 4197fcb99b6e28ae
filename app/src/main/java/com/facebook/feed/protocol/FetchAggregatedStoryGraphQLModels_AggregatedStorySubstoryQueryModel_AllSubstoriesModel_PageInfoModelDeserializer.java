/*
 * Jackson deserializer for the page-info model of the substories connection. When the class loads,
 * its static block registers one instance in GlobalAutoGenDeserializerCache under PageInfoModel,
 * and the constructor sets the same model class; parsing itself is done by the page-info
 * __JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel.class, new FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModel_PageInfoModelDeserializer());
    }

    public FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModel_PageInfoModelDeserializer() {
        setModelClass(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result comes entirely from the helper reading the parser; the context argument is
        // left unused.
        return FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModel_PageInfoModel__JsonHelper.deserialize(jsonParser);
    }
}
