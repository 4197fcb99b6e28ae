/*
 * Jackson deserializer for the query model that hands parsing to the query JSON helper.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers one instance in the global cache, keyed by the query model class, when the
        // class is initialized.
        GlobalAutoGenDeserializerCache.register(FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel.class, new FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModelDeserializer());
    }

    public FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModelDeserializer() {
        // Records the model class this instance produces.
        setModelClass(FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // Calls the helper's deserialize method rather than parseFromJson, unlike the update
        // mutation deserializer. The context argument is unused.
        return FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel__JsonHelper.deserialize(p);
    }
}
