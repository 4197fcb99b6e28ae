/*
 * Serializes the ImageModel type under the page commerce attachment ProductModel for Jackson. When
 * this class is initialized, its static block passes a new instance keyed by the image model class
 * to FbSerializerProvider. The public serialize override is final, so subclasses cannot change it.
 * It narrows the Object argument to the image model type and forwards it to a private static
 * overload, which calls the image model's JSON helper with true as the last argument, the same
 * value each sibling serializer here passes.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionPageCommerceAttachmentFieldsModel_ProductModel_ImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel.class, new FetchReactionGraphQLModels_ReactionPageCommerceAttachmentFieldsModel_ProductModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-image object causes ClassCastException here, before the helper runs.
        FetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel fetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel = (FetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel) obj;
        serialize(fetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel, jsonGenerator);
    }

    private static void serialize(FetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel fetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel, JsonGenerator jsonGenerator) {
        FetchReactionGraphQLModels_ReactionPageCommerceAttachmentFieldsModel_ProductModel_ImageModel__JsonHelper.serialize(jsonGenerator, fetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel, true);
    }
}
