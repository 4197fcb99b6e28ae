/*
 * Writes a ReviewerModel as a JSON object with the keys id, name and profile_picture, in that
 * order, and registers one instance with FbSerializerProvider when the class loads. serialize
 * forwards to serializeModel, which prepares the provider and takes a separate branch for a null
 * model. Otherwise it places writeFields between the generator calls g() and h().
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * This serializer is to write FetchReactionGraphQLModels.ReactionCriticReviewAttachmentFieldsModel.ReviewerModel object
 */
public class FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ReviewerModelSerializer extends JsonSerializer<FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel> {

    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel.class, new FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ReviewerModelSerializer());
    }

    @Override
    public final void serialize(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        serializeModel(value, jgen, provider);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel model, JsonGenerator jgen,
            SerializerProvider serializerProvider) throws IOException {
        // The provider is prepared before the null check, so this happens for null models too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // For a null model only i() is called on the generator, and no keys are written.
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        writeFields(model, jgen, serializerProvider);
        jgen.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel model, JsonGenerator jgen,
            SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeField(jgen, "id", model.getId());
        AutoGenJsonHelper.writeField(jgen, "name", model.getName());
        // profile_picture is the only nested value, so it alone goes through writeObjectField with
        // the provider; that is why this writeFields, unlike the single-uri serializers, takes
        // serializerProvider.
        AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "profile_picture", model.getProfilePicture());
    }
}
