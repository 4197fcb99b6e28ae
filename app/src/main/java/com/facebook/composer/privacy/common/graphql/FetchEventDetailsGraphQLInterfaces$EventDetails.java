/*
 * Read-only view of fetched event details: a name, a parent group and a privacy scope, each
 * possibly null, passable in a Parcel.
 */
package com.facebook.composer.privacy.common.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.ipc.composer.intent.graphql.FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields;

import javax.annotation.Nullable;

public interface FetchEventDetailsGraphQLInterfaces$EventDetails extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getName();

    /**
     * Nested group view; check it for null before reading its id or name.
     */
    @Nullable
    FetchEventDetailsGraphQLInterfaces$EventDetails$ParentGroup getParentGroup();

    /**
     * Privacy scope reuses the composer target's shared fields type.
     */
    @Nullable
    FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields getPrivacyScope();
}
