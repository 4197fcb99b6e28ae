/*
 * Carries the values for a story fragment in public fields: actor and attachment lists, creation
 * time, story id, title model and URL. It has no methods, so any field left unset keeps its
 * default, which is 0 for the creation time.
 */
package com.facebook.groups.groupstab.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel> actors;
    @Nullable
    public ImmutableList<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel> attachments;
    public long creationTime;
    @Nullable
    public String storyId;
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel titleGroupsLanding;
    @Nullable
    public String url;
}
