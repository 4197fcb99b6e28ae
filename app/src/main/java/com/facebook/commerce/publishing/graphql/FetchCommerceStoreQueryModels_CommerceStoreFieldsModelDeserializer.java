/*
 * Jackson deserializer for the store-fields model. Its static block registers one instance in a
 * shared cache keyed by the model class. Each deserialize call hands the parser to the JSON
 * helper's parse and ignores the context.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchCommerceStoreQueryModels_CommerceStoreFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, when this class is first initialized.
        GlobalAutoGenDeserializerCache.register(FetchCommerceStoreQueryModels$CommerceStoreFieldsModel.class, new FetchCommerceStoreQueryModels_CommerceStoreFieldsModelDeserializer());
    }

    public FetchCommerceStoreQueryModels_CommerceStoreFieldsModelDeserializer() {
        this.init(FetchCommerceStoreQueryModels$CommerceStoreFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return FetchCommerceStoreQueryModels_CommerceStoreFieldsModel__JsonHelper.parse(parser);
    }
}
