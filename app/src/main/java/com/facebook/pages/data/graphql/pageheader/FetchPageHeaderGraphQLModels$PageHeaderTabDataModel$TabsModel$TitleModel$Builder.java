/*
 * Carries the text that TitleModel's private constructor copies in.
 */
package com.facebook.pages.data.graphql.pageheader;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$TitleModel$Builder {
  @Nullable public String text;
}
