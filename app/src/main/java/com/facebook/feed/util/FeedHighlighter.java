/*
 * Adds search match-word highlighting to feed story text: each method reads the match words from
 * the story's search result decoration and hands them, together with the text, to a
 * MatchWordsHighlighter. One shared instance is built through getInstance from the injector.
 * shouldHighlight and highlight simply delegate to hasMatchWords and highlightMatchWords.
 */
package com.facebook.feed.util;

import android.text.Spannable;
import android.text.SpannableString;

import com.facebook.feedplugins.searchresult.MatchWordsHighlighter;
import com.facebook.graphql.model.GraphQLGraphSearchResultDecoration;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Highlight parts of text in newsfeed units.
 */
@Singleton
public class FeedHighlighter {
  /**
   * Volatile, so a thread that sees a non-null reference outside the lock in getInstance also sees
   * a fully built object.
   */
  private static volatile FeedHighlighter instance = null;
  private final MatchWordsHighlighter matchWordsHighlighter;

  public static FeedHighlighter getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedHighlighter.class) {
        if (instance == null) {
          // With a null injector and no instance yet, nothing is created and null is returned.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte oldScopeSetValue = scopeSet.enter();
            // Scopes are entered before construction and exited in finally blocks in reverse
            // order, so the thread's scope state is restored even if construction throws.
            try {
              SingletonScope scope = injector.getInstance(SingletonScope.class);
              InjectorThreadStack threadStack = scope.enterScope();
              try {
                instance = createFromInjector(injector.getInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.exit(oldScopeSetValue);
            }
          }
        }
      }
    }
    return instance;
  }

  private static FeedHighlighter createFromInjector(InjectorLike injector) {
    return new FeedHighlighter(
        MatchWordsHighlighter.getInstance(injector));
  }

  @Inject
  public FeedHighlighter(MatchWordsHighlighter matchWordsHighlighter) {
    this.matchWordsHighlighter = matchWordsHighlighter;
  }

  public static boolean hasMatchWords(GraphQLStory story) {
    GraphQLGraphSearchResultDecoration searchResultDecoration =
        story.getSearchResultDecoration();
    ImmutableList<String> matchWords =
        searchResultDecoration != null ? searchResultDecoration.getMatchWords() : null;
    // A null decoration, a null list and an empty list all return false.
    return matchWords != null && !matchWords.isEmpty();
  }

  /**
   * The name the row binders use for hasMatchWords.
   */
  public static boolean shouldHighlight(GraphQLStory story) {
    return hasMatchWords(story);
  }

  /**
   * The name the row binders use for highlightMatchWords.
   */
  @Nullable
  public final CharSequence highlight(GraphQLStory story, @Nullable CharSequence text) {
    return highlightMatchWords(story, text);
  }

  @Nullable
  public final CharSequence highlightMatchWords(
      GraphQLStory story,
      @Nullable CharSequence text) {
    GraphQLGraphSearchResultDecoration searchResultDecoration =
        story.getSearchResultDecoration();
    ImmutableList<String> matchWords =
        searchResultDecoration != null ? searchResultDecoration.getMatchWords() : null;

    // An empty match-word list still reaches the highlighter here, unlike the check in
    // hasMatchWords. Text that is already Spannable is passed on as is and returned; any other
    // text is wrapped in a new SpannableString, and the wrapper is returned instead.
    if (matchWords != null && text != null) {
      Spannable spannableContent = (text instanceof Spannable) ?
          (Spannable) text : new SpannableString(text);
      matchWordsHighlighter.highlight(matchWords, spannableContent);
      text = spannableContent;
    }

    return text;
  }

  public final void applyMatchWordHighlights(GraphQLStory story, @Nullable Spannable text) {
    GraphQLGraphSearchResultDecoration searchResultDecoration =
        story.getSearchResultDecoration();
    ImmutableList<String> matchWords =
        searchResultDecoration != null ? searchResultDecoration.getMatchWords() : null;

    // The highlights are applied to the caller's Spannable and nothing is returned, so the caller
    // keeps using its own reference.
    if (matchWords != null) {
      matchWordsHighlighter.highlight(matchWords, text);
    }
  }
}
