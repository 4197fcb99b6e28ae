/*
 * Turns a backstage model back into JSON. It finds the flatbuffer and position behind the model
 * and hands both, with the generator and provider, to the backstage parser's serialize routine.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$Serializer extends JsonSerializer {
    static {
        // The static block runs when the class is initialized, so this serializer is registered
        // with FbSerializerProvider only once this class has loaded.
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel.class, new FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a backstage model.
        serializeModel((FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
