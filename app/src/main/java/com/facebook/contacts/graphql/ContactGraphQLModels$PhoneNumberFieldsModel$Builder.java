package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the two forms of a phone number.
 */
public final class ContactGraphQLModels$PhoneNumberFieldsModel$Builder {
    @Nullable
    public String displayNumber;
    @Nullable
    public String universalNumber;
}
