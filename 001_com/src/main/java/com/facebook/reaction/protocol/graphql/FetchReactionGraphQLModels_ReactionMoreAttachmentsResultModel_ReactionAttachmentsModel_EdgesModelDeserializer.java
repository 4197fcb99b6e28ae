/*
 * Reads JSON into an EdgesModel, the per-edge model nested under ReactionAttachmentsModel. Class
 * initialization passes a new instance to GlobalAutoGenDeserializerCache.registerDeserializer. The
 * constructor registers the model class through setModelClass. The overridden entry point returns
 * the EdgesModel JsonHelper's parse result, which is null for input that does not begin with
 * START_OBJECT.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class, new FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class);
    }

    /**
     * The DeserializationContext is ignored. Parsing depends only on the parser handed to the
     * helper.
     */
    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModel_ReactionAttachmentsModel_EdgesModel__JsonHelper.parse(jsonParser);
    }
}
