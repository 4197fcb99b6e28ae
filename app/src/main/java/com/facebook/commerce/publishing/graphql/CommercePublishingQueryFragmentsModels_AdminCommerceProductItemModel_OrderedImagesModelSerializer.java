/*
 * Writes an ordered-image model as JSON through Jackson's JsonSerializer contract. The static
 * initializer registers one instance with FbSerializerProvider under the model class. serialize
 * casts the incoming Object and hands it to the JSON helper, which writes every field.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.commerce.publishing.graphql.CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, so the registration exists only after something has
        // loaded this class.
        FbSerializerProvider.register(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel.class, new CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails the cast with ClassCastException, and the
        // SerializerProvider argument is never consulted.
        serializeModel((CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel) obj, jsonGenerator);
    }

    private static void serializeModel(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel orderedImagesModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper emit the surrounding object braces itself, which a
        // standalone value needs.
        CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModel__JsonHelper.serializeToJson(jsonGenerator, orderedImagesModel, true);
    }
}
