/*
 * Connects the nested attribution model to Jackson deserialization. A static block registers one
 * instance under that model's class, and deserialize returns the JSON helper's result: null unless
 * the input is an object, otherwise a model with attribution, icon_uri and source set from
 * whichever members appear.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel
 */
public class FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel_AttributionModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is initialized, and keys the registration on the nested
        // attribution model's class object.
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel.class, new FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel_AttributionModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel_AttributionModelDeserializer() {
        // Hands the nested attribution model's class to the inherited init.
        init(FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns the helper's result unchanged, typed only as Object.
        return FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel_AttributionModel__JsonHelper.parse(jsonParser);
    }
}
