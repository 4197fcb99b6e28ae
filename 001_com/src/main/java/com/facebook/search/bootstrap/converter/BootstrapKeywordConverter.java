/*
 * Turns one keyword edge from a GraphQL response into an immutable BootstrapKeyword. A null edge
 * or a null node is rejected with a GraphSearchException tagged BAD_BOOTSTRAP_SUGGESTION.
 * Otherwise the node's fields are copied onto a builder, and the normalized tokens are computed
 * from the same node by the injected helper. getInstance makes a fresh converter on every call and
 * sets its helper field through injectFields.
 */
package com.facebook.search.bootstrap.converter;

import com.facebook.inject.InjectorLike;
import com.facebook.search.bootstrap.common.normalizer.NormalizedTokenHelper;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapKeywordsGraphQLInterfaces.BootstrapKeywordsEdgeFragment;
import com.facebook.search.bootstrap.model.BootstrapKeyword;
import com.facebook.search.common.errors.GraphSearchError;
import com.facebook.search.common.errors.GraphSearchException;

import javax.inject.Inject;

public class BootstrapKeywordConverter {

  @Inject
  private NormalizedTokenHelper normalizedTokenHelper;

  @Inject
  public BootstrapKeywordConverter() {
  }

  /**
   * Failures come out as the checked GraphSearchException, never as a null return, so each caller
   * decides per edge whether to skip or report a bad keyword.
   */
  public final BootstrapKeyword toBootstrapKeyword(
        BootstrapKeywordsEdgeFragment.Edges edges)
      throws GraphSearchException {
    if (edges == null) {
      throw new GraphSearchException(GraphSearchError.BAD_BOOTSTRAP_SUGGESTION, "null edge for keyword suggestions");
    }
    BootstrapKeywordsEdgeFragment.Edges.Node node = edges.getNode();

    if (node == null) {
      throw new GraphSearchException(
          GraphSearchError.BAD_BOOTSTRAP_SUGGESTION,
          "Missing node for bootstrap suggestion!");
    }

    // a missing type falls back to "keyword"
    BootstrapKeyword.Builder builder = new BootstrapKeyword.Builder()
        .setName(node.getName())
        .setSubtext(node.getSubtext())
        .setKeywordType(node.getKeywordType() == null ? "keyword" : node.getKeywordType())
        .setNormalizedTokens(normalizedTokenHelper.getNormalizedTokens(node))
        .setSemantic(node.getSemantic())
        .setId(node.getId())
        .setCost(node.getCost())
        .setIconUri(node.getIconUri());

    return builder.build();
  }

  private static BootstrapKeywordConverter createInstance(InjectorLike injector) {
    BootstrapKeywordConverter bootstrapKeywordConverter =
     new BootstrapKeywordConverter();
    // The helper has to be set before toBootstrapKeyword runs. The no-argument constructor leaves
    // the field null, and the builder chain reads it for the normalized tokens.
    injectFields(bootstrapKeywordConverter, NormalizedTokenHelper.getInstance(injector));
    return bootstrapKeywordConverter;
  }

  private static void injectFields(BootstrapKeywordConverter bootstrapKeywordConverter,
      NormalizedTokenHelper normalizedTokenHelper) {
    bootstrapKeywordConverter.normalizedTokenHelper = normalizedTokenHelper;
  }

  /**
   * Nothing is cached here, so two calls give two separate converters.
   */
  public static BootstrapKeywordConverter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
