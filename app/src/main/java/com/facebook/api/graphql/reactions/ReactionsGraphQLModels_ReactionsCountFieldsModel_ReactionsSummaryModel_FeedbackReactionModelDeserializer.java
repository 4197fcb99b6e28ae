/*
 * Connects the FeedbackReactionModel JSON helper to the deserializer framework. The static block
 * registers one instance in GlobalAutoGenDeserializerCache keyed by the model class when the class
 * loads, and the constructor records the same class. deserialize ignores the context and returns
 * the helper's parse result unchanged, which is null for input that is not an object.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_FeedbackReactionModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$FeedbackReactionModel.class, new ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_FeedbackReactionModelDeserializer());
    }

    public ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_FeedbackReactionModelDeserializer() {
        setModelClass(ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$FeedbackReactionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_FeedbackReactionModel__JsonHelper.parse(jp);
    }
}
