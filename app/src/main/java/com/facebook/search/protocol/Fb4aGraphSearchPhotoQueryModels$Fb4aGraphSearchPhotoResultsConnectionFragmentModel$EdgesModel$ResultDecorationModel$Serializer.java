/*
 * Serializes a result decoration to JSON. It gets the flat buffer and position that
 * SerializerHelpers takes from the model and passes them with the generator to the decoration
 * parser's serialize. The static block registers the serializer for the decoration model class at
 * class load.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$ResultDecorationModel$Serializer extends JsonSerializer {
    static {
        // Maps the decoration model class to this serializer in the provider's registry.
        FbSerializerProvider.registerSerializer(Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$ResultDecorationModel.class, new Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$ResultDecorationModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast is unchecked; a value of another class throws ClassCastException.
        writeModel((Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$ResultDecorationModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$ResultDecorationModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the other serializers here, this call passes only the buffer, the position and
        // the generator; serializerProvider is not forwarded.
        Fb4aGraphSearchPhotoQueryParsers$Fb4aGraphSearchPhotoResultsConnectionFragmentParser$EdgesParser$ResultDecorationParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGen);
    }
}
