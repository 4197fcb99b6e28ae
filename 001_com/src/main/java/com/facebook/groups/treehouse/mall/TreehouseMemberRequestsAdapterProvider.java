/*
 * Builds TreehouseMemberRequestsAdapter instances for callers that supply their own row action
 * listener, and fills in the Android Resources taken from the injector this provider is bound to.
 */
package com.facebook.groups.treehouse.mall;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;

public class TreehouseMemberRequestsAdapterProvider
    extends AbstractAssistedProvider<TreehouseMemberRequestsAdapter> {
  public final TreehouseMemberRequestsAdapter createAdapter(
      TreehouseMemberRequestsRowActionListener listener) {
    return new TreehouseMemberRequestsAdapter(
        listener,
        (Resources) ResourcesMethodAutoProvider.getResources(this));
  }
}
