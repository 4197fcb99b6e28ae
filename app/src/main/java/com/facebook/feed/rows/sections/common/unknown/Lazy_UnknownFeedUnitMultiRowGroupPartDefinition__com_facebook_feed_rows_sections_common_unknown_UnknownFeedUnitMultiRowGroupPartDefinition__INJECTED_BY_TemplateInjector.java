/*
 * Provides a Lazy for the context-scoped UnknownFeedUnitMultiRowGroupPartDefinition, so a
 * dependant can hold the handle without resolving the definition up front. The private constructor
 * makes create the only way in.
 */
package com.facebook.feed.rows.sections.common.unknown;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_UnknownFeedUnitMultiRowGroupPartDefinition__com_facebook_feed_rows_sections_common_unknown_UnknownFeedUnitMultiRowGroupPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    private Lazy_UnknownFeedUnitMultiRowGroupPartDefinition__com_facebook_feed_rows_sections_common_unknown_UnknownFeedUnitMultiRowGroupPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object createInstance(InjectorLike injector) {
        // createInstance is the base-class hook; it returns whatever the definition's getInstance
        // yields for the injector passed in.
        return UnknownFeedUnitMultiRowGroupPartDefinition.getInstance(injector);
    }

    public static Lazy<UnknownFeedUnitMultiRowGroupPartDefinition> create(InjectorLike injector) {
        return new Lazy_UnknownFeedUnitMultiRowGroupPartDefinition__com_facebook_feed_rows_sections_common_unknown_UnknownFeedUnitMultiRowGroupPartDefinition__INJECTED_BY_TemplateInjector(injector);
    }
}
