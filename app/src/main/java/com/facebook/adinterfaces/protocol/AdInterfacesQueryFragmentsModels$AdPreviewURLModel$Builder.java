/*
 * Mutable holder of the type and preview URL that the preview URL model's constructor copies; both
 * start null.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$AdPreviewURLModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String creativePreviewUrl;
}
