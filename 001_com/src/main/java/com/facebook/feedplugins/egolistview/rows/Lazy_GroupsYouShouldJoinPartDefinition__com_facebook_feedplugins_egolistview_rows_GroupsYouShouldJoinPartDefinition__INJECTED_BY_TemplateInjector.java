/*
 * Lazy holder whose provide hook returns GroupsYouShouldJoinPartDefinition.getInstance for the
 * injector handed in. The base class decides when provide runs and what it keeps.
 */
package com.facebook.feedplugins.egolistview.rows;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_GroupsYouShouldJoinPartDefinition__com_facebook_feedplugins_egolistview_rows_GroupsYouShouldJoinPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    public Lazy_GroupsYouShouldJoinPartDefinition__com_facebook_feedplugins_egolistview_rows_GroupsYouShouldJoinPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object provide(InjectorLike injector) {
        return GroupsYouShouldJoinPartDefinition.getInstance(injector);
    }
}
