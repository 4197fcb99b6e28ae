/*
 * Describes the privacy scope applied to items posted in a group, adding a description to the
 * composer's privacy-scope fields.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.ipc.composer.intent.graphql.FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields;

public interface FetchGroupGraphQLInterfaces$GroupPrivacy$PostedItemPrivacyScope extends Parcelable, GraphQLVisitableModel, FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields {

    @javax.annotation.Nullable
    String getDescription();

    /**
     * Overrides the inherited label getter and keeps it nullable.
     */
    @Override
    @javax.annotation.Nullable
    String getLabel();
}
