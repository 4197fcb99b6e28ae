/*
 * Builds a posts-summary model from JSON. The posts-summary parser reads the JSON into a mutable
 * flatbuffer, a fresh model is pointed at that buffer's root position, and the model is
 * post-processed when it implements Postprocessable.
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

public class FBBackstageQueryModels$FBBackstagePostsSummaryModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration with the global deserializer cache happens when this class is first
        // initialized.
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostsSummaryModel.class, new FBBackstageQueryModels$FBBackstagePostsSummaryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstagePostsSummaryParser.fromJson(jsonParser);
        Object model = new FBBackstageQueryModels$FBBackstagePostsSummaryModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // Whatever postprocess returns is handed back in place of the model.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
