package com.facebook.api.graphql.media;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel exposes them.
 */
public interface NewsFeedPhotoTagGraphQLInterfaces$FBPhotoTagsFragment$Edges$Node {
    void readConsistencyField(String fieldName, ConsistencyTuple tuple);

    void writeConsistencyField(String fieldName, Object obj, boolean flag);

    @Nullable
    String getPrimaryKey();
}
