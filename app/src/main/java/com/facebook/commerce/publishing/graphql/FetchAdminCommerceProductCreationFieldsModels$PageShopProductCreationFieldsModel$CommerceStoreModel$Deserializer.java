/*
 * Builds a commerce-store model from JSON by reading the whole node into a flat buffer with the
 * store parser before any model exists. The static block registers this deserializer in the global
 * cache under the model class.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers on class initialization, keyed by the store model class.
        GlobalAutoGenDeserializerCache.register(FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel.class, new FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$Deserializer());
    }

    public Object a(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = FetchAdminCommerceProductCreationFieldsParsers$PageShopProductCreationFieldsParser$CommerceStoreParser.parseToBuffer(jp);
        BaseModel model = new FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel();
        model.a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()), jp);
        // Callers may get a different object than the one built above when the model implements
        // Postprocessable.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
