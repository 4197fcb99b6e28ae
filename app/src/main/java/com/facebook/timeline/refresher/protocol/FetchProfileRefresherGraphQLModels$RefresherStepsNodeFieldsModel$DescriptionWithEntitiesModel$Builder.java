/*
 * Carries the text that a new DescriptionWithEntitiesModel copies in; it is null unless set.
 */
package com.facebook.timeline.refresher.protocol;

import javax.annotation.Nullable;

public final class FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel$Builder {
    @Nullable
    public String text;
}
