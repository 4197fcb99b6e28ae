/*
 * Writes the title model as JSON through its JSON helper. The static initializer registers one
 * instance with FbSerializerProvider under the title model class. serialize casts the incoming
 * object and passes it, with wrapping enabled, to the helper, which writes at most one field.
 */
package com.facebook.multipoststory.protocol.mutator;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModel_TitleModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$TitleModel.class, new UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModel_TitleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing anything other than a title model makes this cast throw ClassCastException. The
        // provider argument is dropped.
        serializeModel((UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$TitleModel) obj, jsonGenerator);
    }

    private static void serializeModel(UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$TitleModel model, JsonGenerator jsonGenerator) {
        // With true, the helper's g() and h() calls surround the single text entry.
        UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModel_TitleModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
