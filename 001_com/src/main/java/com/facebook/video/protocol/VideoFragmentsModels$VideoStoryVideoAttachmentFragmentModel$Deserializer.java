/*
 * Turns JSON into a VideoStoryVideoAttachmentFragmentModel. The fragment parser converts the JSON
 * stream into a flat buffer, then a new model is initialized on that buffer's root table. The
 * static block registers one instance of this deserializer in a global cache keyed by the model
 * class.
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

public class VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is loaded, so the cache holds a single shared instance.
        GlobalAutoGenDeserializerCache.registerDeserializer(VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel.class, new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = VideoFragmentsParsers$VideoStoryVideoAttachmentFragmentParser.parse(jsonParser);
        Object model = new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) model).initialize(mutableFlatBuffer, rootPosition, jsonParser);
        // A model that implements Postprocessable is replaced by whatever its postprocess returns.
        // Any other model is returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
