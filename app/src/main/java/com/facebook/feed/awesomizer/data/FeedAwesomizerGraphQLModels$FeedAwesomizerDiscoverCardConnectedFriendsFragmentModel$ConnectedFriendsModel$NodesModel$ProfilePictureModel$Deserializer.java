/*
 * Registers itself in the global deserializer cache when the class loads and turns JSON for a
 * connected friend's profile picture into a model. The profile picture parser turns the JSON into
 * a flat buffer, and a new model is initialized from the buffer's root position. The result is
 * postprocessed only if the model implements Postprocessable.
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

public class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel$ProfilePictureModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel$ProfilePictureModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing happens before the model exists, so a parse failure throws before any model is
        // created.
        MutableFlatBuffer buffer = FeedAwesomizerGraphQLParsers$FeedAwesomizerDiscoverCardConnectedFriendsFragmentParser$ConnectedFriendsParser$NodesParser$ProfilePictureParser.parse(jsonParser);
        Object baseModel = new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel$ProfilePictureModel();
        ((BaseModel) baseModel).initFromParsedBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // Otherwise the model is returned as built.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
