/*
 * Carries the text that SubtitleModel's private constructor copies in.
 */
package com.facebook.pages.data.graphql.pageheader;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$SubtitleModel$Builder {
  @Nullable public String text;
}
