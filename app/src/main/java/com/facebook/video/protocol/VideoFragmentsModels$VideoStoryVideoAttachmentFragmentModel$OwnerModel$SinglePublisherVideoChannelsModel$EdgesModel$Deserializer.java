/*
 * Turns one JSON value into an EdgesModel. The edges parser encodes the JSON, including its nested
 * node, into a flat buffer. A new model is bound to the buffer's root table, and postprocess is
 * run when the model supports it. The static block registers an instance in the global
 * deserializer cache under the EdgesModel class when this class is initialized.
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

public class VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$Deserializer
        extends FbJsonDeserializer {
    static {
        // Registration runs during class initialization, so this class must be loaded before a
        // cache lookup can find it.
        GlobalAutoGenDeserializerCache.register(
                VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel.class,
                new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The parser reads the JSON value at the current position and returns a buffer whose root
        // is the edge table.
        MutableFlatBuffer mutableFlatBuffer =
                VideoFragmentsParsers$VideoStoryVideoAttachmentFragmentParser$OwnerParser$SinglePublisherVideoChannelsParser$EdgesParser.parse(
                        jsonParser);
        // The model starts unbound and reads its fields from the buffer only after
        // initFromParsedBuffer has attached it to the root table.
        Object model =
                new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel();
        ((BaseModel) model).initFromParsedBuffer(
                mutableFlatBuffer,
                FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()),
                jsonParser);
        // When the model implements Postprocessable, the object returned by postprocess replaces
        // it as the result.
        return model instanceof
                        Postprocessable
                        ? ((Postprocessable)
                                model)
                                .postprocess()
                        : model;
    }
}
