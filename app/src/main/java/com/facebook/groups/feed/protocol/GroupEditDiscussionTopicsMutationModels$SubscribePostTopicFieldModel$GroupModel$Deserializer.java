/*
 * Builds a SubscribePostTopicFieldModel$GroupModel from JSON. GroupParser writes the JSON into a
 * mutable flat buffer, and a fresh model is bound at the buffer's root position. The result is the
 * bound model, or the result of its postprocess() when it is Postprocessable. The static block
 * registers an instance in the global deserializer cache when the class is initialized.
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

public class GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$GroupModel$Deserializer extends FbJsonDeserializer {

    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$GroupModel.class, new GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$GroupModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // GroupParser is used here rather than the top-level SubscribePostTopicFieldParser, so
        // this deserializer handles JSON for the group object alone.
        MutableFlatBuffer mutableFlatBuffer = GroupEditDiscussionTopicsMutationParsers$SubscribePostTopicFieldParser$GroupParser.parseToFlatBuffer(jsonParser);
        Object model = new GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$GroupModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
