/*
 * Public mutable holder of sixteen nullable fields with no logic or checks. Any field that is not
 * set stays null.
 */
package com.facebook.ufiservices.util;

import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$EntityModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel appSection;
    /**
     * Same type as the application field below, but a separate field; setting one leaves the other
     * null.
     */
    @Nullable
    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel appStoreApplication;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel page;
    @Nullable
    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel profilePicture;
    /**
     * Separate from redirectionInfo below, though both hold lists of the same element type;
     * setting one leaves the other null.
     */
    @Nullable
    public ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirectionInfos;
    @Nullable
    public String iconUrl;
    @Nullable
    public String linkUrl;
    @Nullable
    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel application;
    /**
     * Plain strings that are separate from title, subtitle, iconUrl and linkUrl; nothing here ties
     * them together.
     */
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirectionInfo;
    @Nullable
    public String tag;
    @Nullable
    public String url;
}
