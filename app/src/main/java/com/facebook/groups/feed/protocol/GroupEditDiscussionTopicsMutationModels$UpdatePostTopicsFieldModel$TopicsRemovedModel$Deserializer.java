/*
 * Builds a TopicsRemovedModel from JSON. The topics-removed parser fills a flat buffer from the
 * stream, and a new model is initialized at the buffer's root position. The result goes through
 * postprocess only when the model implements Postprocessable.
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

public class GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsRemovedModel$Deserializer extends FbJsonDeserializer {
    static {
        // The class's static initializer registers one shared deserializer for TopicsRemovedModel
        // in the global cache.
        GlobalAutoGenDeserializerCache.register(GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsRemovedModel.class, new GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsRemovedModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = GroupEditDiscussionTopicsMutationParsers$UpdatePostTopicsFieldParser$TopicsRemovedParser.parseToFlatBuffer(jp);
        Object model = new GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsRemovedModel();
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jp);
        // The instanceof check runs on each call, so only a Postprocessable model gets the extra
        // step.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
