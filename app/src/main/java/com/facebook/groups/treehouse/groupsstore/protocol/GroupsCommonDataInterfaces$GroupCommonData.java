/*
 * Pairs a nullable group id with a nullable AdminAwareGroup, each read independently, under the
 * persistable-node and consistent-model contracts.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface GroupsCommonDataInterfaces$GroupCommonData extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getGroupId();

    @Nullable
    GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup getAdminAwareGroup();
}
