/*
 * Mutable holder for the single nested card model; the query model's builder constructor copies
 * this field unchanged.
 */
package com.facebook.holidaycards.model;

import javax.annotation.Nullable;

public final class GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel$Builder
{

  @Nullable
  public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel prefilledGreetingCard;

  public GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel$Builder()
  {
  }
}
