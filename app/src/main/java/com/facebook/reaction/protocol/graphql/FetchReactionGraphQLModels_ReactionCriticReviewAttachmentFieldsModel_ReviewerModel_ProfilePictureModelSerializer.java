/*
 * Writes a ProfilePictureModel as a JSON object containing only uri, the same shape the
 * ExternalImageModel serializer produces, and registers an instance with FbSerializerProvider at
 * class load. serialize delegates to serializeModel, which prepares the provider and calls only
 * i() on the generator for a null model. Otherwise it places writeFields between g() and h().
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * This serializer is to write FetchReactionGraphQLModels.ReactionCriticReviewAttachmentFieldsModel.ReviewerModel.ProfilePictureModel object
 */
public class FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ReviewerModel_ProfilePictureModelSerializer extends JsonSerializer<FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel> {

    static {
        // The static initializer runs once per class load, so one instance is registered for
        // ProfilePictureModel.class.
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel.class, new FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ReviewerModel_ProfilePictureModelSerializer());
    }

    @Override
    public final void serialize(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        serializeModel(value, jgen, provider);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel model, JsonGenerator jgen,
            SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        // writeFields emits just the uri entry and leaves the g() and h() calls around it to
        // serializeModel.
        writeFields(model, jgen);
        jgen.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel model, JsonGenerator jgen)
            throws IOException {
        // getUri is reached only after the null check in serializeModel, so model is non-null
        // here.
        AutoGenJsonHelper.writeField(jgen, "uri", model.getUri());
    }
}
