/*
 * Carries the cards value that the sections model's builder constructor copies; it stays null
 * unless set.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$SuggestEditsSectionsModel$Builder
{
  @Nullable
  public SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel crowdsourcingSuggestEditsCards;
}
