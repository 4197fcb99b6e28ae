/*
 * Reads
 * NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$SampleEntitiesModel
 * from JSON: its a() override passes the parser to the helper's parse method.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModel_AggregatedRangesModel_SampleEntitiesModelDeserializer extends FbJsonDeserializer {
    static {
        // This is a static initializer, so it runs once, at class initialization, pairing the
        // SampleEntitiesModel class with a new instance of this deserializer in
        // GlobalAutoGenDeserializerCache.register.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$SampleEntitiesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModel_AggregatedRangesModel_SampleEntitiesModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModel_AggregatedRangesModel_SampleEntitiesModelDeserializer() {
        // setModelClass is given the same SampleEntitiesModel class that serves as the
        // registration key above.
        setModelClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$SampleEntitiesModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on; the helper's parse result is returned as it
        // is.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper.parse(jsonParser);
    }
}
