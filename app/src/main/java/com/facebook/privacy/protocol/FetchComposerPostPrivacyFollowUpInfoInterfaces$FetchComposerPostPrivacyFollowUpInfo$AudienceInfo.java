/*
 * Audience info for the follow-up query, exposing nullable inline privacy-survey fields. Being
 * Parcelable and visitable, implementations can be parcelled and traversed.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchComposerPostPrivacyFollowUpInfoInterfaces$FetchComposerPostPrivacyFollowUpInfo$AudienceInfo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    public FetchComposerPostPrivacyFollowUpInfoInterfaces$ComposerInlinePrivacySurveyFields getPostPrivacyFollowupInfo();
}
