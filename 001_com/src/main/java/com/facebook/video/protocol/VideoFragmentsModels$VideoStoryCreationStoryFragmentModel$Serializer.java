/*
 * Writes a video story creation fragment model back out as JSON. The class registers itself for
 * the model class when loaded. For each call it takes the model's backing buffer and table
 * position and lets the fragment parser emit the fields, so the output is read from the buffer and
 * not from the model getters.
 */
package com.facebook.video.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(VideoFragmentsModels$VideoStoryCreationStoryFragmentModel.class, new VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type makes this cast throw ClassCastException.
        VideoFragmentsModels$VideoStoryCreationStoryFragmentModel model = (VideoFragmentsModels$VideoStoryCreationStoryFragmentModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        VideoFragmentsParsers$VideoStoryCreationStoryFragmentParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
