/*
 * Turns one JSON value into a SinglePublisherVideoChannelsModel. The channels parser encodes the
 * JSON into a flat buffer, a new unbound model is attached to that buffer's root table, and
 * postprocess is applied when the model implements it. The static block registers an instance in
 * the global deserializer cache under the model class as soon as this class is initialized.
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

public class VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$Deserializer
        extends FbJsonDeserializer {
    static {
        // The registration key is the model class, which is how lookups by that class reach this
        // deserializer.
        GlobalAutoGenDeserializerCache.register(
                VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel.class,
                new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The parser consumes the JSON value at the current position, including the nested edges,
        // and returns the encoded buffer.
        MutableFlatBuffer mutableFlatBuffer =
                VideoFragmentsParsers$VideoStoryVideoAttachmentFragmentParser$OwnerParser$SinglePublisherVideoChannelsParser.parse(
                        jsonParser);
        // The model is created empty and then bound, with the root position read from the buffer's
        // own bytes.
        Object model =
                new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel();
        ((BaseModel) model).initFromParsedBuffer(
                mutableFlatBuffer,
                FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()),
                jsonParser);
        // Post-processing may replace the model, and the returned object is what callers receive.
        return model instanceof
                        Postprocessable
                        ? ((Postprocessable)
                                model)
                                .postprocess()
                        : model;
    }
}
