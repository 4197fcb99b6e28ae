/*
 * Marker type; any implementation is Parcelable and GraphQL-visitable, with no other members
 * required.
 */
package com.facebook.groups.treehouse.create.purpose;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupPurposesInterfaces$FetchGroupPurposes$GroupsAppGroupPurposes$Nodes extends Parcelable, GraphQLVisitableModel {
}
