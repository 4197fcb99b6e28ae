/*
 * A mutable holder for an optional edge list, which the composer privacy options model copies when
 * built.
 */
package com.facebook.privacy.protocol;

import com.facebook.graphql.model.GraphQLPrivacyOptionsComposerEdge;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel$Builder {
    @Nullable
    public ImmutableList<GraphQLPrivacyOptionsComposerEdge> edges;
}
