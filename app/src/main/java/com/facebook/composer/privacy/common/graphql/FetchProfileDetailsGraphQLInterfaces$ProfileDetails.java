/*
 * Read-only view of profile details that can be parceled and visited. getPrivacyScope may return
 * null.
 */
package com.facebook.composer.privacy.common.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.ipc.composer.intent.graphql.FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields;

import javax.annotation.Nullable;

public interface FetchProfileDetailsGraphQLInterfaces$ProfileDetails extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields getPrivacyScope();
}
