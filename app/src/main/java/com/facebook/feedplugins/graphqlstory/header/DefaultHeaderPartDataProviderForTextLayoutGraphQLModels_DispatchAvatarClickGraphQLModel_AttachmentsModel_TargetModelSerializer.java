/*
 * Writes the attachment target model as JSON. Registration with FbSerializerProvider happens once,
 * in the static block. serialize casts to the target model, and writeModel calls the target
 * helper's write with wrapInObject true so that a full object is produced.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_TargetModelSerializer extends JsonSerializer {

    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.registerSerializer(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel.class, new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_TargetModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type passed in throws a ClassCastException here.
        writeModel((DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel) obj, jsonGenerator);
    }

    private static void writeModel(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel targetModel, JsonGenerator jsonGenerator) {
        // With true, the helper brackets __type__ and id with its own g() and h() calls.
        DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_TargetModel__JsonHelper.write(jsonGenerator, targetModel, true);
    }
}
