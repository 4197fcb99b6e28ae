package com.facebook.greetingcards.render;

/**
 * Exposes the query model's Class object through a static accessor, without creating an instance.
 */
public class GreetingCardTemplatesGraphqlModels {
    public static Class<GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel> getTemplateQueryModelClass() {
        return GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel.class;
    }
}
