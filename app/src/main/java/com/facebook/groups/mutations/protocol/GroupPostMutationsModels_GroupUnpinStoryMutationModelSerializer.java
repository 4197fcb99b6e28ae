/*
 * Registers, when the class loads, a serializer for the unpin-story mutation result with
 * FbSerializerProvider; serialize casts the object and delegates to the JSON helper with
 * writeObjectBounds true.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupPostMutationsModels_GroupUnpinStoryMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupPostMutationsModels$GroupUnpinStoryMutationModel.class, new GroupPostMutationsModels_GroupUnpinStoryMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException if any type other than the unpin-story result is passed in.
        serializeModel((GroupPostMutationsModels$GroupUnpinStoryMutationModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupPostMutationsModels$GroupUnpinStoryMutationModel model, JsonGenerator jsonGenerator) {
        // true makes the helper write the object bounds around the group field.
        GroupPostMutationsModels_GroupUnpinStoryMutationModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
