/*
 * Wraps one integer count in a parcelable, GraphQL-visitable model that the header fragment's
 * getPendingMembers returns.
 */
package com.facebook.groups.widget.header.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$PendingMembers extends Parcelable, GraphQLVisitableModel {
    int getCount();
}
