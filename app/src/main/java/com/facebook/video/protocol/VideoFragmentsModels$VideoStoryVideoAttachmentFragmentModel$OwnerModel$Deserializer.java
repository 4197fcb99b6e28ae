/*
 * Turns one JSON value into an OwnerModel. The owner parser reads the JSON into a flat buffer, an
 * empty model is bound to that buffer's root table, and the model is post-processed when it
 * supports that. The static block registers an instance in the global deserializer cache under the
 * OwnerModel class when this class is initialized.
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

public class VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$Deserializer
        extends FbJsonDeserializer {
    static {
        // Registration runs once, when the class is first initialized, and not at each deserialize
        // call.
        GlobalAutoGenDeserializerCache.register(
                VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel.class,
                new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The parser consumes the JSON value at the parser's current position and returns a buffer
        // that already holds the encoded table.
        MutableFlatBuffer mutableFlatBuffer =
                VideoFragmentsParsers$VideoStoryVideoAttachmentFragmentParser$OwnerParser.parse(
                        jsonParser);
        // The no-argument constructor leaves the model unbound, and initFromParsedBuffer attaches
        // it to the buffer's root table and to the parser.
        Object model =
                new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel();
        ((BaseModel) model).initFromParsedBuffer(
                mutableFlatBuffer,
                FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()),
                jsonParser);
        // A Postprocessable model may hand back a different object from postprocess, and that
        // object, not the bound model, becomes the result.
        return model instanceof
                        Postprocessable
                        ? ((Postprocessable)
                                model)
                                .postprocess()
                        : model;
    }
}
