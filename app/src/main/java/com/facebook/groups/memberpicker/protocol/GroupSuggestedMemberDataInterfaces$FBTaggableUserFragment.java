/*
 * Read-only view of a taggable user in which the profile URL, username and full image may be null,
 * while the byline list is declared non-null. It also inherits the GraphQLPersistableNode,
 * GraphQLVisitableConsistentModel and FBUserPic50Fragment contracts.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface GroupSuggestedMemberDataInterfaces$FBTaggableUserFragment extends GraphQLPersistableNode, GraphQLVisitableConsistentModel, GroupSuggestedMemberDataInterfaces$FBUserPic50Fragment {
    @Nullable
    String getProfileUrl();

    @Nullable
    String getUsername();

    @Nonnull
    ImmutableList<String> getBylines();

    @Nullable
    GroupSuggestedMemberDataInterfaces$FullImageFragment getFullImage();
}
