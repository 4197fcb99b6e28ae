/*
 * Turns JSON into a SubscribePostTopicFieldModel$TopicModel. The topic parser fills a mutable flat
 * buffer, a new empty model is created and bound at the buffer's root position, and the bound
 * model is returned unless it is Postprocessable. The static block puts an instance into the
 * global deserializer cache when the class is initialized.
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

public class GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$TopicModel$Deserializer extends FbJsonDeserializer {

    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$TopicModel.class, new GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$TopicModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = GroupEditDiscussionTopicsMutationParsers$SubscribePostTopicFieldParser$TopicParser.parseToFlatBuffer(jsonParser);
        Object model = new GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$TopicModel();
        // The root position is read from the buffer just produced, so initFromFlatBuffer starts
        // from the object that getRootPosition reports.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
