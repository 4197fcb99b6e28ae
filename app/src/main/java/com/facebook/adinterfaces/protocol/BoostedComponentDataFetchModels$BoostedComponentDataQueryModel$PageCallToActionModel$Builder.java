/*
 * Holds the three call-to-action values, all null by default, that the model's builder constructor
 * copies into its fields.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLPageCallToActionType;

import javax.annotation.Nullable;

public final class BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel$Builder {
    @Nullable
    public GraphQLPageCallToActionType ctaType;
    @Nullable
    public String desktopUri;
    @Nullable
    public String label;
}
