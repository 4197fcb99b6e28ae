/*
 * Registers, when the class loads, a serializer for the pin-story group model with
 * FbSerializerProvider; serialize casts the object and calls the group model's JSON helper with
 * writeObjectBounds true.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupPostMutationsModels_GroupPinStoryMutationModel_GroupModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupPostMutationsModels$GroupPinStoryMutationModel$GroupModel.class, new GroupPostMutationsModels_GroupPinStoryMutationModel_GroupModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any other type routed here.
        serializeModel((GroupPostMutationsModels$GroupPinStoryMutationModel$GroupModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupPostMutationsModels$GroupPinStoryMutationModel$GroupModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper make its g() and h() calls around the id field instead of
        // leaving them to a caller.
        GroupPostMutationsModels_GroupPinStoryMutationModel_GroupModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
