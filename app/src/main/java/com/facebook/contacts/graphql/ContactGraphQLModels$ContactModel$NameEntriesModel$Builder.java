/*
 * Mutable holder for one primary-field value; it has no methods and stays null until assigned.
 */
package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$ContactModel$NameEntriesModel$Builder {
    @Nullable
    public ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel primaryField;
}
