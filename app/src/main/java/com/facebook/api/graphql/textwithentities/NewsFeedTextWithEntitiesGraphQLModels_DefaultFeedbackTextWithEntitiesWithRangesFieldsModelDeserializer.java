/*
 * Turns JSON into a DefaultFeedbackTextWithEntitiesWithRangesFieldsModel: the constructor records
 * the model class, and deserialize hands the parser straight to that model's JsonHelper parse
 * method without consulting the context.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the JVM initializes this class, putting a single shared instance into
        // GlobalAutoGenDeserializerCache for the model class.
        GlobalAutoGenDeserializerCache.register(NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel.class, new NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModelDeserializer());
    }

    public NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModelDeserializer() {
        setModelClass(NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        return NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper.parse(p);
    }
}
