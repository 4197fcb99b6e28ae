/*
 * Describes the persisted GraphQL query that looks up bootstrap entities by id for the viewer,
 * capped by a limit, with edges shaped by the bootstrap edge fragment. Callers set ids and limit
 * through the chained setters before the query is sent, and getFragmentStrings supplies the
 * fragments the query depends on.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.facebook.search.graphql.SearchEntity;
import com.google.common.collect.ImmutableSet;

/**
 * Query to fetch bootstrap entities given ids.
 */
public class FetchBootstrapEntitiesGraphQL$FetchBootstrapEntitiesString extends TypedGraphQlQueryString<FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel> {

  public FetchBootstrapEntitiesGraphQL$FetchBootstrapEntitiesString() {
    // The query text holds <ids> and <limit> placeholders, and the final array names the
    // parameters the query accepts.
    super(FetchBootstrapEntitiesGraphQLModels.getFetchBootstrapEntitiesModelType(), false, "FetchBootstrapEntities", "Query FetchBootstrapEntities {viewer(){bootstrap_entities.find_entities(<ids>).first(<limit>){@BootstrapEntitiesEdgeFragment}}}", "1fb22d62eb46c86e3705aed38c276dca", "10153279930796729", ImmutableSet.of(), new String[]{ "ids", "limit", "thumbnail_size"});
  }

  /**
  *
  * @param value ids of the entities to fetch
  */
  public final FetchBootstrapEntitiesGraphQL$FetchBootstrapEntitiesString setIds(String value) {
    // Stored under key 1; returns this so calls can be chained.
    params.set("1", value);
    return this;
  }

  /**
  *
  * @param value maximum number of entities
  */
  public final FetchBootstrapEntitiesGraphQL$FetchBootstrapEntitiesString setLimit(String value) {
    params.set("2", value);
    return this;
  }

  /**
  *
  * Returns the fragments used by this query
  */
  protected final GraphQlFragmentString[] getFragmentStrings() {
    // The edge fragment is referenced directly in the query text, and the common and search entity
    // fragments are sent along with it.
    return new GraphQlFragmentString[] {FetchBootstrapEntitiesGraphQL.getBootstrapEntitiesEdgeFragmentString(), CommonGraphQL.getCommonFragmentString(), SearchEntity.getFragmentString()};
  }
}
