/*
 * Holds the text of the bootstrap entities query, its name, its two parameter names and the
 * fragments it references, typed to the fetch model class. The loader's request is built from this
 * query, and the parameter names match the two setters on the params class.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.facebook.search.graphql.SearchEntity;
import com.google.common.collect.ImmutableSet;

/**
 * {@link TypedGraphQlQueryString} for {@link FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel}.
 */
public class FetchBootstrapEntitiesGraphQL$FetchBootstrapEntitiesString extends TypedGraphQlQueryString<FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel> {
  public FetchBootstrapEntitiesGraphQL$FetchBootstrapEntitiesString() {
    // The query text leaves the limit as a <limit> placeholder, and the names array declares limit
    // and thumbnail_size as its parameters.
    super(FetchBootstrapEntitiesGraphQLModels.getFetchBootstrapEntitiesModelClass(), false, "FetchBootstrapEntities", "Query FetchBootstrapEntities {viewer(){bootstrap_entities.first(<limit>){@BootstrapEntitiesEdgeFragment}}}", "47c73a4e6c06c7e4bda3fe5a7a33cdb5", "10153039331011729", ImmutableSet.of(), new String[]{"limit", "thumbnail_size"});
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
    // A new array is built on each call; it holds the edge fragment named in the query plus two
    // further fragments.
    return new GraphQlFragmentString[] {
        FetchBootstrapEntitiesGraphQL.getBootstrapEntitiesEdgeFragmentString(),
        CommonGraphQL.getCommonFragmentString(),
        SearchEntity.getSearchEntityFragmentString()};
  }
}
