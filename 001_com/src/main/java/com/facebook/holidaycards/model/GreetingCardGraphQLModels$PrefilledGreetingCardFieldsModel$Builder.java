/*
 * Mutable holder for the theme string, slides connection and template that the card fields model's
 * builder constructor copies field by field; any field left unset stays null.
 */
package com.facebook.holidaycards.model;

import javax.annotation.Nullable;

public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$Builder
{

  @Nullable
  public String theme;
  @Nullable
  public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel slides;
  @Nullable
  public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel greetingCardTemplate;

  public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$Builder()
  {
  }
}
