/*
 * Keeps an in-memory, replaceable search index of bootstrap entities. load converts and validates
 * each fetched edge and computes its cost and normalized tokens. It fills a fresh
 * CachingPrefixTreeMap, builds its short-prefix cache, and then swaps the map in. search
 * normalizes the query into words and returns at most eight matching entities, lowest cost first.
 * clearUserData and every memory trim drop the index, so isLoaded reports false until the next
 * load.
 */
package com.facebook.search.bootstrap.memory;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.memory.MemoryManager;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.search.bootstrap.common.BootstrapEntityCostUtil;
import com.facebook.search.bootstrap.common.NormalizedTokenHelper;
import com.facebook.search.bootstrap.common.TextToNormalizedWordsUtil;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLInterfaces.BootstrapEntitiesEdgeFragment.Edges;
import com.facebook.search.bootstrap.common.validation.BootstrapEntityValidator;
import com.facebook.search.bootstrap.model.BootstrapEntity;
import com.facebook.search.bootstrap.model.BootstrapEntityGraphQLModelConverter;
import com.facebook.search.common.errors.GraphSearchErrorReporter;
import com.facebook.search.common.errors.GraphSearchException;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Index of bootstrap entities, backed by a CachingPrefixTreeMap.
 */
@ThreadSafe
@Singleton
public class BootstrapEntitiesIndex implements IHaveUserData, MemoryTrimmable {
  /**
   * Published by getInstance; volatile so the unlocked first null check sees a fully built object.
   */
  private static volatile BootstrapEntitiesIndex instance;

  private final GraphSearchErrorReporter errorReporter;
  private final BootstrapEntityGraphQLModelConverter modelConverter;
  private final BootstrapEntityCostUtil costUtil;
  private final NormalizedTokenHelper tokenHelper;
  private final TextToNormalizedWordsUtil wordNormalizer;
  private final BootstrapEntityValidator entityValidator;
  private final InMemoryBootstrapPerformanceLogger performanceLogger;

  /**
   * Null before the first load and again after clear; this class never adds to a map once it is
   * stored here.
   */
  @Nullable
  private CachingPrefixTreeMap<BootstrapEntity> entityIndex;

  private static BootstrapEntitiesIndex createInstance(InjectorLike injector) {
    return new BootstrapEntitiesIndex(
        (MemoryTrimmableRegistry) MemoryManager.getInstance(injector),
        GraphSearchErrorReporter.getInstance(injector),
        BootstrapEntityGraphQLModelConverter.getInstance(injector),
        BootstrapEntityCostUtil.getInstance(injector),
        NormalizedTokenHelper.getInstance(injector),
        TextToNormalizedWordsUtil.getInstance(injector),
        BootstrapEntityValidator.getInstance(),
        InMemoryBootstrapPerformanceLogger.getInstance(injector));
  }

  /**
   * Lazily creates the shared instance inside the singleton scope.
   */
  public static BootstrapEntitiesIndex getInstance(@Nullable InjectorLike injector) {
    // Double-checked creation: the inner check stops two threads from both building an instance,
    // and with a null injector and no instance yet, null is returned.
    if (instance == null) {
      synchronized (BootstrapEntitiesIndex.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Restoring the saved scope state in finally leaves the caller's scope unchanged even if
          // construction throws.
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public BootstrapEntitiesIndex(
      MemoryTrimmableRegistry memoryManager,
      GraphSearchErrorReporter errorReporter,
      BootstrapEntityGraphQLModelConverter modelConverter,
      BootstrapEntityCostUtil costUtil,
      NormalizedTokenHelper tokenHelper,
      TextToNormalizedWordsUtil wordNormalizer,
      BootstrapEntityValidator entityValidator,
      InMemoryBootstrapPerformanceLogger performanceLogger) {
    this.errorReporter = errorReporter;
    this.modelConverter = modelConverter;
    this.costUtil = costUtil;
    this.tokenHelper = tokenHelper;
    this.wordNormalizer = wordNormalizer;
    this.entityValidator = entityValidator;
    this.performanceLogger = performanceLogger;

    // Registration lets the memory manager call onTrim, which drops the whole index.
    memoryManager.register(this);
  }

  /**
   * Load a list of entities and load them into in-memory index.
   */
  public final void load(
      ImmutableList<Edges> entities) {
    // With a max prefix length of 3, a token such as "anna" gets cached results for "a", "an" and
    // "ann"; longer prefixes use a range scan of the tree.
    CachingPrefixTreeMap<BootstrapEntity> newMap = new CachingPrefixTreeMap<>(3);

    for (Edges entity : entities) {
      BootstrapEntity model;
      try {
        model = modelConverter.convert(entity);
        entityValidator.validateSearchTokens(entity);
      } catch (GraphSearchException e) {
        errorReporter.reportException(e);
        continue;
      }

      double cost = costUtil.computeCost(entity.getNode().getCostData());

      // The entity is stored under each of its normalized tokens, ranked by the cost above with
      // lower cost returned first.
      newMap.add(
          tokenHelper.normalizeTokens(entity.getNode().getSearchTokens()),
          model,
          cost);
    }

    // build caches for short prefixes
    newMap.buildCache();

    // Assigning the finished map only at the end means searches during a reload see the previous
    // index or none, never a half-filled one.
    entityIndex = newMap;
  }

  /**
   * Search for words in the index. If the index is not loaded, or if the search string is
   * empty, it returns empty immutable list.
   */
  public final ImmutableList<BootstrapEntity> search(String searchString) {
    // searchString must be non-null; trim() throws on null before the empty check runs.
    // entityIndex is read once, so a clear() on another thread cannot make it null in between.
    CachingPrefixTreeMap<BootstrapEntity> currentIndex = entityIndex;
    if (currentIndex == null || Strings.isNullOrEmpty(searchString.trim())) {
      return ImmutableList.of();
    }
    // If the normalized words end with an empty word, the map matches every word exactly;
    // otherwise the last word is a prefix and the earlier ones must match exactly.
    List<String> searchTokens = wordNormalizer.toNormalizedWords(searchString);
    return currentIndex.search(searchTokens);
  }

  public final boolean isLoaded() {
    return entityIndex != null;
  }

  @Override
  public final void clearUserData() {
    clear();
  }

  /**
   * User-data clearing and every trim level both end here, so search returns empty lists until
   * load runs again.
   */
  private void clear() {
    entityIndex = null;
    performanceLogger.onIndexCleared();
  }

  @Override
  public final void onTrim(MemoryTrimType trimType) {
    clear();
  }
}
