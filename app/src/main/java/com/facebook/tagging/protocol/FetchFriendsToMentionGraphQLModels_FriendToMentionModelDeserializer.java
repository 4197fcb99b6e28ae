package com.facebook.tagging.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads a friend to mention (id, name, profile picture) from JSON through its flat-buffer parser,
 * and registers itself for the model when the class loads.
 */
public class FetchFriendsToMentionGraphQLModels_FriendToMentionModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchFriendsToMentionGraphQLModels$FriendToMentionModel.class, new FetchFriendsToMentionGraphQLModels_FriendToMentionModelDeserializer());
    }

    public FetchFriendsToMentionGraphQLModels_FriendToMentionModelDeserializer() {
        setModelClass(FetchFriendsToMentionGraphQLModels$FriendToMentionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The buffer's root is the one friend object the parser read.
        MutableFlatBuffer mutableFlatBuffer = FetchFriendsToMentionGraphQLParsers$FriendToMentionParser.parseFriendListBuffer(jsonParser);
        Object baseModel = new FetchFriendsToMentionGraphQLModels$FriendToMentionModel();
        ((BaseModel) baseModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jsonParser);
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
