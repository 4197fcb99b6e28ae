/*
 * Reads NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel from JSON: its a()
 * override hands the parser to the helper's parse method.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModelDeserializer extends FbJsonDeserializer {
    static {
        // This block is a static initializer, so registration with GlobalAutoGenDeserializerCache
        // happens once, when the class is initialized, and uses a new instance of this class.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModelDeserializer() {
        // setModelClass gets the same SuffixModel class that the static block registers.
        setModelClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // This helper is entered through parse, not parseFromJson; the DeserializationContext is
        // left unused.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModel__JsonHelper.parse(jsonParser);
    }
}
