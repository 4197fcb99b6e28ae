/*
 * Deserializer for the available-for-sale post ids model, registered once in
 * GlobalAutoGenDeserializerCache by its static block and initialised with the same model class.
 * deserialize passes the parser to the model's JSON helper, ignores the context and returns
 * whatever that helper yields, null included.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModelDeserializer());
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModelDeserializer() {
        init(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel__JsonHelper.parseFetchGroupsFeedAvailableForSalePostIdsModel(jsonParser);
    }
}
