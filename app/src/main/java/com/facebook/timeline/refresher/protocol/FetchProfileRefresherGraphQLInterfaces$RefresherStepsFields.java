package com.facebook.timeline.refresher.protocol;

import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel exposes them.
 */
public interface FetchProfileRefresherGraphQLInterfaces$RefresherStepsFields {
  int getCount();

  ImmutableList<? extends FetchProfileRefresherGraphQLInterfaces$RefresherStepsNodeFields> getNodes();
}
