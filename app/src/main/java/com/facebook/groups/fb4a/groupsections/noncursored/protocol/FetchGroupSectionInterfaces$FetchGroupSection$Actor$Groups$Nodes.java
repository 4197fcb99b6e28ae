/*
 * Declares no methods and marks a group node that is GraphQL-persistable, a consistent visitable
 * model and Parcelable, and that also satisfies the group grid item fragment interface.
 */
package com.facebook.groups.fb4a.groupsections.noncursored.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.groups.widget.groupgriditem.protocol.GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment;

public abstract interface FetchGroupSectionInterfaces$FetchGroupSection$Actor$Groups$Nodes
  extends GraphQLPersistableNode, GraphQLVisitableConsistentModel, GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment, Parcelable
{}
