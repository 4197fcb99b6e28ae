/*
 * Registers itself with the serializer provider for the target-entity model when the class loads,
 * and writes each entity by casting the object and delegating to the target-entity JSON helper.
 */
package com.facebook.api.graphql.negativefeedback;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModel_TargetEntityModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel.class, new NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModel_TargetEntityModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException if the provider passes an object of another type.
        serializeModel((NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel) obj, jsonGenerator);
    }

    private static void serializeModel(NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel targetEntityModel, JsonGenerator jsonGenerator) throws IOException {
        // True has the helper write the surrounding braces as well as the type and id fields.
        NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModel_TargetEntityModel__JsonHelper.serialize(jsonGenerator, targetEntityModel, true);
    }
}
