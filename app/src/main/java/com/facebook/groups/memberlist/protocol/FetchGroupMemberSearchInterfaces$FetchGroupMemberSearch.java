/*
 * Methodless interface; unlike its siblings it extends the consistent variant of the visitable
 * model.
 */
package com.facebook.groups.memberlist.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch
    extends Parcelable, GraphQLVisitableConsistentModel
{
}
