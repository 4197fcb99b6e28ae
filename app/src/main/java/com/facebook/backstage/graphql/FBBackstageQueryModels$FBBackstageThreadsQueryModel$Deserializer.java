/*
 * Turns JSON for the root threads query into a model. The parser builds a mutable flat buffer from
 * the token stream, and a fresh model is pointed at the buffer's root table. Postprocessing runs
 * only when the model supports it.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FBBackstageQueryModels$FBBackstageThreadsQueryModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstageThreadsQueryModel.class, new FBBackstageQueryModels$FBBackstageThreadsQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The model later reads every field from this buffer on demand, so nothing is copied into
        // it field by field.
        MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstageThreadsQueryParser.parseFromJson(jsonParser);
        Object model = new FBBackstageQueryModels$FBBackstageThreadsQueryModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        // A model that is not Postprocessable is returned as built; otherwise the caller gets
        // whatever postprocess returns.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
