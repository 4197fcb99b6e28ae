package com.facebook.pages.identity.protocol.graphql;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values from which a StructuredNameModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class UserInformationModels$UserInformationModel$StructuredNameModel$Builder {
    @Nullable
    public String text;
    @Nullable
    public ImmutableList<UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel> parts;
}
