/*
 * Writes the media entry of a story attachment as JSON by handing its backing buffer and table
 * position to the media parser. Registration for the media model class happens once, when this
 * class is loaded.
 */
package com.facebook.video.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel.class, new VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel model = (VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the fragment and attachment serializers, the media parser takes no
        // SerializerProvider, so the provider argument is not used here.
        VideoFragmentsParsers$VideoStoryCreationStoryFragmentParser$AttachmentsParser$MediaParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
