/*
 * Plain holder for the street and city strings, both null until set, read by the address model's
 * constructor.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$AddressModel$Builder {
  @Nullable
  public String city;

  @Nullable
  public String street;
}
