/*
 * Lets Jackson write the page commerce attachment fields model. Once this class is initialized,
 * its static block passes an instance keyed by the model class to FbSerializerProvider. The
 * overriding serialize narrows the Object argument to the model type and forwards it to the
 * model's JSON helper, with true as the final argument.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionPageCommerceAttachmentFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionPageCommerceAttachmentFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type makes this cast throw ClassCastException, so nothing is
        // written for it.
        FetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel fetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel = (FetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel) obj;
        serialize(fetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel, jsonGenerator);
    }

    private static void serialize(FetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel fetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel, JsonGenerator jsonGenerator) {
        FetchReactionGraphQLModels_ReactionPageCommerceAttachmentFieldsModel__JsonHelper.serialize(jsonGenerator, fetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel, true);
    }
}
