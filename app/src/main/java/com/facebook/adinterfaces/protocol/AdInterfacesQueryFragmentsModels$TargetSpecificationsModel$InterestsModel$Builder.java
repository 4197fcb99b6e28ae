/*
 * Holds the interest list that the InterestsModel builder constructor copies, unchanged, into its
 * field.
 */
package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$Builder {
    @Nullable
    public ImmutableList<AdInterfacesQueryFragmentsModels$InterestModel> interests;
}
