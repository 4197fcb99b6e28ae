/*
 * Turns the page-level JSON node into a page shop model. parseToBuffer fills a flat buffer, and a
 * new model is bound to that buffer's root position together with the parser. The result is
 * postprocessed if the model supports it. The static block registers this deserializer for the
 * model class.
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

public class FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens when this class is initialized.
        GlobalAutoGenDeserializerCache.register(FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel.class, new FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$Deserializer());
    }

    public Object a(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = FetchAdminCommerceProductCreationFieldsParsers$PageShopProductCreationFieldsParser.parseToBuffer(jp);
        BaseModel model = new FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel();
        model.a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()), jp);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
