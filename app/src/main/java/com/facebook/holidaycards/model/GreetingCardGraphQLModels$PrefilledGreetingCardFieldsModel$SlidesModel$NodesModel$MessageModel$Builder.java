/*
 * Mutable holder for a slide's message text; the message model's builder constructor copies it and
 * leaves it null when unset.
 */
package com.facebook.holidaycards.model;

import javax.annotation.Nullable;

public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel$Builder
{

  @Nullable
  public String text;

  public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel$Builder()
  {
  }
}
