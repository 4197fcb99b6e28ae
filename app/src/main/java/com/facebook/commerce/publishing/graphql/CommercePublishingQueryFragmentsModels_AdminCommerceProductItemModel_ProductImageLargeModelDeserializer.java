/*
 * Reads the large product image model from JSON within the FbJsonDeserializer framework. Loading
 * the class registers an instance with GlobalAutoGenDeserializerCache for the model class. The
 * constructor calls init with the same class. deserialize returns whatever the large-image
 * helper's parseFromJson yields, which is null for a non-object token.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.commerce.publishing.graphql.CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel.class, new CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModelDeserializer());
    }

    public CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModelDeserializer() {
        // This must name the same class as the static registration, or the two would describe
        // different types.
        init(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is unused, and parsing relies only on the parser's current
        // position.
        return CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModel__JsonHelper.parseFromJson(jsonParser);
    }
}
