/*
 * Writes an OwnerModel out as JSON. It finds the flat buffer and table position behind the model
 * and hands them, with the generator and the provider, to the owner parser's serialize routine.
 * The static block registers this serializer with FbSerializerProvider for the OwnerModel class.
 */
package com.facebook.video.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$Serializer
        extends JsonSerializer {
    static {
        FbSerializerProvider.register(VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel.class, new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException when obj is not an OwnerModel, so this serializer
        // applies only to that class.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition((VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel) obj);
        VideoFragmentsParsers$VideoStoryVideoAttachmentFragmentParser$OwnerParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
