/*
 * Declares a single nullable id getter on a model that must also be Parcelable and a
 * GraphQLVisitableConsistentModel.
 */
package com.facebook.groups.memberlist.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * The user who added a member.
 */
public interface FetchGroupMemberListInterfaces$FetchGroupMemberList$GroupMembers$Edges$AddedBy extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    String getId();
}
