/*
 * Reads a NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel from JSON: its a() override
 * hands the parser to the model's JsonHelper.parseFromJson.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes once as the class is initialized, passing the model class and a new instance of
        // this deserializer to GlobalAutoGenDeserializerCache.register.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModelDeserializer() {
        // Names the same class that the static block registers under.
        setModelClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused; the parser alone goes to parseFromJson.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}
