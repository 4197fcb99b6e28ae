/*
 * Serializes the ProductModel type of the page commerce attachment fields through Jackson's
 * JsonSerializer. When this class is initialized, the static initializer passes a new instance for
 * that class to FbSerializerProvider. The public serialize override casts its argument and hands
 * it to a private overload. That overload calls the product model's JSON helper with true as the
 * last argument, so the helper gets the same request on every path.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionPageCommerceAttachmentFieldsModel_ProductModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel.class, new FetchReactionGraphQLModels_ReactionPageCommerceAttachmentFieldsModel_ProductModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type fails here with ClassCastException.
        FetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel fetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel = (FetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel) obj;
        serialize(fetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel, jsonGenerator);
    }

    private static void serialize(FetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel fetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel, JsonGenerator jsonGenerator) {
        FetchReactionGraphQLModels_ReactionPageCommerceAttachmentFieldsModel_ProductModel__JsonHelper.serialize(jsonGenerator, fetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel, true);
    }
}
