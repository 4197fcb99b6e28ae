/*
 * Creates FB4AGroupsCreateFilter instances, pairing a caller-supplied typeahead callback with the
 * other dependencies looked up through this provider acting as the injector.
 */
package com.facebook.groups.fb4a.create;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.userfilter.UserTokenMatcher;
import com.facebook.widget.tokenizedtypeahead.ui.listview.TypeaheadAdapterCallback;

import javax.inject.Inject;

public class FB4AGroupsCreateFilterProvider
    extends AbstractAssistedProvider<FB4AGroupsCreateFilter> {

  @Inject
  public FB4AGroupsCreateFilterProvider() {
  }

  /**
   * Each call builds a new filter. The logged-in user id is passed as a provider rather than a
   * value, so the filter reads it through that provider each time it searches.
   */
  public final FB4AGroupsCreateFilter createFilter(TypeaheadAdapterCallback callback) {
    return new FB4AGroupsCreateFilter(
        (FbHandlerThreadFactory) FbHandlerThreadFactory.getInstance(this),
        (UserTokenMatcher) UserTokenMatcher.getInstance(this),
        callback,
        (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(this),
        IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.loggedInUserId),
        (Resources) ResourcesMethodAutoProvider.getResources(this));
  }
}
