package com.facebook.graphql.model;

/**
 * Uses the generated builder unchanged and adds no fields or defaults.
 */
public class GraphQLStorySaveInfo$Builder extends GeneratedGraphQLStorySaveInfo$Builder{}
