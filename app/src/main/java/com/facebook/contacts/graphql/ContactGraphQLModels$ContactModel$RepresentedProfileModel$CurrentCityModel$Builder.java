package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the name of a current city.
 */
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel$Builder {
    @Nullable
    public String name;
}
