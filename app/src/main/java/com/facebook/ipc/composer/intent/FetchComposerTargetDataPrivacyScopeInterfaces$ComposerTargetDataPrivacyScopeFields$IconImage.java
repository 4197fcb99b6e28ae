package com.facebook.ipc.composer.intent;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Read side of a privacy scope's icon image: the icon's name.
 */
public interface FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields$IconImage extends Parcelable, GraphQLVisitableModel {

    @Nullable
    String getName();
}
