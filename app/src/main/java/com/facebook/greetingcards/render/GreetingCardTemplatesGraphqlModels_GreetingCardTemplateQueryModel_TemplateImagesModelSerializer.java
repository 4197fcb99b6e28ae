/*
 * Registers with FbSerializerProvider a Jackson serializer for the template image model. serialize
 * casts its input to that model and asks the JsonHelper to write it with wrapInObject true. The
 * result is one complete JSON object containing only the non-null name and uri.
 */
package com.facebook.greetingcards.render;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateImagesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel.class, new GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateImagesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value of another type fails this cast with ClassCastException.
        serializeModel((GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel) obj, jsonGenerator);
    }

    private static void serializeModel(GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel templateImagesModel, JsonGenerator jsonGenerator) {
        GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateImagesModel__JsonHelper.serialize(jsonGenerator, templateImagesModel, true);
    }
}
