/*
 * Mutable set of public fields for assembling a user-with-birthday fragment model: names, an id,
 * verification and can-post flags, two image models, two privacy-scope models and a birthdate
 * model. References start null and booleans start false until assigned, and nothing here checks
 * the values.
 */
package com.facebook.events.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventUserWithBirthdayFragmentModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String shortName;
    public boolean isVerified;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profileImage;
    @Nullable
    public EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel birthdate;
    @Nullable
    public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel privacyScope;
    public boolean canViewerPost;
    @Nullable
    public String id;
    @Nullable
    public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel postedItemPrivacyScope;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
}
