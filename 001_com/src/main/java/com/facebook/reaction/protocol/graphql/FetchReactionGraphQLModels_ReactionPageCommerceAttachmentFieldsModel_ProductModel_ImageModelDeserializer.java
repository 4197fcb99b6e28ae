/*
 * Provides deserialization for the ImageModel type under the page commerce attachment
 * ProductModel. A static initializer passes an instance for that class to
 * GlobalAutoGenDeserializerCache, and the constructor calls init with the same class. deserialize
 * reads nothing itself: it returns whatever the image model's JSON helper parse builds from the
 * given parser, so all field handling lives in that helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionPageCommerceAttachmentFieldsModel_ProductModel_ImageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel.class, new FetchReactionGraphQLModels_ReactionPageCommerceAttachmentFieldsModel_ProductModel_ImageModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionPageCommerceAttachmentFieldsModel_ProductModel_ImageModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchReactionGraphQLModels_ReactionPageCommerceAttachmentFieldsModel_ProductModel_ImageModel__JsonHelper.parse(jsonParser);
    }
}
