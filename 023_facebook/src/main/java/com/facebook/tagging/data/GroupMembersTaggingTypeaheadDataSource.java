/*
 * Looks up members of one group whose names match a typed query, through a blocking network method
 * call, and turns them into user tagging profiles. Only the synchronous fetchProfiles path is
 * implemented; the inherited asynchronous fetchResults does nothing. The include flags are
 * ignored, the logged-in user is dropped from the results, and any exception yields an empty list.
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

/**
 * Fetches group members.
 */
@NotThreadSafe
public class GroupMembersTaggingTypeaheadDataSource extends TagTypeaheadDataSource {
  private final Long groupId;
  private final FetchGroupMembersMethod fetchMethod;
  private final SingleMethodRunner methodRunner;
  private final Provider<String> loggedInUserIdProvider;
  private final TaggingProfiles profiles;

  @Inject
  public GroupMembersTaggingTypeaheadDataSource(
      @Assisted Long groupId,
      FetchGroupMembersMethod fetchMethod,
      SingleMethodRunner methodRunner,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      TaggingProfiles profiles) {
    this.groupId = groupId;
    this.fetchMethod = fetchMethod;
    this.methodRunner = methodRunner;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.profiles = profiles;
  }

  @Override
  public final List<TaggingProfile> fetchProfiles(
      CharSequence sequence,
      boolean includeMemberResults,
      boolean includePageResults,
      boolean includeCreatePage,
      boolean includeExternalPageResults) {
    if (sequence == null) {
      return ImmutableList.of();
    }
    // The network call, the result cast and the parsing of the logged-in user id all sit inside
    // this try, so any failure among them returns an empty list instead of propagating.
    try {
      FetchGroupMembersParams params = new FetchGroupMembersParams$Builder()
          .setGroupId(groupId).setQuery(sequence.toString()).useSmallLimit().build();
      List<FacebookProfile> facebookProfiles =
          (List<FacebookProfile>) methodRunner.run(fetchMethod, params);

      List<TaggingProfile> profiles = Lists.newArrayList();
      for (FacebookProfile profile : facebookProfiles) {
        // The logged-in id is read and parsed again for every member; for example, with members 1,
        // 2 and 3 and a logged-in id of "2", profiles for 1 and 3 are returned.
        if (Long.valueOf(loggedInUserIdProvider.get()).longValue() == profile.mId) {
          continue;
        }

        // Every remaining member becomes a USER profile labelled "group_members", built from its
        // display name, id and image URL.
        profiles.add(this.profiles.buildProfile(
            new Name(null, null, profile.mDisplayName),
            profile.mId,
            profile.mImageUrl,
            TaggingProfile$Type.USER,
            "group_members"));
      }
      // A successful fetch returns a mutable list, while a null query or a failure returns an
      // immutable empty one.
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
  public final boolean isLocal() {
    return false;
  }
}
