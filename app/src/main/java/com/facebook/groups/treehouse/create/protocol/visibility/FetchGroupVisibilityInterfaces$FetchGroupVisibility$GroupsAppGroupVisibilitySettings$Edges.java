/*
 * Empty interface, so implementers need just the Parcelable and GraphQLVisitableModel methods they
 * inherit.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupVisibilityInterfaces$FetchGroupVisibility$GroupsAppGroupVisibilitySettings$Edges extends Parcelable, GraphQLVisitableModel {
}
