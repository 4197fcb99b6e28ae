/*
 * Mutable holder for the address-books model that the query model's private constructor copies
 * into its field.
 */
package com.facebook.contacts.upload.graphql;

import javax.annotation.Nullable;

public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$Builder {
    @Nullable
    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel addressbooks;
}
