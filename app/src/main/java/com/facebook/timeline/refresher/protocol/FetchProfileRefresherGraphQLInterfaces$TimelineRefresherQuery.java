package com.facebook.timeline.refresher.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel exposes them.
 */
public interface FetchProfileRefresherGraphQLInterfaces$TimelineRefresherQuery {
  @Nullable
  FetchProfileRefresherGraphQLInterfaces$ProfileWizardRefresherFields getProfileWizardRefresher();
}
