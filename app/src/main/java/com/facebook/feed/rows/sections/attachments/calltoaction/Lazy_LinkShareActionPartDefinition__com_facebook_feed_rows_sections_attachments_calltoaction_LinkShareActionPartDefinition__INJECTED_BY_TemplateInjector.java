/*
 * Makes LinkShareActionPartDefinition available as a Lazy. create wraps the injector, and
 * createInstance fetches the action definition from that class's getInstance.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_LinkShareActionPartDefinition__com_facebook_feed_rows_sections_attachments_calltoaction_LinkShareActionPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    /**
     * Private; only the static create below builds instances, passing the injector through to the
     * base class.
     */
    private Lazy_LinkShareActionPartDefinition__com_facebook_feed_rows_sections_attachments_calltoaction_LinkShareActionPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    /**
     * Hands the call straight to LinkShareActionPartDefinition.getInstance rather than
     * constructing the definition.
     */
    @Override
    protected final Object createInstance(InjectorLike injector) {
        return LinkShareActionPartDefinition.getInstance(injector);
    }

    public static Lazy<LinkShareActionPartDefinition> create(InjectorLike injector) {
        return new Lazy_LinkShareActionPartDefinition__com_facebook_feed_rows_sections_attachments_calltoaction_LinkShareActionPartDefinition__INJECTED_BY_TemplateInjector(injector);
    }
}
