/*
 * Writes the large product image model as JSON through Jackson's JsonSerializer. The static block
 * hands FbSerializerProvider one instance keyed on the model class. serialize casts its argument
 * and delegates to the large-image helper with enclosing braces requested.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.commerce.publishing.graphql.CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel.class, new CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type makes this cast throw, and the SerializerProvider parameter plays
        // no part.
        serializeModel((CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel) obj, jsonGenerator);
    }

    private static void serializeModel(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel productImageLargeModel, JsonGenerator jsonGenerator) {
        // The true flag makes the helper emit a complete object rather than just the inner id and
        // image pairs.
        CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModel__JsonHelper.serializeToJson(jsonGenerator, productImageLargeModel, true);
    }
}
