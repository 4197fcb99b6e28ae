/*
 * Top-level shape of the guardrail fetch result: a parcelable, visitable model whose only accessor
 * returns the nullable nested audience-info part.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchComposerPrivacyGuardrailInfoInterfaces$FetchComposerPrivacyGuardrailInfo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchComposerPrivacyGuardrailInfoInterfaces$FetchComposerPrivacyGuardrailInfo$AudienceInfo getAudienceInfo();
}
