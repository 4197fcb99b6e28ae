/*
 * Supplies the JSON deserializer for the has-feedback-target model. The static initializer runs
 * once, when this class is first initialized, and registers a new instance with
 * GlobalAutoGenDeserializerCache keyed by the model class. The constructor calls init with that
 * same class.
 */
package com.facebook.graphql.story.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLStoryUtilGraphQLModels_HasFeedbackTargetOfTypeGraphQLModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel.class, new GraphQLStoryUtilGraphQLModels_HasFeedbackTargetOfTypeGraphQLModelDeserializer());
    }

    public GraphQLStoryUtilGraphQLModels_HasFeedbackTargetOfTypeGraphQLModelDeserializer() {
        init(GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored, and the helper returns null rather than a model when h() on the
        // parser is not START_OBJECT.
        return GraphQLStoryUtilGraphQLModels_HasFeedbackTargetOfTypeGraphQLModel__JsonHelper.parse(jp);
    }
}
