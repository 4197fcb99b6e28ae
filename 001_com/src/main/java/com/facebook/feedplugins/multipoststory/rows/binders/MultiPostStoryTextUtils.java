/*
 * Creates text layout builders and display strings for multi-post story pages. The constructor
 * reads the shadow colour and the one/many like and comment strings from resources once and keeps
 * them in fields. Most layout factories share white text and the same shadow layer. The title's
 * line limit comes from the A/B config. Story text comes from the message builder, with the
 * linkified title appended when the story has no message. getInstance keeps one instance per
 * context scope, creating it inside that scope.
 */
package com.facebook.feedplugins.multipoststory.rows.binders;

import android.content.Context;
import android.content.res.Resources;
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
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.abtest.AutoQESpecForMultiPostStoryAbtestModule;
import com.facebook.resources.ResourceUtils;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ufiservices.util.MessageSpannableBuilder;

import javax.inject.Inject;

@ContextScoped
public class MultiPostStoryTextUtils {

  /**
   * A leading separator that stripSeparator removes from title text when there is no message text
   * to put before it.
   */
  private static final CharSequence SEPARATOR = " — ";

  private final Context context;
  private final LinkifyUtil linkifyUtil;
  private final AutoQESpecForMultiPostStoryAbtestModule abtestModule;
  private final HeaderTitleSpannableBuilder headerTitleSpannableBuilder;
  private final MessageSpannableBuilder messageSpannableBuilder;
  private final int shadowColor;
  private final String likesOne;
  private final String likesMany;
  private final String commentsOne;
  private final String commentsMany;

  /**
   * Resolves every dependency from the given injector. getInstance calls it only while the context
   * scope is entered.
   */
  private static MultiPostStoryTextUtils createInstance(InjectorLike injector) {
    return new MultiPostStoryTextUtils(
        injector.getInstance(Context.class),
        LinkifyUtil.getInstance(injector),
        AutoQESpecForMultiPostStoryAbtestModule.getInstance(injector),
        HeaderTitleSpannableBuilder.getInstance(injector),
        MessageSpannableBuilder.getInstance(injector));
  }

  @Inject
  public MultiPostStoryTextUtils(
      Context context,
      LinkifyUtil linkifyUtil,
      AutoQESpecForMultiPostStoryAbtestModule abtestModule,
      HeaderTitleSpannableBuilder headerTitleSpannableBuilder,
      MessageSpannableBuilder messageSpannableBuilder) {
    this.context = context;
    this.linkifyUtil = linkifyUtil;
    this.abtestModule = abtestModule;
    this.headerTitleSpannableBuilder = headerTitleSpannableBuilder;
    this.messageSpannableBuilder = messageSpannableBuilder;
    // Colour and strings are read once here, so the builders and getFeedbackText reuse these
    // cached values rather than querying resources each time.
    Resources resources = this.context.getResources();
    this.shadowColor = resources.getColor(R$color.multi_post_text_view_text_shadow);
    this.likesOne = resources.getString(R$string.feed_feedback_likes_one);
    this.likesMany = resources.getString(R$string.feed_feedback_likes_many);
    this.commentsOne = resources.getString(R$string.feed_feedback_comments_one);
    this.commentsMany = resources.getString(R$string.feed_feedback_comments_many);
  }

  public final TextLayoutBuilder createTitleLayoutBuilder() {
    // The title is limited by the titleMaxLines config (3 when unset) and ellipsized at the end.
    // The shadow has radius 2 and offset (1, 1).
    return new TextLayoutBuilder()
        .setMaxLines(abtestModule.getConfig().titleMaxLines(3))
        .setTextSize(context.getResources().getDimensionPixelSize(R$dimen.fbui_text_size_medium))
        .setEllipsize(TextUtils.TruncateAt.END)
        .setTextColor(context.getResources().getColor(R$color.fbui_white))
        .setShadowLayer(2.0f, 1.0f, 1.0f, shadowColor);
  }

  public final TextLayoutBuilder createSubtitleLayoutBuilder() {
    // Same styling as the title, but always a single line.
    return new TextLayoutBuilder()
        .setMaxLines(1)
        .setTextSize(context.getResources().getDimensionPixelSize(R$dimen.fbui_text_size_medium))
        .setEllipsize(TextUtils.TruncateAt.END)
        .setTextColor(context.getResources().getColor(R$color.fbui_white))
        .setShadowLayer(2.0f, 1.0f, 1.0f, shadowColor);
  }

  public final TextLayoutBuilder createLargeLayoutBuilder() {
    // A single line at the extra-large size, without ellipsis.
    return new TextLayoutBuilder()
        .setMaxLines(1)
        .setTextSize(context.getResources().getDimensionPixelSize(R$dimen.fbui_text_size_xxxlarge_6))
        .setTextColor(context.getResources().getColor(R$color.fbui_white))
        .setShadowLayer(2.0f, 1.0f, 1.0f, shadowColor);
  }


  public final TextLayoutBuilder createColoredLayoutBuilder(int colorResId) {
    // colorResId is a colour resource id, not a colour value. Unlike the other builders, this one
    // sets no ellipsis and no shadow.
    return new TextLayoutBuilder()
        .setMaxLines(1)
        .setTextSize(context.getResources().getDimensionPixelSize(R$dimen.fbui_text_size_small))
        .setTextColor(context.getResources().getColor(colorResId));
  }

  public final TextLayoutBuilder createTruncatedLayoutBuilder(int colorResId) {
    // Like createColoredLayoutBuilder, but it ellipsizes at the end and adds the shared shadow.
    return new TextLayoutBuilder()
        .setMaxLines(1)
        .setTextSize(context.getResources().getDimensionPixelSize(R$dimen.fbui_text_size_small))
        .setEllipsize(TextUtils.TruncateAt.END)
        .setTextColor(context.getResources().getColor(colorResId))
        .setShadowLayer(2.0f, 1.0f, 1.0f, shadowColor);
  }

  public final String getFeedbackText(int likes, int comments) {
    // Each nonzero count is formatted with its one/many string pair. Example: 3 likes and 0
    // comments gives only the likes text, both nonzero are joined by a non-breaking space, and 0
    // and 0 give an empty string.
    StringBuilder text = new StringBuilder();
    if (likes != 0) {
      context.getResources();
      text.append(ResourceUtils.formatQuantityString(likesOne, likesMany, likes));
      if (comments != 0) {
        // A non-breaking space keeps the likes and comments text from being split across lines at
        // the join.
        text.append("\u00a0");
      }
    }
    if (comments != 0) {
      context.getResources();
      text.append(ResourceUtils.formatQuantityString(commentsOne, commentsMany, comments));
    }
    return text.toString();
  }

  private CharSequence getStoryText(GraphQLStory story) {
    return messageSpannableBuilder.buildMessage(story);
  }

  public final CharSequence getStoryDisplayText(GraphQLStory story) {
    CharSequence messageText = getStoryText(story);
    CharSequence resultText = "";
    // A null message is treated as empty, so the concat below and the return never see null.
    if (messageText == null) {
      messageText = resultText;
    }
    // The title is used only when the story has no message and its title has text. When the built
    // message text is empty, the title's leading separator is dropped. Example: an empty message
    // with title " — Foo" gives "Foo".
    if (story.getMessage() == null && story.getTitle() != null && story.getTitle().getText() != null) {
      resultText = linkifyUtil.linkify(story.getTitle());
      if (TextUtils.isEmpty(messageText)) {
        resultText = stripSeparator(resultText);
      }
      messageText = TextUtils.concat(messageText, resultText);
    }
    return messageText;
  }

  public final CharSequence getColoredStoryText(GraphQLStory story, int color) {
    CharSequence text = getStoryDisplayText(story);
    // The colour argument is a colour value. The span covers the whole text, so an empty text gets
    // a zero-length span.
    SpannableString spannableString = new SpannableString(text);
    spannableString.setSpan(
        new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannableString;
  }

  public final CharSequence getHeaderText(GraphQLStory story) {
    // Header title with both links and styling turned off.
    return headerTitleSpannableBuilder.forStory(story)
        .withoutLinks()
        .withoutStyling()
        .build();
  }

  private static CharSequence stripSeparator(CharSequence text) {
    // The separator is stripped only when the text is strictly longer than it. A text equal to the
    // separator, or null, is returned unchanged.
    if (text != null &&
        text.length() > SEPARATOR.length() &&
        TextUtils.equals(text.subSequence(0, SEPARATOR.length()), SEPARATOR)) {
      text = text.subSequence(SEPARATOR.length(), text.length());
    }
    return text;
  }


  public static MultiPostStoryTextUtils getInstance(InjectorLike injector) {
    // The lock is created lazily under the class monitor with a second null check. Besides
    // guarding creation, it serves as the key for the instance in the context's property bag.
    if (lock == null) {
      synchronized (MultiPostStoryTextUtils.class) {
              if (lock == null) {
                lock = new Object();
              }
            }
    }
         ScopeSet scopes = ScopeSet.get();
         // The scope entered here is exited in the finally block below, even when provisioning
         // throws.
         final byte scopeAwareInjectorPos0 = scopes.enterScope((byte) 8);
         try {        final Context context = injector.getInjector().getScopeAwareInjector().getContext();
        // Provisioning needs a context from the scope-aware injector; without one it fails with
        // ProvisioningException.
        if (context == null) {
          throw new ProvisioningException("Called context scoped provider outside of context scope");
        }
        final ContextScope contextScope = injector.getInstance(ContextScope.class);
                PropertyBag contextScopeBag = ContextScope.getPropertyBag(context);
                synchronized(lock) {
                    MultiPostStoryTextUtils tmp = null;
                    // A context with a property bag caches its own instance there. Without a bag,
                    // the single static instance is used instead.
                    if (contextScopeBag != null) {
                        tmp = (MultiPostStoryTextUtils) contextScopeBag.getProperty(lock);
                    } else {
                        tmp = instance;
                    }
                    if (tmp == null) {
                        InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                        // The context scope is entered around creation so dependencies are
                        // resolved for this context. The finally block leaves it even if creation
                        // throws.
                        contextScope.enter(context, stack);
                        try {
                            tmp = MultiPostStoryTextUtils.createInstance((InjectorLike) stack.peek());
                        } finally {
                            ContextScope.leave(stack);
                        }
                        if (contextScopeBag != null) {
                            contextScopeBag.setProperty(lock, tmp);
                        } else {
                            instance = tmp;
                        }
                    }
                    return tmp;
                }
    } finally {
            scopes.exitScope(scopeAwareInjectorPos0);
          }
  }

  /**
   * Shared instance used only when the context has no property bag; it is read and written under
   * lock.
   */
  private static MultiPostStoryTextUtils instance;
  private static volatile Object lock;
}
