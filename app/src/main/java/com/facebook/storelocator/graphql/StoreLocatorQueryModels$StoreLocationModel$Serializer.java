/*
 * Turns a StoreLocationModel into JSON without calling its getters. It takes the model's flat
 * buffer and table position and lets StoreLocationParser write them, passing the
 * SerializerProvider along. The static block registers one instance with FbSerializerProvider when
 * the class is initialized.
 */
package com.facebook.storelocator.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoreLocatorQueryModels$StoreLocationModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Reached through the JsonSerialize annotation on StoreLocationModel; any other object
        // type fails at this cast.
        StoreLocatorQueryModels$StoreLocationModel$Serializer.serializeModel((StoreLocatorQueryModels$StoreLocationModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.registerSerializer(StoreLocatorQueryModels$StoreLocationModel.class, new StoreLocatorQueryModels$StoreLocationModel$Serializer());
    }

    private static void serializeModel(StoreLocatorQueryModels$StoreLocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The provider is passed on, unlike in the page and pin serializers.
        StoreLocatorQueryParsers$StoreLocationParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
