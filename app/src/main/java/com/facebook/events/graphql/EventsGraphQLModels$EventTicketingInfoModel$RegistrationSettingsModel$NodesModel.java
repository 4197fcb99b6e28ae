package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

/**
 * One registration setting of an event's ticketing info: the form fields the buyer fills in before
 * checkout. No file holds the ticketing info query text or a form field model, so nothing reads
 * this from the server yet; it is made from its form fields.
 */
public final class EventsGraphQLModels$EventTicketingInfoModel$RegistrationSettingsModel$NodesModel {
    private final ImmutableList<EventsGraphQLInterfaces$EventTicketingFormFieldFragment> formField;

    public EventsGraphQLModels$EventTicketingInfoModel$RegistrationSettingsModel$NodesModel(ImmutableList<EventsGraphQLInterfaces$EventTicketingFormFieldFragment> formField) {
        this.formField = formField;
    }

    public final ImmutableList<EventsGraphQLInterfaces$EventTicketingFormFieldFragment> getFormField() {
        return this.formField;
    }
}
