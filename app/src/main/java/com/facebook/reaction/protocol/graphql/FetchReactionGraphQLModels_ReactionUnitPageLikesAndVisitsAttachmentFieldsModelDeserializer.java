package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Registering in the static block makes the cache find this deserializer once the class is loaded.
 */
public class FetchReactionGraphQLModels_ReactionUnitPageLikesAndVisitsAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionUnitPageLikesAndVisitsAttachmentFieldsModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionUnitPageLikesAndVisitsAttachmentFieldsModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // May return null when the input is not a JSON object.
        return FetchReactionGraphQLModels_ReactionUnitPageLikesAndVisitsAttachmentFieldsModel__JsonHelper.parse(jsonParser);
    }
}
