/*
 * Registers with FbSerializerProvider a Jackson serializer for the greeting card template query
 * model. The serializer writes the model as one JSON object through the model's JsonHelper.
 */
package com.facebook.greetingcards.render;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel.class, new GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model fails the cast with ClassCastException.
        serializeModel((GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel greetingCardTemplateQueryModel, JsonGenerator jsonGenerator) {
        GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel__JsonHelper.serialize(jsonGenerator, greetingCardTemplateQueryModel, true);
    }
}
