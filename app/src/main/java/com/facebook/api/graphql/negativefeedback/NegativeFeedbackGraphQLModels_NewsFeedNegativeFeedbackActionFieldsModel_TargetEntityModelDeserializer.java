/*
 * Adds a deserializer for the target-entity model to the global deserializer cache when the class
 * loads, and passes all parsing to the target-entity JSON helper.
 */
package com.facebook.api.graphql.negativefeedback;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModel_TargetEntityModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel.class, new NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModel_TargetEntityModelDeserializer());
    }

    public NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModel_TargetEntityModelDeserializer() {
        // Gives the base deserializer the model class this instance builds.
        init(NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // A parser that is not positioned on an object start produces null here.
        return NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModel_TargetEntityModel__JsonHelper.parse(jsonParser);
    }
}
