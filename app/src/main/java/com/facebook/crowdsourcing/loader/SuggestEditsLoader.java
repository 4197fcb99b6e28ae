/*
 * Singleton that starts the Suggest Edits header and sections fetches for a page and routes their
 * results to caller callbacks. Each load method gets a future from FetchSuggestEditsGraphQLRequest
 * and wraps the caller's callback in SuggestEditsLoader$1 or $2. It then registers both with
 * TasksManager under a key built from the page id.
 */
package com.facebook.crowdsourcing.loader;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SuggestEditsLoader {
  /**
   * Volatile so that the double-checked locking in getInstance publishes a fully built loader to
   * other threads.
   */
  private static volatile SuggestEditsLoader instance;
  private final TasksManager<String> tasksManager;
  private final FetchSuggestEditsGraphQLRequest fetchSuggestEditsGraphQLRequest;

  private static SuggestEditsLoader createInstance(InjectorLike injectorLike) {
    return new SuggestEditsLoader(FetchSuggestEditsGraphQLRequest.getInstance(injectorLike), TasksManager.getInstance(injectorLike));
  }

  @Inject
  public SuggestEditsLoader(FetchSuggestEditsGraphQLRequest fetchSuggestEditsGraphQLRequest, TasksManager tasksManager) {
    this.fetchSuggestEditsGraphQLRequest = fetchSuggestEditsGraphQLRequest;
    this.tasksManager = tasksManager;
  }

  /**
   * With a null injector nothing is created, so this returns null until some call has supplied an
   * injector.
   */
  public static SuggestEditsLoader getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (SuggestEditsLoader.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is restored in a finally block, so the thread's scope state is left as
          // it was even if construction throws.
          byte savedState = scopeSet.saveState();
          try {
            // The singleton is built inside the injector's singleton scope.
            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies are resolved from the application injector, not from the injector
              // passed in.
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  public final void loadSuggestEditsSections(String pageId, SuggestEditsLoader$LoadSuggestEditsSectionsCallBack loadSuggestEditsSectionsCallBack) {
    // The key is the prefix plus the raw page id, so page 42 gives
    // "key_load_suggest_edits_sections42".
    String key = "key_load_suggest_edits_sections" + pageId;
    ListenableFuture future = this.fetchSuggestEditsGraphQLRequest.fetchSuggestEditsSections(pageId);
    AbstractDisposableFutureCallback taskCallback = new SuggestEditsLoader$2(this, loadSuggestEditsSectionsCallBack);
    this.tasksManager.startTask(key, future, taskCallback);
  }

  public final void loadSuggestEditsHeader(String pageId, int imageSize, SuggestEditsLoader$LoadSuggestEditsHeaderCallback loadSuggestEditsHeaderCallback) {
    // This key has its own prefix and leaves out imageSize, so two header loads for one page with
    // different sizes share a key.
    String key = "key_load_suggest_edits_header" + pageId;
    ListenableFuture future = this.fetchSuggestEditsGraphQLRequest.fetchSuggestEditsHeader(pageId, imageSize);
    AbstractDisposableFutureCallback taskCallback = new SuggestEditsLoader$1(this, loadSuggestEditsHeaderCallback);
    this.tasksManager.startTask(key, future, taskCallback);
  }
}
