/*
 * Narrower audience settings view exposing only three boolean flags, with neither the nested
 * education object nor the survey object.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchAudienceInfoInterfaces$AudienceInfoFieldsForLogin extends Parcelable, GraphQLVisitableModel {
    boolean getEligibleForDefaultNewcomerAudienceSelector();

    boolean getEligibleForNewcomerAudienceSelector();

    boolean getHasDefaultPrivacy();
}
