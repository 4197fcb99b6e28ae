/*
 * Parses a JSON response into a DeletePostTopicFieldModel. The matching parser writes the JSON
 * into a mutable flat buffer, and a new model is bound to that buffer's root table. The model is
 * returned, or its postprocess result is returned if it implements Postprocessable.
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

public class GroupEditDiscussionTopicsMutationModels$DeletePostTopicFieldModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block registers one instance in the global cache when the class loads, keyed
        // by the model class.
        GlobalAutoGenDeserializerCache.register(GroupEditDiscussionTopicsMutationModels$DeletePostTopicFieldModel.class, new GroupEditDiscussionTopicsMutationModels$DeletePostTopicFieldModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = GroupEditDiscussionTopicsMutationParsers$DeletePostTopicFieldParser.parseToFlatBuffer(jsonParser);
        Object model = new GroupEditDiscussionTopicsMutationModels$DeletePostTopicFieldModel();
        ((BaseModel) model).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
