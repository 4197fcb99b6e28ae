/*
 * Declares read-only access to inline privacy-survey data for the composer: an eligibility flag
 * plus three privacy options, each of which may be null. Implementations must be Parcelable and
 * GraphQL-visitable.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchComposerPostPrivacyFollowUpInfoInterfaces$ComposerInlinePrivacySurveyFields extends Parcelable, GraphQLVisitableModel {
    public boolean getEligibleForSurvey();

    @Nullable
    public GraphQLPrivacyOption getSurveysFirstPrivacyOption();

    @Nullable
    public GraphQLPrivacyOption getSurveysSecondPrivacyOption();

    @Nullable
    public GraphQLPrivacyOption getTriggerPrivacyOption();
}
