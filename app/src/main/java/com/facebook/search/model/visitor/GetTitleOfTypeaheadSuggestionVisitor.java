/*
 * Provides one shared visitor whose visits return a String, created lazily per class loader. As
 * with the other singletons here, creation needs a non-null injector and runs inside the scope set
 * and the singleton scope, which are both exited in finally blocks even if construction throws.
 */
package com.facebook.search.model.visitor;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.search.model.TypeaheadSuggestionVisitorWithReturn;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetTitleOfTypeaheadSuggestionVisitor extends TypeaheadSuggestionVisitorWithReturn<String> {

  /**
   * Volatile so threads that skip the lock still see a completely constructed visitor.
   */
  private static volatile GetTitleOfTypeaheadSuggestionVisitor instance;

  private static GetTitleOfTypeaheadSuggestionVisitor createInstance() {
    return new GetTitleOfTypeaheadSuggestionVisitor();
  }

  @Inject
  public GetTitleOfTypeaheadSuggestionVisitor() {
  }

  // Lazily creates the singleton inside the singleton scope.
  public static GetTitleOfTypeaheadSuggestionVisitor getInstance(@Nullable InjectorLike injector) {
    // The unlocked check is the fast path after creation; the locked recheck prevents a second
    // construction by a thread that was waiting.
    if (instance == null) {
      synchronized (GetTitleOfTypeaheadSuggestionVisitor.class) {
        // A null injector creates nothing, so callers get null until a call with an injector
        // arrives.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte b = scopeSet.enterScope();
          InjectorThreadStack threadStack;
          try {
            threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              // The field is set only after construction succeeds, so a failure leaves it null and
              // the next call tries again.
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.exitScope(b);
          }
        }
      }
    }
    return instance;
  }
}
