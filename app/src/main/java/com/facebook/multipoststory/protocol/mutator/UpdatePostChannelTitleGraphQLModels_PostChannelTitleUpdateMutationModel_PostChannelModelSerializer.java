/*
 * Writes the post channel model as JSON through its JSON helper. The static initializer registers
 * one instance with FbSerializerProvider, keyed by the model class. Each call then goes from
 * serialize to serializeModel to the helper, always with wrapping turned on.
 */
package com.facebook.multipoststory.protocol.mutator;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel.class, new UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is any other type. The SerializerProvider
        // argument is not passed on.
        serializeModel((UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel) obj, jsonGenerator);
    }

    private static void serializeModel(UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper put its g() and h() generator calls around the fields it
        // writes.
        UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
