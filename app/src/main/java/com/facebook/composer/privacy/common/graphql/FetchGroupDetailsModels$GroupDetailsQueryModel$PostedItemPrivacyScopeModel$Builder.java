/*
 * Supplies id, privacy icon fields and text to PostedItemPrivacyScopeModel's private constructor;
 * a fresh instance, as the no-argument constructor uses, leaves all three null.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel;

import javax.annotation.Nullable;

public final class FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel privacyIconFields;
    @Nullable
    public String text;
}
