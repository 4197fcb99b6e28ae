package com.facebook.identitygrowth.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder for the address country and city, both nullable.
 */
public final class ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel$Builder {
    @Nullable
    public String country;
    @Nullable
    public String city;
}
