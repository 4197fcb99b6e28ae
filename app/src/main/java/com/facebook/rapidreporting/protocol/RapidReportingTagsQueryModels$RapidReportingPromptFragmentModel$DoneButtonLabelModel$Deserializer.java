/*
 * Builds a done-button-label model from JSON. The label parser writes the parsed JSON into a
 * MutableFlatBuffer. A fresh model is then initialized at that buffer's root position, along with
 * the parser. Registration with GlobalAutoGenDeserializerCache happens once, in the static block,
 * when the class is loaded.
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

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$DoneButtonLabelModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$DoneButtonLabelModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$DoneButtonLabelModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$DoneButtonLabelParser.parse(jsonParser);
        BaseModel doneButtonLabelModel = new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$DoneButtonLabelModel();
        // Initialization only points the model at the buffer. Its text is read later, on the first
        // getText call.
        doneButtonLabelModel.initialize(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // Postprocessable models get one chance to swap themselves for the object that postprocess
        // returns. Otherwise the initialized model itself is the result.
        return doneButtonLabelModel instanceof Postprocessable ? ((Postprocessable) doneButtonLabelModel).postprocess() : doneButtonLabelModel;
    }
}
