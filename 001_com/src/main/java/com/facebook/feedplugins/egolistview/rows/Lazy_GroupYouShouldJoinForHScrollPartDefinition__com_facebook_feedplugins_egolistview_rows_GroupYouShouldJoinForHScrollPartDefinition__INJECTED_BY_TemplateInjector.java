/*
 * Defers getting a GroupYouShouldJoinForHScrollPartDefinition until first use. create wraps the
 * injector in a context-scoped lazy, and the base class calls provide, which resolves the instance
 * through that class's context-scoped getInstance.
 */
package com.facebook.feedplugins.egolistview.rows;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_GroupYouShouldJoinForHScrollPartDefinition__com_facebook_feedplugins_egolistview_rows_GroupYouShouldJoinForHScrollPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy<GroupYouShouldJoinForHScrollPartDefinition> {
    /**
     * Private, so instances come only from create.
     */
    private Lazy_GroupYouShouldJoinForHScrollPartDefinition__com_facebook_feedplugins_egolistview_rows_GroupYouShouldJoinForHScrollPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final GroupYouShouldJoinForHScrollPartDefinition provide(InjectorLike injector) {
        // Goes through getInstance, so the lazy shares the per-context instance instead of
        // building its own.
        return GroupYouShouldJoinForHScrollPartDefinition.getInstance(injector);
    }

    public static Lazy<GroupYouShouldJoinForHScrollPartDefinition> create(InjectorLike injector) {
        return new Lazy_GroupYouShouldJoinForHScrollPartDefinition__com_facebook_feedplugins_egolistview_rows_GroupYouShouldJoinForHScrollPartDefinition__INJECTED_BY_TemplateInjector(injector);
    }
}
