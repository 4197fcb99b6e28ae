/*
 * Provides tagging suggestions from the members of one group by running the group-members server
 * method synchronously on the calling thread. Each returned member other than the logged-in user
 * becomes a USER profile with source "group_members". Any exception during the request or the
 * conversion produces an empty list, so callers cannot tell a failure from having no matches.
 */
package com.facebook.tagging.data;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.inject.Assisted;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Type;
import com.facebook.tagging.protocol.FetchGroupMembersMethod;
import com.facebook.tagging.protocol.FetchGroupMembersParams;
import com.facebook.tagging.protocol.FetchGroupMembersParams$Builder;
import com.facebook.user.model.Name;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;
import javax.inject.Provider;

@NotThreadSafe
public class GroupMembersTaggingTypeaheadDataSource extends TagTypeaheadDataSource {
    /**
     * Set once per instance through assisted injection; every query is limited to this group.
     */
    private final Long groupId;
    private final FetchGroupMembersMethod fetchMethod;
    private final SingleMethodRunner methodRunner;
    /**
     * Read once for every returned member inside the loop, and its value must parse as a long.
     */
    private final Provider<String> loggedInUserIdProvider;
    private final TaggingProfiles taggingProfiles;

    @Inject
    public GroupMembersTaggingTypeaheadDataSource(@Assisted Long l, FetchGroupMembersMethod fetchGroupMembersMethod, SingleMethodRunner singleMethodRunner, @LoggedInUserId Provider<String> provider, TaggingProfiles taggingProfiles) {
        this.groupId = l;
        this.fetchMethod = fetchGroupMembersMethod;
        this.methodRunner = singleMethodRunner;
        this.loggedInUserIdProvider = provider;
        this.taggingProfiles = taggingProfiles;
    }

    @Override
    public final List<TaggingProfile> fetchResults(CharSequence charSequence, boolean firstFlag, boolean includeUsers, boolean includePages, boolean fourthFlag, boolean fifthFlag) {
        // A null query returns an empty list without making a network call.
        if (charSequence == null) {
            return ImmutableList.of();
        }
        try {
            // Asks for the group's members matching the query text, using the small result limit.
            FetchGroupMembersParams params = new FetchGroupMembersParams$Builder().setGroupId(this.groupId.longValue()).setQuery(charSequence.toString()).useSmallLimit().build();
            List<TaggingProfile> profiles = Lists.newArrayList();
            for (FacebookProfile facebookProfile : this.methodRunner.run(this.fetchMethod, params)) {
                // The logged-in user is left out of the results.
                if (Long.parseLong(this.loggedInUserIdProvider.get()) != facebookProfile.mId) {
                    // Only the display name goes into the Name. The image URL goes through
                    // buildProfile, which drops URLs that are not absolute.
                    profiles.add(this.taggingProfiles.createProfile(new Name(null, null, facebookProfile.mDisplayName), facebookProfile.mId, facebookProfile.mImageUrl, TaggingProfile$Type.USER, "group_members"));
                }
            }
            return profiles;
        } catch (Exception e) {
            return ImmutableList.of();
        }
    }

    @Override
    public final String getName() {
        return "group_members";
    }

    @Override
    public final boolean isAsync() {
        // Synchronous: results come back from fetchResults, not through a listener.
        return false;
    }
}
