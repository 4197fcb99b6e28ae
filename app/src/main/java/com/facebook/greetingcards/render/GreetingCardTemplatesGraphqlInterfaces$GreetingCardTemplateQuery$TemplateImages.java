package com.facebook.greetingcards.render;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

// Written from its callers: no file holds it.
public interface GreetingCardTemplatesGraphqlInterfaces$GreetingCardTemplateQuery$TemplateImages extends GraphQLVisitableModel {
}
