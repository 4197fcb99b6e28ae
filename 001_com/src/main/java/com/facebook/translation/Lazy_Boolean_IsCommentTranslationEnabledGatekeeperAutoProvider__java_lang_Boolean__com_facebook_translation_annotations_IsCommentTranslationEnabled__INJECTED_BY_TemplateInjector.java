/*
 * Supplies the comment-translation gate value lazily: the first get call fetches it from the
 * generated gatekeeper provider, and later calls return the stored result without taking the lock.
 * A non-null scopeAwareInjector marks the value as not yet fetched. resolve clears it only after a
 * successful fetch, so a fetch that throws is tried again on the next call.
 */
package com.facebook.translation;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_translation_annotations_IsCommentTranslationEnabled__INJECTED_BY_TemplateInjector implements Lazy<Boolean> {
  private final InjectorLike injector;
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private final byte scopeId;
  private Boolean value;

  @Override
  public Boolean get() {
    return resolve();
  }

  public Lazy_Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_translation_annotations_IsCommentTranslationEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().b();
    this.scopeId = ScopeSet.a().c();
  }

  /**
   * Uses double-checked locking. value is assigned before the volatile write of null, so any
   * thread that later reads null and skips the lock also sees value.
   */
  private Boolean resolve() {
    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
    if (scopeAwareInjector != null) {
      synchronized (this) {
        scopeAwareInjector = this.scopeAwareInjector;
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector injector = this.injector.getInjector().g();
          ScopeAwareInjector scopeAwareInjector2 = this.scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.a();
          byte b = scopeSet.b(this.scopeId);
          Object obj = scopeAwareInjector2.c();
          try {
            this.value = Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider.getInstance(injector);
            this.scopeAwareInjector = null;
          } finally {
            scopeAwareInjector2.a(obj);
            scopeSet.c(b);
          }
        }
      }
    }
    return this.value;
  }
}
