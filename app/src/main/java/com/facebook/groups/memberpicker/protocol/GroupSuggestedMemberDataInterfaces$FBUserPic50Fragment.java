/*
 * Marker type that combines the persistable-node and consistent-model contracts and adds no
 * members of its own.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface GroupSuggestedMemberDataInterfaces$FBUserPic50Fragment extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {}
