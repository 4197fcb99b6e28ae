/*
 * Plain mutable holder for two optional values, a creative spec and a list of call-to-action
 * types; both start as null and nothing here checks them.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$Builder {
    @Nullable
    public AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel creativeSpec;

    @Nullable
    public ImmutableList<GraphQLCallToActionType> callToActionTypes;
}
