package com.facebook.feed.renderer.spannable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.facebook.R$color;
import com.facebook.R$string;
import com.facebook.common.i18n.RTLUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.feed.renderer.Boolean_OnDemandSpannableGatekeeperGatekeeperAutoProvider;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.SpanActionInfo;
import com.facebook.graphql.model.SpanInfo;
import com.facebook.graphql.model.SpanInfo$Builder;
import com.facebook.graphql.model.SpannableInfo;
import com.facebook.graphql.model.SpannableInfoCollection;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.intent.thirdparty.NativeThirdPartyUriHelper;
import com.facebook.ufiservices.util.FeedMultiPhotoGridHelper;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ufiservices.util.MessageTruncator;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Preprocessor for story spans.
 */
@Singleton
public class GraphQLStorySpannableInfoPreprocessor {

  // Max lines to show before we truncate the message.
  private static final int MAX_LINES = 7;

  /**
   * Single-character ellipsis, so truncation adds one char plus a space before the continue text.
   */
  private static final String ELLIPSIS = "\u2026";

  private static volatile GraphQLStorySpannableInfoPreprocessor instance;

  private final boolean enabled;
  private final Context context;
  private final RTLUtil rtlUtil;
  private final SpannableEncoderWithTextWithEntities spannableEncoder;
  private final SpanPool spanPool;
  private final Lazy<MessageTruncator> messageTruncator;

  private String viaFormat;
  private String addedPhotosFormat;
  private String continueReadingText;
  private int linkColor;
  private int secondaryColor;
  private int greyColor;

  @Inject
  public GraphQLStorySpannableInfoPreprocessor(
      @OnDemandSpannableGatekeeper Boolean enabled,
      @NeedsApplicationInjector Context context,
      RTLUtil rtlUtil,
      SpannableEncoderWithTextWithEntities spannableEncoder,
      SpanPool spanPool,
      Lazy<MessageTruncator> messageTruncator) {
    this.enabled = enabled;
    this.context = context;
    this.rtlUtil = rtlUtil;
    this.spannableEncoder = spannableEncoder;
    this.spanPool = spanPool;
    this.messageTruncator = messageTruncator;
    // -1 marks the colors as not yet loaded; a resource color equal to -1 would be looked up again
    // each time.
    linkColor = -1;
    secondaryColor = -1;
    greyColor = -1;
  }

  public static GraphQLStorySpannableInfoPreprocessor getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphQLStorySpannableInfoPreprocessor.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousState);
          }
        }
      }
    }
    return instance;
  }

  private static GraphQLStorySpannableInfoPreprocessor createInstance(InjectorLike injector) {
    return new GraphQLStorySpannableInfoPreprocessor(
        Boolean_OnDemandSpannableGatekeeperGatekeeperAutoProvider.getInstance(injector),
        injector.getApplicationInjector().getInstance(Context.class),
        RTLUtil.getInstance(injector),
        SpannableEncoderWithTextWithEntities.getInstance(injector),
        SpanPool.getInstance(injector),
        MessageTruncator.getLazy(injector));
  }

  public static Lazy<GraphQLStorySpannableInfoPreprocessor> getLazyInstance(InjectorLike injector) {
    return new GraphQLStorySpannableInfoPreprocessorProvider(injector);
  }

  public final boolean isEnabled() {
    return enabled;
  }

  /**
   * Pre-process spans for the story and any substories.
   */
  public final void preprocessStory(GraphQLStory story, @Nullable String actorPageId,
      @Nullable String actorSubscribeId) {
    preprocessSingleStory(story, actorPageId, actorSubscribeId);
    preprocessSingleStory(story.getAttachedStory(), actorPageId, actorSubscribeId);
    // The attached story is processed even when there are no substories.
    if (story.getSubstoryTotalCount() <= 0) {
      return;
    }
    for (GraphQLStory subStory : story.getSubstories().getNodes()) {
      preprocessSingleStory(subStory, actorPageId, actorSubscribeId);
    }
  }

  /**
   * Pre-process and apply appropriate spans for a single story.
   */
  private void preprocessSingleStory(@Nullable GraphQLStory story, @Nullable String actorPageId,
      @Nullable String actorSubscribeId) {
    if (story == null) {
      return;
    }

    SpannableInfoCollection info = story.getExtra().getSpannableInfoCollection();
    // Parts are built once and cached on the story; later calls only reapply the span actions.
    if (info == null) {
      // Parts: 0 actor line, 1 message, 2 truncated message, 3 supplemental, 4 explanation.
      SpannableInfo[] parts = new SpannableInfo[7];
      fillActorInfo(story, actorPageId, actorSubscribeId, parts);
      fillMessageInfo(story, parts);
      fillTruncatedInfo(story, parts);
      fillSupplementalInfo(story, parts);
      fillExplanationInfo(story, parts);
      info = new SpannableInfoCollection(parts);
      story.getExtra().setSpannableInfoCollection(info);
    }
    applySpans(info);
  }

  /**
   * Pass where we create the info for the actor name of the story.
   */
  private void fillActorInfo(GraphQLStory story, @Nullable String actorPageId,
      @Nullable String actorSubscribeId, SpannableInfo[] parts) {
    if (story.getTitle() != null) {
      // Use the story's title if it has one
      parts[0] = spannableEncoder.encode(
          1,
          story.getTitle());
    } else {
      // Otherwise we just render the actor name directly
      GraphQLActor actor = story.getPrimaryActor();
      if (actor == null) {
        return;
      }
      // Third-party actors get a plain actor link, skipping the target, via and photo-count
      // variants.
      if (NativeThirdPartyUriHelper.isThirdPartyUri(actor.getUrlString())) {
        parts[0] = createActorInfo(actor);
        return;
      }
      GraphQLProfile to = story.getTo();
      if (to != null
          && actorPageId != LinkifyUtil.IGNORED_ID
          && !to.getId().equals(actorPageId)) {
        parts[0] = createTargetInfo(actor, to);
        return;
      }
      GraphQLActor via = story.getVia();
      if (via != null
          && actorSubscribeId != LinkifyUtil.IGNORED_ID
          && !via.getId().equals(actorSubscribeId)) {
        parts[0] = createViaInfo(actor, via);
        return;
      }
      if (FeedMultiPhotoGridHelper.hasMultiplePhotos(story)
          && !FeedMultiPhotoGridHelper.isAlbumStory(story)) {
        parts[0] = createPhotoCountInfo(
            actor, story.getSubAttachments().size());
      } else {
        parts[0] = createActorInfo(actor);
      }
    }
  }

  /**
   * Pass where we create the info for the message
   * (suffix with separator if available).
   */
  @SuppressLint("BadMethodUse-java.lang.String.length")
  private void fillMessageInfo(GraphQLStory story, SpannableInfo[] parts) {
    GraphQLTextWithEntities text = story.getMessage();
    if (text == null) {
      return;
    }

    GraphQLTextWithEntities suffix = story.getSuffix();

    // Only render with the separator if we're not using it as part of the
    // header.
    if (suffix != null && !LinkifyUtil.shouldSkipSecondaryMessage(story)) {
      String textString = text.getText();
      String suffixString = suffix.getText();
      // Capacity is message plus suffix plus the three-character " - " separator.
      int totalLength = textString.length() + suffixString.length() + 3;
      StringBuilder sb = new StringBuilder(totalLength);
      sb.append(textString).append(' ').append('-').append(' ');
      // Suffix offset, e.g. message "Hi" gives start 5 ("Hi - "), used to place the suffix spans.
      int start = sb.length();
      sb.append(suffixString);
      parts[1]
          = spannableEncoder.encodeWithContext(start, sb.toString(), text, suffix);
    } else {
      parts[1]
          = spannableEncoder.encode(5, text);
    }
  }

  /**
   * Pass where we create the info for the truncated version of the story
   * (create only if needed).
   */
  @SuppressLint("BadMethodUse-java.lang.String.length")
  private void fillTruncatedInfo(GraphQLStory story, SpannableInfo[] parts) {
    GraphQLTextWithEntities text = story.getMessage();
    if (text == null) {
      return;
    }

    String textString = text.getText();
    if (TextUtils.isEmpty(textString)) {
      return;
    }

    int length = messageTruncator.get().getTruncationLength(textString, story);
    // Cut at the earlier of the truncator's length and the end of the seventh line.
    length = Math.min(length, indexAfterLines(textString));
    String continueStr = getContinueReadingText();

    // Room for ellipsis, space and continue text; if the whole message fits within cutoff plus
    // this, truncating would not shorten it, so no part is made.
    int charLengthRequiredToCutoffLinks = 2 + continueStr.length();
    if (textString.length() <= (length + charLengthRequiredToCutoffLinks)) {
      return;
    }

    // Trims trailing whitespace and periods so the ellipsis follows a word; 0 means only such
    // characters precede the cut, and no part is made.
    int longestSaneLength = findWordBoundary(textString, length);
    if (longestSaneLength == 0) {
      return;
    }
    length = Math.min(longestSaneLength, length);

    StringBuilder sb = new StringBuilder(length + charLengthRequiredToCutoffLinks);
    sb.append(textString.substring(0, length));
    sb.append(ELLIPSIS).append(' ').append(continueStr);

    // We apply all the original spans inside this truncation, plus "continue reading"
    SpannableInfo messageInfo = parts[1];
    ArrayList<SpanInfo> spans;
    if (messageInfo != null && messageInfo.getSpans() != null) {
      spans = messageInfo.getSpans();
      ArrayList<SpanInfo> truncatedSpans = new ArrayList<SpanInfo>(spans.size() + 1);
      for (int i = 0; i < spans.size(); i++) {
        SpanInfo spanInfo = spans.get(i);

        // Bail early if the span starts after the cutoff line
        int spanStart = spanInfo.getStart();
        // Assumes spans are sorted by start, so the first span past the cutoff ends the scan.
        if (spanStart >= length) {
          break;
        }

        // If the span ends before the cutoff, add it without alteration,
        // otherwise clone it so it won't go outside the cutoff-string
        if (spanInfo.getEnd() <= length) {
          truncatedSpans.add(spanInfo);
        } else {
          // Spans crossing the cutoff are clipped to end at it, so none reaches into the ellipsis.
          truncatedSpans.add(cloneSpanInRange(spanInfo, spanStart, length));
        }
      }
      spans = truncatedSpans;

    } else {
      spans = new ArrayList<SpanInfo>(1);
    }

    // Span covers just the continue text at the end, e.g. cutoff 100 with a 13-char continue text
    // spans 102 to 115.
    spans.add(createTruncationSpan(sb.length() - continueStr.length(), sb.length()));

    parts[2] = new SpannableInfo(sb.toString(), spans);
  }

  /**
   * Pass where we create the info for the supplemental part of the story.
   */
  private void fillSupplementalInfo(GraphQLStory story, SpannableInfo[] parts) {
    GraphQLStory supplementalStory = story.getSupplementalSocialStory();
    if (supplementalStory == null) {
      return;
    }
    parts[3] = spannableEncoder.encode(
        7, supplementalStory.getTitle());
  }

  /**
   * Pass where we create the info for the explanation part of the story.
   */
  private void fillExplanationInfo(GraphQLStory story, SpannableInfo[] parts) {
    parts[4] =
        spannableEncoder.encode(8, story.getDisplayExplanation());
  }

  /**
   * Creates a {@link SpannableInfo} that links to the specified actor.
   */
  private SpannableInfo createActorInfo(GraphQLActor actor) {
    ArrayList<SpanInfo> actorSpans = new ArrayList<SpanInfo>(1);
    String actorName = actor.getName();
    // The link covers the whole name, from 0 to its length.
    actorSpans.add(createLinkSpan(0, actorName.length(), 2));
    return new SpannableInfo(actorName, actorSpans);
  }

  /**
   * Creates a {@link SpannableInfo} that links to the target of the story.
   */
  private SpannableInfo createTargetInfo(GraphQLActor actor, GraphQLProfile to) {
    // In RTL the target goes first with a left arrow, so reading order still runs actor to target.
    if (rtlUtil.isRtl()) {
      return createDirectionalInfo(to.getName(),
          3,
          '\u25c0', actor.getName(), 2);
    } else {
      return createDirectionalInfo(actor.getName(), 2,
          '\u25b6', to.getName(), 3);
    }
  }

  private SpannableInfo createDirectionalInfo(
      String leftName, int leftType, char arrow, String rightName, int rightType) {
    ArrayList<SpanInfo> spans = new ArrayList<SpanInfo>(4);
    // Capacity is both names plus the mark and the space-arrow-space separator.
    int length = leftName.length() + rightName.length() + 4;
    StringBuilder sb = new StringBuilder(length);
    // Left-to-right mark fixes the base direction so names and arrow keep this order in any
    // locale.
    sb.append('\u200e');
    int start = sb.length();
    sb.append(leftName);
    spans.add(createLinkSpan(start, sb.length(), leftType));
    start = sb.length();
    sb.append(' ').append(arrow).append(' ');
    // Color and style spans cover only the arrow character, not the spaces around it.
    spans.add(createColorSpan(start + 1, start + 2));
    spans.add(createStyleSpan(start + 1, start + 2));
    start = sb.length();
    sb.append(rightName);
    spans.add(createLinkSpan(start, sb.length(), rightType));
    return new SpannableInfo(sb.substring(0), spans);
  }

  /**
   * Creates a {@link SpannableInfo} that has a 'via' indicator.
   */
  private SpannableInfo createViaInfo(GraphQLActor actor, GraphQLActor via) {
    ArrayList<SpanInfo> actorSpans = new ArrayList<SpanInfo>(2);
    String actorName = actor.getName();
    String viaName = via.getName();
    String formattedText = StringUtil.format(getViaFormat(), actorName, viaName);
    // Offsets found by search; if a name is missing from the formatted text, indexOf gives -1 and
    // the span starts out of range. When one name contains the other the first match may be the
    // wrong one.
    int index = formattedText.indexOf(actorName);
    actorSpans.add(createLinkSpan(
        index, index + actorName.length(), 2));
    index = formattedText.indexOf(viaName);
    actorSpans.add(createLinkSpan(
        index, index + viaName.length(), 4));
    return new SpannableInfo(formattedText, actorSpans);
  }

  /**
   * Creates a {@link SpannableInfo} that says the actor added n photos.
   */
  private SpannableInfo createPhotoCountInfo(GraphQLActor actor, int numPhotos) {
    ArrayList<SpanInfo> actorSpans = new ArrayList<SpanInfo>(1);
    String actorName = actor.getName();
    String formattedText = StringLocaleUtil.format(getAddedPhotosFormat(), actorName, numPhotos);
    int index = formattedText.indexOf(actorName);
    actorSpans.add(createLinkSpan(
        index, index + actorName.length(),
        2));
    return new SpannableInfo(formattedText, actorSpans);
  }

  /**
   * Find the index in the string after the max lines we want.
   */
  @SuppressLint({"BadMethodUse-java.lang.String.length",
    "BadMethodUse-java.lang.String.charAt"})
  private static int indexAfterLines(String text) {
    // Returns the index just past the seventh newline, or the text length when there are fewer
    // lines.
    int numLines = 0;
    for (int i = 0; (i < text.length()); i++) {
      if (text.charAt(i) == '\n') {
        numLines++;
        if (numLines >= MAX_LINES) {
          // Add 1 to go past the newline.
          return i + 1;
        }
      }
    }
    return text.length();
  }

  /**
   * Returns the end of the text before index with trailing whitespace and periods
   * removed, or 0 if nothing else precedes index.
   */
  @SuppressLint({"BadMethodUse-java.lang.String.length",
    "BadMethodUse-java.lang.String.charAt"})
  private static int findWordBoundary(String text, int index) {
    // Index at or past the end returns the full length unchanged.
    if (index <= 0) {
      return 0;
    } else if (index >= text.length()) {
      return text.length();
    }
    int i;
    for (i = index - 1; i >= 0; --i) {
      char c = text.charAt(i);
      // Characters at or below space count as whitespace, along with periods, and are skipped
      // backwards.
      if (c > ' ' && c != '.') {
        break;
      }
    }
    return i + 1;
  }

  /**
   * Create a link span with the link color.
   */
  private SpanInfo createLinkSpan(int start, int end, int type) {
    SpanInfo$Builder builder = new SpanInfo$Builder(4, start, end);
    builder.setActionInfo(new SpanActionInfo(1, type, -1));
    builder.setBold().setColor(getLinkColor());
    return builder.build();
  }

  /**
   * Create a color span for the separator between the two names.
   */
  private SpanInfo createColorSpan(int start, int end) {
    SpanInfo$Builder builder = new SpanInfo$Builder(2, start, end);
    builder.setColor(getSecondaryColor());
    return builder.build();
  }

  /**
   * Create a style span for the separator between the two names.
   */
  private static SpanInfo createStyleSpan(int start, int end) {
    SpanInfo$Builder builder = new SpanInfo$Builder(3, start, end);
    return builder.build();
  }

  /**
   * Creates a {@link SpanInfo} for triggering the truncation.
   */
  private SpanInfo createTruncationSpan(int start, int end) {
    SpanInfo$Builder builder = new SpanInfo$Builder(4, start, end);
    builder.setActionInfo(new SpanActionInfo(2,
        0, -1));
    builder.setColor(getGreyColor());
    return builder.build();
  }

  /**
   * Make the clone a new span about a shorter range.
   */
  private static SpanInfo cloneSpanInRange(SpanInfo original, int rangeStart, int rangeEnd) {
    SpanInfo$Builder builder = new SpanInfo$Builder(original.getType(), rangeStart, rangeEnd);
    builder.setColor(original.getColor());

    if (original.isBold()) {
      builder.setBold();
    }

    builder.setActionInfo(original.getActionInfo());

    builder.setExtras(original.getExtras());
    return builder.build();
  }

  private int getLinkColor() {
    if (linkColor == -1) {
      Resources resources = context.getResources();
      linkColor = resources.getColor(R$color.feed_story_link_text_color);
    }
    return linkColor;
  }

  private int getSecondaryColor() {
    if (secondaryColor == -1) {
      secondaryColor = context.getResources().getColor(R$color.fbui_text_light);
    }
    return secondaryColor;
  }

  private int getGreyColor() {
    if (greyColor == -1) {
      greyColor = context.getResources().getColor(R$color.grey68);
    }
    return greyColor;
  }

  private String getViaFormat() {
    if (viaFormat == null) {
      viaFormat = context.getString(R$string.feed_story_actor1_via_actor2);
    }
    return viaFormat;
  }

  private String getAddedPhotosFormat() {
    if (addedPhotosFormat == null) {
      addedPhotosFormat = context.getString(R$string.feed_story_actor_added_x_new_photos);
    }
    return addedPhotosFormat;
  }

  private String getContinueReadingText() {
    if (continueReadingText == null) {
      Resources resources = context.getResources();
      String template = resources.getString(R$string.feed_continue_reading);
      continueReadingText = template;
    }
    return continueReadingText;
  }

  /**
   * Has the span pool fetch the inline images of the collection's spans.
   */
  private void applySpans(SpannableInfoCollection info) {
    if (info == null) {
      return;
    }
    // Covers slots 0 to 6 of the seven-slot collection, including slots never filled here.
    for (int i = 0; i <= 6; i++) {
      SpannableInfo spannableInfo = info.get(i);
      applyInfoSpans(spannableInfo);
    }
  }

  /**
   * Has the span pool fetch the images of the type 1 (inline image) spans in {@code info}.
   */
  private void applyInfoSpans(SpannableInfo info) {
    if (info == null) {
      return;
    }
    ArrayList<SpanInfo> spans = info.getSpans();
    if (spans == null) {
      return;
    }
    for (int i = 0; i < spans.size(); i++) {
      SpanInfo spanInfo = spans.get(i);
      // Only type 1 spans are images, keyed by their url; other types are skipped.
      if (spanInfo.getType() == 1) {
        spanPool.prepareImageSpan(spanInfo.getUrl());
      }
    }
  }
}
