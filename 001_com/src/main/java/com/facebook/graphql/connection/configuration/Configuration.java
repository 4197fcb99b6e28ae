/*
 * Supplies the GraphQL request for one connection query, turns each result into a row iterator at
 * a given tail location, and gives a description used as a logging label.
 */
package com.facebook.graphql.connection.configuration;

import com.facebook.graphql.connection.ConnectionTailLoaderManager$RowIterator;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;

public abstract class Configuration {

  public abstract ConnectionTailLoaderManager$RowIterator createRowIterator(
      TailFetchLocation location,
      GraphQLResult result);

  public abstract GraphQLRequest getRequest();

  public abstract String getDescription();

}
