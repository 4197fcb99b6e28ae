/*
 * Builds a reply-thread query model from JSON. The reply-thread parser produces a mutable flat
 * buffer, and a new model is initialised at that buffer's root position. A Postprocessable model
 * may then substitute its own result. The static block registers this deserializer for the model
 * class in the global cache.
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

public class FBBackstageQueryModels$SnacksReplyThreadQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FBBackstageQueryModels$SnacksReplyThreadQueryModel.class, new FBBackstageQueryModels$SnacksReplyThreadQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The buffer's root position, read from its data, is where the new model starts reading
        // its fields.
        MutableFlatBuffer buffer = FBBackstageQueryParsers$SnacksReplyThreadQueryParser.parse(jsonParser);
        Object model = new FBBackstageQueryModels$SnacksReplyThreadQueryModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // postprocess may return an object other than the model it is called on, and that object
        // is what the caller receives.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
