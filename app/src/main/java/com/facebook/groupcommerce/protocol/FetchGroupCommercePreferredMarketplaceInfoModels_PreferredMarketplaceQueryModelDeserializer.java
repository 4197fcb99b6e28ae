/*
 * Deserializer for the preferred-marketplace query model that hands all parsing to that model's
 * __JsonHelper.parse; the DeserializationContext argument is not used.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel.class, new FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModelDeserializer());
    }

    public FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModelDeserializer() {
        // Passes the model class to init from FbJsonDeserializer; the static block creates its
        // instance through this same no-argument constructor.
        init(FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel__JsonHelper.parse(jsonParser);
    }
}
