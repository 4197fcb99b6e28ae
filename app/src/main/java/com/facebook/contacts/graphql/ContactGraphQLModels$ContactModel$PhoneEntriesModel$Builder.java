/*
 * Mutable holder of a flag and an optional primary-field model, set directly.
 */
package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$ContactModel$PhoneEntriesModel$Builder {
    public boolean flag;
    @Nullable
    public ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel primaryField;
}
