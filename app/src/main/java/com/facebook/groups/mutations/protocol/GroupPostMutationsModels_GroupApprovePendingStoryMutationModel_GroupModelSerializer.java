/*
 * Registers, when the class loads, a serializer for the approve-pending-story group model with
 * FbSerializerProvider; serialize casts the object and passes it to the JSON helper with
 * writeObjectBounds true, so the helper writes the object bounds as well as the fields.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupPostMutationsModels_GroupApprovePendingStoryMutationModel_GroupModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$GroupModel.class, new GroupPostMutationsModels_GroupApprovePendingStoryMutationModel_GroupModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is routed to this serializer.
        serializeModel((GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$GroupModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$GroupModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper make its g() and h() calls around the id field.
        GroupPostMutationsModels_GroupApprovePendingStoryMutationModel_GroupModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
