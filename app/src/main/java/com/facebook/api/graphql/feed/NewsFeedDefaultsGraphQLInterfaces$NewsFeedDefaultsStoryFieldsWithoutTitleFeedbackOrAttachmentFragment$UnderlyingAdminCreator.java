/*
 * Declares two by-name field operations: one passes a field name with a ConsistencyTuple, the
 * other sets a named field to a value under a boolean flag.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.visitor.ConsistencyTuple;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel exposes them.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$UnderlyingAdminCreator {
    void updateConsistency(String fieldName, ConsistencyTuple tuple);

    void setField(String fieldName, Object value, boolean flag);
}
