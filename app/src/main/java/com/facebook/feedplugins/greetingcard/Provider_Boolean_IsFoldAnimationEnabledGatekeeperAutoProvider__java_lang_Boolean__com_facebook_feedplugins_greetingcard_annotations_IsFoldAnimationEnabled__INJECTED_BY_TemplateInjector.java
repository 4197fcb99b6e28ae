/*
 * Supplies the fold-animation gatekeeper value as a Boolean provider by delegating each lookup to
 * Boolean_IsFoldAnimationEnabledGatekeeperAutoProvider.isFoldAnimationEnabled.
 */
package com.facebook.feedplugins.greetingcard;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsFoldAnimationEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feedplugins_greetingcard_annotations_IsFoldAnimationEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_IsFoldAnimationEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feedplugins_greetingcard_annotations_IsFoldAnimationEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean flag) {
        super(injectorLike, flag);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Each instance request reads the value through the injector handed in by the superclass.
        return Boolean_IsFoldAnimationEnabledGatekeeperAutoProvider.isFoldAnimationEnabled(injectorLike);
    }

    public static Provider<Boolean> create(InjectorLike injectorLike) {
        // The constructor is private, so this is the only entry point; it always passes false as
        // the superclass's second argument.
        return new Provider_Boolean_IsFoldAnimationEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feedplugins_greetingcard_annotations_IsFoldAnimationEnabled__INJECTED_BY_TemplateInjector(injectorLike, false);
    }
}
