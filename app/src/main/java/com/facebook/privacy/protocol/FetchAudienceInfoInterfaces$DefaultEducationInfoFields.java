/*
 * Default-privacy education data: an eligibility flag plus an optional type string, explanation
 * video and suggested privacy option.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchAudienceInfoInterfaces$DefaultEducationInfoFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getEducationType();

    /**
     * Primitive boolean, so unlike the other accessors here it can never yield null.
     */
    boolean getEligibleForEducation();

    @Nullable
    GraphQLVideo getExplanationVideo();

    @Nullable
    GraphQLPrivacyOption getPrivacySuggestion();
}
