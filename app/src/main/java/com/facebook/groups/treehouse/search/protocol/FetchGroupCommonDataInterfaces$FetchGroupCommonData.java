/*
 * Marker interface that makes fetched group common data parcelable, a consistent GraphQL visitable
 * model and a group common data type, without adding members.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;

public interface FetchGroupCommonDataInterfaces$FetchGroupCommonData extends Parcelable, GraphQLVisitableConsistentModel, GroupsCommonDataInterfaces$GroupCommonData {
}
