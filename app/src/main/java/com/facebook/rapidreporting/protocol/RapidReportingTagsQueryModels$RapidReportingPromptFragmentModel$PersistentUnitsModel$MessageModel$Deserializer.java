/*
 * Rebuilds a persistent-units message model from JSON. The message parser fills a
 * MutableFlatBuffer, and an empty model is initialized over that buffer's root table. A single
 * instance is put into GlobalAutoGenDeserializerCache by the static block when the class is
 * loaded.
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

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$PersistentUnitsParser$MessageParser.parse(jsonParser);
        BaseModel messageModel = new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel();
        // Passing the parser along with the buffer hands initialize the parsing context as well as
        // the data.
        messageModel.initialize(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // Postprocessable models may return a substitute from postprocess. Others come back
        // exactly as initialized, so callers must not assume the returned object's type.
        return messageModel instanceof Postprocessable ? ((Postprocessable) messageModel).postprocess() : messageModel;
    }
}
