/*
 * Lazy provider for the GeneratedGroupsNativeInfoExperiment singleton. getLazy wraps an injector
 * with the lazy flag set to true. When the handle is resolved, onGetInstance calls the
 * experiment's getInstance, so lazy and direct callers get the same shared object.
 */
package com.facebook.groups.info.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedGroupsNativeInfoExperiment__com_facebook_groups_info_abtest_GeneratedGroupsNativeInfoExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Private, so instances are only created through getLazy.
     */
    private Provider_GeneratedGroupsNativeInfoExperiment__com_facebook_groups_info_abtest_GeneratedGroupsNativeInfoExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) { super(injector, lazy); }
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return GeneratedGroupsNativeInfoExperiment.getInstance(injector);
    }
    public static Lazy<GeneratedGroupsNativeInfoExperiment> getLazy(InjectorLike injector) {
        return new Provider_GeneratedGroupsNativeInfoExperiment__com_facebook_groups_info_abtest_GeneratedGroupsNativeInfoExperiment__INJECTED_BY_TemplateInjector(injector, true);
    }

}
