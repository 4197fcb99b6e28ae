/*
 * Public mutable holder for every field of a hashtag link entity, each null until set. It carries
 * the same fields as the family member entity model plus a list of string values, and its two
 * lists are typed as ImmutableList.
 */
package com.facebook.ufiservices.util;

import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel$EntityModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    /**
     * Has no counterpart among the family member entity's fields; it is an immutable list of
     * strings.
     */
    @Nullable
    public ImmutableList<String> values;
    @Nullable
    public LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel appSection;
    @Nullable
    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel application;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel page;
    @Nullable
    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel profilePicture;
    /**
     * Typed as ImmutableList, the same type a model getter casts its redirection list to.
     */
    @Nullable
    public ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirectionInfo;
    @Nullable
    public String tag;
    @Nullable
    public String url;
}
