package com.facebook.productionprompts.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

// Written from its callers: no file holds it.
public interface FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$PromptTitle extends GraphQLVisitableModel {
}
