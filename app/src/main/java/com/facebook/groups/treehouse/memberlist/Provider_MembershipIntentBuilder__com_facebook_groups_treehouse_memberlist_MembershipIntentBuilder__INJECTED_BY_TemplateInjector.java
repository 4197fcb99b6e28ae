/*
 * Supplies MembershipIntentBuilder through the singleton-scope provider base class, handing each
 * request for an instance to MembershipIntentBuilder.getInstance with the injector that asked for
 * it.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_MembershipIntentBuilder__com_facebook_groups_treehouse_memberlist_MembershipIntentBuilder__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_MembershipIntentBuilder__com_facebook_groups_treehouse_memberlist_MembershipIntentBuilder__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return MembershipIntentBuilder.getInstance(injector);
    }
}
