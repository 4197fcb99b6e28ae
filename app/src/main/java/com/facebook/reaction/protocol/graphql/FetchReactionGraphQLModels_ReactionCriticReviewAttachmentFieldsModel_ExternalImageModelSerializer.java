/*
 * Writes an ExternalImageModel as a JSON object holding only its uri, and registers an instance
 * with FbSerializerProvider when the class loads. serialize hands off to serializeModel, which
 * prepares the provider and takes the i() branch for a null model. Otherwise it wraps writeFields
 * between g() and h().
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * This serializer is to write FetchReactionGraphQLModels.ReactionCriticReviewAttachmentFieldsModel.ExternalImageModel object
 */
public class FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ExternalImageModelSerializer extends JsonSerializer<FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel> {

    static {
        // Registration lives in the static initializer, so FbSerializerProvider knows this
        // serializer only after the class has been loaded.
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel.class, new FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ExternalImageModelSerializer());
    }

    @Override
    public final void serialize(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        serializeModel(value, jgen, provider);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel model, JsonGenerator jgen,
            SerializerProvider serializerProvider) throws IOException {
        // This runs before the null check, so the provider is set up on both paths.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        writeFields(model, jgen);
        jgen.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel model, JsonGenerator jgen)
            throws IOException {
        // uri is written with writeField rather than writeObjectField, so writeFields needs no
        // provider argument.
        AutoGenJsonHelper.writeField(jgen, "uri", model.getUri());
    }
}
