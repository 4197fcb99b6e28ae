/*
 * Jackson serializer for the hideable story model, registered with the provider in a static block
 * when the class initializes. It finds the model's buffer and table position and hands them to the
 * same parser class that built the buffer, so the output keys match the parser's input keys.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryMutationModels$HideableStoryMutationFieldsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryMutationModels$HideableStoryMutationFieldsModel.class, new StoryMutationModels$HideableStoryMutationFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        StoryMutationModels$HideableStoryMutationFieldsModel model = (StoryMutationModels$HideableStoryMutationFieldsModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Output key order follows the slot order, and slots holding no string are left out.
        StoryMutationParsers$HideableStoryMutationFieldsParser.serializeObject(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
