/*
 * Lets Jackson write the action-link model. A static initializer hands the model class and one
 * instance of this serializer to FbSerializerProvider.register. serialize casts the object and
 * delegates to the helper with the enclosing object enabled.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_StoryHeaderModel_ActionLinkModelSerializer extends JsonSerializer {
    static {
        // This runs once, at class initialization. Until the class is loaded, nothing has been
        // passed to the provider for the action-link model.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_StoryHeaderModel_ActionLinkModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type. With true, the helper emits a
        // complete standalone object, such as {"url":"..."}.
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel model = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel) obj;
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_StoryHeaderModel_ActionLinkModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
