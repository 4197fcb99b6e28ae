/*
 * Writes the image model as JSON by registering one instance with FbSerializerProvider at class
 * load and forwarding each serialize call to the helper's writeModel after a cast.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ServicesListGraphQLModels_PageServiceItemModel_ImageModelSerializer extends JsonSerializer {
    static
    {
        // The static initializer is the only place this serializer is registered, and it runs a
        // single time.
        FbSerializerProvider.registerSerializer(ServicesListGraphQLModels$PageServiceItemModel$ImageModel.class, new ServicesListGraphQLModels_PageServiceItemModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(
        Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of another type makes this cast throw ClassCastException.
        writeModel((ServicesListGraphQLModels$PageServiceItemModel$ImageModel) obj, jsonGenerator);
    }

    private static void writeModel(
        ServicesListGraphQLModels$PageServiceItemModel$ImageModel model, JsonGenerator jsonGenerator) {
        ServicesListGraphQLModels_PageServiceItemModel_ImageModel__JsonHelper.writeModel(jsonGenerator, model);
    }
}
