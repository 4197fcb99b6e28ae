// Written from its one model: no file holds it.
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The fragment interface of {@link RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel}: the getters it gives.
 */
public interface RichDocumentLinkCoversGraphQLInterfaces$InstantArticleLinkCoverConfigFragment extends GraphQLVisitableModel {
  @Nullable
  String getConfigId();
  @Nullable
  RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel getLatestVersion();
  @Nullable
  String getKey();
}
