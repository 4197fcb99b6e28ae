/*
 * Keeps a two-option audience radio group in step with the targeting spec in the data model. On
 * attach it registers a listener that maps the checked index to an audience option, writes it into
 * the targeting spec and posts an audience-changed event, but only when the option really changes.
 * It then checks the option for the admin's default audience. The current option is saved to and
 * restored from a Bundle as a serializable value.
 */
package com.facebook.adinterfaces.ui;

import android.os.Bundle;

import com.facebook.adinterfaces.events.AdInterfacesEventBus;
import com.facebook.adinterfaces.events.AdInterfacesEvents$AudienceChangedEvent;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AdInterfacesAudienceOptionsViewController extends BaseAdInterfacesViewController<AdInterfacesAudienceOptionsView> {
    AdInterfacesDataModel dataModel;
    AdInterfacesEventBus eventBus;
    AdInterfacesAudienceOptionsView optionsView;

    @Inject
    public AdInterfacesAudienceOptionsViewController(AdInterfacesEventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void setDataModel(AdInterfacesDataModel dataModel) {
        this.dataModel = dataModel;
    }

    @Override
    public final void attachView(AdInterfacesAudienceOptionsView adInterfacesAudienceOptionsView, @Nullable AdInterfacesCardLayout adInterfacesCardLayout) {
        super.attachView(adInterfacesAudienceOptionsView, adInterfacesCardLayout);
        this.optionsView = adInterfacesAudienceOptionsView;
        this.optionsView.setOnCheckChangedListener(new EditableRadioGroup$OnCheckedChangeRadioGroupListener() {
            @Override
            public final void onCheckedChanged(EditableRadioGroup editableRadioGroup, int i) {
                // Any index other than 1 maps to GROUPER, including -1 when nothing is checked.
                GraphQLBoostedPostAudienceOption graphQLBoostedPostAudienceOption = GraphQLBoostedPostAudienceOption.GROUPER;
                if (AdInterfacesAudienceOptionsViewController.this.optionsView.getSelectedIndex() == 1) {
                    graphQLBoostedPostAudienceOption = GraphQLBoostedPostAudienceOption.NCPP;
                }
                // Comparing first keeps repeated checks of the same option from posting duplicate
                // events.
                if (AdInterfacesAudienceOptionsViewController.this.dataModel.getTargetingSpec().getAudienceOption() != graphQLBoostedPostAudienceOption) {
                    AdInterfacesAudienceOptionsViewController.this.dataModel.getTargetingSpec().setAudienceOption(graphQLBoostedPostAudienceOption);
                    AdInterfacesAudienceOptionsViewController.this.eventBus.post(new AdInterfacesEvents$AudienceChangedEvent(graphQLBoostedPostAudienceOption));
                }
            }
        });
        // GROUPER selects index 0, and any other default, null included, selects index 1.
        this.optionsView.setSelectedIndex(this.dataModel.getAdminInfo().getBoostedPostDefaultAudience() == GraphQLBoostedPostAudienceOption.GROUPER ? 0 : 1);
    }

    @Override
    public final void detachView() {
        super.detachView();
        // The view reference is dropped so the controller does not hold the view after detach.
        this.optionsView = null;
    }

    @Override
    public final void restoreState(@Nullable Bundle bundle) {
        super.restoreState(bundle);
        if (bundle != null) {
            GraphQLBoostedPostAudienceOption graphQLBoostedPostAudienceOption = (GraphQLBoostedPostAudienceOption) bundle.getSerializable("adinterfaces_audience");
            if (graphQLBoostedPostAudienceOption != null) {
                // The restored option is mapped to an index the same way as the default on attach.
                // A missing entry keeps the current selection.
                this.optionsView.setSelectedIndex(graphQLBoostedPostAudienceOption == GraphQLBoostedPostAudienceOption.GROUPER ? 0 : 1);
            }
        }
    }

    @Override
    public final void saveState(Bundle bundle) {
        super.saveState(bundle);
        // restoreState reads this value back under the same key.
        bundle.putSerializable("adinterfaces_audience", this.dataModel.getTargetingSpec().getAudienceOption());
    }
}
