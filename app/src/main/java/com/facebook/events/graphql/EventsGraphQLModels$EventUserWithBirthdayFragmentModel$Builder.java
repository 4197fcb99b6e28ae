/*
 * Mutable holder of public fields for a user-with-birthday model: a birthdate model, a boolean,
 * three strings, a privacy scope, an image and a mutual tagged mediaset. Unset references stay
 * null and flag stays false.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.ipc.composer.intent.graphql.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventUserWithBirthdayFragmentModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel birthdate;
    public boolean flag;
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;
    @Nullable
    public String thirdText;
    @Nullable
    public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel privacyScope;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel viewerMutualTaggedMediaset;
}
