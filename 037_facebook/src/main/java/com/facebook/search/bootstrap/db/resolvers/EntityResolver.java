/*
 * Resolves a normalized search query to stored entities. resolveEntities submits a task to the
 * search request executor and returns its future at once. That task uses readEntities for prefix
 * matches and findPhoneticMatches for fuzzy matches. Each entity found by the phonetic iterator is
 * kept when any word of its name lies within the configured edit distance of any query word. Both
 * reading methods close the iterator they are given.
 */
package com.facebook.search.bootstrap.db.resolvers;

import com.facebook.common.executors.ListeningExecutorService_SearchRequestExecutorMethodAutoProvider;
import com.facebook.common.executors.SearchRequestExecutor;
import com.facebook.common.i18n.BreakIteratorHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.search.abtest.BootstrapFeatureConfig;
import com.facebook.search.abtest.BootstrapFeatureConfigMethodAutoProvider;
import com.facebook.search.bootstrap.db.DbBootstrapPerformanceLogger;
import com.facebook.search.bootstrap.db.iterator.EntityIterator;
import com.facebook.search.bootstrap.db.iterator.EntityIteratorFactory;
import com.facebook.search.bootstrap.db.iterator.PhoneticEntityIterator;
import com.facebook.search.bootstrap.db.model.EntityDbModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

public class EntityResolver {

  private final ListeningExecutorService executor;
  /**
   * Package-private so that the submitted task can use the logger, the iterator factory and the
   * configuration provider.
   */
  final DbBootstrapPerformanceLogger performanceLogger;
  final EntityIteratorFactory iteratorFactory;
  private final BreakIteratorHelper breakIteratorHelper;
  final Provider<BootstrapFeatureConfig> featureConfigProvider;

  private static EntityResolver createInstance(InjectorLike injector) {
    return new EntityResolver(
        ListeningExecutorService_SearchRequestExecutorMethodAutoProvider.getInstance(injector),
        DbBootstrapPerformanceLogger.getInstance(injector),
        EntityIteratorFactory.getInstance(injector),
        BreakIteratorHelper.getInstance(),
        BootstrapFeatureConfigMethodAutoProvider.getProvider(injector));
  }

  /**
   * Builds a new resolver on every call; no instance is cached here.
   */
  public static EntityResolver getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public EntityResolver(
      @SearchRequestExecutor ListeningExecutorService executor,
      DbBootstrapPerformanceLogger performanceLogger,
      EntityIteratorFactory iteratorFactory,
      BreakIteratorHelper breakIteratorHelper,
      Provider<BootstrapFeatureConfig> featureConfigProvider) {
    this.executor = executor;
    this.performanceLogger = performanceLogger;
    this.iteratorFactory = iteratorFactory;
    this.breakIteratorHelper = breakIteratorHelper;
    this.featureConfigProvider = featureConfigProvider;
  }

  /**
   * Does not block the caller. The lookup runs on the executor, and its result or exception
   * reaches the caller through the returned future.
   */
  public final ListenableFuture<List<EntityDbModel>> resolveEntities(
      final String normalizedQuery,
      final int budget) {
    return executor.submit(new EntityResolver$2(this, normalizedQuery, budget));
  }

  /**
   * Drains the whole iterator into a mutable list, which the task later appends to. The finally
   * block closes the iterator even when reading throws.
   */
  List<EntityDbModel> readEntities(EntityIterator iterator) {
    try {
      return Lists.newArrayList(iterator);
    } finally {
      iterator.close();
    }
  }

  /**
   * Matching is case-insensitive on the entity side only. Entity name words are lower-cased with
   * the default locale, while the query words come from getNormalizedWords. The iterator is closed
   * in the finally block.
   */
  List<EntityDbModel> findPhoneticMatches(
      PhoneticEntityIterator iterator,
      String normalizedQuery) {
    List<EntityDbModel> matchedEntities = Lists.newArrayList();
    try {
      while (iterator.hasNext()) {
        final EntityDbModel entity = iterator.next();

        // The query is split into words again for every entity, and the feature configuration is
        // fetched again for every word pair.
        ImmutableList<String> nameTokens = breakIteratorHelper.getNormalizedWords(normalizedQuery);
        ImmutableList<String> entityNameTokens = breakIteratorHelper.getWords(entity.getName());
        // The break leaves both loops, so an entity with several close name words is added only
        // once.
        entityTokens:
        for (String entityNameToken : entityNameTokens) {
          for (String nameToken : nameTokens) {
            // The comparison is strict. With a maximum of 2, only distances 0 and 1 match, so
            // "jon" against "john" (distance 1) matches, but "jon" against "joan" passes only if
            // it is within the limit.
            if (editDistance(
                nameToken,
                entityNameToken.toLowerCase(Locale.getDefault()))
                < featureConfigProvider.get().getMaxAllowedEditDistance()) {
              matchedEntities.add(entity);
              break entityTokens;
            }
          }
        }
      }
    } finally {
      iterator.close();
    }
    return matchedEntities;
  }

  /**
   * Calculates the Levenshtein edit distance between two strings.
   */
  private static int editDistance(String str1, String str2) {

    // A null argument is rejected with an exception instead of producing a distance.
    if (str1 == null || str2 == null) {
      throw new IllegalArgumentException("Strings must not be null");
    }

    // Each row has one cell per prefix length of str1, including the empty prefix, so its size is
    // the string length plus one.
    int len0 = str1.length() + 1;
    int len1 = str2.length() + 1;

    // the array of distances
    int[] cost = new int[len0];
    // Only two rows are kept: the previous row and the one being filled. Memory is therefore
    // linear in the length of str1, not the product of both lengths.
    int[] newcost = new int[len0];

    // initial cost of skipping prefix in str1
    for (int i = 0; i < len0; i++) cost[i] = i;

    // dynamically computing the array of distances
    // transformation cost for each letter in str2
    for (int j = 1; j < len1; j++) {
      // initial cost of skipping prefix in str2
      newcost[0] = j;

      // transformation cost for each letter in str1
      for(int i = 1; i < len0; i++) {
        // matching current letters in both strings
        int match = (str1.charAt(i - 1) == str2.charAt(j - 1)) ? 0 : 1;

        // computing cost for each transformation
        int cost_replace = cost[i - 1] + match;
        // A cell takes the cheapest of three neighbours: the cell above (cost[i]), the cell to the
        // left (newcost[i-1]) and the diagonal cell, which is free when the characters are equal.
        // Example: "kitten" against "sitting" gives 3, from two substitutions and one insertion.
        int cost_insert  = cost[i] + 1;
        int cost_delete  = newcost[i - 1] + 1;

        // keep minimum cost
        newcost[i] = Math.min(Math.min(cost_insert, cost_delete), cost_replace);
      }

      // swap cost/newcost arrays
      int[] swap = cost; cost = newcost; newcost = swap;
    }

    // the distance is the cost for transforming all letters in both strings
    return cost[len0 - 1];
  }
}
