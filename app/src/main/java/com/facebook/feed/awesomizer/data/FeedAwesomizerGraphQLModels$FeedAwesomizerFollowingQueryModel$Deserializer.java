/*
 * Turns a JSON stream into a following-query model: the stream is first parsed into a mutable flat
 * buffer, then a new empty model is bound to that buffer at its root position.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class in the shared cache.
    static {
        GlobalAutoGenDeserializerCache.register(FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Parsing finishes here, before the model exists, so the model is bound only to a
        // completed buffer.
        MutableFlatBuffer buffer = FeedAwesomizerGraphQLParsers$FeedAwesomizerFollowingQueryParser.parseToFlatBuffer(jp);
        Object model = new FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel();
        ByteBuffer position = buffer.a();
        int root = FlatBuffer.getRootPosition(position);
        ((BaseModel) model).a(buffer, root, jp);
        // A Postprocessable model is replaced by whatever its postprocess call returns; any other
        // model is returned as built.
        return !(model instanceof Postprocessable) ? model : ((Postprocessable) model).postprocess();
    }
}
