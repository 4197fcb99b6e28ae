/*
 * Writes a profile picture model back to JSON. It looks up the flatbuffer and position behind the
 * model and passes them, with the generator, to the profile picture parser.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostsSummaryModel$ProfilePictureModel$Serializer extends JsonSerializer {
    static {
        // The static initializer registers this serializer with FbSerializerProvider once the
        // class is loaded.
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostsSummaryModel$ProfilePictureModel.class, new FBBackstageQueryModels$FBBackstagePostsSummaryModel$ProfilePictureModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if anything other than a profile picture model is
        // passed in.
        serializeModel((FBBackstageQueryModels$FBBackstagePostsSummaryModel$ProfilePictureModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FBBackstageQueryModels$FBBackstagePostsSummaryModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The serializer provider is not passed on, so the parser receives only the buffer,
        // position and generator.
        FBBackstageQueryParsers$FBBackstagePostsSummaryParser$ProfilePictureParser.serializeProfilePicture(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
