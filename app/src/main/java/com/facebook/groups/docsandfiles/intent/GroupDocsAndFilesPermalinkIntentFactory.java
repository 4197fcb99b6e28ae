package com.facebook.groups.docsandfiles.intent;

import android.content.Intent;

/**
 * An interface for creating objects that can create intents
 * to view permalinks to objects on the GroupFiles surface.
 */
public interface GroupDocsAndFilesPermalinkIntentFactory {
  public GroupDocsAndFilesPermalinkIntentFactory withGroupId(String groupId);

  public GroupDocsAndFilesPermalinkIntentFactory withFeedId(String feedId);

  public GroupDocsAndFilesPermalinkIntentFactory withStoryId(String storyId);

  public Intent buildIntent();
}
