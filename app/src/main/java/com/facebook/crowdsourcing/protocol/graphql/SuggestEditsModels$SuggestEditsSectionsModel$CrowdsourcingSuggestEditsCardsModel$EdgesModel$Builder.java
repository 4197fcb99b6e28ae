/*
 * Holds the section model that the edge model constructor stores by reference, or null if it is
 * unset.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel$Builder {
    @Nullable
    public SuggestEditsModels$SuggestEditsSectionModel sectionModel;
}
