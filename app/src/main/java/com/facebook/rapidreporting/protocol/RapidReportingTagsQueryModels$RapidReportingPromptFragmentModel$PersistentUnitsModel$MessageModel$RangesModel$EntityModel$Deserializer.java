/*
 * Creates an entity model from JSON found inside a message range. The entity parser packs the JSON
 * into a MutableFlatBuffer, and a fresh model is initialized at the root position stored in that
 * buffer. The static block registers one instance in GlobalAutoGenDeserializerCache when the class
 * is loaded, so the cache can find it by model class.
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

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$EntityModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$EntityModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$EntityModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$PersistentUnitsParser$MessageParser$RangesParser$EntityParser.parse(jsonParser);
        BaseModel entityModel = new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$EntityModel();
        // After this call the model's type and text are read lazily from the buffer, by getType
        // and getText.
        entityModel.initialize(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // Models implementing Postprocessable return whatever postprocess gives back. Any other
        // model is returned unchanged.
        return entityModel instanceof Postprocessable ? ((Postprocessable) entityModel).postprocess() : entityModel;
    }
}
