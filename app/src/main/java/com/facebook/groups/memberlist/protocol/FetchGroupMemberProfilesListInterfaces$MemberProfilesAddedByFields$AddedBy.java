/*
 * Declares the adder of a member as exposing only a nullable display name, alongside visitField
 * and setField hooks that take a field name.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel exposes them.
 */
public interface FetchGroupMemberProfilesListInterfaces$MemberProfilesAddedByFields$AddedBy {
    void visitField(String fieldName, ConsistencyTuple consistencyTuple);

    void setField(String fieldName, Object value, boolean flag);

    @Nullable
    String getDisplayName();
}
