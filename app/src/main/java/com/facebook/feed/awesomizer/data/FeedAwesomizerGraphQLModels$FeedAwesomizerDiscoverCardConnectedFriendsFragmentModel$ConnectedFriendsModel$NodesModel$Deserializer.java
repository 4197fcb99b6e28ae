/*
 * Registers itself in the global deserializer cache when the class loads and reads one node of the
 * connected-friends list from JSON. The nodes parser converts the JSON into a flat buffer, and a
 * fresh node model is bound to that buffer's root table. A Postprocessable model then gets the
 * chance to swap in its postprocess result.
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

public class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Each call parses a new buffer and returns a new model, so no state is kept between calls
        // apart from the registered instance.
        MutableFlatBuffer buffer = FeedAwesomizerGraphQLParsers$FeedAwesomizerDiscoverCardConnectedFriendsFragmentParser$ConnectedFriendsParser$NodesParser.parse(jsonParser);
        Object baseModel = new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel();
        ((BaseModel) baseModel).initFromParsedBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
