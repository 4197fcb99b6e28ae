/*
 * Supplies the IsNotifyMeSubscriptionEnabled Boolean by calling
 * Boolean_IsNotifyMeSubscriptionEnabledMethodAutoProvider.notifyMeEnabled. The scoped injector
 * handed to onGetInstance is not passed on.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

/**
 * Default-scope provider of the notify-me flag: it is read again on every get.
 */
public final class Provider_Boolean_IsNotifyMeSubscriptionEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsNotifyMeSubscriptionEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    Provider_Boolean_IsNotifyMeSubscriptionEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsNotifyMeSubscriptionEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        // The false flag goes to AbstractDefaultScopeProvider, which gives the per-get behaviour
        // noted above.
        super(injectorLike, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return Boolean_IsNotifyMeSubscriptionEnabledMethodAutoProvider.notifyMeEnabled();
    }
}
