/*
 * Connects the page commerce attachment fields model to FbJsonDeserializer. A static initializer
 * passes a fresh instance for the model class to GlobalAutoGenDeserializerCache, and the
 * constructor passes the same class to init. deserialize returns whatever the model's JSON helper
 * parse produces from the parser.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionPageCommerceAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionPageCommerceAttachmentFieldsModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionPageCommerceAttachmentFieldsModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionPageCommerceAttachmentFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchReactionGraphQLModels_ReactionPageCommerceAttachmentFieldsModel__JsonHelper.parse(jsonParser);
    }
}
