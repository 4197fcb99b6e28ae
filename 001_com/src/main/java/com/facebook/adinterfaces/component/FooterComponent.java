/*
 * Provides the footer section of the ad interfaces screen. Unlike the other components here, it
 * takes a provider and asks it for a controller configured for ObjectiveType.BOOST_POST, so the
 * footer's objective is fixed when the component is built. Layout id, controller and an
 * always-true applicability check are then exposed.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R$layout;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.ui.AdInterfacesFooterView;
import com.facebook.adinterfaces.ui.AdInterfacesFooterViewController;
import com.facebook.adinterfaces.ui.AdInterfacesFooterViewControllerProvider;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.adinterfaces.ui.ObjectiveType;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FooterComponent implements AdInterfacesComponent<AdInterfacesFooterView> {
    private AdInterfacesFooterViewController viewController;

    @Inject
    FooterComponent(AdInterfacesFooterViewControllerProvider viewControllerProvider) {
        // Only the BOOST_POST controller is requested, so every FooterComponent holds a controller
        // built for that objective.
        this.viewController = viewControllerProvider.get(ObjectiveType.BOOST_POST);
    }

    private static FooterComponent create(InjectorLike injector) {
        // The provider is looked up from the injector by class and passed to the constructor,
        // which resolves the controller.
        return new FooterComponent((AdInterfacesFooterViewControllerProvider) injector.getInstance(AdInterfacesFooterViewControllerProvider.class));
    }

    public static FooterComponent getInstance(InjectorLike injector) {
        return create(injector);
    }

    @Override
    public final int getLayoutId() {
        return R$layout.ad_interfaces_footer_component;
    }

    @Override
    public final boolean isApplicable(AdInterfacesData adInterfacesData) {
        return true;
    }

    @Override
    public final AdInterfacesViewController<AdInterfacesFooterView> getViewController() {
        return this.viewController;
    }
}
