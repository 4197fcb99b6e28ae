/*
 * Shows an info line on the targeting-edit screen after making the text view and its optional card
 * visible. Active, extendable, pending and paused promotions get the save-targeting info text, and
 * any other status gets the generic error text.
 */
package com.facebook.adinterfaces.ui;

import android.view.View;

import com.facebook.R$string;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.model.AdInterfacesStatus;
import com.facebook.widget.text.textwithentitiesview.TextWithEntitiesView;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AdInterfacesEditTargetingInfoViewController extends BaseAdInterfacesViewController<TextWithEntitiesView> {
    /**
     * Must be set through setDataModel before bindView, which reads its status.
     */
    AdInterfacesDataModel dataModel;

    @Inject
    public AdInterfacesEditTargetingInfoViewController() {}

    @Override
    public void setDataModel(AdInterfacesDataModel dataModel) {
        this.dataModel = dataModel;
    }

    @Override
    public void bindView(TextWithEntitiesView infoView, @Nullable AdInterfacesCardLayout cardLayout) {
        super.bindView(infoView, cardLayout);
        showViewAndLayout(infoView, cardLayout);

        // Set info depending on promotion status
        AdInterfacesStatus status = dataModel.getStatus();
        // Any status outside these four, including an unset one, falls to the generic error
        // string.
        if (status == AdInterfacesStatus.ACTIVE || status == AdInterfacesStatus.EXTENDABLE ||
            status == AdInterfacesStatus.PENDING || status == AdInterfacesStatus.PAUSED) {
            infoView.setText(infoView.getContext().getString(R$string.ad_interfaces_save_targeting_info));
        } else {
            infoView.setText(infoView.getContext().getString(R$string.ad_interfaces_generic_error));
        }
    }

    private static void showViewAndLayout(TextWithEntitiesView infoView, @Nullable AdInterfacesCardLayout cardLayout) {
        infoView.setVisibility(View.VISIBLE);
        if (cardLayout != null) {
            cardLayout.setVisibility(View.VISIBLE);
        }
    }

}
