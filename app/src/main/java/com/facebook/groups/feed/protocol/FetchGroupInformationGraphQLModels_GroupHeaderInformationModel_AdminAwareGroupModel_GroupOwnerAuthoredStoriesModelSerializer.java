/*
 * Plugs the owner-authored-stories model into Jackson serialization. The static block registers
 * one instance with FbSerializerProvider when the class is initialized. serialize casts the
 * incoming object to the model type and hands it to the helper's serializeModel with
 * serializeModelConfig set to true, so the helper's g() and h() calls bracket the two count
 * fields.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupOwnerAuthoredStoriesModel in FetchGroupInformationGraphQL
 */
public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupOwnerAuthoredStoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupOwnerAuthoredStoriesModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupOwnerAuthoredStoriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if this serializer receives any other type; the
        // SerializerProvider argument is not used.
        serializeModel((FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupOwnerAuthoredStoriesModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupOwnerAuthoredStoriesModel model, JsonGenerator jsonGenerator) {
        FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupOwnerAuthoredStoriesModel__JsonHelper.serializeModel(jsonGenerator, model, true);
    }
}
