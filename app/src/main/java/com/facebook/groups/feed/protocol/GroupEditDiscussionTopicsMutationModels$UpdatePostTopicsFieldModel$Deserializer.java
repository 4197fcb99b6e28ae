/*
 * Turns JSON for UpdatePostTopicsFieldModel into a model. The matching parser builds a flat buffer
 * from the stream, and a new, empty model is bound to that buffer's root position. The postprocess
 * step runs only when the model type implements Postprocessable.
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

public class GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and puts a single shared instance into the
        // global deserializer cache under the model class.
        GlobalAutoGenDeserializerCache.register(GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel.class, new GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = GroupEditDiscussionTopicsMutationParsers$UpdatePostTopicsFieldParser.parseToFlatBuffer(jp);
        Object model = new GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel();
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jp);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
