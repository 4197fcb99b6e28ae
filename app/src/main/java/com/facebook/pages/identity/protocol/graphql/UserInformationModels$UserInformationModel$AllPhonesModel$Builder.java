package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The values from which a AllPhonesModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class UserInformationModels$UserInformationModel$AllPhonesModel$Builder {
    public boolean isVerified;
    @Nullable
    public UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel phoneNumber;
}
