/*
 * Registers a Jackson serializer for the seen-by fragment model and writes it as JSON. The
 * serializer passes the model's flat buffer and position to the fragment parser's static
 * serialize.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstageSeenByFragmentModel$Serializer extends JsonSerializer {
    static {
        // Registration happens in the static initializer, so it takes effect once this class is
        // initialized.
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstageSeenByFragmentModel.class, new FBBackstageQueryModels$FBBackstageSeenByFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casts to the fragment model; an object of another type throws ClassCastException.
        serializeModel((FBBackstageQueryModels$FBBackstageSeenByFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FBBackstageQueryModels$FBBackstageSeenByFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Output comes from the buffer and position the helper returns, not from reading fields
        // here.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FBBackstageQueryParsers$FBBackstageSeenByFragmentParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
