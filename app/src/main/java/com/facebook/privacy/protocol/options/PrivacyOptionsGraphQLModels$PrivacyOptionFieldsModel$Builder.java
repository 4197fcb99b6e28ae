/*
 * Holds the icon, the two strings and the row input that the private PrivacyOptionFieldsModel
 * constructor copies into slots 0 to 3.
 */
package com.facebook.privacy.protocol.options;

import javax.annotation.Nullable;

public final class PrivacyOptionsGraphQLModels$PrivacyOptionFieldsModel$Builder {
    @Nullable
    public PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel icon;
    @Nullable
    public String subtitle;
    @Nullable
    public String description;
    @Nullable
    public PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel rowInput;
}
