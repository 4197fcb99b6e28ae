/*
 * Adds background-color highlighting to a story's message text for each search match word attached
 * to the story, changing the story's spannables in place. highlightMatchWords compiles each word
 * into a case-insensitive pattern. It passes that pattern to highlightPattern for the full message
 * and, when present, for the truncated message, then repeats the work for the attached story. A
 * lazily created shared instance, built through the injector, supplies the Resources from which
 * the highlight color is read.
 */
package com.facebook.groups.treehouse.feed.rows.util;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;

import com.facebook.R$color;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Highlights the matched words from a group feed search query.
 */
@Singleton
public class TreehouseFeedStoryMatchWordsHighlighter {

  /**
   * Volatile, so the unlocked null check in getInstance sees a fully built instance published by
   * another thread.
   */
  private static volatile TreehouseFeedStoryMatchWordsHighlighter INSTANCE;

  private final Resources resources;

  /**
   * Returns null if no instance exists yet and injector is null; the second null check inside the
   * lock stops two racing threads from each creating an instance.
   */
  public static TreehouseFeedStoryMatchWordsHighlighter getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized(TreehouseFeedStoryMatchWordsHighlighter.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet set = ScopeSet.getInstance();
          // The scope state is restored in a finally block, so the caller's scope is put back even
          // if creation throws.
          byte state = set.saveState();
          try {
            // Dependencies resolved during creation are resolved in singleton scope; exitScope in
            // the finally block pairs with this enterScope.
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              INSTANCE = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            set.restoreState(state);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static TreehouseFeedStoryMatchWordsHighlighter create(InjectorLike injector) {
    return new TreehouseFeedStoryMatchWordsHighlighter(ResourcesMethodAutoProvider.getResources(injector));
  }

  @Inject
  public TreehouseFeedStoryMatchWordsHighlighter(Resources resources) {
    this.resources = resources;
  }

  public final void highlightMatchWords(GraphQLStory story) {
    // Leaves the story untouched when there is nothing to highlight: a null story, no message, no
    // search decoration, or a null or empty match word list.
    if (story == null ||
        story.getSpannableMessage() == null ||
        story.getSearchResultDecoration() == null ||
        story.getSearchResultDecoration().getMatchWords() == null ||
        story.getSearchResultDecoration().getMatchWords().isEmpty()) {
      return;
    }

    Iterator<String> matchWordsIterator =
        story.getSearchResultDecoration().getMatchWords().iterator();

    while (matchWordsIterator.hasNext()) {
      String rawRegex = matchWordsIterator.next();

      // Each word is treated as a regular expression, not a literal, wrapped in one capturing
      // group; "cat" becomes "(cat)" and also matches "Cat" and "CAT". A word that is not valid
      // regex makes Pattern.compile throw PatternSyntaxException out of this method.
      Pattern pattern = Pattern.compile(StringFormatUtil.format("(%s)", rawRegex),
          Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
      highlightPattern(pattern, story.getSpannableMessage());
      if (story.getSpannableTruncatedMessage() != null) {
        highlightPattern(pattern, story.getSpannableTruncatedMessage());
      }
    }
    // Highlight the words in the attached story as well if possible.
    if (story.getAttachedStory() != null) {
      // Recurses down the chain of attached stories until it reaches a story with none.
      highlightMatchWords(story.getAttachedStory());
    }
  }

  /**
   * Existing spans on the text are left in place, and each non-overlapping match receives its own
   * added span.
   */
  private void highlightPattern(Pattern pattern, Spannable messageSpannable) {
    Matcher matcher = pattern.matcher(messageSpannable);

    while (matcher.find()) {
      // Each match needs a new span object because a single span instance covers only one range;
      // INCLUSIVE_INCLUSIVE also colors text later inserted at either edge of the match.
      messageSpannable.setSpan(
          new BackgroundColorSpan(
              resources.getColor(R$color.group_feed_search_highlight_text_color)),
          matcher.start(1),
          matcher.end(1),
          Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }
  }
}
