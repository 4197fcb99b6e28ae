/*
 * Read-only view of audience settings: four boolean flags plus two nested objects, default-privacy
 * education info and post-privacy follow-up survey info. Extending Parcelable lets instances be
 * passed through an Android Parcel.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchAudienceInfoInterfaces$AudienceInfoFields extends Parcelable, GraphQLVisitableModel {
    boolean getEligibleForAudienceAlignmentEducation();

    boolean getEligibleForDefaultNewcomerAudienceSelector();

    boolean getEligibleForNewcomerAudienceSelector();

    boolean getHasDefaultPrivacy();

    /**
     * May return null, so callers check before reading nested education fields.
     */
    @Nullable
    FetchAudienceInfoInterfaces$DefaultEducationInfoFields getDefaultPrivacyEducationInfo();

    @Nullable
    FetchComposerPostPrivacyFollowUpInfoInterfaces$ComposerInlinePrivacySurveyFields getPostPrivacyFollowupInfo();
}
