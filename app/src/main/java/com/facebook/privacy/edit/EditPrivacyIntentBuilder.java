/*
 * Builds the intent that opens the story privacy editor for a single story. The intent carries
 * three of the story's identifiers as extras under the public EXTRA_ keys.
 */
package com.facebook.privacy.edit;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The intent of the screen that changes who can see a story. The screen is named by its class
 * name, so callers need not link to it.
 */
public class EditPrivacyIntentBuilder {
  public static final String EDIT_PRIVACY_ACTIVITY =
      "com.facebook.privacy.edit.EditStoryPrivacyActivity";
  public static final String EXTRA_STORY_ID = "story_id";
  public static final String EXTRA_LEGACY_STORY_ID = "legacy_story_id";
  public static final String EXTRA_CACHE_ID = "story_cache_id";

  private final Context context;

  /**
   * Each get() builds a new builder from the injector's Context; nothing is cached between calls.
   */
  public static Provider<EditPrivacyIntentBuilder> getProvider(final InjectorLike injector) {
    return new Provider<EditPrivacyIntentBuilder>() {
      @Override
      public EditPrivacyIntentBuilder get() {
        return getInstance(injector);
      }
    };
  }

  public static EditPrivacyIntentBuilder getInstance(InjectorLike injector) {
    return new EditPrivacyIntentBuilder(injector.getInstance(Context.class));
  }

  @Inject
  public EditPrivacyIntentBuilder(Context context) {
    this.context = context;
  }

  public final Intent buildIntent(GraphQLStory story) {
    Intent intent = new Intent();
    // setClassName with a Context takes the app's own package name, so the named activity must be
    // declared in this app for the intent to resolve.
    intent.setClassName(context, EDIT_PRIVACY_ACTIVITY);
    intent.putExtra(EXTRA_STORY_ID, story.getId());
    intent.putExtra(EXTRA_LEGACY_STORY_ID, story.getLegacyApiStoryId());
    intent.putExtra(EXTRA_CACHE_ID, story.getCacheId());
    return intent;
  }
}
