/*
 * Read-only view of a composer's privacy guardrail data: current and suggested privacy options,
 * each nullable, an eligibility flag and a timestamp for the suggestion, all parcelable and
 * visitable.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchComposerPrivacyGuardrailInfoInterfaces$ComposerPrivacyGuardrailFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLPrivacyOption getCurrentPrivacyOption();

    boolean getEligibleForGuardrail();

    long getSuggestedOptionTimestamp();

    @Nullable
    GraphQLPrivacyOption getSuggestedPrivacyOption();
}
