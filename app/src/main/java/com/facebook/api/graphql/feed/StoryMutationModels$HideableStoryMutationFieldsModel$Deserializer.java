/*
 * Jackson deserializer that parses a JSON object into a FlatBuffer with the story-mutation parser
 * and wraps its root table in a new model. The static block registers one instance for the model
 * class in the global deserializer cache when this class is initialized.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryMutationModels$HideableStoryMutationFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StoryMutationModels$HideableStoryMutationFieldsModel.class, new StoryMutationModels$HideableStoryMutationFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = StoryMutationParsers$HideableStoryMutationFieldsParser.parseToBuffer(jsonParser);
        // The model is created without a buffer and is attached to the parsed one by initFromJson
        // at the root position.
        Object model = new StoryMutationModels$HideableStoryMutationFieldsModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) model).initFromJson(buffer, rootPosition, jsonParser);
        // Only a model implementing Postprocessable is replaced by its postprocess result;
        // otherwise the model itself is returned.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
