package com.facebook.feed.renderer.spannable;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.SpannableInfo;
import com.facebook.graphql.model.SpannableInfoCollection;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helps fetch spannable variants of story text.
 */
@Singleton
public class GraphQLStorySpannableHelper {

  /**
   * Volatile so the unsynchronized first null check sees a fully built instance published by
   * another thread.
   */
  private static volatile GraphQLStorySpannableHelper instance;

  private final SpannableDecoder decoder;

  @Inject
  public GraphQLStorySpannableHelper(SpannableDecoder decoder) {
    this.decoder = decoder;
  }

  /**
   * Double-checked lazy singleton; returns null while no instance exists and the injector is null,
   * so callers must handle a null result.
   */
  public static GraphQLStorySpannableHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphQLStorySpannableHelper.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector inside the singleton scope so its dependencies
              // are not tied to the caller's scope.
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

  private static GraphQLStorySpannableHelper createInstance(InjectorLike injector) {
    return new GraphQLStorySpannableHelper(SpannableDecoder.getInstance(injector));
  }

  /**
   * Returns the spannable of the story's title line,
   * falling back to the plain text if not.
   */
  @Nullable
  public final CharSequence getMessageText(GraphQLStory story) {
    // Index 0 is the actor/title line part filled by the preprocessor, not the story title's own
    // encoding alone.
    return getSpannableOrFallback(
        story, story.getTitle(), 0);
  }

  /**
   * Returns the spannable of the message,
   * falling back to the plain text
   * if not.
   */
  @Nullable
  public final CharSequence getAttributionText(GraphQLStory story) {
    // Index 1 holds the message, with the suffix appended when the preprocessor built one.
    return getSpannableOrFallback(
        story, story.getMessage(), 1);
  }

  /**
   * Returns the spannable for the truncated message, or null if not available.
   */
  @Nullable
  public final Spannable getStoryText(GraphQLStory story) {
    // No plain-text fallback here: index 2 exists only when the preprocessor truncated the
    // message, so null means the full text should be used.
    return getSpannable(story, story.getMessage(), 2);
  }

  /**
   * Determine best option for text used to describe what's going on in this story.
   */
  public final CharSequence getBestStoryText(GraphQLStory story) {
    CharSequence storyText = null;
    // Supplemental title wins over the explanation; an empty result falls through to the next
    // source.
    if (story.getSupplementalSocialStory() != null) {
      storyText = getSpannableOrFallback(story,
          story.getSupplementalSocialStory().getTitle(),
          3);
      if (!TextUtils.isEmpty(storyText)) {
        return storyText;
      }
    }
    if (story.getDisplayExplanation() != null) {
      storyText = getSpannableOrFallback(story,
          story.getDisplayExplanation(),
          4);
      if (!TextUtils.isEmpty(storyText)) {
        return storyText;
      }
    }
    // Never null: when neither part yields text, the default story text is used.
    return GraphQLStoryUtil.getDefaultText(story);
  }

  /**
   * Returns the length of the story's message text, preferring the truncated
   * version and then the message with suffix when they were built.
   */
  @SuppressLint("BadMethodUse-java.lang.String.length")
  public static int getSpannableTextLength(GraphQLStory story) {
    GraphQLTextWithEntities message = story.getMessage();
    if (message == null) {
      return 0;
    }

    // Without preprocessed info the raw message length is the only length known.
    SpannableInfoCollection info = story.getExtra().getSpannableInfoCollection();
    if (info == null) {
      return message.getText().length();
    }

    // Index 2 is the truncated message, despite the local name; its text is always built when that
    // part exists.
    SpannableInfo actorNameInfo =
        info.get(2);
    if (actorNameInfo != null) {
      return actorNameInfo.getText().length();
    }

    // The message part's text can be null, so it is checked before use.
    SpannableInfo messageInfo = info.get(1);
    if (messageInfo != null) {
      String text = messageInfo.getText();
      if (text != null) {
        return text.length();
      }
    }

    return message.getText().length();
  }

  /**
   * Returns the message text, including the suffix when the spannable
   * info for it was built, otherwise the plain text.
   */
  @Nullable
  public static String getDisplayText(GraphQLStory story) {
    GraphQLTextWithEntities textWithEntities = story.getMessage();
    if (textWithEntities == null) {
      return null;
    }
    SpannableInfoCollection infoCollection = story.getExtra().getSpannableInfoCollection();
    if (infoCollection == null) {
      return textWithEntities.getText();
    }
    SpannableInfo messageInfo =
        infoCollection.get(1);
    // Falls back to the raw message text when the part is missing or has no text.
    boolean isValidMessageInfo = (messageInfo != null) && (messageInfo.getText() != null);
    return isValidMessageInfo ? messageInfo.getText() : textWithEntities.getText();
  }

  /**
   * Returns the requested spannable if available,
   * otherwise returns a plain-text CharSequence
   * if possible, or null.
   */
  @Nullable
  private CharSequence getSpannableOrFallback(GraphQLStory story,
      GraphQLTextWithEntities textWithEntities, int index) {
    CharSequence spannable = getSpannable(story, textWithEntities, index);
    // Fallback only applies when no spannable was decoded; a null textWithEntities yields null.
    if (spannable == null && textWithEntities != null) {
      spannable = textWithEntities.getText();
    }
    return spannable;
  }

  @Nullable
  private Spannable getSpannable(GraphQLStory story, GraphQLTextWithEntities textWithEntities,
      int index) {
    // Returns null until the story has been preprocessed; decoding gets a null part when that
    // index was never filled.
    SpannableInfoCollection infoCollection = story.getExtra().getSpannableInfoCollection();
    if (infoCollection == null) {
      return null;
    }
    return decoder.decode(story, textWithEntities, infoCollection.get(index));
  }
}
