/*
 * Displays a promotion's rejection reason or error message in a text view that is made visible
 * only when there is something to show. On bind it first subscribes to error-message events. It
 * then shows the rejection reason for REJECTED status, or the model's error message for an unset
 * status that has one; other statuses leave visibility as it was. Later error events reuse the
 * stored view and card fields, so they rely on bindView having stored them.
 */
package com.facebook.adinterfaces.ui;

import android.text.method.LinkMovementMethod;
import android.view.View;

import com.facebook.R$string;
import com.facebook.adinterfaces.events.AdInterfacesEvents$ErrorMessageEventSubscriber;
import com.facebook.adinterfaces.events.AdInterfacesEvents$ErrorMessageEvent;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.model.AdInterfacesStatus;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TextWithEntitiesModel;
import com.facebook.adinterfaces.util.AdInterfacesUiUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.widget.text.textwithentitiesview.TextWithEntitiesView;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Shows the rejection reason or error message of a promotion.
 */
public class AdInterfacesErrorViewController extends BaseAdInterfacesViewController<TextWithEntitiesView> {
    private AdInterfacesCardLayout cardLayout;
    private TextWithEntitiesView textView;

    private AdInterfacesDataModel dataModel;


    @Override
    public void bindView(TextWithEntitiesView textView, @Nullable AdInterfacesCardLayout cardLayout) {
        super.bindView(textView, cardLayout);

        // Reading the status requires setDataModel to have run before bindView.
        AdInterfacesStatus status = dataModel.getStatus();
        this.textView = textView;
        this.cardLayout = cardLayout;

        // Subscribes for every status, so an error arriving later can show this view even when
        // nothing is shown at bind time.
        subscribeToErrors();

        if (status == AdInterfacesStatus.REJECTED) {
            showView(textView, cardLayout);
            showRejectionReason(textView);
        } else if (status == AdInterfacesStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE &&
                dataModel.getErrorMessage() != null) {
            showView(textView, cardLayout);
            textView.setText(dataModel.getErrorMessage());
        }
    }

    @Override
    public void unbindView() {
        super.unbindView();
        textView = null;
        cardLayout = null;
    }

    @Inject
    public AdInterfacesErrorViewController() {}

    @Override
    public void setDataModel(AdInterfacesDataModel dataModel) {
        this.dataModel = dataModel;
    }

    /**
     * The card layout is optional; only the text view is required.
     */
    static void showView(TextWithEntitiesView textView, @Nullable AdInterfacesCardLayout cardLayout) {
        textView.setVisibility(View.VISIBLE);
        if (cardLayout != null) {
            cardLayout.setVisibility(View.VISIBLE);
        }
    }

    private void subscribeToErrors() {
        getContext().subscribe(new AdInterfacesEvents$ErrorMessageEventSubscriber() {
            @Override
            public void handleEvent(AdInterfacesEvents$ErrorMessageEvent event) {
                handleErrorMessage(event);
            }
            private void handleErrorMessage(AdInterfacesEvents$ErrorMessageEvent event) {
                showView(textView, cardLayout);
                textView.setText(event.getMessage());
                // Scrolls the screen so a newly reported message is on screen.
                AdInterfacesUiUtil.scrollToView(textView);
            }
        });
    }

    private void showRejectionReason(TextWithEntitiesView textView) {
        AdInterfacesQueryFragmentsModels$TextWithEntitiesModel rejectionReasonModel =
                dataModel.getRejectionReason();

        // With a rejection model, the text is set together with its entity ranges, and
        // LinkMovementMethod lets linked spans respond to taps. Without one, a default rejection
        // string is shown.
        if (rejectionReasonModel != null) {
            textView.setTextWithEntities(
                    rejectionReasonModel.getText(),
                    AdInterfacesDataHelper.getEntityRanges(rejectionReasonModel));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            textView.setText(R$string.ad_interfaces_default_rejection_reason);
        }
    }
}
