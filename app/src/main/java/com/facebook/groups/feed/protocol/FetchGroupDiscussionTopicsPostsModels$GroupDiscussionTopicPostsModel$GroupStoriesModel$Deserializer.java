package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Converts the JSON of a group stories connection into a model bound to a flat buffer. The static
 * block runs once, when the class initializes, and places one instance of this deserializer in the
 * global cache for the stories model class. Each deserialize call parses into its own buffer and
 * binds a new model at that buffer's root table.
 */
public class FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel.class, new FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer;
        int position;
        BaseModel model = new FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel();
        mutableFlatBuffer = FetchGroupDiscussionTopicsPostsParsers$GroupDiscussionTopicPostsParser$GroupStoriesParser.parseGroupStoriesBuffer(jsonParser);
        position = FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer());
        model.initFromBuffer(mutableFlatBuffer, position, jsonParser);
        // A model that implements Postprocessable is replaced by what postprocess returns. Any
        // other model comes back as the instance created above.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
