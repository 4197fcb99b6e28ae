/*
 * Writes a seen-by model to JSON. One serializer instance is registered with the provider, and
 * each call casts the value and lets the seen-by helper emit its count with the wrap flag on.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_SeenByModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$SeenByModel.class, new NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_SeenByModelSerializer());
    }

    @Override
    public final void a(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Only seen-by models may reach this cast. A null value gets through it and then fails
        // inside the helper when getCount() is called.
        NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$SeenByModel model = (NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$SeenByModel) value;
        // With the wrap flag true, the helper makes the g() and h() calls around count itself
        // rather than leaving them to the caller.
        NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_SeenByModel__JsonHelper.serialize(jg, model, true);
    }
}
