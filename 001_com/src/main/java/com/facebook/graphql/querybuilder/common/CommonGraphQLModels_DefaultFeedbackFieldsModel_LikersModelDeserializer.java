/*
 * Registers this deserializer for the likers sub-model of the feedback model with
 * GlobalAutoGenDeserializerCache at class initialization. Each deserialize call is forwarded to
 * the likers helper's parse, which reads a single count field.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommonGraphQLModels_DefaultFeedbackFieldsModel_LikersModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when the class is initialized, and registers the instance
        // created here against the likers model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel.class, new CommonGraphQLModels_DefaultFeedbackFieldsModel_LikersModelDeserializer());
    }

    public CommonGraphQLModels_DefaultFeedbackFieldsModel_LikersModelDeserializer() {
        // init must receive the same nested model class that the static block registers.
        init(CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused. A null return is possible whenever parse finds no START_OBJECT.
        return CommonGraphQLModels_DefaultFeedbackFieldsModel_LikersModel__JsonHelper.parse(jsonParser);
    }
}
