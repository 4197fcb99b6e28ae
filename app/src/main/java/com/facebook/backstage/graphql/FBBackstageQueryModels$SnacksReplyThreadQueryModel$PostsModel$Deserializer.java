/*
 * Deserializes the posts part of a reply thread. The posts parser turns the JSON into a mutable
 * flat buffer, a PostsModel is attached at that buffer's root, and postprocessing runs when the
 * model supports it. The static block registers this instance in the global deserializer cache for
 * PostsModel.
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

public class FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel.class, new FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The buffer is parsed from the JSON at the parser's current position. The model reads
        // from this buffer's root, not from any enclosing thread's buffer.
        MutableFlatBuffer buffer = FBBackstageQueryParsers$SnacksReplyThreadQueryParser$PostsParser.parseToFlatBuffer(jsonParser);
        Object model = new FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // If the model is not Postprocessable, it is returned exactly as initialised.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
