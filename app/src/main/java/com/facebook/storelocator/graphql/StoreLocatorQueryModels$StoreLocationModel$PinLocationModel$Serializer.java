/*
 * Serializes a PinLocationModel to JSON straight from its flat buffer: the helper finds the buffer
 * and the model's table position, and PinLocationParser writes the fields. The static block
 * registers one instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.storelocator.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoreLocatorQueryModels$StoreLocationModel$PinLocationModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes the object is a PinLocationModel, which the JsonSerialize annotation on
        // that class provides for.
        StoreLocatorQueryModels$StoreLocationModel$PinLocationModel$Serializer.serializeModel((StoreLocatorQueryModels$StoreLocationModel$PinLocationModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.registerSerializer(StoreLocatorQueryModels$StoreLocationModel$PinLocationModel.class, new StoreLocatorQueryModels$StoreLocationModel$PinLocationModel$Serializer());
    }

    private static void serializeModel(StoreLocatorQueryModels$StoreLocationModel$PinLocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The position matters because the model's table need not sit at the buffer root.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // No SerializerProvider is passed on to this parser.
        StoreLocatorQueryParsers$StoreLocationParser$PinLocationParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
