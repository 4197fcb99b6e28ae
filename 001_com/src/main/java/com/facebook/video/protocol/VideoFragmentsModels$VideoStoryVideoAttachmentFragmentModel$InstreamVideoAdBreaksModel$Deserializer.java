/*
 * Turns JSON into an InstreamVideoAdBreaksModel. InstreamVideoAdBreaksParser converts the JSON
 * stream into a flat buffer, a new model is initialized at that buffer's root position, and
 * post-processing is applied when the model supports it. The static block registers one instance
 * of this deserializer for the model class in GlobalAutoGenDeserializerCache.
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

public class VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs when the class is loaded, so the registration happens once per class load.
        GlobalAutoGenDeserializerCache.registerDeserializer(VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel.class, new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = VideoFragmentsParsers$VideoStoryVideoAttachmentFragmentParser$InstreamVideoAdBreaksParser.parse(jsonParser);
        Object model = new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) model).initialize(mutableFlatBuffer, rootPosition, jsonParser);
        // Returns the result of postprocess when the model implements Postprocessable, and the
        // model itself otherwise.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
