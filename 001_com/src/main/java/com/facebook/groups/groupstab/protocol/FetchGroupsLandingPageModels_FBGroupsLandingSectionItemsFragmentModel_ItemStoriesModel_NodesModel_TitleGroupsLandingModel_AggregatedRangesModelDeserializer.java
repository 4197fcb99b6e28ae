/*
 * Lets the aggregated-range model be read through the shared deserializer cache. The static block
 * registers one instance under the model class when this class is initialized, the constructor
 * passes the same class to init, and the a override hands all parsing to the model's JsonHelper
 * parse.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_TitleGroupsLandingModel_AggregatedRangesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$TitleGroupsLandingModel$AggregatedRangesModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_TitleGroupsLandingModel_AggregatedRangesModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_TitleGroupsLandingModel_AggregatedRangesModelDeserializer() {
        init(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$TitleGroupsLandingModel$AggregatedRangesModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns parse's result unchanged, including null for a non-object value; the
        // DeserializationContext is never used.
        return FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_TitleGroupsLandingModel_AggregatedRangesModel__JsonHelper.parse(jsonParser);
    }
}
