/*
 * Adapts TouchSpring's static singleton lookup to the javax.inject Provider interface, so
 * injection code can ask for a TouchSpring through a Provider handle bound to one injector.
 */
package com.facebook.widget.springbutton;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_TouchSpring__com_facebook_widget_springbutton_TouchSpring__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_TouchSpring__com_facebook_widget_springbutton_TouchSpring__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
        super(injector, lazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return TouchSpring.getInstance(injector);
    }

    /**
     * Builds a new wrapper on each call with the lazy flag false. Each onGetInstance call goes
     * through TouchSpring.getInstance with whatever injector the base class supplies.
     */
    public static Provider<TouchSpring> getProvider(InjectorLike injector) {
        return new Provider_TouchSpring__com_facebook_widget_springbutton_TouchSpring__INJECTED_BY_TemplateInjector(injector, false);
    }
}
