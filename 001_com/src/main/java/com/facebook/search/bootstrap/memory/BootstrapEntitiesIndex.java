/*
 * Keeps an in-memory prefix-searchable index of bootstrap entities. buildIndex converts and
 * validates GraphQL edges, files each entity under the normalized tokens of its name with a
 * computed cost, and precomputes prefixes of up to three characters. It then publishes the
 * finished map into the index field. search reads that field once and looks up the query's
 * normalized words. Clearing user data or a memory trim drops the map and resets the performance
 * logger, so buildIndex must run again before search returns anything.
 */
package com.facebook.search.bootstrap.memory;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.memory.MemoryManager;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.search.bootstrap.common.BootstrapEntityCostUtil;
import com.facebook.search.bootstrap.common.NormalizedTokenHelper;
import com.facebook.search.bootstrap.common.TextToNormalizedWordsUtil;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges;
import com.facebook.search.bootstrap.common.validation.BootstrapEntityValidator;
import com.facebook.search.bootstrap.model.BootstrapEntity;
import com.facebook.search.bootstrap.model.BootstrapEntityGraphQLModelConverter;
import com.facebook.search.common.errors.GraphSearchErrorReporter;
import com.facebook.search.common.errors.GraphSearchException;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class BootstrapEntitiesIndex implements IHaveUserData, MemoryTrimmable {
  /**
   * Volatile so the double-checked test in getInstance sees a fully constructed instance.
   */
  private static volatile BootstrapEntitiesIndex instance;
  
  private final GraphSearchErrorReporter errorReporter;
  
  private final BootstrapEntityGraphQLModelConverter modelConverter;
  
  private final BootstrapEntityCostUtil costUtil;
  
  private final NormalizedTokenHelper normalizedTokenHelper;
  
  private final TextToNormalizedWordsUtil textToNormalizedWordsUtil;
  
  private final BootstrapEntityValidator validator;
  
  private final InMemoryBootstrapPerformanceLogger performanceLogger;
  
  /**
   * Replaced as a whole and not changed after it is assigned. It is null before the first build
   * and after any clear or trim.
   */
  private CachingPrefixTreeMap<BootstrapEntity> index;
  
  private static BootstrapEntitiesIndex createInstance(InjectorLike injector) {
    return new BootstrapEntitiesIndex(MemoryManager.getInstance(injector), GraphSearchErrorReporter.getInstance(injector), BootstrapEntityGraphQLModelConverter.getInstance(injector), BootstrapEntityCostUtil.getInstance(injector), NormalizedTokenHelper.getInstance(injector), TextToNormalizedWordsUtil.getInstance(injector), BootstrapEntityValidator.getInstance(), InMemoryBootstrapPerformanceLogger.getInstance(injector));
  }
  
  // Lazily creates the singleton inside the injector's singleton scope.
  public static BootstrapEntitiesIndex getInstance(@Nullable InjectorLike injector) {
    // With a null injector and no instance created yet, this returns null.
    if (instance == null) {
      synchronized (BootstrapEntitiesIndex.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The saved scope state is restored in finally, even if construction throws.
            byte savedScope = scopeSet.save();
            try {
              InjectorThreadStack injectorThreadStack = injector.getScope(SingletonScope.class).enterScope();
              try {
                InjectorLike scopedInjector = injector.getInjector();
                instance = createInstance(scopedInjector);
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              } 
            } finally {
              scopeSet.restore(savedScope);
            } 
          } 
        }
      } 
    }
    return instance;
  }
  
  @Inject
  public BootstrapEntitiesIndex(MemoryManager memoryManager, GraphSearchErrorReporter errorReporter, BootstrapEntityGraphQLModelConverter modelConverter, BootstrapEntityCostUtil costUtil, NormalizedTokenHelper normalizedTokenHelper, TextToNormalizedWordsUtil textToNormalizedWordsUtil, BootstrapEntityValidator validator, InMemoryBootstrapPerformanceLogger performanceLogger) {
    this.errorReporter = errorReporter;
    this.modelConverter = modelConverter;
    this.costUtil = costUtil;
    this.normalizedTokenHelper = normalizedTokenHelper;
    this.textToNormalizedWordsUtil = textToNormalizedWordsUtil;
    this.validator = validator;
    this.performanceLogger = performanceLogger;
    // Registering makes this index one of the objects the memory manager can call trim on.
    memoryManager.register(this);
  }
  
  public final void buildIndex(ImmutableList<FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges> edgesList) {
    // A prefix length of 3 means queries of up to three characters for a single word are answered
    // from precomputed lists.
    CachingPrefixTreeMap<BootstrapEntity> cachingPrefixTreeMap = new CachingPrefixTreeMap<>(3);
    for (FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges edges : edgesList) {
      BootstrapEntity bootstrapEntity;
      // Either a conversion or a validation failure skips only this edge. The failure is reported,
      // and the remaining edges are still indexed.
      try {
        bootstrapEntity = this.modelConverter.convert(edges);
        BootstrapEntityValidator.validate(edges);
      } catch (GraphSearchException graphSearchException) {
        this.errorReporter.report(graphSearchException);
        continue;
      } 
      double cost = BootstrapEntityCostUtil.computeCost(edges.getNode().getCostData());
      cachingPrefixTreeMap.put(this.normalizedTokenHelper.getNormalizedTokens(edges.getNode().getName()), bootstrapEntity, cost);
    } 
    // Must follow all puts, because put refuses to run once the cache is initialized.
    cachingPrefixTreeMap.initializeCache();
    // Assigned only after the map is complete, so search never sees a partly built index.
    this.index = cachingPrefixTreeMap;
  }
  
  public final ImmutableList<BootstrapEntity> search(String query) {
    // Read once into a local, so a clear or trim between the null check and the lookup cannot
    // cause a null dereference.
    CachingPrefixTreeMap<BootstrapEntity> currentIndex = this.index;
    // A missing index or a blank query yields an empty list. Otherwise the lookup returns at most
    // eight entities, lowest cost first.
    return (currentIndex != null && !Strings.isNullOrEmpty(query.trim())) ? currentIndex.lookup(this.textToNormalizedWordsUtil.toNormalizedWords(query)) : ImmutableList.of();
  }
  
  /**
   * True from a completed buildIndex until the next clear or trim.
   */
  public final boolean isLoaded() {
    boolean bool;
    if (this.index != null) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public final void clearUserData() {
    clearIndex();
  }
  
  /**
   * Both clearUserData and trim end here, so losing memory and logging out are handled the same
   * way.
   */
  private void clearIndex() {
    this.index = null;
    this.performanceLogger.reset();
  }
  
  @Override
  public final void trim(MemoryTrimType memoryTrimType) {
    clearIndex();
  }
}
