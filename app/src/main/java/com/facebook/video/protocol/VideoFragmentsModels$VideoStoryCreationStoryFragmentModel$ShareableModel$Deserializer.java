/*
 * Builds a shareable model from JSON. The shareable parser converts the tokens into a
 * MutableFlatBuffer, and then a new empty model is bound to that buffer's root table along with
 * the parser. One shared instance is registered for the shareable model class when this class
 * loads.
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

public class VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel.class, new VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = VideoFragmentsParsers$VideoStoryCreationStoryFragmentParser$ShareableParser.parse(jsonParser);
        Object modelWithBridge = new VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel();
        ((BaseModel) modelWithBridge).initializeFromParser(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        // If the model implements Postprocessable, the result of its postprocess() call is
        // returned in place of the model itself.
        return modelWithBridge instanceof Postprocessable ? ((Postprocessable) modelWithBridge).postprocess() : modelWithBridge;
    }
}
