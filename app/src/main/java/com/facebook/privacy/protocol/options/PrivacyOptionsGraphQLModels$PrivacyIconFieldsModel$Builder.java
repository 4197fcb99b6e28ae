/*
 * Carries the single uri value copied into a new PrivacyIconFieldsModel.
 */
package com.facebook.privacy.protocol.options;

import javax.annotation.Nullable;

public final class PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel$Builder {
    @Nullable
    public String uri;
}
