/*
 * Turns a JSON stream into a prompt-fragment model. The fragment parser copies the JSON into a
 * MutableFlatBuffer, then a new, empty model is attached to that buffer's root table. The static
 * block registers one instance with GlobalAutoGenDeserializerCache when the class is loaded.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser.parse(jsonParser);
        BaseModel rapidReportingPromptFragmentModel = new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel();
        // The root position is read from the buffer's own bytes, so the model starts at the table
        // the buffer declares as root rather than at offset zero.
        rapidReportingPromptFragmentModel.initialize(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // A model that implements Postprocessable may hand back a different object from
        // postprocess. Any other model is returned as built.
        return rapidReportingPromptFragmentModel instanceof Postprocessable ? ((Postprocessable) rapidReportingPromptFragmentModel).postprocess() : rapidReportingPromptFragmentModel;
    }
}
