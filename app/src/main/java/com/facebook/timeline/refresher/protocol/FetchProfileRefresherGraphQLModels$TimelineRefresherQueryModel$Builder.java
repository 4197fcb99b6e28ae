/*
 * Holds the single child that the query model copies in; it is null unless set.
 */
package com.facebook.timeline.refresher.protocol;

import javax.annotation.Nullable;

public final class FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel$Builder {
    @Nullable
    public FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel profileWizardRefresher;
}
