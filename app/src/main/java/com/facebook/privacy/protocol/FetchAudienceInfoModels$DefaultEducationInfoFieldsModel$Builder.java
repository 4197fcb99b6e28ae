/*
 * Holds the mutable values from which the education model's private constructor copies its fields;
 * fields left unset stay false or null.
 */
package com.facebook.privacy.protocol;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLVideo;

import javax.annotation.Nullable;

public final class FetchAudienceInfoModels$DefaultEducationInfoFieldsModel$Builder {
    @Nullable
    public GraphQLPrivacyOption privacySuggestion;
    @Nullable
    public String educationType;
    public boolean eligibleForEducation;
    @Nullable
    public GraphQLVideo explanationVideo;
}
