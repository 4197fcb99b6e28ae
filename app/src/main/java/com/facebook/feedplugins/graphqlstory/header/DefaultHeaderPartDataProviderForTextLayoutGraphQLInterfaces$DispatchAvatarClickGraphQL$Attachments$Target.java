/*
 * Accessors for a target's two nullable names, plus two hooks keyed by field name: one fills a
 * ConsistencyTuple for that field, and the other sets its value along with a boolean flag.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel exposes them.
 */
public interface DefaultHeaderPartDataProviderForTextLayoutGraphQLInterfaces$DispatchAvatarClickGraphQL$Attachments$Target {
    void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple);

    void setFieldValue(String fieldName, Object value, boolean flag);

    @Nullable
    String getName();

    @Nullable
    String getTargetName();
}
