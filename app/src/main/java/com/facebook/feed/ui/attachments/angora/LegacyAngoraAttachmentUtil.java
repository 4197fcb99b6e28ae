/*
 * Singleton helper that turns an attachment's GraphQL fields into the spannable texts a generic
 * attachment shows, and decides whether an image is large enough for the screen. getInstance
 * builds the single instance from an injector inside the singleton scope, and the constructor
 * stores the collaborators the text builders use. Texts are joined line by line with
 * appendNewline, which adds a break only after existing text, so a missing part leaves no blank
 * line. The image checks share content sizes that are derived from the screen and cached in static
 * fields.
 */
package com.facebook.feed.ui.attachments.angora;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateFormat;

import com.facebook.common.util.StringUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.events.common.EventsDateUtil;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.feed.util.StoryAttachmentUtil;
import com.facebook.graphql.model.GraphQLEventTimeRange;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.text.CustomFontUtil;
import com.google.common.base.Strings;

import java.util.Date;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the texts of a generic angora attachment and decides whether an image
 * is large enough to be shown.
 */
@Singleton
public class LegacyAngoraAttachmentUtil {
  private StoryAttachmentUtil storyAttachmentUtil;
  private CustomFontUtil customFontUtil;
  private FeedRenderUtils feedRenderUtils;
  private ScreenUtil screenUtil;
  private Context context;
  private IFeedIntentBuilder feedIntentBuilder;

  /**
   * The screen's shorter and longer sides, minus spacing on both edges; zero means not yet
   * computed. Because the fields are static, every instance shares them.
   */
  private static int minContentSize;
  private static int maxContentSize;

  private static volatile LegacyAngoraAttachmentUtil instance;

  public static LegacyAngoraAttachmentUtil getInstance(@Nullable InjectorLike injector) {
    // Double-checked: the volatile read skips the lock once the instance exists. With no instance
    // yet and a null injector, the method returns null.
    if (instance == null) {
      synchronized (LegacyAngoraAttachmentUtil.class) {
        if (instance == null && injector != null) {
          // The scope state is saved before and restored after creating the singleton.
          ScopeSet scopeSet = ScopeSet.get();
          // The dependencies are created inside the singleton scope, and the saved scope state is
          // restored afterwards even if creation throws.
          byte savedScope = scopeSet.saveState();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(savedScope);
          }
        }
      }
    }
    return instance;
  }

  private final static LegacyAngoraAttachmentUtil create(InjectorLike injector) {
    return new LegacyAngoraAttachmentUtil(
        injector.getInstance(Context.class),
        FeedRenderUtils.getInstance(injector),
        StoryAttachmentUtil.getInstance(injector),
        TreehouseCustomFontUtil.getInstance(injector),
        ScreenUtil.getInstance(injector),
        DefaultFeedIntentBuilder.getInstance(injector));
  }

  @Inject
  public LegacyAngoraAttachmentUtil(
      Context context,
      FeedRenderUtils feedRenderUtils,
      StoryAttachmentUtil storyAttachmentUtil,
      CustomFontUtil customFontUtil,
      ScreenUtil screenUtil,
      IFeedIntentBuilder feedIntentBuilder) {
    this.context = context;
    this.feedRenderUtils = feedRenderUtils;
    this.storyAttachmentUtil = storyAttachmentUtil;
    this.customFontUtil = customFontUtil;
    this.screenUtil = screenUtil;
    this.feedIntentBuilder = feedIntentBuilder;
  }

  /**
   * Returns exactly what isLargeEnough returns; the check is on size, not on a ratio.
   */
  public final boolean hasAspectRatio(@Nullable GraphQLImage image, float ratioOfHeight) {
    return isLargeEnough(image, ratioOfHeight);
  }

  /** The names other callers give isLargeEnough. */
  public final boolean isImageLargeEnough(@Nullable GraphQLImage image, float ratioOfHeight) {
    return isLargeEnough(image, ratioOfHeight);
  }

  public final boolean matchesAspectRatio(@Nullable GraphQLImage image, float ratioOfHeight) {
    return isLargeEnough(image, ratioOfHeight);
  }

  public final boolean hasSuitableAspectRatio(@Nullable GraphQLImage image, float ratioOfHeight) {
    return isLargeEnough(image, ratioOfHeight);
  }

  public final boolean isLargeEnough(@Nullable GraphQLImage image, float ratioOfHeight) {
    if (image == null) {
      return false;
    }

    initSizes();

    // Dividing the content width by ratioOfHeight gives the height expected at full width.
    // Example: minContentSize 1032 and ratio 2 give 516, so the image needs a width of at least
    // 567.6 and a height of at least 283.8. A 600 by 300 image passes and a 500 by 300 image
    // fails. With a positive content size, a ratio of zero makes the height bound infinite, so
    // every image fails.
    float heightToMinWidth = minContentSize / ratioOfHeight;

    float threshold = 0.55f;

    float minWidth = minContentSize * threshold;
    float minHeight = heightToMinWidth * threshold;

    // Both dimensions must reach the threshold share of the content size.
    return image.getWidth() >= minWidth && image.getHeight() >= minHeight;
  }

  private void initSizes() {
    // Computed on the first check; if either result is zero, the next call computes both again.
    // Example: a 1080 by 1920 screen with 24 px of spacing gives 1032 and 1872.
    if (minContentSize == 0 || maxContentSize == 0) {
      // Content sizes are the smaller and the larger of the screen dimensions,
      // minus the spacing on either side.
      int width = feedRenderUtils.getScreenWidth(context.getResources());
      int height = screenUtil.getHeight();
      minContentSize = Math.min(width, height) - (2 * feedRenderUtils.computeSpacingPx(context, 1));
      maxContentSize = Math.max(width, height) - (2 * feedRenderUtils.computeSpacingPx(context, 1));
    }
  }

  public final Spannable buildTitleAndSubtitle(GraphQLStoryAttachment attachment) {
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    String title = storyAttachmentUtil.getLinkTitleOrTitle(attachment);
    if (!Strings.isNullOrEmpty(title)) {
      spannableStringBuilder.append(title);
      // The font span covers only the title characters, so a subtitle after the newline keeps the
      // default font. Example: title A and subtitle B give A on one line and B on the next; with
      // no title, the result is just B.
      spannableStringBuilder.setSpan(
          customFontUtil.getFontSpan(), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    String subtitle = storyAttachmentUtil.getLinkDescriptionOrText(attachment);
    if (!StringUtil.isBlank(subtitle)) {
      appendNewline(spannableStringBuilder);
      spannableStringBuilder.append(subtitle);
    }
    return spannableStringBuilder;
  }

  public final Spannable buildDescription(GraphQLStoryAttachment attachment) {
    String description = storyAttachmentUtil.getLinkDisplayOrSourceText(attachment);
    // Blank text gives null rather than an empty spannable.
    return !StringUtil.isBlank(description) ? SpannableStringBuilder.valueOf(description) : null;
  }

  public static void appendNewline(SpannableStringBuilder builder) {
    if (builder.length() > 0) {
      builder.append("\n");
    }
  }

  public final Spannable buildTitleWithDate(GraphQLStoryAttachment attachment) {
    // Starts from the styled title, which may be empty, so with no title the date stands alone
    // without a leading newline.
    SpannableStringBuilder spannable = buildStyledText(attachment.getTitle());
    String eventDateString = formatEventDate(attachment);
    if (eventDateString != null) {
      appendNewline(spannable);
      spannable.append(eventDateString);
    }
    return spannable;
  }

  public final Spannable buildTargetText(GraphQLStoryAttachment attachment) {
    return appendTargetDetails(attachment, new SpannableStringBuilder());
  }

  public final Spannable buildDateAndTarget(GraphQLStoryAttachment attachment) {
    SpannableStringBuilder builder = new SpannableStringBuilder();
    String eventDateString = formatEventDate(attachment);
    if (eventDateString != null) {
      builder.append(eventDateString);
    }
    // The order is date, place name, then social context, each on its own line, and any absent
    // part is skipped.
    return appendTargetDetails(attachment, builder);
  }

  private static Spannable appendTargetDetails(
      GraphQLStoryAttachment attachment,
      SpannableStringBuilder builder) {
    if (attachment.hasTarget() && attachment.getTarget().hasPlaceName()) {
      appendNewline(builder);
      builder.append(attachment.getTarget().getPlaceName());
    }
    if (attachment.hasTarget() && attachment.getTarget().hasSocialContext()) {
      appendNewline(builder);
      builder.append(attachment.getTarget().getSocialContextText());
    }
    return builder;
  }

  private static String formatEventDate(GraphQLStoryAttachment attachment) {
    // Every step checks for null, so only a target whose start time parses to a valid date
    // produces a string; otherwise the result is null.
    GraphQLNode event = attachment.hasTarget() ? attachment.getTarget() : null;
    GraphQLEventTimeRange timeRange = event != null ? event.getEventTimeRange() : null;
    String startTimeString = timeRange != null ? timeRange.getStart() : null;
    Date startTime = EventsDateUtil.parseDate(startTimeString);
    if (event != null && EventsDateUtil.isValid(startTime)) {
      // All-day events show only the month and day; other events add the hour, minutes and AM/PM
      // marker.
      String formatString = event.getIsAllDay() ? "MMM dd" : "MMM dd, h:mm a";
      return DateFormat.format(formatString, startTime).toString();
    }
    return null;
  }

  @SuppressLint("BadMethodUse-java.lang.String.length")
  private SpannableStringBuilder buildStyledText(String text) {
    // Null or empty text gives an empty builder, so callers can still append to the result.
    if (Strings.isNullOrEmpty(text)) {
      return new SpannableStringBuilder();
    }
    SpannableStringBuilder builder = new SpannableStringBuilder(text);
    builder.setSpan(
        customFontUtil.getFontSpan(),
        0,
        text.length(),
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    return builder;
  }

  /** The attachment's title (its link's title, else its own) in the attachment font. */
  public final Spannable getTitle(GraphQLStoryAttachment attachment) {
    return buildStyledText(storyAttachmentUtil.getLinkTitleOrTitle(attachment));
  }

  /**
   * Same result as getTitle.
   */
  public final Spannable getTitleText(GraphQLStoryAttachment attachment) {
    return getTitle(attachment);
  }

  /** The attachment's description (its link's, else its own); null when blank. */
  @Nullable
  public final Spannable getSubtitleText(GraphQLStoryAttachment attachment) {
    String subtitle = storyAttachmentUtil.getLinkDescriptionOrText(attachment);
    return StringUtil.isBlank(subtitle) ? null : SpannableStringBuilder.valueOf(subtitle);
  }

  /** The line under the title: the link's display text, else the attachment's source. */
  @Nullable
  public final Spannable getContextText(GraphQLStoryAttachment attachment) {
    return buildDescription(attachment);
  }

  /** A call to action's main text: its title with the description under it. */
  public final Spannable getPrimaryText(GraphQLStoryAttachment attachment) {
    return buildTitleAndSubtitle(attachment);
  }

  @Nullable
  public final Spannable getSecondaryText(GraphQLStoryAttachment attachment) {
    // Same text as getContextText and buildDescription, including null for blank text.
    return buildDescription(attachment);
  }

  /** Puts a separator after text that holds something, so that more can follow on the line. */
  public static void appendSeparator(SpannableStringBuilder builder) {
    if (builder.length() > 0) {
      // The separator is a space, a middle dot and a space; an empty builder gets none, so the
      // text never starts with a separator.
      builder.append(" \u00b7 ");
    }
  }

  /** Opens what the attachment's call to action leads to: its open link, else its own url. */
  public final void launchCallToAction(GraphQLStoryAttachment attachment) {
    // Falls back to the attachment's own url only when the open link url is null or empty; with
    // neither url, nothing opens.
    String url = StoryAttachmentUtil.getOpenActionLinkUrl(attachment);
    if (Strings.isNullOrEmpty(url)) {
      url = attachment.getUrlString();
    }
    if (!Strings.isNullOrEmpty(url)) {
      feedIntentBuilder.openUri(context, url);
    }
  }
}
