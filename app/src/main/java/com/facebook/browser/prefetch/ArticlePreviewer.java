/*
 * Answers whether a preview string exists for a URL, and returns it, from a map of at most 10
 * entries that evicts the oldest insertion first. Both lookups normalize the URL first, so
 * differently written forms of one address share a key. getInstance lazily builds one shared
 * instance inside the injector's singleton scope.
 */
package com.facebook.browser.prefetch;

import android.net.Uri;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.util.FacebookUriUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ArticlePreviewer {
  private static volatile ArticlePreviewer instance;
  private final ExecutorService executorService;
  private Map<String, String> previews;

  private static ArticlePreviewer createInstance(InjectorLike injectorLike) {
    return new ArticlePreviewer(ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike));
  }

  @Inject
  public ArticlePreviewer(@DefaultExecutorService ExecutorService executorService) {
    this.executorService = executorService;
    // The synchronized wrapper makes each single call atomic; check-then-get sequences such as
    // hasPreview followed by getPreview are not. FifoMap evicts the eleventh entry's oldest
    // predecessor and treats a re-put key as newest.
    this.previews = Collections.synchronizedMap(new FifoMap(10));
  }

  public final boolean hasPreview(String url) {
    // Uri.parse and normalization run on every lookup, so keys stored in the map must be in the
    // same normalized string form to be found.
    return this.previews.containsKey(FacebookUriUtil.normalizeUri(Uri.parse(url)).toString());
  }

  @Nullable
  public final String getPreview(String url) {
    // Returns null when no preview is stored under the normalized URL.
    return this.previews.get(FacebookUriUtil.normalizeUri(Uri.parse(url)).toString());
  }

  public static ArticlePreviewer getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (ArticlePreviewer.class) {
        // A null injector leaves the instance unset and returns null.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.current();
          byte scopeState = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.exit(scopeState);
          }
        }
      }
    }
    return instance;
  }
}
