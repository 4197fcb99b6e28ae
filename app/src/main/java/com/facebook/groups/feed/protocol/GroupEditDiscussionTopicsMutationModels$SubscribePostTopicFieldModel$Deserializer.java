/*
 * Parses JSON into a SubscribePostTopicFieldModel. SubscribePostTopicFieldParser writes the JSON
 * into a mutable flat buffer, and a new model is bound to the buffer's root via
 * initFromFlatBuffer. The bound model is returned, or its postprocess() result if it implements
 * Postprocessable. The static block adds an instance to the global deserializer cache when the
 * class is initialized.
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

public class GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$Deserializer extends FbJsonDeserializer {

    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel.class, new GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing finishes here, before the model is created, so a parse exception is thrown
        // before any model exists.
        MutableFlatBuffer mutableFlatBuffer = GroupEditDiscussionTopicsMutationParsers$SubscribePostTopicFieldParser.parseToFlatBuffer(jsonParser);
        Object model = new GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
