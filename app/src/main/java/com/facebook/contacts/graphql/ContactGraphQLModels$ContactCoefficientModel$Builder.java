package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for a contact's id and the profile whose coefficient it carries.
 */
public final class ContactGraphQLModels$ContactCoefficientModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel representedProfile;
}
