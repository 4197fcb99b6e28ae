/*
 * Reads AggregatedRangesModel JSON for Jackson by delegating to that model's JsonHelper, and the
 * static block registers one instance in GlobalAutoGenDeserializerCache when the class is
 * initialized.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel.class, new NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModelDeserializer());
    }

    public NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModelDeserializer() {
        setModelClass(NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // parseFromJson returns null rather than a model unless p.h() is START_OBJECT, so
        // deserialize can return null; it fills count, length, offset and sample_entities and
        // leaves other field names alone.
        return NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel__JsonHelper.parseFromJson(p);
    }
}
