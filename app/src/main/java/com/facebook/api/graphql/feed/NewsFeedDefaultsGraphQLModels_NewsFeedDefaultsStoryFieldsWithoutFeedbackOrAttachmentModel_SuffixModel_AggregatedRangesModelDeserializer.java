/*
 * Reads
 * NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel
 * from JSON: its a() override passes the parser to the helper's parse method.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModel_AggregatedRangesModelDeserializer extends FbJsonDeserializer {
    static {
        // Class initialization runs this block once, so GlobalAutoGenDeserializerCache.register is
        // called a single time with the AggregatedRangesModel class and a newly made deserializer.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModel_AggregatedRangesModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModel_AggregatedRangesModelDeserializer() {
        // The class recorded by setModelClass matches the registration key used in the static
        // block.
        setModelClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser reaches the helper; the DeserializationContext is ignored and the
        // helper's result is returned unchanged.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModel_AggregatedRangesModel__JsonHelper.parse(jsonParser);
    }
}
