/*
 * Reads JSON into a ReactionAttachmentsModel nested under ReactionMoreAttachmentsResultModel. A
 * new instance is handed to GlobalAutoGenDeserializerCache.registerDeserializer during class
 * initialization. The constructor records the model class with setModelClass, and the overridden
 * entry point returns what the matching JsonHelper parse produces.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModel_ReactionAttachmentsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel.class, new FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModel_ReactionAttachmentsModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModel_ReactionAttachmentsModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel.class);
    }

    /**
     * The DeserializationContext is not consulted. Only the parser reaches the helper.
     */
    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModel_ReactionAttachmentsModel__JsonHelper.parse(jsonParser);
    }
}
