/*
 * Exposes a parent group's name on top of the persistable-node and consistent-model contracts. The
 * name is annotated nullable, so callers must check it before use.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup$ParentGroup extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getName();
}
