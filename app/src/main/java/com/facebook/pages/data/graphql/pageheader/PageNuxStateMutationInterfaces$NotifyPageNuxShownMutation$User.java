package com.facebook.pages.data.graphql.pageheader;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel exposes them.
 */
public interface PageNuxStateMutationInterfaces$NotifyPageNuxShownMutation$User {
    @Nullable
    String getUserId();

    void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple);

    void setField(String fieldName, Object value, boolean isLocal);
}
