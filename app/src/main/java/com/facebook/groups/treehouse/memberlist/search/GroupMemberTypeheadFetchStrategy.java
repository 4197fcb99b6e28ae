/*
 * Synchronous typeahead fetch strategy for group member results. It exposes the base reset as
 * invalidate for the controller's refreshStrategy.
 */
package com.facebook.groups.treehouse.memberlist.search;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.typeahead.SynchronousTypeaheadFetchStrategy;

import javax.inject.Inject;

public class GroupMemberTypeheadFetchStrategy
    extends SynchronousTypeaheadFetchStrategy<GroupMemberResult> {
  @Inject
  public GroupMemberTypeheadFetchStrategy(
      AndroidThreadUtil threadUtil) {
    super(threadUtil);
  }

  private static GroupMemberTypeheadFetchStrategy createStrategy(InjectorLike injector) {
    return new GroupMemberTypeheadFetchStrategy(
        DefaultAndroidThreadUtil.getInstance(injector));
  }

  /**
   * Builds a new strategy on each call instead of returning a shared one.
   */
  public static GroupMemberTypeheadFetchStrategy getInstance(InjectorLike injector) {
    return createStrategy(injector);
  }

  /**
   * Lets callers such as the controller's refreshStrategy reach the base class reset.
   */
  public final void invalidate() {
    reset();
  }
}
