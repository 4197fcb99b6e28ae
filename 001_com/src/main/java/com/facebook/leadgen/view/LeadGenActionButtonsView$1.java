/*
 * Passes submit-button-enabled events from the lead gen event bus on to the owning
 * LeadGenActionButtonsView, which registers this subscriber in bind and unregisters it in unbind.
 */
package com.facebook.leadgen.view;

import com.facebook.content.event.FbEvent;
import com.facebook.leadgen.event.LeadGenEventSubscribers$SubmitButtonEnabledEventSubscriber;
import com.facebook.leadgen.event.LeadGenEvents$SubmitButtonEnabledEvent;

class LeadGenActionButtonsView$1 extends LeadGenEventSubscribers$SubmitButtonEnabledEventSubscriber {
    final LeadGenActionButtonsView view;

    LeadGenActionButtonsView$1(LeadGenActionButtonsView view) {
        this.view = view;
    }

    @Override
    public final void handleEvent(FbEvent fbEvent) {
        // The cast relies on the bus delivering only SubmitButtonEnabledEvent to this subscriber
        // type; any other event would throw ClassCastException.
        handleSubmitButtonEnabledEvent((LeadGenEvents$SubmitButtonEnabledEvent) fbEvent);
    }

    private void handleSubmitButtonEnabledEvent(LeadGenEvents$SubmitButtonEnabledEvent event) {
        this.view.onSubmitButtonEnabledChanged(event.isEnabled());
    }
}
