/*
 * Holds the text a new ValueModel copies; null until assigned.
 */
package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$Builder {
    @Nullable
    public String text;
}
