/*
 * Reads a group object from JSON into a GroupModel by parsing it into a mutable flat buffer with
 * the group parser and binding a new model to the root of that buffer.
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

public class GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$GroupModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens on class load and maps GroupModel to this deserializer in the
        // global cache.
        GlobalAutoGenDeserializerCache.register(GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$GroupModel.class, new GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$GroupModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = GroupEditDiscussionTopicsMutationParsers$CreatePostTopicFieldParser$GroupParser.parseToFlatBuffer(jsonParser);
        Object model = new GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$GroupModel();
        ((BaseModel) model).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        // Models that implement Postprocessable hand back the object returned by postprocess;
        // other models are returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
