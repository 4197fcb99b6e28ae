/*
 * Creates a typeahead controller for a group id and admin flag supplied by the caller. The fetch
 * strategy, the cache policy and the fetcher provider are taken from the injector this provider is
 * bound to.
 */
package com.facebook.groups.treehouse.memberlist.search;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.typeahead.DefaultTypeaheadMemoryCachePolicy;
import com.facebook.ui.typeahead.SynchronousTypeaheadFetchStrategy;

public class GroupMemberTypeaheadControllerProvider extends AbstractAssistedProvider<GroupMemberTypeaheadController> {
  public final GroupMemberTypeaheadController create(String groupId, Boolean isGroupAdmin) {
    return new GroupMemberTypeaheadController((SynchronousTypeaheadFetchStrategy) SynchronousTypeaheadFetchStrategy.getInstance(this), (DefaultTypeaheadMemoryCachePolicy) DefaultTypeaheadMemoryCachePolicy.fromInjector(this), groupId, isGroupAdmin, (GroupMemberTypeaheadFetcherProvider) ((InjectorLike) this).getOnDemandAssistedProviderForStaticDi(GroupMemberTypeaheadFetcherProvider.class));
  }
}
