/*
 * Added to FbSerializerProvider at class initialization. It casts the value to the feedback model
 * and leaves all writing to the feedback JSON helper.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for the feedback in the reactions mutation's answer.
 */
public class ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel.class, new ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails the cast with ClassCastException.
        ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModel__JsonHelper.serializeToJson(jsonGenerator, (ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel) obj);
    }
}
