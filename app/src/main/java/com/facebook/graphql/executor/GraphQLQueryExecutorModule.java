package com.facebook.graphql.executor;

import com.facebook.inject.AbstractLibraryModule;

/** The module that executor users require; the executor itself comes from its getInstance. */
public class GraphQLQueryExecutorModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
