/*
 * Registers with FbSerializerProvider a Jackson serializer for the template data model. serialize
 * casts its input to that model and has the JsonHelper write it with wrapInObject true. The output
 * is therefore one complete JSON object holding only the non-null id and template_data_uri.
 */
package com.facebook.greetingcards.render;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateDataModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel.class, new GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateDataModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with ClassCastException.
        serializeModel((GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel) obj, jsonGenerator);
    }

    private static void serializeModel(GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel templateDataModel, JsonGenerator jsonGenerator) {
        GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateDataModel__JsonHelper.serialize(jsonGenerator, templateDataModel, true);
    }
}
