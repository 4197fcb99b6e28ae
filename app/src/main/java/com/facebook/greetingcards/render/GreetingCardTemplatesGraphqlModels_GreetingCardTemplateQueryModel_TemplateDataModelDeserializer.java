/*
 * Registers in GlobalAutoGenDeserializerCache a Jackson deserializer for the template data model,
 * which hands all parsing to that model's JsonHelper.
 */
package com.facebook.greetingcards.render;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateDataModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel.class, new GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateDataModelDeserializer());
    }

    public GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateDataModelDeserializer() {
        init(GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Yields null rather than a model when the helper's h() check finds no START_OBJECT.
        return GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateDataModel__JsonHelper.parse(jsonParser);
    }
}
