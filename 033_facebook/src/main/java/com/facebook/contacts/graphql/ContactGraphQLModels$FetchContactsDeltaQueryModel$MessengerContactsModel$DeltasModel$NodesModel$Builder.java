/*
 * Holds a node's value string and contact as public fields, both null until set.
 */
package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel$Builder {
    @Nullable
    public String value;
    @Nullable
    public ContactGraphQLModels$ContactModel contact;
}
