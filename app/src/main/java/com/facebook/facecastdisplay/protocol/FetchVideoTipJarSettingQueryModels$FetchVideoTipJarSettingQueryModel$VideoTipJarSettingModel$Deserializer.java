/*
 * Builds the fetch query's nested VideoTipJarSettingModel from JSON on its own. The nested
 * VideoTipJarSettingParser reads the JSON into a MutableFlatBuffer, a new model is bound to that
 * buffer's root table, and postprocess() runs when the model is Postprocessable. The static block
 * registers a shared instance in GlobalAutoGenDeserializerCache.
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

public class FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel$VideoTipJarSettingModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel$VideoTipJarSettingModel.class, new FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel$VideoTipJarSettingModel$Deserializer());
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        Object result;
        MutableFlatBuffer buffer = FetchVideoTipJarSettingQueryParsers$FetchVideoTipJarSettingQueryParser$VideoTipJarSettingParser.parse(jsonParser);
        // The model is bound to the root of the standalone buffer just parsed, not to any outer
        // query buffer.
        Object model = new FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel$VideoTipJarSettingModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        result = model;
        return result instanceof Postprocessable ? ((Postprocessable) result).postprocess() : result;
    }
}
