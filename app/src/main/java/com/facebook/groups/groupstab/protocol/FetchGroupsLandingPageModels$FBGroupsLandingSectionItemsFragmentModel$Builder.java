/*
 * Plain mutable holder of values for a section items fragment model: an id, a title, a url, a seen
 * state, item stories and a profile, all public and nullable, with no checks.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.graphql.enums.GraphQLStorySeenState;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String title;
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel itemStories;
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel profile;
    @Nullable
    public GraphQLStorySeenState seenState;
    @Nullable
    public String url;
}
