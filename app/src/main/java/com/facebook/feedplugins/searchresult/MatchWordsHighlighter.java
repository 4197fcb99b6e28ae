/*
 * Adds background-color spans over every case-insensitive occurrence of each search term in a
 * Spannable. getInstance lazily builds one shared instance inside the injector's singleton scope,
 * and that instance reads the highlight color once. highlight compiles one literal pattern per
 * term, and applySpans sets a span on each match.
 */
package com.facebook.feedplugins.searchresult;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;

import com.facebook.R$color;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.google.common.collect.ImmutableList;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Finds and highlights, case-insensitively, all occurrences of each query word
 * in the input text.
 */
@Singleton
public class MatchWordsHighlighter {
  /**
   * volatile so that the double-checked locking in getInstance hands other threads a fully built
   * instance.
   */
  private static volatile MatchWordsHighlighter instance;

  private final int highlightColor;

  @Inject
  public MatchWordsHighlighter(Resources resources) {
    // The color is resolved once here and reused for every span.
    this.highlightColor = resources.getColor(R$color.search_result_highlight_color);
  }

  /**
   * Returns null while no instance exists and injector is null. The second null check inside the
   * lock stops two racing threads from both creating an instance.
   */
  public static MatchWordsHighlighter getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MatchWordsHighlighter.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          // The scope state is restored in a finally block, so a failing create still leaves this
          // thread's scopes as they were.
          byte oldScopeState = scopes.saveState();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getScope(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopes.restoreState(oldScopeState);
          }
        }
      }
    }

    return instance;
  }

  private static MatchWordsHighlighter create(InjectorLike injector) {
    return new MatchWordsHighlighter(ResourcesMethodAutoProvider.getInstance(injector));
  }

  public final void highlight(ImmutableList<String> searchTerms, Spannable matchedContent) {
    for (String term : searchTerms) {
      // Pattern.quote makes regex characters in a term match literally: for "c++" the pattern
      // matches "C++" too. Overlapping terms each add their own spans.
      applySpans(Pattern.compile("(?i)(" + Pattern.quote(term) + ")"), matchedContent);
    }
  }

  /**
   * find resumes after each match's end, so matches of one term never overlap: "aa" in "aaa" gets
   * a single span over 0–2.
   */
  private void applySpans(Pattern pattern, Spannable spannable) {
    Matcher matcher = pattern.matcher(spannable);
    while (matcher.find()) {
      int start = matcher.start();
      int end = matcher.end();
      // Text typed at either edge of a match extends the highlight.
      spannable.setSpan(new BackgroundColorSpan(this.highlightColor), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }
  }
}
