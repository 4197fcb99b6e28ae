/*
 * Registers an instance of itself for LikersModel with FbSerializerProvider when the class loads.
 * Its method a casts the value and has the LikersModel JSON helper write it wrapped in its own
 * object, so the output looks like {"count":3}.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_LikersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$LikersModel.class, new FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_LikersModelSerializer());
    }

    @Override
    public final void a(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_LikersModel__JsonHelper.serialize(jg, (FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$LikersModel) value, true);
    }
}
