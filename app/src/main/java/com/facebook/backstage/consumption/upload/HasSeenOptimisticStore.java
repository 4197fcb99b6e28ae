package com.facebook.backstage.consumption.upload;

import com.facebook.backstage.data.BackstageProfile;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The stories the viewer has seen on this device, by profile, so that profiles fetched before the
 * server knows of a view still show the story as seen.
 */
@Singleton
public class HasSeenOptimisticStore {
  private static volatile HasSeenOptimisticStore instance;

  // profileId => ids of the stories seen
  private final Map<String, Set<String>> seenStories = new HashMap<>();

  @Inject
  public HasSeenOptimisticStore() {
  }

  public static HasSeenOptimisticStore getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (HasSeenOptimisticStore.class) {
        if (instance == null) {
          instance = new HasSeenOptimisticStore();
        }
      }
    }
    return instance;
  }

  public final synchronized void markSeen(String profileId, String storyId) {
    Set<String> stories = seenStories.get(profileId);
    if (stories == null) {
      stories = new HashSet<>();
      seenStories.put(profileId, stories);
    }
    stories.add(storyId);
  }

  /** Marks the profile's stories that were seen here, and returns the profile. */
  public final synchronized BackstageProfile applySeenState(BackstageProfile profile) {
    Set<String> stories = seenStories.get(profile.getProfileId());
    if (stories != null) {
      for (BackstageProfile.BackstageStory story : profile.getStories()) {
        if (stories.contains(story.getStoryId())) {
          story.markSeen();
        }
      }
    }
    return profile;
  }

  public final ImmutableList.Builder<BackstageProfile> applySeenStateToProfiles(
      ImmutableList.Builder<BackstageProfile> profiles) {
    ImmutableList.Builder<BackstageProfile> result = new ImmutableList.Builder<>();
    for (BackstageProfile profile : profiles.build()) {
      result.add(applySeenState(profile));
    }
    return result;
  }
}
