/*
 * Writes one attachment of a video story creation fragment as JSON. It passes the attachment's
 * backing buffer, its table position and the caller's SerializerProvider to the attachment parser.
 * The instance registered for the attachment model class is created once, when this class loads.
 */
package com.facebook.video.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel.class, new VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object other than an attachment model makes this cast throw ClassCastException.
        VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel model = (VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        VideoFragmentsParsers$VideoStoryCreationStoryFragmentParser$AttachmentsParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
