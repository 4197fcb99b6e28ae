/*
 * Declares six nullable getters, one per preview-template slot, plus an int type tag, so a caller
 * reads each slot separately and must handle any of them being absent.
 */
package com.facebook.api.graphql.feed;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$DefaultInlineActivitiesFragment$Nodes$TaggableActivity {
  /**
   * Each template getter may return null on its own, so a present sixth slot does not imply that
   * the earlier slots are set.
   */
  @Nullable
  MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getPreviewTemplateSixth();

  @Nullable
  MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getPreviewTemplateFifth();

  @Nullable
  MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getPreviewTemplateFourth();

  @Nullable
  MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getPreviewTemplateThird();

  @Nullable
  MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getPreviewTemplateSecond();

  @Nullable
  MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getPreviewTemplateFirst();

  /**
   * Returns a primitive int, so unlike the getters above it never yields null.
   */
  int getTypeTag();
}
