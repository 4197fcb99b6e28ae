/*
 * Collects values for an EventUserWithBirthdayFragmentModel in public mutable fields with no
 * checks; each reference field starts as null.
 */
package com.facebook.events.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventUserWithBirthdayFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    /**
     * A primitive, so it starts false rather than null when unset.
     */
    public boolean canViewerPost;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel birthdate;
    @Nullable
    public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel privacyScope;
}
