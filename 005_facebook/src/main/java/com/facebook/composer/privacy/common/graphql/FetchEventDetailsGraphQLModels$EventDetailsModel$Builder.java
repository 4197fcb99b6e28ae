/*
 * Plain holder of the three event fields. The model's builder constructor copies each one as is,
 * so a field left unset stays null in the built model.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;

import javax.annotation.Nullable;

public final class FetchEventDetailsGraphQLModels$EventDetailsModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel parentGroup;
    @Nullable
    public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel privacyScope;
}
