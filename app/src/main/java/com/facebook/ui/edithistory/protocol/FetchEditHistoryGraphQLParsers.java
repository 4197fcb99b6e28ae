package com.facebook.ui.edithistory.protocol;

/**
 * Deserializers for GraphQL Requests
 */
public class FetchEditHistoryGraphQLParsers  {

}
