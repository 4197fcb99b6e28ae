/*
 * Produces a ranges model from JSON inside a persistent-units message. The ranges parser turns the
 * JSON into a MutableFlatBuffer, then a new model is pointed at the root table of that buffer. The
 * static block registers one instance with GlobalAutoGenDeserializerCache when the class is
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

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$PersistentUnitsParser$MessageParser$RangesParser.parse(jsonParser);
        BaseModel rangesModel = new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel();
        // The model keeps no copy of the fields at this point. It reads from this buffer at the
        // root position given here.
        rangesModel.initialize(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // A Postprocessable model can replace itself through postprocess. Otherwise the
        // initialized model is returned, so the result may differ from the object created above.
        return rangesModel instanceof Postprocessable ? ((Postprocessable) rangesModel).postprocess() : rangesModel;
    }
}
