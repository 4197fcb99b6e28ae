/*
 * Deserializes JSON into the greeting card template query model: loading this class registers one
 * instance in a global cache under the model class, and each call hands the parser to the model's
 * JSON helper for the actual parsing.
 */
package com.facebook.greetingcards.render;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, when the class is first initialized.
        GlobalAutoGenDeserializerCache.register(GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel.class, new GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModelDeserializer());
    }

    public GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModelDeserializer() {
        init(GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GreetingCardTemplatesGraphqlModels_GreetingCardTemplateQueryModel__JsonHelper.parse(jsonParser);
    }
}
