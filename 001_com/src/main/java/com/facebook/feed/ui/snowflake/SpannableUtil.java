/*
 * Chooses where a story's message text comes from, asking the processor whether on-demand mode is
 * on at each call. In that mode the processor supplies the text, which is converted to a Spannable
 * when needed. Otherwise the story's own message spannable is returned unchanged. The static
 * factories build an instance around the injector's processor.
 */
package com.facebook.feed.ui.snowflake;

import android.text.Spannable;
import android.text.SpannableString;

import com.facebook.feed.renderer.spannable.SpannableInfoProcessor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Returns a story's message Spannable, taken from SpannableInfoProcessor when it is enabled
 * and from the story itself otherwise.
 */
public class SpannableUtil {

  private final SpannableInfoProcessor infoProcessor;

  @Inject
  public SpannableUtil(SpannableInfoProcessor infoProcessor) {
    this.infoProcessor = infoProcessor;
  }

  @Nullable
  private Spannable createSpannable(GraphQLStory story) {
    CharSequence message = infoProcessor.getStoryMessage(story);

    // Text that is already Spannable is returned as is, so any spans it carries are kept. Other
    // text is wrapped in a new SpannableString, and a null message gives null.
    if (message instanceof Spannable) {
      return (Spannable) message;
    } else if (message != null) {
      return new SpannableString(message);
    } else {
      return null;
    }
  }

  @Nullable
  public final Spannable getSpannable(GraphQLStory story) {
    // The flag is queried on every call rather than stored, so each call picks its source afresh.
    return infoProcessor.isOnDemandEnabled() ? createSpannable(story)
          : story.getMessageSpannable();
  }

  public static SpannableUtil getInstance(InjectorLike injector) {
    return SpannableUtil.createInstance(injector);
  }

  private static SpannableUtil createInstance(InjectorLike injector) {
    return new SpannableUtil(SpannableInfoProcessor.getInstance(injector));
  }
}
