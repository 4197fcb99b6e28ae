/*
 * Turns rich story text into a linkified spannable with emoji spans, and picks the label shown
 * above a story that was translated or converted automatically. Both methods read their strings
 * and the emoji size from the injected Resources. getInstance keeps one instance per context, in
 * the context's property bag, or in a static field when the context has no bag, so callers that
 * share a context also share the same collaborators.
 */
package com.facebook.feedplugins.graphqlstory.translation;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ufiservices.util.LinkifyUtilConverter;
import com.facebook.ui.emoji.EmojiUtil;

import javax.inject.Inject;

@ContextScoped
public class TranslationFormatUtil {
  /**
   * Serves both as the key under which the instance is stored in a context property bag and as the
   * lock for the lookup-then-create sequence in getInstance.
   */
  private static final Object TAG = new Object();
  /**
   * Fallback cache used only when the current context has no property bag.
   */
  private static TranslationFormatUtil instance;
  private final EmojiUtil emojiUtil;
  private final LinkifyUtil linkifyUtil;
  private final Resources resources;

  @Inject
  public TranslationFormatUtil(
      EmojiUtil emojiUtil,
      LinkifyUtil linkifyUtil,
      Resources resources) {
    this.emojiUtil = emojiUtil;
    this.linkifyUtil = linkifyUtil;
    this.resources = resources;
  }

  /**
   * Converts the entity text and linkifies it, then wraps the result in a new builder and adds
   * emoji spans sized from the medium text dimension. A fresh builder is returned on every call,
   * so callers can modify it.
   */
  public final SpannableStringBuilder buildLinkifiedText(GraphQLTextWithEntities text) {
    Spannable spannable =
        linkifyUtil.linkify(LinkifyUtilConverter.convert(text), true, null);
    // If linkify gives back null or an empty spannable, the raw text is used, so the entity text
    // still appears, only without links.
    CharSequence linkifiedText = spannable == null || spannable.length() == 0
      ? text.getText()
      : LinkifyUtil.toDisplayText(spannable);

    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(linkifiedText);
    emojiUtil.addEmojiSpans(
        spannableStringBuilder,
        resources.getDimensionPixelSize(R$dimen.fbui_text_size_medium));
    return spannableStringBuilder;
  }

  /**
   * A SEE_CONVERSION translation type gives the fixed "converted" string. Every other case,
   * including a null translatability, fills the "translated" format string with the source
   * language, and passes null as that argument when translatability is missing.
   */
  public final String getAutoTranslatedText(GraphQLStory graphQLStory) {
    String autoTranslatedText;
    if (graphQLStory.getTranslatability() != null &&
        graphQLStory.getTranslatability().getTranslationType() == GraphQLTranslatabilityType.SEE_CONVERSION) {
      autoTranslatedText = resources.getString(R$string.feed_story_automatically_converted);
    } else {
      autoTranslatedText = StringFormatUtil.formatStrLocaleSafe(
          resources.getString(R$string.feed_story_automatically_translated),
          graphQLStory.getTranslatability() == null ? null : graphQLStory.getTranslatability().getSourceLanguage());
    }
    return autoTranslatedText;
  }


  private static TranslationFormatUtil createInstance(InjectorLike injector) {
    return new TranslationFormatUtil(
        EmojiUtil.getInstance(injector),
        LinkifyUtil.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector));
  }

  /**
   * Adds scope flag 8 for the duration of the lookup and restores the previous flags in the
   * finally block, even when no context exists and a ProvisioningException is thrown.
   */
  public static TranslationFormatUtil getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopes = scopeSet.addScope((byte) 8);
    TranslationFormatUtil res;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeBag = ContextScope.getContextScopeBag(context);
      // The cache is read and filled under the same lock, so two threads on a cold cache create
      // only one instance.
      synchronized (TAG) {
        if (contextScopeBag != null) {
          res = (TranslationFormatUtil) contextScopeBag.get(TAG);
        } else {
          res = instance;
        }
        if (res == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // Dependencies are resolved with the context-scoped injector on top of the thread stack,
          // and the scope is exited in finally even if creation throws.
          contextScope.enterScope(context, stack);
          try {
            res = createInstance((InjectorLike) stack.peek());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (contextScopeBag != null) {
            contextScopeBag.put(TAG, res);
          } else {
            instance = res;
          }
        }
      }
    } finally {
      scopeSet.restore(oldScopes);
    }
    return res;
  }
}
