/*
 * Adapts the WithTags model to Jackson's JsonSerializer by casting the incoming value and leaving
 * all writing to the model's JsonHelper, always passing true as its flag.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_WithTagsModelSerializer
        extends JsonSerializer {
    static {
        // Runs once when this class is initialized and registers one shared instance with
        // FbSerializerProvider, keyed by the WithTags model class.
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel.class,
                new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_WithTagsModelSerializer());
    }

    @Override
    public final void serialize(Object value,
                                JsonGenerator jg, SerializerProvider ser) {
        // A value of any other type fails this cast with ClassCastException, and the
        // SerializerProvider argument is never used.
        writeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel) value,
                jg);
    }

    private static void writeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel object,
                                   JsonGenerator jg) {
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_WithTagsModel__JsonHelper.serialize(jg,
                object, true);
    }
}
