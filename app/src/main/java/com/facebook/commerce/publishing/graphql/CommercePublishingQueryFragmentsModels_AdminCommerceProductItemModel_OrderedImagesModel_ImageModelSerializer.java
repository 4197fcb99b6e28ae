/*
 * Serializes the nested image model of an ordered-images entry. The static initializer registers a
 * shared instance with FbSerializerProvider for that class. serialize narrows the Object argument
 * and delegates to the image JSON helper with enclosing braces on.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.commerce.publishing.graphql.CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModel_ImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel.class, new CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast is unchecked at compile time, so passing a different model fails here at run
        // time.
        serializeModel((CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel) obj, jsonGenerator);
    }

    private static void serializeModel(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel imageModel, JsonGenerator jsonGenerator) {
        // With true, the helper writes both the opening and the closing of the object around the
        // uri pair.
        CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModel_ImageModel__JsonHelper.serializeToJson(jsonGenerator, imageModel, true);
    }
}
