/*
 * Memberless type marking a model as Parcelable and visitable as a GraphQL model.
 */
package com.facebook.groups.groupsgrid.mutations;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface HideGroupMutationsInterfaces$GroupHideMutation extends Parcelable, GraphQLVisitableModel {
}
