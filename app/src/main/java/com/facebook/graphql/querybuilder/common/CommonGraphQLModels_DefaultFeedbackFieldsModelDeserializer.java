/*
 * Registers this deserializer for the feedback fields model with GlobalAutoGenDeserializerCache at
 * class initialization. Each deserialize call is forwarded to that model's helper parse method.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommonGraphQLModels_DefaultFeedbackFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once per class initialization and registers the instance created
        // here.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQLModels$DefaultFeedbackFieldsModel.class, new CommonGraphQLModels_DefaultFeedbackFieldsModelDeserializer());
    }

    public CommonGraphQLModels_DefaultFeedbackFieldsModelDeserializer() {
        // init and the registration above name the same model class, and they must stay in step.
        init(CommonGraphQLModels$DefaultFeedbackFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on to the helper.
        return CommonGraphQLModels_DefaultFeedbackFieldsModel__JsonHelper.parse(jsonParser);
    }
}
