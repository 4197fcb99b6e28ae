/*
 * Turns JSON for the tags query into a RapidReportingTagsQueryModel. The query parser first builds
 * a FlatBuffer from the JSON stream, and then a new, empty model is bound to that buffer's root
 * table. The static block registers this deserializer in the global cache for the model class when
 * the class is loaded.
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

public class RapidReportingTagsQueryModels$RapidReportingTagsQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RapidReportingTagsQueryModels$RapidReportingTagsQueryModel.class, new RapidReportingTagsQueryModels$RapidReportingTagsQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = RapidReportingTagsQueryParsers$RapidReportingTagsQueryParser.parse(jsonParser);
        Object model = new RapidReportingTagsQueryModels$RapidReportingTagsQueryModel();
        // The root table's position is read from the buffer's bytes, and the model's getters
        // resolve their slots relative to it.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // Postprocessing runs only if the model implements Postprocessable; otherwise the bound
        // model is returned as is.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
