/*
 * Builds the text pieces of a multi post story view. It offers preset TextLayoutBuilders for
 * title, subtitle, large, colored and truncated text, plus CharSequences for like and comment
 * counts, linkified messages with an optional call to action, and header titles. Resource colors
 * and the one and many count strings are read once in the constructor and reused. Each builder
 * getter returns a new TextLayoutBuilder, so a caller can set text and width on it without
 * affecting other callers. Instances are shared per context through getInstance, which looks in
 * the context's property bag and falls back to a static field.
 */
package com.facebook.feedplugins.multipoststory.rows.textutils;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.feedplugins.graphqlstory.header.HeaderTitleSpannableBuilder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.resources.ResourceUtils;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ufiservices.util.MessageSpannableBuilder;

import javax.inject.Inject;

@ContextScoped
public class MultiPostStoryTextUtils {
  private static MultiPostStoryTextUtils singletonInstance;
  /**
   * An em dash with a space on each side, three characters long; stripSeparator removes it from
   * the start of a call to action that would otherwise open the text.
   */
  private static final CharSequence SEPARATOR = " \u2014 ";
  private static final Object INSTANCE_KEY = new Object();

  private final Context context;
  private final LinkifyUtil linkifyUtil;
  private final MultiPostStoryQEHelper qeHelper;
  private final HeaderTitleSpannableBuilder headerTitleSpannableBuilder;
  private final MessageSpannableBuilder messageSpannableBuilder;
  /**
   * Shadow color used by every builder getter except getColoredTextLayoutBuilder.
   */
  private final int shadowColor;
  private final String likesOneText;
  private final String likesManyText;
  private final String commentsOneText;
  private final String commentsManyText;

  @Inject
  public MultiPostStoryTextUtils(
      Context context,
      LinkifyUtil linkifyUtil,
      MultiPostStoryQEHelper qeHelper,
      HeaderTitleSpannableBuilder headerTitleSpannableBuilder,
      MessageSpannableBuilder messageSpannableBuilder) {
    this.context = context;
    this.linkifyUtil = linkifyUtil;
    this.qeHelper = qeHelper;
    this.headerTitleSpannableBuilder = headerTitleSpannableBuilder;
    this.messageSpannableBuilder = messageSpannableBuilder;

    Resources resources = this.context.getResources();
    this.shadowColor = resources.getColor(R$color.multi_post_text_view_text_shadow);
    this.likesOneText = resources.getString(R$string.feed_feedback_likes_one);
    this.likesManyText = resources.getString(R$string.feed_feedback_likes_many);
    this.commentsOneText = resources.getString(R$string.feed_feedback_comments_one);
    this.commentsManyText = resources.getString(R$string.feed_feedback_comments_many);
  }

  /**
   * The line limit follows qeHelper.getColumnCount(), while the other builders keep one line;
   * width is not set here and is left to the caller.
   */
  public final TextLayoutBuilder getTitleLayoutBuilder() {
    return new TextLayoutBuilder()
        .setMaxLines(qeHelper.getColumnCount())
        .setTextSize(context.getResources().getDimensionPixelSize(R$dimen.fbui_text_size_medium))
        .setEllipsize(TextUtils.TruncateAt.END)
        .setTextColor(context.getResources().getColor(R$color.fbui_white))
        .setShadowLayer(2.0f, 1.0f, 1.0f, shadowColor);
  }

  public final TextLayoutBuilder getSubtitleLayoutBuilder() {
    return new TextLayoutBuilder()
        .setMaxLines(1)
        .setTextSize(context.getResources().getDimensionPixelSize(R$dimen.fbui_text_size_medium))
        .setEllipsize(TextUtils.TruncateAt.END)
        .setTextColor(context.getResources().getColor(R$color.fbui_white))
        .setShadowLayer(2.0f, 1.0f, 1.0f, shadowColor);
  }

  /**
   * Sets no ellipsize, unlike the title and subtitle builders.
   */
  public final TextLayoutBuilder getLargeTextLayoutBuilder() {
    return new TextLayoutBuilder()
        .setMaxLines(1)
        .setTextSize(context.getResources().getDimensionPixelSize(R$dimen.fbui_text_size_xxxlarge_6))
        .setTextColor(context.getResources().getColor(R$color.fbui_white))
        .setShadowLayer(2.0f, 1.0f, 1.0f, shadowColor);
  }

  /**
   * color here is a color resource id, resolved through the context resources, not a color value;
   * this builder adds no shadow.
   */
  public final TextLayoutBuilder getColoredTextLayoutBuilder(int color) {
    return new TextLayoutBuilder()
        .setMaxLines(1)
        .setTextSize(context.getResources().getDimensionPixelSize(R$dimen.fbui_text_size_small))
        .setTextColor(context.getResources().getColor(color));
  }

  public final TextLayoutBuilder getTruncatedTextLayoutBuilder(int color) {
    return new TextLayoutBuilder()
        .setMaxLines(1)
        .setTextSize(context.getResources().getDimensionPixelSize(R$dimen.fbui_text_size_small))
        .setEllipsize(TextUtils.TruncateAt.END)
        .setTextColor(context.getResources().getColor(color))
        .setShadowLayer(2.0f, 1.0f, 1.0f, shadowColor);
  }

  /**
   * Example: likeCount 3 and commentCount 2 give the likes text, a no-break space, then the
   * comments text; 0 and 2 give only the comments text with no leading space; 0 and 0 give an
   * empty string. Each part comes from ResourceUtils.formatQuantityString with the cached one and
   * many strings and the count.
   */
  public final String getLikesAndCommentsText(int likeCount, int commentCount) {
    StringBuilder likesAndComments = new StringBuilder();
    if (likeCount != 0) {
      context.getResources();
      likesAndComments.append(ResourceUtils.formatQuantityString(likesOneText, likesManyText, likeCount));
      if (commentCount != 0) {
        likesAndComments.append("\u00A0");
      }
    }
    if (commentCount != 0) {
      context.getResources();
      likesAndComments.append(ResourceUtils.formatQuantityString(commentsOneText, commentsManyText, commentCount));
    }

    return likesAndComments.toString();
  }

  /**
   * Gets spannable for the message.
   * @return the message
   */
  private CharSequence getMessageText(GraphQLStory story) {
    return messageSpannableBuilder.build(story);
  }

  public final CharSequence getLinkifiedText(GraphQLTextWithEntities text) {
    return linkifyUtil.linkify(text, false);
  }

  /**
   * Gets linkified spannable for the story content.
   * @param story The story model.
   * @return The story text (message + call to action, if any)
   */
  public final CharSequence getStoryText(GraphQLStory story) {
    // A null message becomes an empty string so that the concat and the emptiness test below work.
    CharSequence text = getMessageText(story);
    if (text == null) {
      text = "";
    }

    // Stories that have a title never get the call to action appended here, and neither does a
    // call to action without text.
    if (story.getTitle() == null && story.getCallToAction() != null && story.getCallToAction().getText() != null) {
      CharSequence callToActionSpannable = linkifyUtil.linkifyCallToAction(story.getCallToAction());
      // With no message, the call to action would open the text, so its leading separator is
      // dropped; otherwise it is kept between the message and the call to action.
      text = TextUtils.concat(
          text,
          TextUtils.isEmpty(text) ? stripSeparator(callToActionSpannable) : callToActionSpannable);
    }

    return text;
  }

  /**
   * color here is a color value, not a resource id, and the span covers the whole story text.
   */
  public final CharSequence getColoredStoryText(GraphQLStory story, int color) {
    CharSequence text = getStoryText(story);
    Spannable coloredText = new SpannableString(text);
    coloredText.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return coloredText;
  }

  public final CharSequence getHeaderTitleText(GraphQLStory story) {
    // Delegates to HeaderTitleSpannableBuilder with its default style and links turned on.
    return headerTitleSpannableBuilder.newBuilder(story).withDefaultStyle().withLinks().build();
  }

  /**
   * Strips the leading separator, if any.
   */
  private static CharSequence stripSeparator(CharSequence text) {
    // Strips only when the text is strictly longer than the separator. For " — Shop now" it
    // returns "Shop now", while null, or the separator alone, comes back unchanged.
    if (text != null && text.length() > SEPARATOR.length() &&
        TextUtils.equals(text.subSequence(0, SEPARATOR.length()), SEPARATOR)) {
      return text.subSequence(SEPARATOR.length(), text.length());
    }

    return text;
  }

  private static MultiPostStoryTextUtils createInstance(InjectorLike injector) {
    return new MultiPostStoryTextUtils(
        injector.getInstance(Context.class),
        LinkifyUtil.getInstance(injector),
        MultiPostStoryQEHelper.getInstance(injector),
        HeaderTitleSpannableBuilder.getInstance(injector),
        MessageSpannableBuilder.getInstance(injector));
  }

  /**
   * Gets or creates an instance of this class that's scoped to the current context scope.
   * @param injector the injector to use
   * @return an instance of MultiPostStoryTextUtils that's scoped to the current context.
   */
  public static MultiPostStoryTextUtils getInstance(InjectorLike injector) {
    // Same context scoped lookup as PhotoRenderInfoBuilder.getInstance: the instance in the
    // context's property bag, else a static field, created inside the entered context on a miss.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    MultiPostStoryTextUtils instance;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          instance = (MultiPostStoryTextUtils) propertyBag.getProperty(INSTANCE_KEY);
        } else {
          instance = singletonInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, threadStack);
          try {
            instance = createInstance((InjectorLike) threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_KEY, instance);
          } else {
            singletonInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return instance;
  }
}
