/*
 * Plain mutable holder with no methods that gathers the text, image, join-state and member values
 * describing one profile before they go into a model. Every reference field starts null until it
 * is assigned.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$Builder {
    @Nullable
    public GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel coverPhoto;
    /**
     * Unlike the other fields this is a primitive, so an unset count reads as 0 rather than null,
     * and 0 cannot be told apart from a real zero.
     */
    public int count;
    @Nullable
    public String description;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public GraphQLGroupJoinState joinState;
    @Nullable
    public GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel groupMembers;
    @Nullable
    public String title;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel summary;
    @Nullable
    public String subtitle;
    @Nullable
    public String name;
}
