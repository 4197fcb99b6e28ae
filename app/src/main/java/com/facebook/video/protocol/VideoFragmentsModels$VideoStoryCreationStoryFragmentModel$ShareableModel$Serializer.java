/*
 * Writes a shareable model as JSON by passing its backing buffer and table position to the
 * shareable parser, so the output comes from the buffer's slots. Registration for the shareable
 * model class happens once, when the class loads.
 */
package com.facebook.video.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel.class, new VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel model = (VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The shareable parser takes no SerializerProvider, so the provider argument is not used
        // here. Any object other than a shareable model fails at the cast above.
        VideoFragmentsParsers$VideoStoryCreationStoryFragmentParser$ShareableParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
