/*
 * Mutable holder for one edges list, which the PrivacyOptionsModel builder constructor copies by
 * reference; it stays null unless set.
 */
package com.facebook.privacy.protocol;

import com.facebook.graphql.model.GraphQLPrivacyOptionsContentEdge;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel$Builder {
    @Nullable
    public ImmutableList<GraphQLPrivacyOptionsContentEdge> edges;
}
