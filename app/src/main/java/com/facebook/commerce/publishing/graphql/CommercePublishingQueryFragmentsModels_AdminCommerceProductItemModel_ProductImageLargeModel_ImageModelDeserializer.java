/*
 * Deserializes the image model nested in the large product image. The static block registers an
 * instance with GlobalAutoGenDeserializerCache for that class. The constructor calls init with it.
 * deserialize forwards the parser to the nested image helper, which returns null whenever the
 * current token is not an object start.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.commerce.publishing.graphql.CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModel_ImageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel.class, new CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModel_ImageModelDeserializer());
    }

    public CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModel_ImageModelDeserializer() {
        // The class passed to init must agree with the registration above.
        init(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // No state is kept here, so one registered instance serves every call, and the context
        // argument goes unused.
        return CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModel_ImageModel__JsonHelper.parseFromJson(jsonParser);
    }
}
