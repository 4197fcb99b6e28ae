/*
 * Finds tagging candidates among the members of one group. getProfiles builds fetch parameters
 * from the group id and the query and runs the fetch method synchronously through the
 * single-method runner. It then skips the logged-in user and wraps each remaining member as a USER
 * profile with source "group_members". isAsync returns false because the result comes back
 * directly, and any exception during the lookup yields an empty list.
 */
package com.facebook.tagging.data;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.inject.Assisted;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Type;
import com.facebook.tagging.model.TaggingProfiles;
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
     * Given per instance through assisted injection, so each group needs its own data source.
     */
    private final Long groupId;
    private final FetchGroupMembersMethod fetchGroupMembersMethod;
    private final SingleMethodRunner singleMethodRunner;
    private final Provider<String> loggedInUserIdProvider;
    private final TaggingProfiles taggingProfiles;

    @Inject
    public GroupMembersTaggingTypeaheadDataSource(@Assisted Long groupId, FetchGroupMembersMethod fetchGroupMembersMethod, SingleMethodRunner singleMethodRunner, @LoggedInUserId Provider<String> loggedInUserIdProvider, TaggingProfiles taggingProfiles) {
        this.groupId = groupId;
        this.fetchGroupMembersMethod = fetchGroupMembersMethod;
        this.singleMethodRunner = singleMethodRunner;
        this.loggedInUserIdProvider = loggedInUserIdProvider;
        this.taggingProfiles = taggingProfiles;
    }

    @Override
    public final List<TaggingProfile> getProfiles(CharSequence charSequence, boolean showTextAtTop, boolean searchEverything, boolean includeYou, boolean includeTarget) {
        // A null query returns an empty list without running any fetch.
        if (charSequence == null) {
            return ImmutableList.of();
        }
        try {
            // Only the group id and query are set explicitly; withDefaults fills the remaining
            // fields before build.
            FetchGroupMembersParams params = new FetchGroupMembersParams$Builder().setGroupId(this.groupId.longValue()).setQuery(charSequence.toString()).withDefaults().build();
            // The runner's result is cast unchecked to a list of FacebookProfile.
            List<FacebookProfile> members = (List<FacebookProfile>) this.singleMethodRunner.run(this.fetchGroupMembersMethod, params);
            List<TaggingProfile> profiles = Lists.newArrayList();
            // The logged-in user id string is parsed again on every iteration; if it is null or
            // not numeric, parseLong throws and the catch returns an empty list for the whole
            // query.
            for (FacebookProfile facebookProfile : members) {
                // The logged-in user is left out of the results.
                if (Long.parseLong((String) this.loggedInUserIdProvider.get()) != facebookProfile.mId) {
                    // Only the display name is filled in; the first two Name arguments are null,
                    // and the member's id and image url go straight into the profile.
                    profiles.add(this.taggingProfiles.createProfile(new Name(null, null, facebookProfile.mDisplayName), facebookProfile.mId, facebookProfile.mImageUrl, TaggingProfile$Type.USER, "group_members"));
                }
            }
            return profiles;
        } catch (Exception e) {
            return ImmutableList.of();
        }
    }

    @Override
    public final String getSourceName() {
        return "group_members";
    }

    @Override
    public final boolean isAsync() {
        return false;
    }
}
