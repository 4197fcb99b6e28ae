/*
 * Keeps one process-wide instance of this empty class, created lazily inside the injector's
 * singleton scope. getInstance uses double-checked locking: the first call that passes a non-null
 * injector saves the thread's scope set, enters the singleton scope, builds the instance, then
 * exits the scope and restores the saved scopes, undoing them in reverse order of entry.
 */
package com.facebook.attachments.side;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MoreAttachmentContextUtil {

  /**
   * Volatile so that a thread taking the unlocked fast path sees a fully constructed instance.
   */
  private static volatile MoreAttachmentContextUtil instance;

  private static MoreAttachmentContextUtil create() {
    return new MoreAttachmentContextUtil();
  }

  @Inject
  public MoreAttachmentContextUtil() {
  }

  // Lazily creates the singleton inside the singleton scope; stays null until an injector is given.
  public static MoreAttachmentContextUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MoreAttachmentContextUtil.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScopes = scopeSet.save();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = create();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(savedScopes);
          }
        }
      }
    }
    return instance;
  }
}
