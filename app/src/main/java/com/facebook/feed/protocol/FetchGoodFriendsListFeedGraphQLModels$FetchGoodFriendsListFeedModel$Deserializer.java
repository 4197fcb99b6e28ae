/*
 * Deserializes JSON for the top-level good-friends-list-feed model into a model that reads its
 * fields from a flat buffer. Loading the class runs the static block, which registers one shared
 * instance in the global cache under the model class. deserialize then parses the JSON, binds a
 * new model to the result and postprocesses it when the model supports that.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel.class, new FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer;
        buffer = FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser.fromJson(jp);
        Object __db_model = new FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel();
        // The root table's position is read from the buffer bytes and handed to initialize, so the
        // new model reads its fields from the top-level table the parser wrote.
        int __model_root = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) __db_model).initialize(buffer, __model_root, jp);
        return __db_model instanceof Postprocessable ? ((Postprocessable) __db_model).postprocess() : __db_model;
    }
}
