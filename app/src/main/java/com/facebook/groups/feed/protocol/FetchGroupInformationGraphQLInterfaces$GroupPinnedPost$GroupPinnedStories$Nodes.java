/*
 * Identifies one pinned story in a group only by its nullable id; the model is persistable.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchGroupInformationGraphQLInterfaces$GroupPinnedPost$GroupPinnedStories$Nodes extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * A null id leaves nothing to look the story up by, so callers must handle null before any
     * lookup.
     */
    @Nullable
    String getId();
}
