/*
 * Supplies a story's header subtitle and avatar tap action. getSubtitleData formats the creation
 * time in the relative stream style and measures it with the caller's paint.
 * getProfilePhotoClickListener resolves the first actor to a URL and returns a listener that opens
 * it, or null when any step of that chain is missing.
 */
package com.facebook.feedplugins.graphqlstory.header;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;

import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.graphql.model.StoryActorHelper;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.linkify.LinkifyTargetBuilder;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The header data of a story laid out as text: its subtitle is the story's time, relative to now,
 * on one line no wider than the width given; a tap on the profile photo opens the story's first
 * actor.
 */
public class DefaultHeaderPartDataProviderForTextLayout implements HeaderPartDataProviderForTextLayout {
  private final Context context;
  private final IFeedIntentBuilder feedIntentBuilder;

  @Inject
  public DefaultHeaderPartDataProviderForTextLayout(Context context, IFeedIntentBuilder feedIntentBuilder) {
    this.context = context;
    this.feedIntentBuilder = feedIntentBuilder;
  }

  /**
   * Builds a new provider on every call, taking the Context and intent builder from the injector.
   */
  public static DefaultHeaderPartDataProviderForTextLayout getInstance(InjectorLike injector) {
    return new DefaultHeaderPartDataProviderForTextLayout(
        injector.getInstance(Context.class), DefaultFeedIntentBuilder.getInstance(injector));
  }

  @Override
  public HeaderPartDataProviderForTextLayout$HeaderSubtitleData getSubtitleData(
      GraphQLStory story, int iconSpacing, TextPaint textPaint, int textWidth) {
    // Stories without a positive creation time get the shared EMPTY data rather than a formatted
    // time.
    if (story.getCreationTime() <= 0) {
      return HeaderPartDataProviderForTextLayout$HeaderSubtitleData.EMPTY;
    }
    String text = DefaultTimeFormatUtil.formatTime(
        context, TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE, story.getCreationTime() * 1000L);
    // Rounded up so the width covers the whole measured text; for example, 57.2 pixels becomes 58.
    int width = (int) Math.ceil(textPaint.measureText(text));
    return new HeaderPartDataProviderForTextLayout$HeaderSubtitleData(
        textWidth > 0 ? Math.min(width, textWidth) : width, text, 1);
  }

  @Override
  @Nullable
  public View.OnClickListener getProfilePhotoClickListener(GraphQLStory story) {
    GraphQLActor actor = StoryActorHelper.getFirstActor(story);
    LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL target =
        actor == null ? null : LinkifyTargetBuilder.fromActor(actor);
    // A null actor, a null target and a null URL all end in a null listener.
    final String url = target == null ? null : target.getUrl();
    if (url == null) {
      return null;
    }
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Opens the URI with the clicked view's context, not the injected one.
        feedIntentBuilder.openUri(view.getContext(), url);
      }
    };
  }
}
