/*
 * Registers itself in the global deserializer cache when the class loads, then builds a
 * connected-friends model from JSON. The matching parser turns the JSON into a flat buffer, and a
 * new empty model is initialized from that buffer's root table.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FeedAwesomizerGraphQLParsers$FeedAwesomizerDiscoverCardConnectedFriendsFragmentParser$ConnectedFriendsParser.parse(jsonParser);
        // Created with no buffer, then bound to the parsed one at its root position.
        Object baseModel = new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel();
        ((BaseModel) baseModel).initFromParsedBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // postprocess replaces the result only for models implementing Postprocessable; otherwise
        // the freshly initialized model is returned.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
