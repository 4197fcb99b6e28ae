/*
 * Declares a lead-gen user status as a nullable primary key plus two hooks keyed by field name.
 * One fills a ConsistencyTuple; the other sets a field value from an Object together with a
 * boolean flag.
 */
package com.facebook.api.graphql.leadgen;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel exposes them.
 */
public interface LeadGenShareUserInfoWithSignedRequestMutationInterfaces$LeadGenUserInfoCoreMutationFields$LeadGenUserStatus {
    @Nullable
    String getPrimaryKey();

    void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple);

    void setFieldValue(String fieldName, Object value, boolean isLocalUpdate);
}
