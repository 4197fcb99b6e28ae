/*
 * Declares no members; unlike the nested phone types, it extends GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel alongside Parcelable.
 */
package com.facebook.auth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
