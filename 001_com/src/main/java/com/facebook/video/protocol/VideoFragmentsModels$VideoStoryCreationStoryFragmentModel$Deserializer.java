/*
 * Turns JSON for a video story creation fragment into a model. The fragment parser first builds a
 * MutableFlatBuffer from the token stream, and then an empty model is bound to that buffer's root
 * table. A static block registers one shared instance in the global deserializer cache when the
 * class loads.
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

public class VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(VideoFragmentsModels$VideoStoryCreationStoryFragmentModel.class, new VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = VideoFragmentsParsers$VideoStoryCreationStoryFragmentParser.parse(jsonParser);
        Object modelWithBridge = new VideoFragmentsModels$VideoStoryCreationStoryFragmentModel();
        ((BaseModel) modelWithBridge).initializeFromParser(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        // A model that implements Postprocessable gets a final pass, and the result of that pass
        // is returned instead of the model.
        return modelWithBridge instanceof Postprocessable ? ((Postprocessable) modelWithBridge).postprocess() : modelWithBridge;
    }
}
