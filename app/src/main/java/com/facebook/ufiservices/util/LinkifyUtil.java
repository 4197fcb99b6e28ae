package com.facebook.ufiservices.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.Patterns;
import android.view.View;

import com.facebook.R$color;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.FacebookUriUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL;
import com.facebook.ufiservices.flyout.FlyoutClickSource;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Turns text into clickable text: names and entity ranges become links that open their target
 * through the URI intent mapper, and plain web addresses become URL links.
 */
@Singleton
public class LinkifyUtil {

  /**
   * Sentinel id, compared by reference: an id equal to it turns off the "actor to profile" and
   * "actor via actor" header forms.
   */
  public static final String SKIP_ID = new String("skip");
  public static final String IGNORED_ID = SKIP_ID;
  /**
   * Passed for top-level stories: the feed they stand in already names their target profile.
   */
  public static final String DEFAULT_TAG = SKIP_ID;
  /**
   * The link colour argument of linkifyTarget: a colour resource, or 0 for the default link
   * colour.
   */
  public static final int DEFAULT_LINKIFY_FLAGS = 0;

  private static volatile LinkifyUtil instance;

  final Context context;
  final Provider<UriIntentMapper> uriIntentMapperProvider;
  final SecureContextHelper secureContextHelper;

  @Inject
  public LinkifyUtil(
      Context context,
      Provider<UriIntentMapper> uriIntentMapperProvider,
      SecureContextHelper secureContextHelper) {
    this.context = context;
    this.uriIntentMapperProvider = uriIntentMapperProvider;
    this.secureContextHelper = secureContextHelper;
  }

  /**
   * Double-checked lazy singleton. With a null injector and no instance yet this returns null.
   */
  public static LinkifyUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LinkifyUtil.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scopeSetType = scopeSet.saveScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(scopeSetType);
          }
        }
      }
    }
    return instance;
  }

  public static LinkifyUtil get(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static LinkifyUtil a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static Lazy<LinkifyUtil> lazyInstance(InjectorLike injector) {
    return IdBasedLazy.create(injector, IdBasedBindingIds.LINKIFY_UTIL);
  }

  private static LinkifyUtil createInstance(InjectorLike injector) {
    return new LinkifyUtil(
        injector.getInstance(Context.class),
        IdBasedProvider.create(injector, IdBasedBindingIds.URI_INTENT_MAPPER),
        DefaultSecureContextHelper.getInstance(injector));
  }

  /**
   * The target's name as one link to the target's URL, or null when the target or its name is
   * missing. colorRes is a colour resource, or DEFAULT_LINKIFY_FLAGS for the link colour.
   */
  @Nullable
  public final Spannable linkifyTarget(
      @Nullable LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL target,
      @Nullable JsonNode tracking,
      int colorRes,
      boolean bold) {
    if (target == null || target.getName() == null) {
      return null;
    }
    SpannableString spannable = new SpannableString(target.getName());
    applyLink(target.getUrl(), 0, spannable.length(), spannable, colorRes, bold);
    return spannable;
  }

  @Nullable
  public final Spannable linkifyTarget(
      @Nullable LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL target,
      @Nullable JsonNode tracking,
      int colorRes) {
    return linkifyTarget(target, tracking, colorRes, false);
  }

  @Nullable
  public final Spannable linkify(
      @Nullable LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL target,
      @Nullable JsonNode tracking) {
    return linkifyTarget(target, tracking, DEFAULT_LINKIFY_FLAGS, false);
  }

  /**
   * The text with each of its entity ranges linked to its entity's URL; null without a text.
   * The ranges count code points.
   */
  @Nullable
  public final Spannable linkifyText(
      @Nullable GraphQLTextWithEntities text, @Nullable JsonNode tracking) {
    if (text == null || text.getText() == null) {
      return null;
    }
    String string = text.getText();
    SpannableString spannable = new SpannableString(string);
    if (text.getRanges() != null) {
      int codePoints = string.codePointCount(0, string.length());
      for (GraphQLEntityAtRange range : text.getRanges()) {
        if (range == null || range.getEntity() == null || range.getOffset() < 0
            || range.getLength() <= 0 || range.getOffset() + range.getLength() > codePoints) {
          continue;
        }
        int start = string.offsetByCodePoints(0, range.getOffset());
        int end = string.offsetByCodePoints(start, range.getLength());
        applyLink(range.getEntity().getUrl(), start, end, spannable, DEFAULT_LINKIFY_FLAGS, true);
      }
    }
    return spannable;
  }

  @Nullable
  public final Spannable toSpannable(
      @Nullable GraphQLTextWithEntities text, @Nullable JsonNode tracking) {
    return linkifyText(text, tracking);
  }

  @Nullable
  public final Spannable toLinkifiedSpannable(
      @Nullable GraphQLTextWithEntities text, @Nullable JsonNode tracking) {
    return linkifyText(text, tracking);
  }

  /** The same for a story's text, tapped at the given place of the story. */
  @Nullable
  public final Spannable linkifyText(
      @Nullable GraphQLTextWithEntities text,
      @Nullable FeedUnit feedUnit,
      @Nullable FlyoutClickSource clickSource,
      @Nullable Object tracking) {
    return linkifyText(text, (JsonNode) null);
  }

  /**
   * Keeps the linked title and message of the story, and of its attached story, on the story (its
   * spannable header and message), where the rows read them. The title the server sends already
   * names the actors and the target, so the viewer and the feed's source change nothing here.
   */
  public final void linkifyStory(
      GraphQLStory story, @Nullable String viewerId, @Nullable String sourceId) {
    story.setSpannableHeader(linkifyText(story.getTitle(), story.getTrackingCodes()));
    story.setSpannableMessage(linkifyText(story.getMessage(), story.getTrackingCodes()));
    if (story.getAttachedStory() != null) {
      linkifyStory(story.getAttachedStory(), viewerId, sourceId);
    }
  }

  /**
   * The other feed units keep no linked text: their rows draw their titles as they come, so there
   * is nothing to prepare for them.
   */
  public final void linkifyFeedUnit(FeedUnit feedUnit) {
  }

  /** The link text of a comment's body: the body with its web addresses linked. */
  public final CharSequence makeLinkText(CharSequence text) {
    return addLinks(text);
  }

  /**
   * The name of the place the story was posted near (its implicit place, such as a city), or null.
   */
  @Nullable
  public static String getLocationName(GraphQLStory story) {
    GraphQLPlace place = story.getImplicitPlace();
    return place == null ? null : place.getName();
  }

  /**
   * Whether the story's secondary message (its suffix) stands in its header rather than after its
   * message. No header of the program shows the suffix (the header title builds from the actors,
   * the target and the story's title), so it always goes after the message.
   */
  public static boolean shouldSkipSecondaryMessage(GraphQLStory story) {
    return false;
  }

  /** The other spannable preprocessor's name for shouldSkipSecondaryMessage. */
  public static boolean isSuffixInHeader(GraphQLStory story) {
    return shouldSkipSecondaryMessage(story);
  }

  /**
   * A copy of the text whose clicks go to the listener wherever no link of the text is hit: the
   * links were set first, so they are found first.
   */
  public final Spannable addClickListener(Spannable text, final View.OnClickListener listener) {
    SpannableString spannable = new SpannableString(text);
    spannable.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View view) {
        listener.onClick(view);
      }

      @Override
      public void updateDrawState(TextPaint paint) {
      }
    }, 0, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    return spannable;
  }

  /**
   * The text cut to length characters and followed by "\u2026 " and seeMoreText, a link that
   * calls the listener (no link for an empty seeMoreText); null when the text is not longer.
   */
  @Nullable
  public final Spannable truncateWithSeeMore(
      SpannableStringBuilder text, View.OnClickListener listener, int length, String seeMoreText) {
    if (length <= 0 || text.length() <= length) {
      return null;
    }
    if (Character.isHighSurrogate(text.charAt(length - 1))) {
      length--;
    }
    SpannableStringBuilder truncated = new SpannableStringBuilder(text.subSequence(0, length));
    truncated.append('\u2026');
    if (!TextUtils.isEmpty(seeMoreText)) {
      truncated.append(' ');
      int start = truncated.length();
      truncated.append(seeMoreText);
      truncated.setSpan(
          new LinkifyUtil$LinkSpan(this, null, null, listener, R$color.feed_story_blue_text_color, false),
          start, truncated.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return truncated;
  }

  /**
   * Marks start..end of the text as a link to url. Without a url the range is only coloured.
   */
  public final void applyLink(
      @Nullable String url, int start, int end, Spannable spannable, int colorRes, boolean bold) {
    if (start < 0 || end > spannable.length() || start >= end) {
      return;
    }
    int color = colorRes != 0 ? colorRes : R$color.feed_story_blue_text_color;
    Object span = TextUtils.isEmpty(url)
        ? new ForegroundColorSpan(context.getResources().getColor(color))
        : new LinkifyUtil$LinkSpan(this, url, null, null, color, bold);
    spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  /**
   * Opens url: the app's own URIs inside the app, any other URI outside it. A URI the mapper has no
   * intent for does nothing.
   */
  final void openUrl(Context viewContext, String url) {
    Intent intent = uriIntentMapperProvider.get().getIntentForUri(viewContext, url);
    if (intent == null) {
      return;
    }
    if (FacebookUriUtil.isFacebookUri(Uri.parse(url))) {
      secureContextHelper.startInternalActivity(intent, viewContext);
    } else {
      secureContextHelper.startExternalActivity(intent, viewContext);
    }
  }

  /**
   * A copy of the text in which each web address that is not yet inside a link becomes a URL
   * link. The spans already on the text stay. Null gives "".
   */
  public static CharSequence addLinks(@Nullable CharSequence text) {
    if (text == null) {
      return "";
    }
    SpannableString spannable = new SpannableString(text);
    Matcher matcher = Patterns.WEB_URL.matcher(spannable);
    while (matcher.find()) {
      int start = matcher.start();
      int end = matcher.end();
      if (spannable.getSpans(start, end, ClickableSpan.class).length == 0) {
        String url = matcher.group();
        if (!url.contains("://")) {
          url = "http://" + url;
        }
        spannable.setSpan(new URLSpan(url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
    return spannable;
  }

  public static CharSequence linkify(@Nullable CharSequence text) {
    return addLinks(text);
  }

  public static CharSequence toDisplayText(@Nullable CharSequence text) {
    return addLinks(text);
  }

  public static CharSequence toCharSequence(@Nullable CharSequence text) {
    return addLinks(text);
  }

  public static CharSequence toSpannable(@Nullable CharSequence text) {
    return addLinks(text);
  }

  public static CharSequence a(@Nullable CharSequence text) {
    return addLinks(text);
  }

  /**
   * Links each "#tag" in the text, where tag is the last path segment of hashtagUrl, to that URL.
   */
  public static void linkifyHashtag(SpannableString text, @Nullable String hashtagUrl) {
    if (TextUtils.isEmpty(hashtagUrl)) {
      return;
    }
    String tag = Uri.parse(hashtagUrl).getLastPathSegment();
    if (TextUtils.isEmpty(tag)) {
      return;
    }
    if (tag.startsWith("#")) {
      tag = tag.substring(1);
    }
    Matcher matcher = Pattern.compile("#" + Pattern.quote(tag) + "\\b", Pattern.CASE_INSENSITIVE)
        .matcher(text);
    while (matcher.find()) {
      text.setSpan(new URLSpan(hashtagUrl), matcher.start(), matcher.end(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
  }
}
