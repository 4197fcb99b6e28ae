/*
 * Turns JSON for the merchant-settings node into a model. The static block registers one instance
 * in the global deserializer cache, keyed by the model class. Then a parses the stream into a flat
 * buffer, binds a fresh model to that buffer and returns the model, postprocessed when it supports
 * that.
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

public class FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$CommerceMerchantSettingsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs when the JVM initializes this deserializer class, not when the model class is
        // loaded.
        GlobalAutoGenDeserializerCache.register(FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$CommerceMerchantSettingsModel.class, new FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$CommerceMerchantSettingsModel$Deserializer());
    }

    public Object a(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = FetchAdminCommerceProductCreationFieldsParsers$PageShopProductCreationFieldsParser$CommerceStoreParser$CommerceMerchantSettingsParser.parseToBuffer(jp);
        BaseModel model = new FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$CommerceMerchantSettingsModel();
        // The model is bound at the root position computed from flatBuffer.a(), and the parser is
        // handed to it as well.
        model.a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()), jp);
        // When the model implements Postprocessable, the caller receives what postprocess returns,
        // which need not be the object built above.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
