package com.facebook.ipc.feed;

import android.content.Intent;
import android.os.Parcelable;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.content.FacebookOnlyIntentActionFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.annotation.Nullable;

/**
 * Builds the intents that open a story's permalink: an intent of the app's permalink action that
 * carries the kind of story reference and the reference itself, as the permalink screen reads
 * them. An app may send permalinks to its own action.
 */
public class ViewPermalinkIntentFactory {
  private final String defaultAction;

  /**
   * The object mapper, the third argument (which the callers pass as null) and the error reporter
   * are taken for the intents that carry a whole story, which this class does not build yet.
   */
  public ViewPermalinkIntentFactory(
      FacebookOnlyIntentActionFactory intentActionFactory,
      ObjectMapper objectMapper,
      @Nullable Object unused,
      @Nullable FbErrorReporter errorReporter) {
    this.defaultAction = intentActionFactory.createIntentAction("VIEW_PERMALINK");
  }

  public String getAction() {
    return defaultAction;
  }

  public final Intent createIntent(PermalinkStoryIdParams params) {
    return createIntent(StoryPermalinkParamsType.FEED_STORY_ID_KEY, params);
  }

  public final Intent getIntent(PermalinkStoryIdParams params) {
    return createIntent(params);
  }

  public final Intent a(PermalinkStoryIdParams params) {
    return createIntent(params);
  }

  public final Intent getIntentForStoryId(String storyId) {
    return createIntent(new PermalinkStoryIdParams(storyId, null));
  }

  public final Intent getIntentForFbid(PermalinkStoryFbIdParams params) {
    return createIntent(StoryPermalinkParamsType.STORY_FBID_KEY, params);
  }

  private Intent createIntent(StoryPermalinkParamsType type, Parcelable params) {
    return new Intent(getAction())
        .putExtra("permalink_param_type", type.name())
        .putExtra("permalink_param", params);
  }
}
