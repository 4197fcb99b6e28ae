/*
 * Builds one of three node queries, fills their placeholders from the caller's arguments and hands
 * the request to the GraphQL query executor. The three prefetch methods differ only in query text
 * and parameters. start wraps the executor's future in a PrefetchMonitor, so the caller can cancel
 * the fetch or ask whether it is done.
 */
package com.facebook.instantshopping.fetcher;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

/**
 * Fetches shopping documents ahead of their being opened: a document by its id, a catalog in one
 * of its views, or a product of a catalog. The answers stay in the query executor's cache, where
 * the document screen's same query finds them.
 */
public class InstantShoppingDocumentFetcher {
  public static final String DOCUMENT_QUERY = "InstantShoppingDocumentQuery";
  public static final String CATALOG_QUERY = "InstantShoppingCatalogQuery";
  public static final String PRODUCT_QUERY = "InstantShoppingProductQuery";

  /**
   * The names in angle brackets are the ones the prefetch methods set with setParam; a name
   * changed on one side only leaves that placeholder unfilled.
   */
  private static final String[] DOCUMENT_PARTS = {
    "Query InstantShoppingDocumentQuery {node(<document_id>){__type__{name},id,document_title,document_body_elements{nodes{id}}}}"
  };
  private static final String[] CATALOG_PARTS = {
    "Query InstantShoppingCatalogQuery {node(<catalog_id>){__type__{name},id,catalog_view(<catalog_view>){id,document_body_elements{nodes{id}}}}}"
  };
  /**
   * The product node is chosen by product_id, while catalog_id and product_view together pick the
   * view inside it.
   */
  private static final String[] PRODUCT_PARTS = {
    "Query InstantShoppingProductQuery {node(<product_id>){__type__{name},id,product_view(<catalog_id>,<product_view>){id,document_body_elements{nodes{id}}}}}"
  };

  private final GraphQLQueryExecutor queryExecutor;

  /**
   * Each call makes a new fetcher around the injector's query executor.
   */
  public static InstantShoppingDocumentFetcher getInstance(InjectorLike injector) {
    return new InstantShoppingDocumentFetcher(GraphQLQueryExecutor.getInstance(injector));
  }

  @Inject
  public InstantShoppingDocumentFetcher(GraphQLQueryExecutor queryExecutor) {
    this.queryExecutor = queryExecutor;
  }

  /**
   * Returns as soon as the request is handed to the executor; the fetch itself runs on.
   */
  public final InstantShoppingDocumentFetcher$PrefetchMonitor prefetchDocument(
      Context context, String documentId) {
    TypedGraphQlQueryString<JsonNode> query = newQuery(DOCUMENT_QUERY, DOCUMENT_PARTS);
    query.setParam("document_id", documentId);
    return start(query);
  }

  public final InstantShoppingDocumentFetcher$PrefetchMonitor prefetchCatalog(
      Context context, String catalogId, String catalogView) {
    TypedGraphQlQueryString<JsonNode> query = newQuery(CATALOG_QUERY, CATALOG_PARTS);
    query.setParam("catalog_id", catalogId);
    query.setParam("catalog_view", catalogView);
    return start(query);
  }

  /**
   * catalogId and productView feed the product_view field, and productId selects the node.
   */
  public final InstantShoppingDocumentFetcher$PrefetchMonitor prefetchProduct(
      Context context, String catalogId, String productId, String productView) {
    TypedGraphQlQueryString<JsonNode> query = newQuery(PRODUCT_QUERY, PRODUCT_PARTS);
    query.setParam("catalog_id", catalogId);
    query.setParam("product_id", productId);
    query.setParam("product_view", productView);
    return start(query);
  }

  /**
   * All three queries are built the same way and differ only in name and text; each result is
   * parsed as a plain JsonNode, not as a generated model.
   */
  private static TypedGraphQlQueryString<JsonNode> newQuery(String name, String[] parts) {
    return new TypedGraphQlQueryString<JsonNode>(
        JsonNode.class, true, name, parts, name, "node", name, ImmutableSet.<String>of());
  }

  private InstantShoppingDocumentFetcher$PrefetchMonitor start(TypedGraphQlQueryString<JsonNode> query) {
    // The result is not read here; the future is kept only so the monitor can poll or cancel it.
    ListenableFuture<GraphQLResult<JsonNode>> future =
        queryExecutor.execute(GraphQLRequest.create(query));
    return new InstantShoppingDocumentFetcher$PrefetchMonitor(future);
  }
}
