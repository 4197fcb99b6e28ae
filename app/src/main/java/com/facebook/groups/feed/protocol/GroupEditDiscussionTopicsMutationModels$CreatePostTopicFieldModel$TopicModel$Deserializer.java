/*
 * Builds a TopicModel from JSON. The topic parser fills a mutable flat buffer, and a new model is
 * bound to that buffer's root table. The model is returned, post-processed first if it implements
 * Postprocessable.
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

public class GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$TopicModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs on class load, so the cache can supply this deserializer for TopicModel.
        GlobalAutoGenDeserializerCache.register(GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$TopicModel.class, new GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$TopicModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = GroupEditDiscussionTopicsMutationParsers$CreatePostTopicFieldParser$TopicParser.parseToFlatBuffer(jsonParser);
        // The model is created empty; the following initialize call attaches it to the parsed
        // buffer at the root position and passes the parser along.
        Object model = new GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$TopicModel();
        ((BaseModel) model).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
