/*
 * Builds a title model from JSON. The title parser reads the JSON stream into a mutable flat
 * buffer, and a fresh model is then pointed at that buffer's root table. If the result implements
 * Postprocessable, its postprocess result is returned instead. The static block registers one
 * instance in the global deserializer cache when the class loads.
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

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$TitleModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$TitleModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$TitleModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$TitleParser.parse(jsonParser);
        BaseModel titleModel = new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$TitleModel();
        // The root position is taken from the buffer's data, and the JSON parser is passed as the
        // extra init argument.
        titleModel.initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        Object obj = titleModel;
        // The instanceof check decides at run time whether postprocess supplies the returned
        // object.
        return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;
    }
}
