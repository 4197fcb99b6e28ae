package com.facebook.notifications.util;

import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.facebook.common.unicode.IndexOutOfBoundsCheckedException;
import com.facebook.common.unicode.RangeConverter;
import com.facebook.common.unicode.UTF16Range;
import com.facebook.common.util.FacebookUriUtil;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** Builds the text that a notification story shows. */
public class NotificationStoryHelper {
  private static volatile NotificationStoryHelper instance;

  @Inject
  public NotificationStoryHelper() {
  }

  public static NotificationStoryHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NotificationStoryHelper.class) {
        if (instance == null && injector != null) {
          instance = new NotificationStoryHelper();
        }
      }
    }
    return instance;
  }

  /** The story's link when it is one of the app's own scheme, which the app opens itself; else null. */
  @Nullable
  public final String getDeepLinkUrl(GraphQLStory story) {
    String url = story.getUrlString();
    return url != null && FacebookUriUtil.isFacebookAppUri(Uri.parse(url)) ? url : null;
  }

  /** The link that opens the story in the app, as {@link #getDeepLinkUrl}; null when it has none. */
  @Nullable
  public final String getStoryUrl(GraphQLStory story) {
    return getDeepLinkUrl(story);
  }

  /**
   * The story's title, with the names of the entities it mentions in bold; empty when the story
   * has no title. A range that falls outside the text is left plain.
   */
  public final Spannable getTitleText(GraphQLStory story, NotificationStoryHelper$NotificationLocation location) {
    GraphQLTextWithEntities title = story.getTitle();
    if (title == null || title.getText() == null) {
      return new SpannableString("");
    }
    String text = title.getText();
    SpannableString spannable = new SpannableString(text);
    if (title.getRanges() != null) {
      for (GraphQLEntityAtRange range : title.getRanges()) {
        try {
          UTF16Range utf16Range = RangeConverter.toUtf16Range(text, range.getOffset(), range.getLength());
          spannable.setSpan(new StyleSpan(Typeface.BOLD), utf16Range.getStart(), utf16Range.getEnd(),
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsCheckedException e) {
          // Left plain.
        }
      }
    }
    return spannable;
  }

  /** The story's title with its entity ranges, as the tray shows it; an empty text when it has none. */
  public final GraphQLTextWithEntities getTextWithEntities(GraphQLStory story, NotificationStoryHelper$NotificationLocation location) {
    GraphQLTextWithEntities title = story.getTitle();
    return title == null || title.getText() == null ? new GraphQLTextWithEntities("") : title;
  }

  /** Other name for {@link #getTitleText}. */
  public final Spannable getSpannable(GraphQLStory story, NotificationStoryHelper$NotificationLocation location) {
    return getTitleText(story, location);
  }

  /** The link a tapped tray notification opens instead of the story's permalink: {@link #getDeepLinkUrl}. */
  @Nullable
  public final String getFallbackUrl(GraphQLStory story) {
    return getDeepLinkUrl(story);
  }
}
