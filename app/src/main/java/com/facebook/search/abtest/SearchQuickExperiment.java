/*
 * Defines a quick experiment whose resolveConfig reads eleven parameters into a
 * SearchFeatureConfig built with its builder. getName supplies the experiment key. Instances carry
 * no state, so the one shared object from getInstance, or from getLazy's provider, only names the
 * experiment and resolves its config.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.search.interfaces.SearchFeatureConfig;
import com.facebook.search.interfaces.SearchFeatureConfig$Builder;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.facebook.inject.Lazy;

@Singleton
public class SearchQuickExperiment
  implements QuickExperiment
{
  @Override
  public final String getName()
  {
    return "fb4a_search_2015_07_02";
  }
  
  private static SearchFeatureConfig buildConfig(QuickExperimentParameters parameters)
  {
    // Each read has an explicit fallback: only server_tokens_only defaults to true, and the int
    // settings fall back to 10, 3 and, for the timeout, -1.
    boolean ignoreTitleSupportedAnnotation = parameters.getBoolean("ignore_title_supported_annotation", false);
    boolean typeaheadRequestWithCachedIds = parameters.getBoolean("typeahead_request_with_cached_ids", false);
    boolean serverTokensOnly = parameters.getBoolean("server_tokens_only", true);
    int suggestionsFetchCount = parameters.getInt("suggestions_fetch_count", 10);
    int keywordSuggestionsFetchCount = parameters.getInt("keyword_suggestions_fetch_count", 3);
    boolean buildSmallUrls = parameters.getBoolean("build_small_urls", false);
    // Setter names do not match parameter names, for example ignore_title_supported_annotation
    // feeds setEnabled, server_tokens_only feeds setCached and null_state_fetch_timeout_sec feeds
    // setLimit. When every read falls back, the result has cached true, page size 10, max results
    // 3, limit -1 and every other flag false.
    return new SearchFeatureConfig$Builder().setEnabled(ignoreTitleSupportedAnnotation).setVerbose(typeaheadRequestWithCachedIds).setCached(serverTokensOnly).setPageSize(suggestionsFetchCount).setMaxResults(keywordSuggestionsFetchCount).setPrefetch(buildSmallUrls).setCompact(parameters.getBoolean("longer_typeahead_cache", false)).setAnimated(parameters.getBoolean("clear_typeahead_cache_on_background", false)).setInline(parameters.getBoolean("early_establish_connection", false)).setSticky(parameters.getBoolean("disable_remote_query_cache", false)).setLimit(parameters.getInt("null_state_fetch_timeout_sec", -1)).build();
  }
  
  @Override
  public final Object resolveConfig(QuickExperimentParameters parameters)
  {
    return buildConfig(parameters);
  }
  
  private static SearchQuickExperiment createInstance()
  {
    return new SearchQuickExperiment();
  }
  
  public static SearchQuickExperiment getInstance(@Nullable InjectorLike injector)
  {
    // If the injector is null before first creation, nothing is built and null is returned.
    if (instance == null) {
      synchronized (SearchQuickExperiment.class)
      {
        if (instance == null) {
          if (injector != null)
          {
            ScopeSet scopeSet = ScopeSet.get();
            byte previousState = scopeSet.save();
            try
            {
              // Scope entry and the saved ScopeSet state are undone in nested finally blocks, in
              // reverse order, so a throwing constructor leaves the caller's scope as it was.
              InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
              try
              {
                injector.getApplicationInjector();
                instance = createInstance();
              }
              finally
              {
                SingletonScope.exitScope(threadStack);
              }
            }
            finally
            {
              scopeSet.restore(previousState);
            }
          }
        }
      }
    }
    return instance;
  }
  
  /**
   * volatile lets the unlocked null check in getInstance see a fully built instance.
   */
  private static volatile SearchQuickExperiment instance;
  
  @Inject
  public SearchQuickExperiment() {}

  public static Lazy<SearchQuickExperiment> getLazy(InjectorLike injector) {
    return Provider_SearchQuickExperiment__com_facebook_search_abtest_SearchQuickExperiment__INJECTED_BY_TemplateInjector.provide(injector);
  }
}
