/*
 * Writes an InstreamVideoAdBreaksModel as JSON. It takes the flat buffer and position behind the
 * model, and InstreamVideoAdBreaksParser walks that table into the generator. The static block
 * registers one instance with FbSerializerProvider for the model class.
 */
package com.facebook.video.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel.class, new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type fails here with a ClassCastException.
        VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel model = (VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
        // The JSON field names and layout come from the parser reading the buffer, not from the
        // model's getters.
        VideoFragmentsParsers$VideoStoryVideoAttachmentFragmentParser$InstreamVideoAdBreaksParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
