/*
 * Writes the nearby-locations query result out as JSON by passing its flat buffer, table position
 * and the SerializerProvider to the query parser. The static block registers one instance with
 * FbSerializerProvider when the class is initialized, and Jackson reaches serialize through the
 * model's JsonSerialize annotation.
 */
package com.facebook.storelocator.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoreLocatorQueryModels$StoreLocatorNearbyLocationsQueryModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any object that is not this query model.
        StoreLocatorQueryModels$StoreLocatorNearbyLocationsQueryModel$Serializer.serializeModel((StoreLocatorQueryModels$StoreLocatorNearbyLocationsQueryModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.registerSerializer(StoreLocatorQueryModels$StoreLocatorNearbyLocationsQueryModel.class, new StoreLocatorQueryModels$StoreLocatorNearbyLocationsQueryModel$Serializer());
    }

    private static void serializeModel(StoreLocatorQueryModels$StoreLocatorNearbyLocationsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The buffer and position let the parser write the stored bytes directly, so no getter
        // runs.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The provider is passed on, as in the store-location serializer.
        StoreLocatorQueryParsers$StoreLocatorNearbyLocationsQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
