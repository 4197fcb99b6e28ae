package com.facebook.ipc.composer.intent;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Read side of a target's privacy scope: its label and its icon image, either of which may be null.
 */
public interface FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields extends Parcelable, GraphQLVisitableModel {

    @Nullable
    String getLabel();

    @Nullable
    FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields$IconImage getIconImage();
}
