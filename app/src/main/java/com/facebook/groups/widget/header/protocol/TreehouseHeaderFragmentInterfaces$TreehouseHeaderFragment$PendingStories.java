/*
 * Wraps one integer count in a parcelable, GraphQL-visitable model that the header fragment's
 * getPendingStories returns.
 */
package com.facebook.groups.widget.header.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$PendingStories extends Parcelable, GraphQLVisitableModel {
    int getCount();
}
