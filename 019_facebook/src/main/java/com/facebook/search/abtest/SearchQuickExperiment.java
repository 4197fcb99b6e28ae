/*
 * Reads search feature settings from experiment parameters and keeps one shared instance of the
 * experiment object. createConfig delegates to buildConfig, which reads eleven boolean flags and
 * one integer and passes each to a SearchFeatureConfig$Builder. getInstance uses double-checked
 * locking on the class and creates the object inside the singleton scope, with the scope set state
 * saved and restored around it. provideLazy returns a provider that resolves the instance through
 * getInstance.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.search.interfaces.SearchFeatureConfig;
import com.facebook.search.interfaces.SearchFeatureConfig$Builder;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Experiment providing the {@link SearchFeatureConfig}.
 */
@Singleton
public class SearchQuickExperiment implements QuickExperiment<SearchFeatureConfig> {
  /**
   * Volatile so a thread passing the unlocked null check sees a completely built instance; null
   * until the first getInstance call that has an injector.
   */
  private static volatile SearchQuickExperiment _UL_INSTANCE = null;

  @Override
  public final SearchFeatureConfig createConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  private static SearchFeatureConfig buildConfig(QuickExperimentParameters params) {
    boolean ignoreTitleSupportedAnnotation = params.getBoolean("ignore_title_supported_annotation", false);
    boolean typeaheadRequestWithCachedIds = params.getBoolean("typeahead_request_with_cached_ids", false);
    // Unlike every other flag read here, server_tokens_only is given true as its default.
    boolean serverTokensOnly = params.getBoolean("server_tokens_only", true);
    boolean useGraphqlTypeahead = params.getBoolean("use_graphql_typeahead", false);
    boolean useBatchedTypeahead = params.getBoolean("use_batched_typeahead", false);
    // 10 is passed as the default, so if that default applies, setSuggestionsFetchCount receives
    // 10.
    int suggestionsFetchCount = params.getInt("suggestions_fetch_count", 10);
    boolean buildSmallUrls = params.getBoolean("build_small_urls", false);

    // The last five flags are read inline within the chain. Each setter gets the value read for
    // the parameter of the matching name, and build runs only after all twelve setters.
    return new SearchFeatureConfig$Builder()
        .setIgnoreTitleSupportedAnnotation(ignoreTitleSupportedAnnotation)
        .setTypeaheadRequestWithCachedIds(typeaheadRequestWithCachedIds)
        .setServerTokensOnly(serverTokensOnly)
        .setUseGraphqlTypeahead(useGraphqlTypeahead)
        .setUseBatchedTypeahead(useBatchedTypeahead)
        .setSuggestionsFetchCount(suggestionsFetchCount)
        .setBuildSmallUrls(buildSmallUrls)
        .setLongerTypeaheadCache(params.getBoolean("longer_typeahead_cache", false))
        .setClearTypeaheadCacheOnBackground(params.getBoolean("clear_typeahead_cache_on_background", false))
        .setEarlyEstablishConnection(params.getBoolean("early_establish_connection", false))
        .setAvoidUnnecessaryFetchTypeahead(params.getBoolean("avoid_unnecessary_fetch_typeahead", false))
        .setDisableRemoteQueryCache(params.getBoolean("disable_remote_query_cache", false))
        .build();
  }


  public static SearchQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (_UL_INSTANCE ==  null) {
      synchronized (SearchQuickExperiment.class) {
        if (_UL_INSTANCE == null) {
          // Without an injector and before creation, getInstance returns null instead of building;
          // callers such as the provider then retry with an injector.
          if (injector == null) {
            return null;
          }
          com.facebook.inject.ScopeSet scopeSet = ScopeSet.getInstance();
          byte warm = scopeSet.saveState();
          try {
            // The singleton scope is entered before construction and exited in finally, so the
            // thread's scope stack is unwound even when creation throws.
            InjectorThreadStack ctxStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getApplicationInjector();
              _UL_INSTANCE = _UL__UL_createInstance();
            } finally {
              SingletonScope.exitScope(ctxStack);
            }
          } finally {
            // Restores the state saved before entering the singleton scope, running last so it
            // also covers a failure in enterScope.
            scopeSet.restoreState(warm);
          }
        }
      }
    }
    return _UL_INSTANCE;
  }
  @Inject
  public SearchQuickExperiment() {}

  private static SearchQuickExperiment _UL__UL_createInstance() {
    return new com.facebook.search.abtest.SearchQuickExperiment();
  }
  public static Lazy<SearchQuickExperiment> provideLazy(InjectorLike injector){
    return new com.facebook.search.abtest.Provider_SearchQuickExperiment__com_facebook_search_abtest_SearchQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }

}
