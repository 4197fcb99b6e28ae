/*
 * Registers one shared serializer for the complete feedback model, and writes each instance by
 * casting it and passing it to that model's JSON helper with true as the final argument.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModelSerializer extends JsonSerializer {
    static {
        // Registration runs in the static initializer, so it takes effect only once this class has
        // been loaded and initialized.
        FbSerializerProvider.register(NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel.class, new NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModelSerializer());
    }

    @Override
    public final void a(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Any other type throws ClassCastException here, so this serializer belongs only with the
        // class it registers under.
        NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel model = (NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel) value;
        NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel__JsonHelper.serialize(jg, model, true);
    }
}
