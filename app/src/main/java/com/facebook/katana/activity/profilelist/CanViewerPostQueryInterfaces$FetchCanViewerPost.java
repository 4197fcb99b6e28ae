package com.facebook.katana.activity.profilelist;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Declares no members and only joins Parcelable with the GraphQL visitable-model contract.
 */
public interface CanViewerPostQueryInterfaces$FetchCanViewerPost extends Parcelable, GraphQLVisitableModel {
}
