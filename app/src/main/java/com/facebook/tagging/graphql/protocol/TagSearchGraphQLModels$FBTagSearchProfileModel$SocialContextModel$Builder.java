/*
 * Mutable holder of the text that the social context model's constructor copies.
 */
package com.facebook.tagging.graphql.protocol;

import javax.annotation.Nullable;

public final class TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel$Builder {
  @Nullable
  public String text;
}
