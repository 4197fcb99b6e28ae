/*
 * Declares what a group in this fragment offers: a nullable id, a consistency visit, and setting a
 * named field with a flag to clear it.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$GroupModel exposes them.
 */
public interface NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$GroupJoinRequestQueueActionLinks$Group {
    void visitConsistency(String methodName, ConsistencyTuple consistencyTuple);

    void setFieldValue(String name, Object value, boolean clearValue);

    @Nullable
    String getId();
}
