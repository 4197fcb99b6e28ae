/*
 * Mutable holder for one CTA click entry: a click count starting at zero and a nullable
 * call-to-action type.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLCallToActionType;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel$Builder {
    public int clickCount;
    @Nullable
    public GraphQLCallToActionType callToActionType;
}
