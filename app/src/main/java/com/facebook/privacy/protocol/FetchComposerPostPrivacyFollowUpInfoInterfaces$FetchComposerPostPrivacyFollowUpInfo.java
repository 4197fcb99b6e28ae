/*
 * Top level of the follow-up query result. Its single getter returns audience info, which may be
 * null.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchComposerPostPrivacyFollowUpInfoInterfaces$FetchComposerPostPrivacyFollowUpInfo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    public FetchComposerPostPrivacyFollowUpInfoInterfaces$FetchComposerPostPrivacyFollowUpInfo$AudienceInfo getAudienceInfo();
}
