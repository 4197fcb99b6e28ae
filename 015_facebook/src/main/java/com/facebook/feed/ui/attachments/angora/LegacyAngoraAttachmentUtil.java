/*
 * Builds the text and size values that feed attachments are laid out with, from a single lazily
 * created instance. getInstance creates that instance once under a class lock from the application
 * injector, and returns the stored one afterwards. Content sizes are derived from the display and
 * kept in static fields once computed. Heights are read from dimension resources and cached in
 * each instance. The build methods join an attachment's action link, description, event date and
 * target fields into spannables, put newlines only between non-empty parts, and set some of those
 * parts in the custom font.
 */
package com.facebook.feed.ui.attachments.angora;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.format.DateFormat;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.R$dimen;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.util.StringUtil;
import com.facebook.feed.feature.SavedSashStyleExperiment;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.feed.util.StoryAttachmentUtil;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.text.CustomFontUtil;
import com.google.common.base.Strings;

import java.util.Date;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper class for operations used when processing attachments.
 */
@Singleton
public class LegacyAngoraAttachmentUtil {
    /**
     * Content widths derived from the display. Zero means not yet computed, and because the fields
     * are static, every instance shares them.
     */
    private static int minContentSide = 0;
    private static int maxContentSide = 0;
    private Context context;
    private FeedRenderUtils feedRenderUtils;
    private StoryAttachmentUtil storyAttachmentUtil;
    private CustomFontUtil customFontUtil;
    /**
     * Cached pixel heights, where zero means the resource has not been read yet.
     */
    private int attachmentHeight;
    private int defaultHeight;
    private int eventHeight;
    private QuickExperimentController quickExperimentController;
    private SavedSashStyleExperiment sashStyleExperiment;

    private static LegacyAngoraAttachmentUtil instance;

    /**
     * Returns null when no instance exists yet and the injector is null. The injector is used only
     * by the call that creates the instance. Both scopes are exited in finally blocks, so the
     * scope state stays balanced even if construction throws.
     */
    public static LegacyAngoraAttachmentUtil getInstance(@Nullable InjectorLike injector) {
        synchronized (LegacyAngoraAttachmentUtil.class) {
          if (instance == null && injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte scopeId = scopeSet.enterScope();
            try {
              SingletonScope scope = injector.getInstance(SingletonScope.class);
              InjectorThreadStack threadStack = scope.enterScope();
              try {
                instance = newInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.exitScope(scopeId);
            }
          }
        }
      return instance;
    }

    private static LegacyAngoraAttachmentUtil newInstance(InjectorLike injector) {
      return new LegacyAngoraAttachmentUtil(
          injector.getInstance(Context.class),
          FeedRenderUtils.getInstance(injector),
          StoryAttachmentUtil.getInstance(injector),
          TreehouseCustomFontUtil.getInstance(injector),
          injector.getInstance(QuickExperimentController.class),
          SavedSashStyleExperiment.getInstance(injector));
    }

    @SuppressWarnings("unused")
    @Inject
    public LegacyAngoraAttachmentUtil(
        Context context, 
        FeedRenderUtils feedRenderUtils,
        StoryAttachmentUtil storyAttachmentUtil,
        CustomFontUtil customFontUtil,
        QuickExperimentController quickExperimentController,
        SavedSashStyleExperiment sashStyleExperiment) {
      this.context = context;
      this.feedRenderUtils = feedRenderUtils;
      this.storyAttachmentUtil = storyAttachmentUtil;
      this.customFontUtil = customFontUtil;
      this.quickExperimentController = quickExperimentController;
      this.sashStyleExperiment = sashStyleExperiment;
      // Registering the sash style experiment here is what lets shouldUseThreeLineTitle read its
      // config later through the same controller.
      this.quickExperimentController.registerExperiment(this.sashStyleExperiment);
    }

    /**
     * Return true if the image is at least 55% of the content width and at least 55% of
     * the height given by the content width and the provided aspect ratio
     */
    public final boolean isImageLargeEnough(GraphQLImage img, float aspectRatio) {
      boolean isLargeEnough = false;
      if (img != null) {
        // Content sizes must be known before the thresholds are computed. A null image skips this
        // step and yields false.
        this.initScreenSize();
        // Expected height if the image spanned the content width at this ratio. For example, a
        // content side of 720 with ratio 1.5 gives 480, so the image needs a width of at least 396
        // and a height of at least 264. A ratio of 0 makes this value infinite, so the result is
        // false.
        float imgHeightFromWidth = minContentSide / aspectRatio;
        float minContentSideRatio = 0.55f;
        isLargeEnough = (img.getWidth() >= (minContentSide * minContentSideRatio)
            && img.getHeight() >= (imgHeightFromWidth * minContentSideRatio));
      }
        return isLargeEnough;
    }

    private void initScreenSize() {
        // Runs again on every call until both values are non-zero, so a zero result is recomputed
        // next time.
        if (minContentSide == 0 || maxContentSide == 0) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            int screenSide = Math.min(display.getWidth(), display.getHeight());
            // Each side loses two grid spacings. On a 1080 by 1920 display with a spacing of 12,
            // the shorter side gives 1056 and the longer side 1896.
            minContentSide = screenSide - 
            	(2 * FeedRenderUtils.getGridSpacing(context, 1));
            screenSide = Math.max(display.getWidth(), display.getHeight());
            maxContentSide = screenSide - 
            	(2 * FeedRenderUtils.getGridSpacing(context, 1));
        }
    }

    /**
     * Get attachment height, taller when three line titles are used
     */
    public final int getAttachmentHeight() {
        // The experiment config is consulted only on the first call. Later calls return the cached
        // height.
        if (attachmentHeight == 0) {
            attachmentHeight = shouldUseThreeLineTitle()
                ? context.getResources()
                    .getDimensionPixelSize(R$dimen.feed_attachment_height_for_three_line_title)
                : context.getResources()
                    .getDimensionPixelSize(R$dimen.feed_attachment_default_height);
      }
      return attachmentHeight;
    }

    /**
     * Get default attachment height
     */
    public final int getDefaultHeight() {
        if (defaultHeight == 0) {
            defaultHeight = context.getResources().getDimensionPixelSize(
                R$dimen.feed_attachment_default_height);
        }
        return defaultHeight;
    }

    /**
     * Get title line count for attachments.
     */
    public final int getTitleLineCount() {
      // Three lines come from the same experiment flag that makes getAttachmentHeight pick the
      // taller resource.
      return shouldUseThreeLineTitle() ? 3 : 2;
    }

    /**
     * Get event attachment height
     */
    public final int getEventHeight() {
        if (eventHeight == 0) {
            eventHeight = context.getResources().getDimensionPixelSize(
                R$dimen.feed_attachment_event_height);
        }
        return eventHeight;
    }

    /**
     * Should use three line title for attachments
     */
    private boolean shouldUseThreeLineTitle() {
      // Reads the current config on each call, so the result follows the experiment controller.
      return quickExperimentController.getConfig(sashStyleExperiment).useThreeLineTitle;
    }

    /**
     * Build title text for attachment
     */
    public final Spannable buildTitleText(GraphQLStoryAttachment attachment) {
      SpannableStringBuilder titleText = new SpannableStringBuilder();
      String title = StoryAttachmentUtil.getActionLinkTitle(attachment);
      if (!Strings.isNullOrEmpty(title)) {
        titleText.append(title);
        // SPAN_INCLUSIVE_EXCLUSIVE leaves text appended after the title, such as the caption
        // below, outside the custom font span.
        titleText.setSpan(customFontUtil.getCustomFontSpan(), 0, title.length(),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      }

      String caption = StoryAttachmentUtil.getActionLinkSubtitle(attachment);

      // Add caption
      if (!StringUtil.isEmpty(caption)) {
        // Adds a newline only when a title was written, so a caption with no title begins the
        // text.
        appendNewlineIfNeeded(titleText);
        titleText.append(caption);
      }
      return titleText;
    }

    /**
     * Build subtitle text for attachment
     */
    public final Spannable buildSubtitleText(GraphQLStoryAttachment attachment) {
      String description = StoryAttachmentUtil.getActionLinkDescription(attachment);
      // Stays null, not an empty spannable, when the description is missing or empty, so callers
      // must handle a null result.
      Spannable subtitleText = null;
      if (!StringUtil.isEmpty(description)) {
        subtitleText = new SpannableStringBuilder(description);
      }
      return subtitleText;
    }

    /**
     * Separates parts only after non-empty content, so the built text never begins with a newline.
     */
    public static void appendNewlineIfNeeded(SpannableStringBuilder text) {
      if (text.length() > 0) {
        text.append("\n");
      }
    }

    /**
     * Build description text for attachment, followed by the event date if there is one
     */
    public final Spannable buildCaptionText(GraphQLStoryAttachment attachment) {
      // Always a builder, empty when there is no description, so the date can be appended straight
      // away.
      SpannableStringBuilder caption =
          toSpannable(attachment.getDescription());

      String date = formatDate(attachment);
      if (date != null) {
        appendNewlineIfNeeded(caption);
        caption.append(date);
      }

      return caption;
    }

    /**
     * Build summary text from the title info and subtitle of the attachment target
     */
    public static Spannable buildSummaryText(GraphQLStoryAttachment attachment) {
      SpannableStringBuilder summary = new SpannableStringBuilder();
      // Each part requires a target, so an attachment with none gives an empty summary.
      if (attachment.hasTarget() && attachment.getTarget().hasTitleInfo()) {
        summary.append(attachment.getTarget().getTitleInfo());
      }
      if (attachment.hasTarget() && attachment.getTarget().hasSubtitle()) {
        appendNewlineIfNeeded(summary);
        summary.append(attachment.getTarget().getSubtitle());
      }
      return summary;
    }

    private static String formatDate(GraphQLStoryAttachment attachment) {
      // The result is null when there is no target, no event time range or no start date.
      // Otherwise the start is formatted as an abbreviated month and two-digit day, with 12-hour
      // time and AM/PM added unless the event is all day.
      GraphQLNode storyAttachmentNode = attachment.hasTarget() ? attachment.getTarget() : null;
      boolean hasEventTimeInfo = (storyAttachmentNode != null && storyAttachmentNode.hasEventTimeRange());
      Date eventTimeInfo = hasEventTimeInfo ? storyAttachmentNode.getEventTimeRange().getStartDate() : null;
      String result = null;
      if (eventTimeInfo != null) {
        // All-day events show the date only
        result = (storyAttachmentNode.isAllDay())
            ? (DateFormat.format("MMM dd",(eventTimeInfo))).toString()
                : (DateFormat.format("MMM dd, h:mm a", eventTimeInfo)).toString();
      }
      return result;
    }

    @SuppressLint("BadMethodUse-java.lang.String.length")
    private SpannableStringBuilder toSpannable(String str) {
      SpannableStringBuilder text;
      // Returns an empty builder for null or empty input. Otherwise the whole string carries the
      // custom font span.
      if (Strings.isNullOrEmpty(str)) {
        text = new SpannableStringBuilder();
      } else {
        text = new SpannableStringBuilder(str);
        text.setSpan(customFontUtil.getCustomFontSpan(), 0, str.length(),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      }
      return text;
    }
    
}
