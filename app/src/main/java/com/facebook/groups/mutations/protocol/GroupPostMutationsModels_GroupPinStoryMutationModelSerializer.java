/*
 * Registers, when the class loads, a serializer for the pin-story mutation result with
 * FbSerializerProvider; serialize casts the object and delegates to the JSON helper with
 * writeObjectBounds true.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupPostMutationsModels_GroupPinStoryMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupPostMutationsModels$GroupPinStoryMutationModel.class, new GroupPostMutationsModels_GroupPinStoryMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException if any type other than the pin-story result reaches this
        // method.
        serializeModel((GroupPostMutationsModels$GroupPinStoryMutationModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupPostMutationsModels$GroupPinStoryMutationModel model, JsonGenerator jsonGenerator) {
        // true asks the helper to write the object bounds around the group field.
        GroupPostMutationsModels_GroupPinStoryMutationModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
