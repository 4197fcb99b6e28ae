/*
 * Makes the ProductModel type of the page commerce attachment fields readable through
 * FbJsonDeserializer. The static initializer passes an instance for that class to
 * GlobalAutoGenDeserializerCache, and the constructor calls init with the same class. deserialize
 * forwards the parser to the product model's JSON helper and returns its result unchanged, so all
 * field handling lives in that helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionPageCommerceAttachmentFieldsModel_ProductModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel.class, new FetchReactionGraphQLModels_ReactionPageCommerceAttachmentFieldsModel_ProductModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionPageCommerceAttachmentFieldsModel_ProductModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchReactionGraphQLModels_ReactionPageCommerceAttachmentFieldsModel_ProductModel__JsonHelper.parse(jsonParser);
    }
}
