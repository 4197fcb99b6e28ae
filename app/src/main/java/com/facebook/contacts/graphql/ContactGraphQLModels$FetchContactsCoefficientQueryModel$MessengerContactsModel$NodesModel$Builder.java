/*
 * Mutable holder for the represented-profile sub-model that a coefficient query node carries; it
 * may be null.
 */
package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$Builder {
    @Nullable
    public ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel representedProfile;
}
