package com.facebook.greetingcards.model;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

// Written from its callers: no file holds it.
public interface GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes$Message extends GraphQLVisitableModel {
}
