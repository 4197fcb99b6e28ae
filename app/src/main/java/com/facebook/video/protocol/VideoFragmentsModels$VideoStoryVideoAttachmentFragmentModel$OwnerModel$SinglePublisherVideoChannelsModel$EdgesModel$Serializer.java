/*
 * Turns an edge model into JSON: loading the class registers one instance of this serializer for
 * the edge model type, and serialize hands the model's flat buffer and position to the edges
 * parser, which writes the JSON fields onto the generator.
 */
package com.facebook.video.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it (as the owner model's serializer does).
public class VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel.class, new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object other than an edge model fails this cast with a ClassCastException; the
        // helper gives the buffer and the offset where this edge's table starts, and the JSON is
        // written from there.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition((VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel) obj);
        VideoFragmentsParsers$VideoStoryVideoAttachmentFragmentParser$OwnerParser$SinglePublisherVideoChannelsParser$EdgesParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
