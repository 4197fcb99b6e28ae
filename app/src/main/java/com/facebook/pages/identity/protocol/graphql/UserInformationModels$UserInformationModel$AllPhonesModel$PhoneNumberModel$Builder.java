package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The values from which a PhoneNumberModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel$Builder {
    @Nullable
    public String displayNumber;
    @Nullable
    public String universalNumber;
}
