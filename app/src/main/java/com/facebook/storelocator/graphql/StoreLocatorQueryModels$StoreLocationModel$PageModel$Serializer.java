/*
 * Writes a PageModel out as JSON by handing its backing buffer and table position to the page
 * parser, rather than by calling getters. The static block registers one instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.storelocator.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoreLocatorQueryModels$StoreLocationModel$PageModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Jackson reaches this method through the JsonSerialize annotation on PageModel; the cast
        // throws ClassCastException if given any other type.
        StoreLocatorQueryModels$StoreLocationModel$PageModel$Serializer.serializeModel((StoreLocatorQueryModels$StoreLocationModel$PageModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.registerSerializer(StoreLocatorQueryModels$StoreLocationModel$PageModel.class, new StoreLocatorQueryModels$StoreLocationModel$PageModel$Serializer());
    }

    private static void serializeModel(StoreLocatorQueryModels$StoreLocationModel$PageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper supplies the buffer and the model's table position, and both are needed so
        // the parser starts at this model's table.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the store-location serializer, this call takes no SerializerProvider.
        StoreLocatorQueryParsers$StoreLocationParser$PageParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
