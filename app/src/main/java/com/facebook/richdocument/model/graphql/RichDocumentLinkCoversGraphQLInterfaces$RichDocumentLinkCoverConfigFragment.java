// Written from its one model: no file holds it.
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The fragment interface of {@link RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel}: the getters it gives.
 */
public interface RichDocumentLinkCoversGraphQLInterfaces$RichDocumentLinkCoverConfigFragment extends GraphQLVisitableModel {
  /**
   * These getters match those of the FeedCoverConfig interface one for one, except that there is
   * no getLinkCoverConfig, so this shape does not nest another link cover config.
   */
  ImmutableList<RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel> getNonTextConfigs();
  @Nullable
  RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel getPrimaryConfig();
  @Nullable
  RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel getSecondaryConfig();
  @Nullable
  RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel getTextConfig();
  @Nullable
  RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel getAccentConfig();
  /**
   * Font resources are typed from RichDocumentGraphQlModels, while every other model type returned
   * here comes from RichDocumentLinkCoversGraphQLModels.
   */
  ImmutableList<RichDocumentGraphQlModels$RichDocumentFontResourceModel> getFontResources();
  @Nullable
  RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel getBodyTextConfig();
  @Nullable
  String getCaption();
  @Nullable
  RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel getCaptionTextConfig();
  @Nullable
  String getSubtitle();
  @Nullable
  String getCredit();
  boolean isOverlayEnabled();
  boolean isShadowEnabled();
  @Nullable
  RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel getFooterConfig();
}
