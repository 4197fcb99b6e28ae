/*
 * Wraps OpenPermalinkActionPartDefinition in a Lazy. create is the only factory, and
 * createInstance asks OpenPermalinkActionPartDefinition.getInstance for the definition using the
 * supplied injector.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_OpenPermalinkActionPartDefinition__com_facebook_feed_rows_sections_attachments_calltoaction_OpenPermalinkActionPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    /**
     * The constructor is private, so code outside this class reaches it only through create; the
     * injector is passed upward unchanged.
     */
    private Lazy_OpenPermalinkActionPartDefinition__com_facebook_feed_rows_sections_attachments_calltoaction_OpenPermalinkActionPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    /**
     * The returned object is whatever getInstance yields for this injector, typed as Object.
     */
    @Override
    protected final Object createInstance(InjectorLike injector) {
        return OpenPermalinkActionPartDefinition.getInstance(injector);
    }

    public static Lazy<OpenPermalinkActionPartDefinition> create(InjectorLike injector) {
        return new Lazy_OpenPermalinkActionPartDefinition__com_facebook_feed_rows_sections_attachments_calltoaction_OpenPermalinkActionPartDefinition__INJECTED_BY_TemplateInjector(injector);
    }
}
