/*
 * Turns a JSON response into a CreatePostTopicFieldModel. The matching parser writes the JSON into
 * a mutable flat buffer, and a new model is bound to that buffer's root table. The model is then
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

public class GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when the class is first loaded, so the global cache can find
        // this deserializer by model class.
        GlobalAutoGenDeserializerCache.register(GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel.class, new GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = GroupEditDiscussionTopicsMutationParsers$CreatePostTopicFieldParser.parseToFlatBuffer(jsonParser);
        Object model = new GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel();
        ((BaseModel) model).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
