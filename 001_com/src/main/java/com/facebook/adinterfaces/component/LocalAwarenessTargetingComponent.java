/*
 * Specialises TargetingComponent by handing it the local awareness targeting controller; layout,
 * applicability and controller access come from the superclass, as this class overrides none of
 * them.
 */
package com.facebook.adinterfaces.component;

import com.facebook.adinterfaces.ui.AdInterfacesLocalAwarenessTargetingViewController;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class LocalAwarenessTargetingComponent extends TargetingComponent {
    @Inject
    LocalAwarenessTargetingComponent(AdInterfacesLocalAwarenessTargetingViewController viewController) {
        super(viewController);
    }

    private static LocalAwarenessTargetingComponent create(InjectorLike injector) {
        return new LocalAwarenessTargetingComponent((AdInterfacesLocalAwarenessTargetingViewController) AdInterfacesLocalAwarenessTargetingViewController.getInstance(injector));
    }

    /**
     * Factory entry point; each call builds a new component around the controller the injector
     * returns.
     */
    public static LocalAwarenessTargetingComponent createInstance(InjectorLike injector) {
        return create(injector);
    }
}
