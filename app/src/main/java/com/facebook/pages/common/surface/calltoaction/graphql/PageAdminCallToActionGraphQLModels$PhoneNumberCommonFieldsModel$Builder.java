/*
 * Holds the four nullable phone-number strings that the model's private constructor copies. Any
 * field left unset stays null.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import javax.annotation.Nullable;

public final class PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel$Builder {
    @Nullable
    public String countryCode;
    @Nullable
    public String displayNumber;
    @Nullable
    public String localNumber;
    @Nullable
    public String universalNumber;
}
