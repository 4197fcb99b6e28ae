/*
 * Serializes the image model nested in the large product image. The static block registers one
 * instance with FbSerializerProvider for that class. serialize casts and passes the model to the
 * nested image helper, asking it to write the enclosing object braces.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.commerce.publishing.graphql.CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModel_ImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel.class, new CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws at run time if the value is not this image model.
        serializeModel((CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel) obj, jsonGenerator);
    }

    private static void serializeModel(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel imageModel, JsonGenerator jsonGenerator) {
        // With true, the output is a full object such as {"uri":"u"}, not just the bare pair
        // "uri":"u".
        CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModel_ImageModel__JsonHelper.serializeToJson(jsonGenerator, imageModel, true);
    }
}
