/*
 * Combines Parcelable with GraphQLVisitableModel and declares no members, leaving every obligation
 * to those two.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupVisibilityInterfaces$FetchGroupVisibility$GroupsAppGroupVisibilitySettings extends Parcelable, GraphQLVisitableModel {
}
