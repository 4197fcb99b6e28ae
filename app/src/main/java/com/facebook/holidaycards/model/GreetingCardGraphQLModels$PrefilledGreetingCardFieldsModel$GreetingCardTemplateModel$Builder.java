/*
 * Mutable holder for the template id, which the template model's builder constructor copies
 * unchanged; an unset id means null.
 */
package com.facebook.holidaycards.model;

import javax.annotation.Nullable;

public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel$Builder
{

  @Nullable
  public String id;

  public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel$Builder()
  {
  }
}
