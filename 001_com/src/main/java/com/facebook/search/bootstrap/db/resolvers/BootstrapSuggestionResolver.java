/*
 * Builds local entity suggestions for a query on a background executor. Direct prefix matches are
 * read first. If they and the caller's existing suggestions total fewer than five, phonetic
 * candidates are fetched, filtered by a length-relative edit distance between query words and name
 * words, and appended when not already present. Each cursor-backed iterator is drained into a list
 * and closed in a finally block, so a failing read still releases the cursor.
 */
package com.facebook.search.bootstrap.db.resolvers;

import com.facebook.common.cursors.CursorIterator;
import com.facebook.common.executors.ListeningExecutorService_SearchRequestExecutorMethodAutoProvider;
import com.facebook.common.executors.SearchRequestExecutor;
import com.facebook.common.i18n.BreakIteratorHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.search.bootstrap.common.normalizer.NormalizedTokenHelper;
import com.facebook.search.bootstrap.db.iterator.EntityIteratorFactory;
import com.facebook.search.bootstrap.db.iterator.PhoneticEntityIterator;
import com.facebook.search.bootstrap.db.model.BootstrapDbModel;
import com.facebook.search.bootstrap.db.model.EntityDbModel;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Resolves suggestions for selection from the local Bootstrap DB.
 */
public class BootstrapSuggestionResolver {

  /**
   * Runs suggest off the calling thread; bound to the search request executor.
   */
  private final ListeningExecutorService executor;
  private final EntityIteratorFactory entityIteratorFactory;
  private final NormalizedTokenHelper normalizedTokenHelper;
  private final BreakIteratorHelper breakIteratorHelper;

  /**
   * Each call constructs a new resolver from injector-provided dependencies.
   */
  public static BootstrapSuggestionResolver getInstance(
      InjectorLike injector) {
    return new BootstrapSuggestionResolver(
        (ListeningExecutorService) ListeningExecutorService_SearchRequestExecutorMethodAutoProvider.getInstance(
            injector),
        (EntityIteratorFactory) EntityIteratorFactory.getInstance(injector),
        (NormalizedTokenHelper) NormalizedTokenHelper.getInstance(injector),
        (BreakIteratorHelper) BreakIteratorHelper.getInstance(injector));
  }

  @Inject
  public BootstrapSuggestionResolver(
      @SearchRequestExecutor ListeningExecutorService executor,
      EntityIteratorFactory entityIteratorFactory,
      NormalizedTokenHelper normalizedTokenHelper,
      BreakIteratorHelper breakIteratorHelper) {
    this.executor = executor;
    this.entityIteratorFactory = entityIteratorFactory;
    this.normalizedTokenHelper = normalizedTokenHelper;
    this.breakIteratorHelper = breakIteratorHelper;
  }

  /**
   * Fetch local DB suggestions for the selected query. The existing suggestions only
   * count toward deciding whether phonetic matches are added.
   *
   * NB: You can pass in an empty list if you don't have any suggestions yet.
   */
  public ListenableFuture<List<EntityDbModel>> suggestAsync(
      final String normalizedQuery,
      final int maxSuggestions,
      final List<EntityDbModel> existingSuggestions) {
    // The task reads existingSuggestions only for its size, and does so when it runs, so changes
    // made to the list before then are seen.
    return executor.submit(
        new Callable<List<EntityDbModel>>() {
          @Override
          public List<EntityDbModel> call() {
            return suggest(normalizedQuery, maxSuggestions, existingSuggestions);
          }
        });
  }

  /**
   * IMPLEMENTATION DETAILS
   */

  List<EntityDbModel> suggest(
      String normalizedQuery,
      int maxSuggestions,
      List<EntityDbModel> existingSuggestions) {
    // Direct matches come first in the result, in cursor order.
    List<EntityDbModel> suggestions =
        collect(entityIteratorFactory.newEntityIterator(normalizedQuery, maxSuggestions));
    // Phonetic matches are only looked up while fewer than five suggestions are known.
    if ((suggestions.size() + existingSuggestions.size()) < 5) {
      // Example: 3 direct matches and 1 existing suggestion give 4, so phonetic candidates are
      // added; 3 and 2 give 5 and skip the lookup.
      List<EntityDbModel> phoneticSuggestions =
          filterPhonetic(
              entityIteratorFactory.newPhoneticEntityIterator(normalizedQuery, maxSuggestions),
              normalizedQuery);
      for (EntityDbModel suggestion : phoneticSuggestions) {
        // Only phonetic models not equal to one already kept are appended, after all direct
        // matches.
        if (!suggestions.contains(suggestion)) {
          suggestions.add(suggestion);
        }
      }
    }
    return suggestions;
  }

  /**
   * Drains the iterator into a list and always closes it, even when reading a row throws.
   */
  private <M extends BootstrapDbModel, I extends CursorIterator<M>> List<M> collect(I iterator) {
    try {
      return new Function<I, List<M>>() {
        @Override
        public List<M> apply(I input) {
          return collectModels(input);
        }
      }.apply(iterator);
    } finally {
      iterator.close();
    }
  }

  private static <M extends BootstrapDbModel> List<M> collectModels(CursorIterator<M> iterator) {
    List<M> models = new ArrayList<>();
    while (iterator.hasNext()) {
      models.add(iterator.next());
    }
    return models;
  }

  /**
   * Keeps an entity when at least one word of its name is within a 0.4 edit-distance ratio of at
   * least one query word. The labeled break adds the entity once and moves on to the next one. The
   * iterator is closed in the finally block whether or not reading succeeds.
   */
  private List<EntityDbModel> filterPhonetic(PhoneticEntityIterator entities,
      String normalizedQuery) {
    List<EntityDbModel> suggestions = new ArrayList<>();
    try {
      while (entities.hasNext()) {
        EntityDbModel entity = entities.next();
        ImmutableList<String> queryTokens = breakIteratorHelper.getWordList(normalizedQuery);
        nameTokenLoop:
        for (String name : breakIteratorHelper.getWords(entity.getName())) {
          for (String query : queryTokens) {
            if (matches(query, name, 0, 0.4f)) {
              suggestions.add(entity);
              break nameTokenLoop;
            }
          }
        }
      }
    } finally {
      entities.close();
    }
    return suggestions;
  }

  private static boolean matches(
      String needle,
      String haystack,
      int distanceThreshold,
      float ratioThreshold) {
    // With a positive ratio the bound passed is Integer.MAX_VALUE - 1, so the exact distance comes
    // back and the bound plus one inside distance cannot overflow.
    int distance = LevenshteinDistance.distance(
        needle,
        haystack.toLowerCase(Locale.getDefault()),
        ratioThreshold <= 0.0f ? distanceThreshold : Integer.MAX_VALUE - 1);
    if (ratioThreshold <= 0.0f) {
      return distance <= distanceThreshold;
    } else {
      // Example: needle jon and haystack John, lowercased to john, give distance 1 and longest
      // length 4, so the ratio 0.25 is within 0.4 and it matches. The maxLength check avoids
      // dividing by zero when both strings are empty.
      int maxLength = Math.max(needle.length(), haystack.length());
      return (maxLength > 0) && (((float) distance / maxLength) <= ratioThreshold);
    }
  }
}
