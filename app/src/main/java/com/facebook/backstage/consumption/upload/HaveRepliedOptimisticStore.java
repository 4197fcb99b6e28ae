package com.facebook.backstage.consumption.upload;

import com.facebook.backstage.data.BackstageProfile;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The replies the viewer sent from this device, by profile and story: until the server lists the
 * viewer among a story's viewers, the story shows the viewer with the reply.
 */
public class HaveRepliedOptimisticStore {
  // profileId => (story or reply thread id => the viewer with the reply)
  private final Map<String, Map<String, BackstageProfile.SeenByUser>> replies = new HashMap<>();

  public final synchronized void recordReply(
      String profileId, String replyThreadId, @Nullable BackstageProfile.SeenByUser seenByUser) {
    Map<String, BackstageProfile.SeenByUser> profileReplies = replies.get(profileId);
    if (profileReplies == null) {
      profileReplies = new HashMap<>();
      replies.put(profileId, profileReplies);
    }
    profileReplies.put(replyThreadId, seenByUser);
  }

  public final synchronized void applyRepliedState(BackstageProfile profile) {
    Map<String, BackstageProfile.SeenByUser> profileReplies = replies.get(profile.getProfileId());
    if (profileReplies == null) {
      return;
    }
    for (BackstageProfile.BackstageStory story : profile.getStories()) {
      BackstageProfile.SeenByUser seenByUser = profileReplies.get(story.getStoryId());
      if (seenByUser != null && !story.getSeenByUsers().contains(seenByUser)) {
        story.addSeenByUser(seenByUser);
      }
    }
  }

  public final void applyRepliedStateToProfiles(ImmutableList.Builder<BackstageProfile> profiles) {
    for (BackstageProfile profile : profiles.build()) {
      applyRepliedState(profile);
    }
  }
}
