/*
 * Mutable holder for a slide's title text, which the title model's builder constructor copies; it
 * is null when never set.
 */
package com.facebook.holidaycards.model;

import javax.annotation.Nullable;

public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel$Builder
{

  @Nullable
  public String text;

  public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel$Builder()
  {
  }
}
