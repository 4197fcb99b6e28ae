/*
 * Turns JSON into a FetchVideoTipJarSettingQueryModel in three steps. The query parser reads the
 * JSON into a MutableFlatBuffer, a new empty model is bound to that buffer's root table, and the
 * model goes through postprocess() when it is Postprocessable. The static block puts one shared
 * instance into GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel.class, new FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel$Deserializer());
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        Object result;
        // All of the JSON is consumed before any model exists, so the buffer is complete when the
        // model is bound to it.
        MutableFlatBuffer buffer = FetchVideoTipJarSettingQueryParsers$FetchVideoTipJarSettingQueryParser.parse(jsonParser);
        Object model = new FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        result = model;
        return result instanceof Postprocessable ? ((Postprocessable) result).postprocess() : result;
    }
}
