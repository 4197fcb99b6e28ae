/*
 * Deferred request for the next page of groups, run through the groups store when the delegate
 * loads more.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class PendingLoadCallable implements Callable {
  final LandingPageOriginalDelegate delegate;

  PendingLoadCallable(LandingPageOriginalDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object call()
  {
    return loadFuture();
    
  }
  
  private ListenableFuture loadFuture()
  { 
    // Reads pendingIndex, groups and resizeValues at call time, and passes twice resizeValues.a()
    // as the third argument.
    return delegate.groupsStore.a(delegate.pendingIndex, GroupsCacheSchemaPart$GroupsTable$Columns.f,
        delegate.resizeValues.a() * 2, delegate.groups.size()); 
  }
}
