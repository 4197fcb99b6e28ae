/*
 * Connects the attribution footer attachment model to Jackson deserialization. A static block
 * registers one instance under the model class, and deserialize returns what the model's JSON
 * helper parses: null for non-object input, otherwise a model with its attribution member filled.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel
 */
public class FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is initialized, and keys the registration on the model's
        // class object.
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModelDeserializer() {
        // Hands the footer model's class to the inherited init.
        init(FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns the helper's result unchanged, typed only as Object.
        return FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel__JsonHelper.parse(jsonParser);
    }
}
