/*
 * Serializes the viewer-acts-as-page model. A static block registers one instance with the
 * serializer provider, and each call casts the value and passes it to the model's JSON helper with
 * the wrap flag set to true.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_ViewerActsAsPageModelSerializer extends JsonSerializer {
    static {
        // Because registration lives in a static block, it happens once per class initialization,
        // not once per serializer instance created.
        FbSerializerProvider.register(NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel.class, new NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_ViewerActsAsPageModelSerializer());
    }

    @Override
    public final void a(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast accepts only this model type and throws ClassCastException for anything else.
        // The provider argument is never used.
        NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel model = (NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel) value;
        // The helper receives true for its wrap flag, as in the likers, reshares and seen-by
        // serializers.
        NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_ViewerActsAsPageModel__JsonHelper.serialize(jg, model, true);
    }
}
