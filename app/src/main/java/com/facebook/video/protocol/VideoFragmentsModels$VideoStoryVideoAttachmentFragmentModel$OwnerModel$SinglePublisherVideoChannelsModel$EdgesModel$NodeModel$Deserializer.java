/*
 * Turns one JSON value into a NodeModel. The node parser encodes the JSON into a flat buffer, a
 * new model is attached to that buffer's root table, and postprocess is applied when the model
 * implements it. The static block registers an instance in the global deserializer cache under the
 * NodeModel class when this class is initialized.
 */
package com.facebook.video.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel$Deserializer
        extends FbJsonDeserializer {
    static {
        // The cache entry is keyed by the NodeModel class, and it exists only after this class has
        // been initialized.
        GlobalAutoGenDeserializerCache.register(
                VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel.class,
                new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The parser consumes the JSON value at the current position and returns a buffer whose
        // root is the node table.
        MutableFlatBuffer mutableFlatBuffer =
                VideoFragmentsParsers$VideoStoryVideoAttachmentFragmentParser$OwnerParser$SinglePublisherVideoChannelsParser$EdgesParser$NodeParser.parse(
                        jsonParser);
        // The model is built empty, and its two fields come from the buffer after it is bound.
        Object model =
                new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel();
        ((BaseModel) model).initFromParsedBuffer(
                mutableFlatBuffer,
                FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()),
                jsonParser);
        // Post-processing may return a different object, and that object is what the caller gets
        // back.
        return model instanceof
                        Postprocessable
                        ? ((Postprocessable)
                                model)
                                .postprocess()
                        : model;
    }
}
