/*
 * Deserializes a single story node from JSON. The static block registers one instance for the node
 * model class in the global cache. Each call then goes through the same steps: the node parser
 * fills a mutable flat buffer, the root offset of that buffer is found, and a new node model is
 * bound there before the optional postprocess step.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel.class, new FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer;
        int position;
        BaseModel model = new FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel();
        mutableFlatBuffer = FetchGroupDiscussionTopicsPostsParsers$GroupDiscussionTopicPostsParser$GroupStoriesParser$NodesParser.parseNodeBuffer(jsonParser);
        position = FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer());
        // The parser is handed to initFromBuffer as the last argument, together with the buffer
        // and the root position found above.
        model.initFromBuffer(mutableFlatBuffer, position, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
