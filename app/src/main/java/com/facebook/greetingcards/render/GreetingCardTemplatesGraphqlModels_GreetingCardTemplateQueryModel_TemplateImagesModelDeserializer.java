/*
 * Registers in GlobalAutoGenDeserializerCache a Jackson deserializer for the template image model,
 * which passes all parsing to that model's JsonHelper.
 */
package com.facebook.greetingcards.render;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateImagesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel.class, new GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateImagesModelDeserializer());
    }

    public GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateImagesModelDeserializer() {
        init(GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateImagesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null instead of a model when the helper's h() check does not see START_OBJECT.
        return GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel_TemplateImagesModel__JsonHelper.parse(jsonParser);
    }
}
