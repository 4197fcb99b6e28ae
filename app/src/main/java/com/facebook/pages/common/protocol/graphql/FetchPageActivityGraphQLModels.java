package com.facebook.pages.common.protocol.graphql;

/**
 * Holder of the page activity query's models; the models themselves are top-level classes named
 * under its prefix. The query string asks it for the type its result parses into.
 */
public class FetchPageActivityGraphQLModels {

  public static Class<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel> getFetchPageActivityQueryModelType() {
    return FetchPageActivityGraphQLModels$FetchPageActivityQueryModel.class;
  }
}
