/*
 * Builds an Intent that opens a story permalink from a story id set through fluent calls that
 * return this same instance. withStoryId must come before buildIntent. buildIntent hands the id to
 * the injected ViewPermalinkIntentFactory. When built from the injector, that factory is the
 * groups chrome permalink factory.
 */
package com.facebook.groups.docsandfiles.intent;

import android.content.Intent;

import com.facebook.groups.treehouse.chrome.GroupsChromeViewPermalinkIntentFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.feed.PermalinkStoryIdParams$Builder;
import com.facebook.ipc.feed.ViewPermalinkIntentFactory;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * A GroupDocsAndFilesPermalinkIntentFactory that provides a PermalinkIntent.
 * This is the default option for the GroupFiles surface.
 */
public class GroupDocsAndFilesDefaultPermalinkIntentFactory implements GroupDocsAndFilesPermalinkIntentFactory {
  private ViewPermalinkIntentFactory factory;
  /**
   * Stays null until withStoryId is called and is kept after buildIntent, so later builds reuse it
   * until it is set again.
   */
  private String storyId;

  @Inject
  public GroupDocsAndFilesDefaultPermalinkIntentFactory(ViewPermalinkIntentFactory factory) {
    this.factory = factory;
  }

  @Override
  public final GroupDocsAndFilesPermalinkIntentFactory withGroupId(String groupId) {
    // Unused.
    return this;
  }

  @Override
  public final GroupDocsAndFilesPermalinkIntentFactory withFeedId(String feedId){
    // Unused.
    return this;
  }

  @Override
  public final GroupDocsAndFilesPermalinkIntentFactory withStoryId(String storyId) {
    this.storyId = storyId;
    return this;
  }

  @Override
  public final Intent buildIntent() {
    // Throws NullPointerException if withStoryId was never called or was given null.
    Preconditions.checkNotNull(storyId);
    PermalinkStoryIdParams$Builder builder = new PermalinkStoryIdParams$Builder();
    // The one id is passed as both the story id and the story cache id.
    return factory.createIntent(builder
        .setStoryId(storyId)
        .setStoryCacheId(storyId)
        .build());
  }

  public static GroupDocsAndFilesDefaultPermalinkIntentFactory fromInjector(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  private static GroupDocsAndFilesDefaultPermalinkIntentFactory buildFromInjector(InjectorLike injector) {
    // The injector path picks the groups chrome implementation of ViewPermalinkIntentFactory.
    return new GroupDocsAndFilesDefaultPermalinkIntentFactory(
        GroupsChromeViewPermalinkIntentFactory.getInstance(injector));
  }
}
