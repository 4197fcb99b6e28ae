/*
 * Plugs the budget options section into the ad interfaces screen by pairing its layout id with a
 * controller typed to BudgetOptionsView. The section is shown for any data, and getInstance
 * returns a fresh component wrapping the injector's controller.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R$layout;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.adinterfaces.ui.BudgetOptionsView;
import com.facebook.adinterfaces.ui.BudgetOptionsViewController;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class BudgetComponent implements AdInterfacesComponent<BudgetOptionsView> {
    private BudgetOptionsViewController viewController;

    @Inject
    BudgetComponent(BudgetOptionsViewController viewController) {
        this.viewController = viewController;
    }

    /**
     * Each call constructs a new component; the cast adapts the controller factory's return value
     * to the constructor's parameter type.
     */
    private static BudgetComponent create(InjectorLike injector) {
        return new BudgetComponent((BudgetOptionsViewController) BudgetOptionsViewController.getInstance(injector));
    }

    public static BudgetComponent getInstance(InjectorLike injector) {
        return create(injector);
    }

    @Override
    public final int getLayoutId() {
        return R$layout.ad_interfaces_budget_component;
    }

    @Override
    public final boolean isApplicable(AdInterfacesData adInterfacesData) {
        // Returns true without looking at the data, so the budget section is never filtered out.
        return true;
    }

    @Override
    public final AdInterfacesViewController<BudgetOptionsView> getViewController() {
        return this.viewController;
    }
}
