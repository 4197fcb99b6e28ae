/*
 * Mutable holder for an option's value and label, copied into the options model when it is built.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import javax.annotation.Nullable;

public final class PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel$Builder {
    @Nullable
    public String value;
    @Nullable
    public String label;
}
