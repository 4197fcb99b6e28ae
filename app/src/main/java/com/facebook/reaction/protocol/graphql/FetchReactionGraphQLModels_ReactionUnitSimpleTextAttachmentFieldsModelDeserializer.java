package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Registers in a static block, so the model's deserializer is only available after this class has
 * loaded.
 */
public class FetchReactionGraphQLModels_ReactionUnitSimpleTextAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionUnitSimpleTextAttachmentFieldsModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionUnitSimpleTextAttachmentFieldsModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing is handed to the helper's parseModel, with no use of the deserialization
        // context.
        return FetchReactionGraphQLModels_ReactionUnitSimpleTextAttachmentFieldsModel__JsonHelper.parse(jsonParser);
    }
}
