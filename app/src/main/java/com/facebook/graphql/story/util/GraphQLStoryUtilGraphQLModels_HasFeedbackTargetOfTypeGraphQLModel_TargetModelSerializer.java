/*
 * Writes the nested target model as JSON. The static initializer registers one instance with
 * FbSerializerProvider keyed by the target model class. serialize casts the value, and writeModel
 * hands it to the target helper.
 */
package com.facebook.graphql.story.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLStoryUtilGraphQLModels_HasFeedbackTargetOfTypeGraphQLModel_TargetModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel.class, new GraphQLStoryUtilGraphQLModels_HasFeedbackTargetOfTypeGraphQLModel_TargetModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        writeModel((GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel) value, jg);
    }

    private static void writeModel(GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel value, JsonGenerator jg) {
        // With includeHooks true the helper encloses its output in g and h calls, so an object
        // with no type and no id still gets that pair.
        GraphQLStoryUtilGraphQLModels_HasFeedbackTargetOfTypeGraphQLModel_TargetModel__JsonHelper.serialize(jg, value, true);
    }
}
