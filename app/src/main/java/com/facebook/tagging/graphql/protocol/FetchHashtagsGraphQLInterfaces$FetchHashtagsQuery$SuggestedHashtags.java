/*
 * Describes the suggested-hashtags result as a parcelable model whose only content is its list of
 * hashtag nodes.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchHashtagsGraphQLInterfaces$FetchHashtagsQuery$SuggestedHashtags extends Parcelable, GraphQLVisitableModel {
    /**
     * Marked non-null, so callers may iterate the list directly; an empty result should come back
     * as an empty list.
     */
    @Nonnull
    ImmutableList<? extends FetchHashtagsGraphQLInterfaces$FetchHashtagsQuery$SuggestedHashtags$Nodes> getNodes();
}
