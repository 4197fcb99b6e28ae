/*
 * Holds a GraphQL query executor and an Android thread utility as one shared, injector-built
 * instance. getInstance creates it lazily with double-checked locking, from the application
 * injector, inside the singleton scope.
 */
package com.facebook.video.videohome.protocol;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoHomeMutationsHelper {

  private final GraphQLQueryExecutor queryExecutor;
  private final AndroidThreadUtil threadUtil;

  private static final String logTag = VideoHomeMutationsHelper.class.getSimpleName();

  private static VideoHomeMutationsHelper createInstance(InjectorLike injector) {
    return new VideoHomeMutationsHelper(
        DefaultAndroidThreadUtil.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector));
  }

  /**
   * The parameters take the thread utility first and the executor second, which is the reverse of
   * the field order. createInstance passes them in this order.
   */
  @Inject
  public VideoHomeMutationsHelper(AndroidThreadUtil threadUtil, GraphQLQueryExecutor queryExecutor) {
    this.threadUtil = threadUtil;
    this.queryExecutor = queryExecutor;
  }

  /**
   * Volatile so that the unlocked null check in getInstance never sees a partly built helper.
   */
  private static volatile VideoHomeMutationsHelper instance;

  /**
   * Returns null when no instance exists and the injector is null. Scope state is restored in
   * finally blocks even if construction throws.
   */
  public static VideoHomeMutationsHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoHomeMutationsHelper.class) {
        if (instance == null && injector != null) {
          ScopeSet $ss_scopeSet = ScopeSet.get();
          byte $ss_scopeStateMemo = $ss_scopeSet.saveState();
          try {
            InjectorThreadStack $ss_injectorThreadStack = injector
                .getInstance(SingletonScope.class)
                .enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($ss_injectorThreadStack);
            }
          } finally {
            $ss_scopeSet.restoreState($ss_scopeStateMemo);
          }
        }
      }
    }
    return instance;
  }
}
