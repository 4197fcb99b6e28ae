/*
 * Provides the call-to-action section of the ad interfaces screen: the layout to inflate, a
 * controller bound to AdInterfacesCallToActionView, and an applicability check. The controller is
 * set once at construction, so getViewController hands back that same instance on every call,
 * while each getInstance call makes a new component.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R$layout;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.ui.AdInterfacesCallToActionView;
import com.facebook.adinterfaces.ui.AdInterfacesCallToActionViewController;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class CallToActionComponent implements AdInterfacesComponent<AdInterfacesCallToActionView> {
    private AdInterfacesCallToActionViewController viewController;

    @Inject
    CallToActionComponent(AdInterfacesCallToActionViewController viewController) {
        this.viewController = viewController;
    }

    private static CallToActionComponent create(InjectorLike injector) {
        return new CallToActionComponent((AdInterfacesCallToActionViewController) AdInterfacesCallToActionViewController.getInstance(injector));
    }

    public static CallToActionComponent getInstance(InjectorLike injector) {
        return create(injector);
    }

    @Override
    public final int getLayoutId() {
        return R$layout.ad_interfaces_call_to_action_component;
    }

    @Override
    public final boolean isApplicable(AdInterfacesData adInterfacesData) {
        // The data argument is not consulted, so the call-to-action section is applicable for any
        // input.
        return true;
    }

    @Override
    public final AdInterfacesViewController<AdInterfacesCallToActionView> getViewController() {
        return this.viewController;
    }
}
