/*
 * Parcelable, visitable accessor for the nullable guardrail fields nested under audience info in
 * the guardrail fetch result.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchComposerPrivacyGuardrailInfoInterfaces$FetchComposerPrivacyGuardrailInfo$AudienceInfo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchComposerPrivacyGuardrailInfoInterfaces$ComposerPrivacyGuardrailFields getComposerPrivacyGuardrailInfo();
}
