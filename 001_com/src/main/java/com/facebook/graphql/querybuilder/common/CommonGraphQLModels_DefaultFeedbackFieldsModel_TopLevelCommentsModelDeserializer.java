/*
 * Registers this deserializer for the top-level-comments sub-model of the feedback model with
 * GlobalAutoGenDeserializerCache at class initialization. Each deserialize call is delegated to
 * that model's JSON helper parse method.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommonGraphQLModels_DefaultFeedbackFieldsModel_TopLevelCommentsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once per class initialization and registers the instance created
        // here for this nested model type.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel.class, new CommonGraphQLModels_DefaultFeedbackFieldsModel_TopLevelCommentsModelDeserializer());
    }

    public CommonGraphQLModels_DefaultFeedbackFieldsModel_TopLevelCommentsModelDeserializer() {
        // The class given to init matches the one registered above, and the two must stay the
        // same.
        init(CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on, so the helper works from the parser alone.
        return CommonGraphQLModels_DefaultFeedbackFieldsModel_TopLevelCommentsModel__JsonHelper.parse(jsonParser);
    }
}
