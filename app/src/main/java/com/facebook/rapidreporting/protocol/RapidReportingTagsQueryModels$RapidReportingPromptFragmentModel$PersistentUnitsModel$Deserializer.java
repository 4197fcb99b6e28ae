/*
 * Reads a persistent-units model from JSON. The units parser converts the JSON into a
 * MutableFlatBuffer, and a new model is attached at that buffer's root position. The static block
 * adds one instance to GlobalAutoGenDeserializerCache when the class is loaded, so lookups by
 * model class resolve to it.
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

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$PersistentUnitsParser.parse(jsonParser);
        BaseModel persistentUnitsModel = new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel();
        // The root position comes from the buffer's own data, so the parser decides which table
        // the model reads.
        persistentUnitsModel.initialize(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // If the model implements Postprocessable, the object from postprocess replaces it.
        // Otherwise the model is returned directly.
        return persistentUnitsModel instanceof Postprocessable ? ((Postprocessable) persistentUnitsModel).postprocess() : persistentUnitsModel;
    }
}
