/*
 * Writes the has-feedback-target model as JSON. The static initializer registers one instance with
 * FbSerializerProvider keyed by the model class. serialize casts the value, and writeModel hands
 * it to the JSON helper with includeHooks set to true.
 */
package com.facebook.graphql.story.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLStoryUtilGraphQLModels_HasFeedbackTargetOfTypeGraphQLModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel.class, new GraphQLStoryUtilGraphQLModels_HasFeedbackTargetOfTypeGraphQLModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // A value of any other type makes this cast throw ClassCastException before anything is
        // written.
        writeModel((GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel) value, jg);
    }

    private static void writeModel(GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel value, JsonGenerator jg) {
        GraphQLStoryUtilGraphQLModels_HasFeedbackTargetOfTypeGraphQLModel__JsonHelper.serialize(jg, value, true);
    }
}
