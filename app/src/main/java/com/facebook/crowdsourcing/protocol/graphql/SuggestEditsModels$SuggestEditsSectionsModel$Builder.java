/*
 * Holds the cards model and count that the sections model constructor copies. The count stays 0 if
 * it is never set.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$SuggestEditsSectionsModel$Builder {
    @Nullable
    public SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel cardsModel;
    public int count;
}
