/*
 * Lazily resolves the IsNativeNewsFeedLogFetchErrorsEnabled Boolean once and caches it for later
 * get calls. The constructor captures the scope-aware injector and the current scope set id. The
 * first resolve locks, re-enters those scopes and fetches the value. It then clears the injector
 * field, which doubles as the not-yet-resolved marker.
 */
package com.facebook.feed.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

/**
 * Auto generated lazy method provider for:
 * 
 * <p>Key: {@link Boolean} @{@link com.facebook.feed.annotations.IsNativeNewsFeedLogFetchErrorsEnabled}
 * com.facebook.feed.module.NewsFeedModule.isNativeNewsFeedLogFetchErrorsEnabled()
 */
public class Lazy_Boolean_IsNativeNewsFeedLogFetchErrorsEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsNativeNewsFeedLogFetchErrorsEnabled__INJECTED_BY_TemplateInjector implements Lazy<Boolean> {
  private final InjectorLike injector;
  private final byte scopeSetId;
  /**
   * Non-null means the value is not yet resolved. The field is volatile so the unlocked null check
   * in resolve sees the write made after value is assigned, which also makes value visible.
   */
  @Nullable private volatile ScopeAwareInjector scopeAwareInjector;
  private Boolean value;

  @Override
  public Boolean get() {
    return resolve();
  }

  public Lazy_Boolean_IsNativeNewsFeedLogFetchErrorsEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsNativeNewsFeedLogFetchErrorsEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    // Records the scopes active at creation, so the value is computed under them even if get runs
    // later from elsewhere.
    this.scopeSetId = ScopeSet.getInstance().getCurrentScopes();
  }

  private Boolean resolve() {
    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
    if (scopeAwareInjector == null) {
      return value;
    }
    synchronized (this) {
      if (this.scopeAwareInjector == null) {
        return value;
      }
      this.injector.getInjector().getScopeUnawareInjector();
      scopeAwareInjector = this.scopeAwareInjector;
      ScopeSet scopeSet = ScopeSet.getInstance();
      byte originalScopeSetId = scopeSet.enterScopes(this.scopeSetId);
      Object memo = scopeAwareInjector.enterScope();
      try {
        value = Boolean_IsNativeNewsFeedLogFetchErrorsEnabledMethodAutoProvider.getNativeNewsFeedLogFetchErrorsEnabled();
        // Cleared only after a successful fetch; if the getter throws, the marker stays set and
        // the next get retries.
        this.scopeAwareInjector = null;
      } finally {
        scopeAwareInjector.exitScope(memo);
        // Scopes are left in the reverse order of entry, restoring the caller's original scope set
        // id.
        scopeSet.exitScopes(originalScopeSetId);
      }
      return value;
    }
  }
}
