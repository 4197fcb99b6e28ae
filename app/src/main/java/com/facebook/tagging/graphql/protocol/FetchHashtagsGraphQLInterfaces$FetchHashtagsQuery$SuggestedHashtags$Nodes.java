/*
 * Describes one suggested hashtag as a parcelable, persistable node exposing an id, a url and a
 * name.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchHashtagsGraphQLInterfaces$FetchHashtagsQuery$SuggestedHashtags$Nodes extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Each of the three getters may return null, so callers must check before use.
     */
    @Nullable
    String getId();

    @Nullable
    String getUrl();

    @Nullable
    String getName();
}
