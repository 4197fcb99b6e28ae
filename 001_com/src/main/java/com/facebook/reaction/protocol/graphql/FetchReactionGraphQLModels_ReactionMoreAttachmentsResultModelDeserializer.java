/*
 * Reads JSON into a ReactionMoreAttachmentsResultModel. Class initialization passes a new instance
 * to GlobalAutoGenDeserializerCache.registerDeserializer. The constructor names the model class
 * through setModelClass, and the overridden entry point returns the result of the model's
 * JsonHelper parse.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel.class, new FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel.class);
    }

    /**
     * Ignores the DeserializationContext. The result depends only on the parser.
     */
    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModel__JsonHelper.parse(jsonParser);
    }
}
