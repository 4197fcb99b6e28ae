package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the fields of an imported phone entry.
 */
public final class ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$Builder {
    public boolean isVerified;
    @Nullable
    public ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel primaryField;
}
