/*
 * Writes the link-target store-data model as JSON. The static block registers one instance with
 * FbSerializerProvider on class initialization. serialize casts the incoming object, and
 * writeModel passes it to the __JsonHelper.write with wrapInObject true, so the output is a
 * complete object rather than bare fields.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_ActionLinksModel_LinkTargetStoreDataModelSerializer extends JsonSerializer {

    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.registerSerializer(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel.class, new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_ActionLinksModel_LinkTargetStoreDataModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type fails here with a ClassCastException. The SerializerProvider
        // goes unused.
        writeModel((DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel) obj, jsonGenerator);
    }

    private static void writeModel(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel linkTargetStoreDataModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper add its own g() and h() calls around the show_beeper
        // field.
        DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_ActionLinksModel_LinkTargetStoreDataModel__JsonHelper.write(jsonGenerator, linkTargetStoreDataModel, true);
    }
}
