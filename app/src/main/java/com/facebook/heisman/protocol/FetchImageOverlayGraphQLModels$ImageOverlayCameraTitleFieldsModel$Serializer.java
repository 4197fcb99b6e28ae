/*
 * Writes the overlay model to JSON by extracting its backing flat buffer and position and
 * delegating to the generated overlay parser, with the SerializerProvider forwarded. As the class
 * loads, the static block registers a single instance with the provider for the overlay model
 * class.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel.class, new FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A ClassCastException results for any object that is not an overlay model.
        FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel model = (FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchImageOverlayGraphQLParsers$ImageOverlayCameraTitleFieldsParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
