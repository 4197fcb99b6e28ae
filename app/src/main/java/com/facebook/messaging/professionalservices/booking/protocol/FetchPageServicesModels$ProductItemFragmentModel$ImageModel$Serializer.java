/*
 * Writes an image model as JSON by taking its backing flat buffer and position and calling the
 * image parser's serializeImage with the generator. A static block registers one instance with the
 * serializer provider at class load.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageServicesModels$ProductItemFragmentModel$ImageModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPageServicesModels$ProductItemFragmentModel$ImageModel.class, new FetchPageServicesModels$ProductItemFragmentModel$ImageModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchPageServicesModels$ProductItemFragmentModel$ImageModel model = (FetchPageServicesModels$ProductItemFragmentModel$ImageModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the other serializers in this package, this one does not pass the provider on.
        // serializeImage takes only the buffer, position and generator.
        FetchPageServicesParsers$ProductItemFragmentParser$ImageParser.serializeImage(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
